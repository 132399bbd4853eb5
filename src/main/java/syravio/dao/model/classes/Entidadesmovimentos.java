/*
 * Holds one entity movement row built from an Entidadesdocumentos header, and lets JDO store it
 * through the PersistenceCapable and Detachable contracts. The document constructor copies the
 * header's links, dates, texts and totals, zeroes the settlement values, converts the header's IVA
 * lines into Entidadesmovimentosivas rows, and finally derives the key from document type code,
 * series and number. Public accessors never read or write the fields themselves; they go through
 * private static jdoGet/jdoSet helpers, which defer to an attached StateManager, enforce the
 * detached-field bitsets, or use the plain field. Except for the key and the two collections, each
 * setter then calls the inherited firePropertyChange with the property name. Every managed field
 * has one fixed number, its position in the alphabetical jdoFieldNames table, which the accessors,
 * jdoReplaceField, jdoProvideField, jdoCopyField and the detached bitsets all share.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

public class Entidadesmovimentos extends ModelBindings implements Detachable, PersistenceCapable
{
// Chave...
  private String key;
// Ligacoes...
  private Documentosseries seriedocumento;
  /**
   * Header this movement was built from; the document constructor stores the passed object itself,
   * and it is managed as field number 9.
   */
  private Entidadesdocumentos documento;
  /**
   * Its code is the first part of the key, so generateKey() throws NullPointerException while this
   * is null.
   */
  private Documentostipos tipodocumento;
  /**
   * Copied from the header by the document constructor and never derived from the entity; field
   * number 40.
   */
  private Entidadestipos tipoentidade;
  private Entidades entidade;
  private Vendedores vendedor;
  private Codigospostais codigopostal;
  private Condicoespagamento condicaopagamento;
  private Metodospagamento metodopagamento;
  private Condicoesentrega condicaoentrega;
  private Metodostransporte metodotransporte;
  private Moedas moeda;
  /**
   * Exchange rate link copied from the header; field number 0, the first entry of every field
   * table below.
   */
  private Moedascambios cambio;
// Outros dados...
  private Date datacriacao;
  /**
   * Time fields are java.sql.Time, whose toString gives hh:mm:ss, which is what
   * getHoracriacaoToText returns.
   */
  private Time horacriacao;
  private Date datavencimento;
  private Date dataauxiliar;
  private Date datacarga;
  private Time horacarga;
  private Date datadescarga;
  private Time horadescarga;
  /**
   * Managed as a string field (number 30), so the state manager is asked through getStringField
   * and setStringField rather than the object variants.
   */
  private String numeroauxiliar;
  private String nome;
  private String morada;
  private String localidade;
  private String nif;
  private String expedicao;
  private String obs;
  private String matricula;
  private String localcarga;
  private String localdescarga;
  private String marcas;
  /**
   * Third part of the key; changing it through setNumerodocumento does not recompute the key by
   * itself.
   */
  private Integer numerodocumento;
  /**
   * The document constructor always starts a new movement at 0, whatever state the header has.
   */
  private Integer estado;
  /**
   * Taken from the header's document type (getSaldoentidades), not from the header itself, so it
   * reflects the type at construction time.
   */
  private Integer tiposaldo;
  private Integer embalagens;
  /**
   * This and the totals below are copied from the header through the public setters, so each copy
   * also fires a property change.
   */
  private BigDecimal percdesconto;
  private BigDecimal totalservicos;
  private BigDecimal totalprodutos;
  private BigDecimal totalretencoes;
  private BigDecimal totaldeducoes;
  private BigDecimal totaliliquido;
  private BigDecimal totaldesconto;
  private BigDecimal totaliva;
  private BigDecimal total;
  private BigDecimal pesobruto;
  private BigDecimal pesoliquido;
  private BigDecimal volume;
  /**
   * The document constructor never assigns this, so it stays null and getValorfacturadoToText
   * returns an empty string until a value is set.
   */
  private BigDecimal valorfacturado;
  /**
   * Like valorfacturado, left null by the document constructor.
   */
  private BigDecimal valordevolvido;
  /**
   * Starts at BigDecimal.valueOf(0) in the document constructor, a zero with scale 0, together
   * with the justified, debit, credit and sign values.
   */
  private BigDecimal valorpendente;
  private BigDecimal valorjustificado;
  private BigDecimal valordebito;
  private BigDecimal valorcredito;
  /**
   * Also initialised to zero by the document constructor; field number 37.
   */
  private BigDecimal sinalsaldo;
  
// Subdados...
  private Collection<Entidadesdocumentos> documentosorigem;
  /**
   * IVA lines owned by this movement; the add and remove methods keep each line's movimento
   * reference in step with membership.
   */
  private Collection<Entidadesmovimentosivas> tabelaiva;

// Estado de persistencia JDO...
  protected transient StateManager jdoStateManager;
  /**
   * Read by every managed getter (which consults the state manager only while this is positive)
   * and every managed setter (which defers only while it is non-zero); attaching a state manager
   * sets it to 1 and the private clone resets it to 0.
   */
  protected transient byte jdoFlags;
  /**
   * Null while transient or managed; when detached, slot 0 holds the object id, slot 1 the
   * version, slot 2 a BitSet of fields loaded at detach time and slot 3 a BitSet of fields changed
   * since.
   */
  protected Object[] jdoDetachedState;
  /**
   * One entry per managed field, in the same order as jdoFieldNames and jdoFieldTypes; all three
   * tables must keep 58 entries in matching positions.
   */
  private static final byte[] jdoFieldFlags;
  /**
   * Null, so the class is registered with no persistence-capable superclass.
   */
  private static final Class jdoPersistenceCapableSuperclass;
  /**
   * Declared class of each field by field number; the two collections are registered as plain
   * java.util.Collection.
   */
  private static final Class[] jdoFieldTypes;
  /**
   * Initialised in its declaration, which runs before the static block below because static
   * initialisers execute in textual order.
   */
  private static final String[] jdoFieldNames = __jdoFieldNamesInit();
  /**
   * Zero, so a field's number equals its index in jdoFieldNames and in the detached bitsets.
   */
  private static final int jdoInheritedFieldCount;

  /**
   * Builds the metadata tables and registers the class with JDOImplHelper; registration must come
   * last because it passes every table built before it.
   */
  static
    {
      jdoFieldTypes = __jdoFieldTypesInit();
      jdoFieldFlags = __jdoFieldFlagsInit();
      jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
      jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
      // A prototype instance is created here with the no-argument constructor during class
      // initialisation, so that constructor must not need anything beyond the ModelBindings base.
      JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesmovimentos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesmovimentos());
    }

// Construtor...
  public Entidadesmovimentos ()
    {
      // Leaves every field null, including both collections, so a later addTabelaiva or
      // addDocumentosorigem throws NullPointerException unless the collection was set or loaded
      // first.
      super ();
    }

// Construtor para a criação de uma linha de movimento a partir do documento...
  public Entidadesmovimentos (Entidadesdocumentos documento) throws Exception
    {
      // The header must not be null. Fields are assigned directly rather than through setters
      // because the new object has no state manager yet; no change events fire for these
      // assignments.
      seriedocumento = documento.getSeriedocumento();
      this.documento = documento;
      tipodocumento = documento.getTipodocumento();
      tipoentidade = documento.getTipoentidade();
      entidade = documento.getEntidade();
      vendedor = documento.getVendedor();
      codigopostal = documento.getCodigopostal();
      condicaopagamento = documento.getCondicaopagamento();
      metodopagamento = documento.getMetodopagamento();
      condicaoentrega = documento.getCondicaoentrega();
      metodotransporte = documento.getMetodotransporte();
      moeda = documento.getMoeda();
      cambio = documento.getCambio();
      datacriacao = documento.getDatacriacao();
      horacriacao = documento.getHoracriacao();
      datavencimento = documento.getDatavencimento();
      dataauxiliar = documento.getDataauxiliar();
      datacarga = documento.getDatacarga();
      horacarga = documento.getHoracarga();
      datadescarga = documento.getDatadescarga();
      horadescarga = documento.getHoradescarga();
      numeroauxiliar = documento.getNumeroauxiliar();
      nome = documento.getNome();
      morada = documento.getMorada();
      localidade = documento.getLocalidade();
      nif = documento.getNif();
      expedicao = documento.getExpedicao();
      obs = documento.getObs();
      matricula = documento.getMatricula();
      localcarga = documento.getLocalcarga();
      localdescarga = documento.getLocaldescarga();
      marcas = documento.getMarcas();
      numerodocumento = documento.getNumerodocumento();
      // Autoboxed to Integer 0.
      this.estado = 0;
      // Throws NullPointerException if the header has no document type; that same value is needed
      // again by setKey() at the end.
      tiposaldo = documento.getTipodocumento().getSaldoentidades();
      embalagens = documento.getEmbalagens();
      // BigDecimal is immutable, so sharing the header's instances cannot let either object alter
      // the other's amounts.
      this.setPercdesconto(documento.getPercdesconto());
      this.setTotalservicos(documento.getTotalservicos());
      this.setTotalprodutos(documento.getTotalprodutos());
      this.setTotalretencoes(documento.getTotalretencoes());
      this.setTotaldeducoes(documento.getTotaldeducoes());
      this.setTotaliliquido(documento.getTotaliliquido());
      this.setTotaldesconto(documento.getTotaldesconto());
      this.setTotaliva(documento.getTotaliva());
      this.setTotal(documento.getTotal());
      this.setPesobruto(documento.getPesobruto());
      this.setPesoliquido(documento.getPesoliquido());
      this.setVolume(documento.getVolume());
      // These four zeros and the sign zero are fixed starting values; the header's own settlement
      // fields are not consulted.
      this.setValorpendente(BigDecimal.valueOf(0));      
      this.setValorjustificado(BigDecimal.valueOf(0));      
      this.setValordebito(BigDecimal.valueOf(0));      
      this.setValorcredito(BigDecimal.valueOf(0));      
      this.setSinalsaldo(BigDecimal.valueOf(0));      
      // An empty list, so addDocumentosorigem can be used right away on a new movement.
      this.documentosorigem = new ArrayList<Entidadesdocumentos>();      
      // The private getTabelaiva wraps each header IVA line in a new Entidadesmovimentosivas,
      // cloneCopy is applied to that list, and setTabelaiva installs a fresh ArrayList and adds
      // each result, setting its movimento to this and calling its setKey. A header with two IVA
      // lines thus gives two lines that both point at this movement.
      this.setTabelaiva(Entidadesmovimentosivas.cloneCopy(this.getTabelaiva(documento.getTabelaiva())));
      // Must stay last among the key inputs: generateKey() reads tipodocumento, seriedocumento and
      // numerodocumento assigned above.
      this.setKey();
    }

// Obtem a chave da linha de movimento...
  public String getKey ()
    {
      // jdoGetkey returns the field without consulting the state manager or the detached bitsets,
      // because the key is the identity field.
      return this.jdoGetkey(this);
    }

// Obtem a chave da linha de movimento em texto...
  public String getKeyToText ()
    {
      // The key is already a String, so toString returns the same value; only null is mapped, to
      // an empty string.
      if (this.jdoGetkey(this) == null)
          return "";
      else
          return this.jdoGetkey(this).toString();
    }

// Define a chave da linha de movimento...
  public void setKey ()
    {
      // Recomputes the key from the current type, series and number; call it again after changing
      // any of them, since their setters leave the key alone.
      this.jdoSetkey(this, this.generateKey());
    }

// Define a chave da linha de movimento...
  public void setKey (String key)
    {
      // Unlike the other setters this fires no property change; with a state manager attached the
      // write goes through setStringField for field 18.
      this.jdoSetkey(this, key);
    }

// Cria uma chave para a linha de movimento...
  public String generateKey ()
    {
      // Throws NullPointerException if the document type or series is null; the number is passed
      // on as an Integer and may be null.
      return generateKey(this.jdoGettipodocumento(this).getCodigo(), this.jdoGetseriedocumento(this).getSerie(), this.jdoGetnumerodocumento(this));
    }

// Gera uma chave para a linha de movimento a partir dos dados de cabecalho associados...
  public static String generateKey (String tipodocumento, String serie, Integer numerodocumento)
    {
      // Delegating to Entidadesdocumentos means a movement and a document built from the same type
      // code, series and number get identical keys.
      return Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento);
    }
  
// Obtem a serie do documento deste movimento...
  public Documentosseries getSeriedocumento ()
    {
      // Reads through the field-36 helper, so a managed object may have the series loaded on
      // demand and a detached one without it throws JDODetachedFieldAccessException.
      return this.jdoGetseriedocumento(this);
    }

// Obtem a serie do documento deste movimento em texto...
  public String getSeriedocumentoToText ()
    {
      // Returns an empty string for null and otherwise whatever Documentosseries.toString gives.
      if (this.jdoGetseriedocumento(this) == null)
          return "";
      else
          return this.jdoGetseriedocumento(this).toString();
    }

// Define a serie do documento deste movimento...
  public void setSeriedocumento (Documentosseries seriedocumento)
    {
      this.jdoSetseriedocumento(this, seriedocumento);
      // The event is raised only after the value is stored, so anything it triggers reads the new
      // series through the getter. The key is not recomputed here.
      this.firePropertyChange("seriedocumento");
    }

// Obtem o objecto documento a que esta linha de movimento se reporta...
  public Entidadesdocumentos getDocumento ()
    {
      return this.jdoGetdocumento(this);
    }

// Define o objecto documento a que esta linha de movimento se reporta...
  public void setDocumento (Entidadesdocumentos documento)
    {
      this.jdoSetdocumento(this, documento);
      // Changing the header link does not refresh any of the values copied from the old header or
      // the key.
      this.firePropertyChange("documento");
    }

// Obtem o tipo de documento desta linha de movimento...
  public Documentostipos getTipodocumento ()
    {
      return this.jdoGettipodocumento(this);
    }

// Define o tipo de documento desta linha de movimento...
  public void setTipodocumento (Documentostipos tipodocumento)
    {
      this.jdoSettipodocumento(this, tipodocumento);
      // Neither the key nor tiposaldo, both derived from the document type, is updated here; call
      // setKey() and setTiposaldo explicitly if they must follow.
      this.firePropertyChange("tipodocumento");
    }

// Obtem o tipo de entidade deste movimento...
  public Entidadestipos getTipoentidade ()
    {
      return this.jdoGettipoentidade(this);
    }

// Define o tipo de entidade deste movimento...
  public void setTipoentidade (Entidadestipos tipoentidade)
    {
      this.jdoSettipoentidade(this, tipoentidade);
      this.firePropertyChange("tipoentidade");
    }

// Obtem a entidade deste movimento...
  public Entidades getEntidade ()
    {
      return this.jdoGetentidade(this);
    }

// Define a entidade deste movimento...
  public void setEntidade (Entidades entidade)
    {
      this.jdoSetentidade(this, entidade);
      // Only the link changes; nome, morada, localidade and nif copied at construction keep their
      // old values.
      this.firePropertyChange("entidade");
    }

// Obtem o vendedor deste movimento...
  public Vendedores getVendedor ()
    {
      return this.jdoGetvendedor(this);
    }

// Obtem o vendedor deste movimento em texto...
  public String getVendedorToText ()
    {
      // Null maps to an empty string, any other value to Vendedores.toString.
      if (this.jdoGetvendedor(this) == null)
          return "";
      else
          return this.jdoGetvendedor(this).toString();
    }

// Define o vendedor deste movimento...
  public void setVendedor (Vendedores vendedor)
    {
      this.jdoSetvendedor(this, vendedor);
      this.firePropertyChange("vendedor");
    }

// Obtem o codigo postal deste movimento...
  public Codigospostais getCodigopostal ()
    {
      return this.jdoGetcodigopostal(this);
    }

// Obtem o codigo postal deste movimento em texto...
  public String getCodigopostalToText ()
    {
      if (this.jdoGetcodigopostal(this) == null)
          return "";
      else
          return this.jdoGetcodigopostal(this).toString();
    }

// Define o codigo postal deste movimento...
  public void setCodigopostal (Codigospostais codigopostal)
    {
      this.jdoSetcodigopostal(this, codigopostal);
      // The postal-code link and the localidade text are independent fields; setting one does not
      // touch the other.
      this.firePropertyChange("codigopostal");
    }

// Obtem a condicao de pagamento deste movimento...
  public Condicoespagamento getCondicaopagamento ()
    {
      return this.jdoGetcondicaopagamento(this);
    }

// Obtem a condicao de pagamento deste movimento em texto...
  public String getCondicaopagamentoToText ()
    {
      if (this.jdoGetcondicaopagamento(this) == null)
          return "";
      else
          return this.jdoGetcondicaopagamento(this).toString();
    }

// Define a condicao de pagamento deste movimento...
  public void setCondicaopagamento (Condicoespagamento condicaopagamento)
    {
      this.jdoSetcondicaopagamento(this, condicaopagamento);
      this.firePropertyChange("condicaopagamento");
    }

// Obtem o metodo de pagamento deste movimento...
  public Metodospagamento getMetodopagamento ()
    {
      return this.jdoGetmetodopagamento(this);
    }

// Obtem o metodo de pagamento deste movimento em texto...
  public String getMetodopagamentoToText ()
    {
      if (this.jdoGetmetodopagamento(this) == null)
          return "";
      else
          return this.jdoGetmetodopagamento(this).toString();
    }

// Define o metodo de pagamento deste movimento...
  public void setMetodopagamento (Metodospagamento metodopagamento)
    {
      this.jdoSetmetodopagamento(this, metodopagamento);
      this.firePropertyChange("metodopagamento");
    }

// Obtem a condicao de entrega deste movimento...
  public Condicoesentrega getCondicaoentrega ()
    {
      return this.jdoGetcondicaoentrega(this);
    }

// Obtem a condicao de entrega deste movimento em texto...
  public String getCondicaoentregaToText ()
    {
      if (this.jdoGetcondicaoentrega(this) == null)
          return "";
      else
          return this.jdoGetcondicaoentrega(this).toString();
    }

// Define a condicao de entrega deste movimento...
  public void setCondicaoentrega (Condicoesentrega condicaoentrega)
    {
      this.jdoSetcondicaoentrega(this, condicaoentrega);
      this.firePropertyChange("condicaoentrega");
    }

// Obtem o metodo de transporte deste movimento...
  public Metodostransporte getMetodotransporte ()
    {
      return this.jdoGetmetodotransporte(this);
    }

// Obtem o metodo de transporte deste movimento em texto...
  public String getMetodotransporteToText ()
    {
      if (this.jdoGetmetodotransporte(this) == null)
          return "";
      else
          return this.jdoGetmetodotransporte(this).toString();
    }

// Define o metodo de transporte deste movimento...
  public void setMetodotransporte (Metodostransporte metodotransporte)
    {
      this.jdoSetmetodotransporte(this, metodotransporte);
      this.firePropertyChange("metodotransporte");
    }

// Obtem a moeda deste movimento...
  public Moedas getMoeda ()
    {
      return this.jdoGetmoeda(this);
    }

// Obtem a moeda deste movimento em texto...
  public String getMoedaToText ()
    {
      if (this.jdoGetmoeda(this) == null)
          return "";
      else
          return this.jdoGetmoeda(this).toString();
    }

// Define a moeda deste movimento...
  public void setMoeda (Moedas moeda)
    {
      this.jdoSetmoeda(this, moeda);
      // The moeda and cambio links are independent; changing the currency leaves the exchange rate
      // as it was.
      this.firePropertyChange("moeda");
    }

// Obtem o cambio de conversao deste movimento...
  public Moedascambios getCambio ()
    {
      return this.jdoGetcambio(this);
    }

// Obtem o cambio de conversao deste movimento em texto...
  public String getCambioToText ()
    {
      if (this.jdoGetcambio(this) == null)
          return "";
      else
          return this.jdoGetcambio(this).toString();
    }

// Define o cambio de conversao deste movimento...
  public void setCambio (Moedascambios cambio)
    {
      this.jdoSetcambio(this, cambio);
      this.firePropertyChange("cambio");
    }

// Obtem a data de criacao deste movimento...
  public Date getDatacriacao ()
    {
      return this.jdoGetdatacriacao(this);
    }

// Obtem a data de criacao deste movimento em texto...
  public String getDatacriacaoToText ()
    {
      // Uses java.util.Date.toString, which depends on the default time zone; the load and unload
      // dates instead take a caller pattern.
      if (this.jdoGetdatacriacao(this) == null)
          return "";
      else
          return this.jdoGetdatacriacao(this).toString();
    }

// Define a data de criacao deste movimento...
  public void setDatacriacao (Date datacriacao)
    {
      this.jdoSetdatacriacao(this, datacriacao);
      this.firePropertyChange("datacriacao");
    }

// Obtem a hora de criacao deste movimento...
  public Time getHoracriacao ()
    {
      return this.jdoGethoracriacao(this);
    }

// Obtem a hora de criacao deste movimento em texto...
  public String getHoracriacaoToText ()
    {
      // java.sql.Time.toString yields hh:mm:ss, so no format argument is taken here.
      if (this.jdoGethoracriacao(this) == null)
          return "";
      else
          return this.jdoGethoracriacao(this).toString();
    }

// Define a hora de criacao deste movimento...
  public void setHoracriacao (Time horacriacao)
    {
      this.jdoSethoracriacao(this, horacriacao);
      this.firePropertyChange("horacriacao");
    }

// Obtem a data auxiliar deste movimento...
  public Date getDataauxiliar ()
    {
      return this.jdoGetdataauxiliar(this);
    }

// Obtem a data auxiliar deste movimento em texto...
  public String getDataauxiliarToText ()
    {
      if (this.jdoGetdataauxiliar(this) == null)
          return "";
      else
          return this.jdoGetdataauxiliar(this).toString();
    }

// Define a data auxiliar deste movimento...
  public void setDataauxiliar (Date dataauxiliar)
    {
      this.jdoSetdataauxiliar(this, dataauxiliar);
      this.firePropertyChange("dataauxiliar");
    }

// Obtem a data de Vencimento deste movimento...
  public Date getDatavencimento ()
    {
      return this.jdoGetdatavencimento(this);
    }

// Obtem a data de Vencimento deste movimento em texto...
  public String getDatavencimentoToText ()
    {
      // Same Date.toString rendering as the creation date, with an empty string for null.
      if (this.jdoGetdatavencimento(this) == null)
          return "";
      else
          return this.jdoGetdatavencimento(this).toString();
    }

// Define a data de Vencimento deste movimento...
  public void setDatavencimento (Date datavencimento)
    {
      this.jdoSetdatavencimento(this, datavencimento);
      this.firePropertyChange("datavencimento");
    }

// Obtem a data de carga deste movimento...
  public Date getDatacarga ()
    {
      return this.jdoGetdatacarga(this);
    }

// Obtem a data de carga deste movimento em texto...
  public String getDatacargaToText (String formato)
    {
      // Formats with the caller's pattern through TimeDateUtils.getDateFormatted; null dates
      // short-circuit to an empty string before the formatter is called.
      if (this.jdoGetdatacarga(this) == null)
          return "";
      else
          return TimeDateUtils.getDateFormatted(this.jdoGetdatacarga(this), formato);
    }

// Define a data de carga deste movimento...
  public void setDatacarga (Date datacarga)
    {
      this.jdoSetdatacarga(this, datacarga);
      this.firePropertyChange("datacarga");
    }

// Obtem a data de descarga deste movimento...
  public Date getDatadescarga ()
    {
      return this.jdoGetdatadescarga(this);
    }

// Obtem a data de descarga deste movimento em texto...
  public String getDatadescargaToText (String formato)
    {
      // Same pattern-based formatting as getDatacargaToText.
      if (this.jdoGetdatadescarga(this) == null)
          return "";
      else
          return TimeDateUtils.getDateFormatted(this.jdoGetdatadescarga(this), formato);
    }

// Define a data de descarga deste movimento...
  public void setDatadescarga (Date datadescarga)
    {
      this.jdoSetdatadescarga(this, datadescarga);
      this.firePropertyChange("datadescarga");
    }

// Obtem a hora de carga deste movimento...
  public Time getHoracarga ()
    {
      return this.jdoGethoracarga(this);
    }

// Obtem a hora de carga deste movimento em texto...
  public String getHoracargaToText (String formato)
    {
      // Time values go through TimeDateUtils.getTimeFormatted with the caller's pattern; null
      // gives an empty string.
      if (this.jdoGethoracarga(this) == null)
          return "";
      else
          return TimeDateUtils.getTimeFormatted(this.jdoGethoracarga(this), formato);
    }

// Define a hora de carga deste movimento...
  public void setHoracarga (Time horacarga)
    {
      this.jdoSethoracarga(this, horacarga);
      this.firePropertyChange("horacarga");
    }

// Obtem a hora de descarga deste movimento...
  public Time getHoradescarga ()
    {
      return this.jdoGethoradescarga(this);
    }

// Obtem a hora de descarga deste movimento em texto...
  public String getHoradescargaToText (String formato)
    {
      // Same pattern-based formatting as getHoracargaToText.
      if (this.jdoGethoradescarga(this) == null)
          return "";
      else
          return TimeDateUtils.getTimeFormatted(this.jdoGethoradescarga(this), formato);
    }

// Define a hora de descarga deste movimento...
  public void setHoradescarga (Time horadescarga)
    {
      this.jdoSethoradescarga(this, horadescarga);
      this.firePropertyChange("horadescarga");
    }

// Obtem o numero auxiliar deste movimento...
  public String getNumeroauxiliar ()
    {
      return this.jdoGetnumeroauxiliar(this);
    }

// Obtem o numero auxiliar deste movimento em texto...
  public String getNumeroauxiliarToText ()
    {
      if (this.jdoGetnumeroauxiliar(this) == null)
          return "";
      else
          return this.jdoGetnumeroauxiliar(this).toString();
    }

// Define o numero auxiliar deste movimento...
  public void setNumeroauxiliar (String numeroauxiliar)
    {
      this.jdoSetnumeroauxiliar(this, numeroauxiliar);
      this.firePropertyChange("numeroauxiliar");
    }

// Obtem o nome deste movimento...
  public String getNome ()
    {
      return this.jdoGetnome(this);
    }

// Obtem o nome deste movimento em texto...
  public String getNomeToText ()
    {
      if (this.jdoGetnome(this) == null)
          return "";
      else
          return this.jdoGetnome(this).toString();
    }

// Define o nome deste movimento...
  public void setNome (String nome)
    {
      this.jdoSetnome(this, nome);
      this.firePropertyChange("nome");
    }

// Obtem a morada deste movimento...
  public String getMorada ()
    {
      return this.jdoGetmorada(this);
    }

// Obtem a morada deste movimento em texto...
  public String getMoradaToText ()
    {
      if (this.jdoGetmorada(this) == null)
          return "";
      else
          return this.jdoGetmorada(this).toString();
    }

// Define a morada deste movimento...
  public void setMorada (String morada)
    {
      this.jdoSetmorada(this, morada);
      this.firePropertyChange("morada");
    }

// Obtem a localidade deste movimento...
  public String getLocalidade ()
    {
      return this.jdoGetlocalidade(this);
    }

// Obtem a localidade deste movimento em texto...
  public String getLocalidadeToText ()
    {
      if (this.jdoGetlocalidade(this) == null)
          return "";
      else
          return this.jdoGetlocalidade(this).toString();
    }

// Define a localidade deste movimento...
  public void setLocalidade (String localidade)
    {
      this.jdoSetlocalidade(this, localidade);
      this.firePropertyChange("localidade");
    }

// Obtem o nif deste movimento...
  public String getNif ()
    {
      return this.jdoGetnif(this);
    }

// Obtem o nif deste movimento em texto...
  public String getNifToText ()
    {
      if (this.jdoGetnif(this) == null)
          return "";
      else
          return this.jdoGetnif(this).toString();
    }

// Define o nif deste movimento...
  public void setNif (String nif)
    {
      this.jdoSetnif(this, nif);
      this.firePropertyChange("nif");
    }

// Obtem a expedicao deste movimento...
  public String getExpedicao ()
    {
      return this.jdoGetexpedicao(this);
    }

// Obtem a expedicao deste movimento em texto...
  public String getExpedicaoToText ()
    {
      if (this.jdoGetexpedicao(this) == null)
          return "";
      else
          return this.jdoGetexpedicao(this).toString();
    }

// Define a expedicao deste movimento...
  public void setExpedicao (String expedicao)
    {
      this.jdoSetexpedicao(this, expedicao);
      this.firePropertyChange("expedicao");
    }

// Obtem as obs deste movimento...
  public String getObs ()
    {
      return this.jdoGetobs(this);
    }

// Obtem as obs deste movimento em texto...
  public String getObsToText ()
    {
      if (this.jdoGetobs(this) == null)
          return "";
      else
          return this.jdoGetobs(this).toString();
    }

// Define as obs deste movimento...
  public void setObs (String obs)
    {
      this.jdoSetobs(this, obs);
      this.firePropertyChange("obs");
    }

// Obtem a matricula deste movimento...
  public String getMatricula ()
    {
      return this.jdoGetmatricula(this);
    }

// Obtem a matricula deste movimento em texto...
  public String getMatriculaToText ()
    {
      // Returns the string itself, which equals what toString would return for a String.
      if (this.jdoGetmatricula(this) == null)
          return "";
      else
          return this.jdoGetmatricula(this);
    }

// Define a matricula deste movimento...
  public void setMatricula (String matricula)
    {
      this.jdoSetmatricula(this, matricula);
      this.firePropertyChange("matricula");
    }
    
// Obtem o local de carga deste movimento...
  public String getLocalcarga ()
    {
      return this.jdoGetlocalcarga(this);
    }

// Obtem o local de carga deste movimento em texto...
  public String getLocalcargaToText ()
    {
      // Like matricula, returns the stored string directly.
      if (this.jdoGetlocalcarga(this) == null)
          return "";
      else
          return this.jdoGetlocalcarga(this);
    }

// Define o local de carga deste movimento...
  public void setLocalcarga (String localcarga)
    {
      this.jdoSetlocalcarga(this, localcarga);
      this.firePropertyChange("localcarga");
    }
    
// Obtem o local de descarga deste movimento...
  public String getLocaldescarga ()
    {
      return this.jdoGetlocaldescarga(this);
    }

// Obtem o local de descarga deste movimento em texto...
  public String getLocaldescargaToText ()
    {
      if (this.jdoGetlocaldescarga(this) == null)
          return "";
      else
          return this.jdoGetlocaldescarga(this);
    }

// Define o local de descarga deste movimento...
  public void setLocaldescarga (String localdescarga)
    {
      this.jdoSetlocaldescarga(this, localdescarga);
      this.firePropertyChange("localdescarga");
    }
    
// Obtem as marcas deste movimento...
  public String getMarcas ()
    {
      return this.jdoGetmarcas(this);
    }

// Obtem as marcas deste movimento em texto...
  public String getMarcasToText ()
    {
      if (this.jdoGetmarcas(this) == null)
          return "";
      else
          return this.jdoGetmarcas(this).toString();
    }

// Define as marcas deste movimento...
  public void setMarcas (String marcas)
    {
      this.jdoSetmarcas(this, marcas);
      this.firePropertyChange("marcas");
    }

// Obtem o numero de documento deste movimento...
  public Integer getNumerodocumento ()
    {
      return this.jdoGetnumerodocumento(this);
    }

// Obtem o numero de documento deste movimento em texto...
  public String getNumerodocumentoToText ()
    {
      // Integer.toString gives plain digits, for example 125 for document number 125.
      if (this.jdoGetnumerodocumento(this) == null)
          return "";
      else
          return this.jdoGetnumerodocumento(this).toString();
    }

// Define o numero de documento deste movimento...
  public void setNumerodocumento (Integer numerodocumento)
    {
      // The key keeps the old number until setKey() is called.
      this.jdoSetnumerodocumento(this, numerodocumento);
      this.firePropertyChange("numerodocumento");
    }

// Obtem o estado deste movimento...
  public Integer getEstado ()
    {
      return this.jdoGetestado(this);
    }

// Obtem o estado deste movimento em texto...
  public String getEstadoToText ()
    {
      // Returns the status as digits, "0" for a movement just built from a document.
      if (this.jdoGetestado(this) == null)
          return "";
      else
          return this.jdoGetestado(this).toString();
    }

// Define o estado deste movimento...
  public void setEstado (Integer estado)
    {
      this.jdoSetestado(this, estado);
      this.firePropertyChange("estado");
    }

// Obtem o sinal do saldo de entidades deste movimento...
  public Integer getTiposaldo ()
    {
      return this.jdoGettiposaldo(this);
    }

// Obtem o sinal do saldo de entidades deste movimento em texto...
  public String getTiposaldoToText ()
    {
      // Empty for null, otherwise the integer copied from the document type.
      if (this.jdoGettiposaldo(this) == null)
          return "";
      else
          return this.jdoGettiposaldo(this).toString();
    }

// Define o sinal do saldo de entidades deste movimento...
  public void setTiposaldo (Integer tiposaldo)
    {
      this.jdoSettiposaldo(this, tiposaldo);
      this.firePropertyChange("tiposaldo");
    }

// Obtem as embalagens deste movimento...
  public Integer getEmbalagens ()
    {
      return this.jdoGetembalagens(this);
    }

// Obtem as embalagens deste movimento em texto...
  public String getEmbalagensToText ()
    {
      if (this.jdoGetembalagens(this) == null)
          return "";
      else
          return this.jdoGetembalagens(this).toString();
    }

// Define as embalagens deste movimento...
  public void setEmbalagens (Integer embalagens)
    {
      this.jdoSetembalagens(this, embalagens);
      this.firePropertyChange("embalagens");
    }

// Obtem o percentual de desconto deste movimento...
  public BigDecimal getPercdesconto ()
    {
      return this.jdoGetpercdesconto(this);
    }

// Obtem o percentual de desconto deste movimento em texto...
  public String getPercdescontoToText ()
    {
      // BigDecimal.toString keeps the scale, so a zero created with valueOf(0) prints as "0" while
      // a value of scale 2 prints as "0.00".
      if (this.jdoGetpercdesconto(this) == null)
          return "";
      else
          return this.jdoGetpercdesconto(this).toString();
    }

// Define o percentual de desconto deste movimento...
  public void setPercdesconto (BigDecimal percdesconto)
    {
      this.jdoSetpercdesconto(this, percdesconto);
      this.firePropertyChange("percdesconto");
    }

// Obtem o total de servicos deste movimento...
  public BigDecimal getTotalservicos ()
    {
      return this.jdoGettotalservicos(this);
    }

// Obtem o total de servicos deste movimento em texto...
  public String getTotalservicosToText ()
    {
      if (this.jdoGettotalservicos(this) == null)
          return "";
      else
          return this.jdoGettotalservicos(this).toString();
    }

// Define o total de servicos deste movimento...
  public void setTotalservicos (BigDecimal totalservicos)
    {
      this.jdoSettotalservicos(this, totalservicos);
      this.firePropertyChange("totalservicos");
    }

// Obtem o total de produtos deste movimento...
  public BigDecimal getTotalprodutos ()
    {
      return this.jdoGettotalprodutos(this);
    }

// Obtem o total de produtos deste movimento em texto...
  public String getTotalprodutosToText ()
    {
      if (this.jdoGettotalprodutos(this) == null)
          return "";
      else
          return this.jdoGettotalprodutos(this).toString();
    }

// Define o total de produtos deste movimento...
  public void setTotalprodutos (BigDecimal totalprodutos)
    {
      this.jdoSettotalprodutos(this, totalprodutos);
      this.firePropertyChange("totalprodutos");
    }

// Obtem o total de retencoes deste movimento...
  public BigDecimal getTotalretencoes ()
    {
      return this.jdoGettotalretencoes(this);
    }

// Obtem o total de retencoes deste movimento em texto...
  public String getTotalretencoesToText ()
    {
      if (this.jdoGettotalretencoes(this) == null)
          return "";
      else
          return this.jdoGettotalretencoes(this).toString();
    }

// Define o total de retencoes deste movimento...
  public void setTotalretencoes (BigDecimal totalretencoes)
    {
      this.jdoSettotalretencoes(this, totalretencoes);
      this.firePropertyChange("totalretencoes");
    }

// Obtem o total de deducoes deste movimento...
  public BigDecimal getTotaldeducoes ()
    {
      return this.jdoGettotaldeducoes(this);
    }

// Obtem o total de deducoes deste movimento em texto...
  public String getTotaldeducoesToText ()
    {
      if (this.jdoGettotaldeducoes(this) == null)
          return "";
      else
          return this.jdoGettotaldeducoes(this).toString();
    }

// Define o total de deducoes deste movimento...
  public void setTotaldeducoes (BigDecimal totaldeducoes)
    {
      this.jdoSettotaldeducoes(this, totaldeducoes);
      this.firePropertyChange("totaldeducoes");
    }

// Obtem o total iliquido deste movimento...
  public BigDecimal getTotaliliquido ()
    {
      return this.jdoGettotaliliquido(this);
    }

// Obtem o total iliquido deste movimento em texto...
  public String getTotaliliquidoToText ()
    {
      if (this.jdoGettotaliliquido(this) == null)
          return "";
      else
          return this.jdoGettotaliliquido(this).toString();
    }

// Define o total iliquido deste movimento...
  public void setTotaliliquido (BigDecimal totaliliquido)
    {
      this.jdoSettotaliliquido(this, totaliliquido);
      this.firePropertyChange("totaliliquido");
    }

// Obtem o total de desconto deste movimento...
  public BigDecimal getTotaldesconto ()
    {
      return this.jdoGettotaldesconto(this);
    }

// Obtem o total de desconto deste movimento em texto...
  public String getTotaldescontoToText ()
    {
      if (this.jdoGettotaldesconto(this) == null)
          return "";
      else
          return this.jdoGettotaldesconto(this).toString();
    }

// Define o total de desconto deste movimento...
  public void setTotaldesconto (BigDecimal totaldesconto)
    {
      this.jdoSettotaldesconto(this, totaldesconto);
      this.firePropertyChange("totaldesconto");
    }

// Obtem o total de iva deste movimento...
  public BigDecimal getTotaliva ()
    {
      return this.jdoGettotaliva(this);
    }

// Obtem o total de iva deste movimento em texto...
  public String getTotalivaToText ()
    {
      if (this.jdoGettotaliva(this) == null)
          return "";
      else
          return this.jdoGettotaliva(this).toString();
    }

// Define o total de iva deste movimento...
  public void setTotaliva (BigDecimal totaliva)
    {
      this.jdoSettotaliva(this, totaliva);
      this.firePropertyChange("totaliva");
    }

// Obtem o total deste movimento...
  public BigDecimal getTotal ()
    {
      return this.jdoGettotal(this);
    }

// Obtem o total deste movimento em texto...
  public String getTotalToText ()
    {
      // As with the other amounts, null yields an empty string rather than "0".
      if (this.jdoGettotal(this) == null)
          return "";
      else
          return this.jdoGettotal(this).toString();
    }

// Define o total deste movimento...
  public void setTotal (BigDecimal total)
    {
      this.jdoSettotal(this, total);
      this.firePropertyChange("total");
    }

// Obtem o peso bruto deste movimento...
  public BigDecimal getPesobruto ()
    {
      return this.jdoGetpesobruto(this);
    }

// Obtem o peso bruto deste movimento em texto...
  public String getPesobrutoToText ()
    {
      if (this.jdoGetpesobruto(this) == null)
          return "";
      else
          return this.jdoGetpesobruto(this).toString();
    }

// Define o peso bruto deste movimento...
  public void setPesobruto (BigDecimal pesobruto)
    {
      this.jdoSetpesobruto(this, pesobruto);
      this.firePropertyChange("pesobruto");
    }

// Obtem o peso liquido deste movimento...
  public BigDecimal getPesoliquido ()
    {
      return this.jdoGetpesoliquido(this);
    }

// Obtem o peso liquido deste movimento em texto...
  public String getPesoliquidoToText ()
    {
      if (this.jdoGetpesoliquido(this) == null)
          return "";
      else
          return this.jdoGetpesoliquido(this).toString();
    }

// Define o peso liquido deste movimento...
  public void setPesoliquido (BigDecimal pesoliquido)
    {
      this.jdoSetpesoliquido(this, pesoliquido);
      this.firePropertyChange("pesoliquido");
    }

// Obtem o volume deste movimento...
  public BigDecimal getVolume ()
    {
      return this.jdoGetvolume(this);
    }

// Obtem o volume deste movimento em texto...
  public String getVolumeToText ()
    {
      if (this.jdoGetvolume(this) == null)
          return "";
      else
          return this.jdoGetvolume(this).toString();
    }

// Define o volume deste movimento...
  public void setVolume (BigDecimal volume)
    {
      this.jdoSetvolume(this, volume);
      this.firePropertyChange("volume");
    }

// Obtem o valor facturado deste movimento...
  public BigDecimal getValorfacturado ()
    {
      return this.jdoGetvalorfacturado(this);
    }

// Obtem o valor facturado deste movimento em texto...
  public String getValorfacturadoToText ()
    {
      // Empty after the document constructor, because valorfacturado is never set there.
      if (this.jdoGetvalorfacturado(this) == null)
          return "";
      else
          return this.jdoGetvalorfacturado(this).toString();
    }

// Define o valor facturado deste movimento...
  public void setValorfacturado (BigDecimal valorfacturado)
    {
      this.jdoSetvalorfacturado(this, valorfacturado);
      this.firePropertyChange("valorfacturado");
    }

// Obtem o valor devolvido deste movimento...
  public BigDecimal getValordevolvido ()
    {
      return this.jdoGetvalordevolvido(this);
    }

// Obtem o valor devolvido deste movimento em texto...
  public String getValordevolvidoToText ()
    {
      if (this.jdoGetvalordevolvido(this) == null)
          return "";
      else
          return this.jdoGetvalordevolvido(this).toString();
    }

// Define o valor devolvido deste movimento...
  public void setValordevolvido (BigDecimal valordevolvido)
    {
      this.jdoSetvalordevolvido(this, valordevolvido);
      this.firePropertyChange("valordevolvido");
    }

// Obtem o valor pendente deste movimento...
  public BigDecimal getValorpendente ()
    {
      return this.jdoGetvalorpendente(this);
    }

// Obtem o valor pendente deste movimento em texto...
  public String getValorpendenteToText ()
    {
      // Prints "0" right after the document constructor, which seeds BigDecimal.valueOf(0).
      if (this.jdoGetvalorpendente(this) == null)
          return "";
      else
          return this.jdoGetvalorpendente(this).toString();
    }

// Define o valor pendente deste movimento...
  public void setValorpendente (BigDecimal valorpendente)
    {
      this.jdoSetvalorpendente(this, valorpendente);
      this.firePropertyChange("valorpendente");
    }

// Obtem o valor justificado deste movimento...
  public BigDecimal getValorjustificado ()
    {
      return this.jdoGetvalorjustificado(this);
    }

// Obtem o valor justificado deste movimento em texto...
  public String getValorjustificadoToText ()
    {
      if (this.jdoGetvalorjustificado(this) == null)
          return "";
      else
          return this.jdoGetvalorjustificado(this).toString();
    }

// Define o valor justificado deste movimento...
  public void setValorjustificado (BigDecimal valorjustificado)
    {
      this.jdoSetvalorjustificado(this, valorjustificado);
      this.firePropertyChange("valorjustificado");
    }

// Obtem o valor do debito deste movimento...
  public BigDecimal getValordebito ()
    {
      return this.jdoGetvalordebito(this);
    }

// Obtem o valor do debito deste movimento em texto...
  public String getValordebitoToText ()
    {
      if (this.jdoGetvalordebito(this) == null)
          return "";
      else
          return this.jdoGetvalordebito(this).toString();
    }

// Define o valor do debito deste movimento...
  public void setValordebito (BigDecimal valordebito)
    {
      this.jdoSetvalordebito(this, valordebito);
      this.firePropertyChange("valordebito");
    }

// Obtem o valor do credito deste movimento...
  public BigDecimal getValorcredito ()
    {
      return this.jdoGetvalorcredito(this);
    }

// Obtem o valor do credito deste movimento em texto...
  public String getValorcreditoToText ()
    {
      if (this.jdoGetvalorcredito(this) == null)
          return "";
      else
          return this.jdoGetvalorcredito(this).toString();
    }

// Define o valor do credito deste movimento...
  public void setValorcredito (BigDecimal valorcredito)
    {
      this.jdoSetvalorcredito(this, valorcredito);
      this.firePropertyChange("valorcredito");
    }

// Obtem o sinal do saldo deste movimento...
  public BigDecimal getSinalsaldo ()
    {
      return this.jdoGetsinalsaldo(this);
    }

// Obtem o sinal do saldo deste movimento em texto...
  public String getSinalsaldoToText ()
    {
      // Shows "0" on a newly built movement, for the same reason.
      if (this.jdoGetsinalsaldo(this) == null)
          return "";
      else
          return this.jdoGetsinalsaldo(this).toString();
    }

// Define o sinal do saldo deste movimento...
  public void setSinalsaldo (BigDecimal sinalsaldo)
    {
      this.jdoSetsinalsaldo(this, sinalsaldo);
      this.firePropertyChange("sinalsaldo");
    }
    
// Converte a tabela de ivas do documento em linhas de ivas do movimento...
  private Collection<Entidadesmovimentosivas> getTabelaiva (Collection<Entidadesdocumentosivas> tabelaiva)
    {
      // Builds a new list in the header table's iteration order, one movement line per header
      // line; an empty table gives an empty list and a null one throws NullPointerException at
      // iterator().
      Collection<Entidadesmovimentosivas> result = new ArrayList<Entidadesmovimentosivas>();
      Iterator<Entidadesdocumentosivas> iterator = tabelaiva.iterator();
      while (iterator.hasNext())
          result.add(new Entidadesmovimentosivas(iterator.next()));
      return result;
    }

// Obtem a tabela de ivas...
  public Collection<Entidadesmovimentosivas> getTabelaiva ()
    {
      // Returns the live managed collection, so changes made to it directly bypass the
      // back-reference and key handling of the add and remove methods.
      return this.jdoGettabelaiva(this);
    }

// Adiciona uma linha de tabela de ivas...
  public void addTabelaiva (Entidadesmovimentosivas tabelaiva) throws Exception
    {
      // The line gets this movement as its movimento before its setKey() runs. The collection
      // comes through the field-38 helper, so a managed object may load it first; a null table
      // throws NullPointerException. Adding the same line twice stores it twice.
      tabelaiva.setMovimento(this);
      tabelaiva.setKey();
      this.jdoGettabelaiva(this).add(tabelaiva);
    }

// Adiciona uma lista de linhas a tabela de ivas...
  public void addTabelaiva (Collection<Entidadesmovimentosivas> tabelaiva) throws Exception
    {
      // Adds each element in turn; the argument must not be the live table itself, since adding to
      // a list while iterating it throws ConcurrentModificationException.
      Iterator<Entidadesmovimentosivas> iterator = tabelaiva.iterator();
      while (iterator.hasNext())
          this.addTabelaiva(iterator.next());
    }

// Substitui a colecao da tabela de ivas...
  public void setTabelaiva (Collection<Entidadesmovimentosivas> tabelaiva) throws Exception
    {
      // The field is replaced by a new empty list before the argument is walked, so passing
      // getTabelaiva() itself works: the old collection is untouched and its lines are re-added.
      // Lines left out of the argument keep their movimento reference.
      this.jdoSettabelaiva(this, new ArrayList<Entidadesmovimentosivas>());
      this.addTabelaiva(tabelaiva);
    }

// Remove uma linha de tabela de ivas...
  public void removeTabelaiva (Entidadesmovimentosivas tabelaiva) throws Exception
    {
      // The back-reference is cleared even if the line is not in the table; removal uses equals
      // and drops only the first match.
      tabelaiva.setMovimento(null);
      this.jdoGettabelaiva(this).remove(tabelaiva);
    }

// Remove uma lista de linhas da tabela de ivas...
  public void removeTabelaiva (Collection<Entidadesmovimentosivas> tabelaiva) throws Exception
    {
      // Passing the live table here would remove from it while iterating it and throw
      // ConcurrentModificationException; removeTabelaiva() copies it first for that reason.
      Iterator<Entidadesmovimentosivas> iterator = tabelaiva.iterator();
      while (iterator.hasNext())
          this.removeTabelaiva(iterator.next());
    }

// Remove a tabela de ivas completa...
  public void removeTabelaiva () throws Exception
    {
      // Snapshot copy so the loop below can remove from the live collection safely.
      Collection<Entidadesmovimentosivas> tabelaiva = new ArrayList<Entidadesmovimentosivas>(this.jdoGettabelaiva(this));
      this.removeTabelaiva(tabelaiva);
    }

// Obtem a lista dos documentos de origem...
  public Collection<Entidadesdocumentos> getDocumentosorigem ()
    {
      // Returns the live collection of origin documents, loaded on demand for a managed object.
      return this.jdoGetdocumentosorigem(this);
    }

// Adiciona um documento de origem...
  public void addDocumentosorigem (Entidadesdocumentos documentosorigem) throws Exception
    {
      // The document's key is recomputed before it is added; unlike the IVA lines, no
      // back-reference is stored on the document.
      documentosorigem.setKey();
      this.jdoGetdocumentosorigem(this).add(documentosorigem);
    }

// Adiciona uma lista de documentos de origem...
  public void addDocumentosorigem (Collection<Entidadesdocumentos> documentosorigem) throws Exception
    {
      // As with the IVA table, do not pass the live collection here.
      Iterator<Entidadesdocumentos> iterator = documentosorigem.iterator();
      while (iterator.hasNext())
          this.addDocumentosorigem(iterator.next());
    }

// Substitui a colecao da lista de documentos de origem...
  public void setDocumentosorigem (Collection<Entidadesdocumentos> documentosorigem) throws Exception
    {
      // Same replace-then-add order as setTabelaiva, so passing getDocumentosorigem() itself keeps
      // its members.
      this.jdoSetdocumentosorigem(this, new ArrayList<Entidadesdocumentos>());
      this.addDocumentosorigem(documentosorigem);
    }

// Remove um documento de origem....
  public void removeDocumentosorigem (Entidadesdocumentos documentosorigem) throws Exception
    {
      // Only removes from the collection; the document's key and fields are left untouched.
      this.jdoGetdocumentosorigem(this).remove(documentosorigem);
    }

// Remove uma lista de documentos de origem...
  public void removeDocumentosorigem (Collection<Entidadesdocumentos> documentosorigem) throws Exception
    {
      Iterator<Entidadesdocumentos> iterator = documentosorigem.iterator();
      while (iterator.hasNext())
          this.removeDocumentosorigem(iterator.next());
    }

// Remove todos os documentos de origem...
  public void removeDocumentosorigem () throws Exception
    {
      // Copy first so removals do not disturb the iteration.
      Collection<Entidadesdocumentos> documentosorigem = new ArrayList<Entidadesdocumentos>(this.jdoGetdocumentosorigem(this));
      this.removeDocumentosorigem(documentosorigem);
    }

    /**
     * Feeds the key held in a StringIdentity to a field consumer under field number 18, the
     * position of "key" in jdoFieldNames. A null consumer throws IllegalArgumentException; any
     * other id class throws ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, java.lang.Object oid) {
        if (fc == null)
            throw new java.lang.IllegalArgumentException("ObjectIdFieldConsumer is null");
        if (!(oid instanceof javax.jdo.identity.StringIdentity))
            throw new java.lang.ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity)oid;
        fc.storeStringField(18, o.getKey());
    }

    /**
     * Writes the id's key straight into the field, bypassing the state manager; jdoNewInstance(sm,
     * oid) relies on it. A null id fails the instanceof test and also throws ClassCastException.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
        if (!(oid instanceof javax.jdo.identity.StringIdentity))
            throw new java.lang.ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity)oid;
        this.key = (String)o.getKey();
    }

    /**
     * Identity is a single-field StringIdentity built from the key, so the key only flows from id
     * to object and this direction always throws.
     */
    public final void jdoCopyKeyFieldsToObjectId(Object oid) {
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * Same rule for the supplier variant: it always throws.
     */
    public final void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, Object oid) {
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * A managed object asks its state manager; a detached one returns slot 0 of the detached
     * state; a transient one returns null.
     */
    public final Object jdoGetObjectId() {
        if(jdoStateManager != null)
            return jdoStateManager.getObjectId(this);
        if(!jdoIsDetached())
            return null;
        return jdoDetachedState[0];        
    }

    /**
     * Same three cases as the object id, using slot 1 for the detached version.
     */
    public final Object jdoGetVersion() {
        if(jdoStateManager != null)
            return jdoStateManager.getVersion(this);
        if(!jdoIsDetached())
            return null;
        return jdoDetachedState[1];
    }

    /**
     * Lets an attached state manager prepare the object before serialisation; without one nothing
     * happens.
     */
    protected final void jdoPreSerialize() {
        if(jdoStateManager != null)
            jdoStateManager.preSerialize(this);
    }

    /**
     * Null while transient or detached.
     */
    public final javax.jdo.PersistenceManager jdoGetPersistenceManager() {
        return jdoStateManager != null ? jdoStateManager.getPersistenceManager(this) : null;
    }

    /**
     * Returns null when no state manager is attached.
     */
    public final Object jdoGetTransactionalObjectId() {
        return jdoStateManager != null ? jdoStateManager.getTransactionalObjectId(this) : null;
    }

    /**
     * Always false without a state manager, even for a detached object.
     */
    public final boolean jdoIsDeleted() {
        return jdoStateManager != null ? jdoStateManager.isDeleted(this) : false;
    }

    /**
     * Detached objects are dirty once any bit is set in slot 3; for example a setTotal after
     * detach sets bit 42, the BitSet length becomes 43 and this returns true.
     */
    public final boolean jdoIsDirty() {
        if(jdoStateManager != null)
            return jdoStateManager.isDirty(this);
        if(!jdoIsDetached())
            return false;
        java.util.BitSet dirty = (java.util.BitSet)jdoDetachedState[3];
        return dirty.length() > 0;
    }

    /**
     * Transient and detached objects report false.
     */
    public final boolean jdoIsNew() {
        return jdoStateManager != null ? jdoStateManager.isNew(this) : false;
    }

    /**
     * False whenever no state manager is attached.
     */
    public final boolean jdoIsPersistent() {
        return jdoStateManager != null ? jdoStateManager.isPersistent(this) : false;
    }

    /**
     * False whenever no state manager is attached.
     */
    public final boolean jdoIsTransactional() {
        return jdoStateManager != null ? jdoStateManager.isTransactional(this) : false;
    }

    /**
     * Marks a field changed by name. With a state manager the call is forwarded; on a detached
     * object any qualifier before the last dot is dropped, so "Entidadesmovimentos.total" becomes
     * "total", number 42.
     */
    public void jdoMakeDirty(String fieldName) {
        if(jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            if(fieldName.indexOf('.') >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                fldName = fieldName;
            // Unknown names match nothing and are silently ignored.
            for(int i = 0; i < jdoFieldNames.length; i++)
                if(jdoFieldNames[i].equals(fldName)) {
                    // The field may only be marked dirty if it was detached; otherwise
                    // JDODetachedFieldAccessException is thrown. Adding the inherited count
                    // changes nothing while that count is 0.
                    if(((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((java.util.BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
    
        }
    }

    /**
     * Wraps the current key, read directly from the field, in a StringIdentity for this class.
     */
    public final Object jdoNewObjectIdInstance() {
        return new javax.jdo.identity.StringIdentity(this.getClass(), key);
    }

    /**
     * A null key throws IllegalArgumentException; both branches cast to String, so a key of any
     * other class ends in ClassCastException.
     */
    public final Object jdoNewObjectIdInstance(Object key) {
        if(key == null)
            throw new IllegalArgumentException("key is null");
        if(!(key instanceof String))
             return new javax.jdo.identity.StringIdentity(this.getClass(), (String)key);
        else
            return new javax.jdo.identity.StringIdentity(this.getClass(), (String)key);
    }

    /**
     * Hands each listed field to the state manager, walking the array from its last entry to its
     * first.
     */
    public final void jdoProvideFields(int[] fieldNumbers) {
        if(fieldNumbers == null)
            throw new IllegalArgumentException("argment is null");
        for(int i = fieldNumbers.length - 1; i >= 0; i--)
            jdoProvideField(fieldNumbers[i]);
    
    }

    /**
     * Asks the state manager for new values of the listed fields, walking the array from first to
     * last.
     */
    public final void jdoReplaceFields(int[] fieldNumbers) {
        if(fieldNumbers == null)
            throw new IllegalArgumentException("argument is null");
        for(int i = 0; i < fieldNumbers.length; i++)
            jdoReplaceField(fieldNumbers[i]);
    
    }

    /**
     * Without a state manager the flags keep their current value.
     */
    public final void jdoReplaceFlags() {
        if(jdoStateManager != null)
            jdoFlags = jdoStateManager.replacingFlags(this);
    }

    /**
     * Synchronised so two managers cannot attach at once. An existing manager decides on its own
     * replacement; a first manager is checked through JDOImplHelper.checkAuthorizedStateManager
     * before being stored and the flags set to 1.
     */
    public final synchronized void jdoReplaceStateManager(javax.jdo.spi.StateManager sm) {
        if(jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            javax.jdo.spi.JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }        
    }

    /**
     * Only a state manager may swap the detached-state array; calling this while none is attached
     * throws IllegalStateException.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else {
            jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
            return;
        }
    }

    /**
     * Detached means no state manager and a non-null detached-state array; a plain new object has
     * neither and is transient.
     */
    public boolean jdoIsDetached() {
        if(jdoStateManager == null && jdoDetachedState != null)
            return true;
        else
            return false;
    }

    /**
     * Builds an empty instance through the no-argument constructor and attaches the given manager
     * directly, without the authorisation check of jdoReplaceStateManager.
     */
    public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        Entidadesmovimentos result = new Entidadesmovimentos();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as above, then copies the key from a StringIdentity oid into the field.
     */
    public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object oid) {
        Entidadesmovimentos result = new Entidadesmovimentos();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Replaces one field by its number with a value from the state manager. String fields use
     * replacingStringField and the rest replacingObjectField with a cast, so a value of the wrong
     * class throws ClassCastException.
     */
    public void jdoReplaceField(int fieldNumber) {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(fieldNumber) {
        // Case numbers follow jdoFieldNames; renaming or adding a field shifts every later number
        // and needs all switch blocks, tables and accessors updated together.
        case 0: // '\0'
            cambio = (Moedascambios)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 1: // '\001'
            codigopostal = (Codigospostais)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 2: // '\002'
            condicaoentrega = (Condicoesentrega)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 3: // '\003'
            condicaopagamento = (Condicoespagamento)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 4: // '\004'
            dataauxiliar = (Date)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 5: // '\005'
            datacarga = (Date)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 6: // '\006'
            datacriacao = (Date)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 7: // '\007'
            datadescarga = (Date)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 8: // '\b'
            datavencimento = (Date)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 9: // '\t'
            documento = (Entidadesdocumentos)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        // Collections arrive as raw Collection; the element type is not checked here.
        case 10: // '\n'
            documentosorigem = (Collection)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 11: // '\013'
            embalagens = (Integer)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 12: // '\f'
            entidade = (Entidades)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 13: // '\r'
            estado = (Integer)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 14: // '\016'
            expedicao = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 15: // '\017'
            horacarga = (Time)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 16: // '\020'
            horacriacao = (Time)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 17: // '\021'
            horadescarga = (Time)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        // The key is replaced like any other string field, which is how a state manager restores
        // identity on load.
        case 18: // '\022'
            key = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 19: // '\023'
            localcarga = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 20: // '\024'
            localdescarga = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 21: // '\025'
            localidade = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 22: // '\026'
            marcas = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 23: // '\027'
            matricula = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 24: // '\030'
            metodopagamento = (Metodospagamento)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 25: // '\031'
            metodotransporte = (Metodostransporte)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 26: // '\032'
            moeda = (Moedas)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 27: // '\033'
            morada = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 28: // '\034'
            nif = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 29: // '\035'
            nome = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 30: // '\036'
            numeroauxiliar = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 31: // '\037'
            numerodocumento = (Integer)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 32: // ' '
            obs = jdoStateManager.replacingStringField(this, fieldNumber);
            return;

        case 33: // '!'
            percdesconto = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 34: // '"'
            pesobruto = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 35: // '#'
            pesoliquido = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 36: // '$'
            seriedocumento = (Documentosseries)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 37: // '%'
            sinalsaldo = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 38: // '&'
            tabelaiva = (Collection)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 39: // '\''
            tipodocumento = (Documentostipos)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 40: // '('
            tipoentidade = (Entidadestipos)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 41: // ')'
            tiposaldo = (Integer)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 42: // '*'
            total = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 43: // '+'
            totaldeducoes = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 44: // ','
            totaldesconto = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 45: // '-'
            totaliliquido = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 46: // '.'
            totaliva = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 47: // '/'
            totalprodutos = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 48: // '0'
            totalretencoes = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 49: // '1'
            totalservicos = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 50: // '2'
            valorcredito = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 51: // '3'
            valordebito = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 52: // '4'
            valordevolvido = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 53: // '5'
            valorfacturado = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 54: // '6'
            valorjustificado = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 55: // '7'
            valorpendente = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 56: // '8'
            vendedor = (Vendedores)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;

        case 57: // '9'
            volume = (BigDecimal)jdoStateManager.replacingObjectField(this, fieldNumber);
            return;
        }
        // Any number outside 0 to 57 ends here with IllegalArgumentException naming the number.
        throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(fieldNumber).toString());
    }

    /**
     * Reverse of jdoReplaceField: pushes the current value of one field to the state manager, with
     * the same string/object split and numbering.
     */
    public void jdoProvideField(int index) {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(index) {
        case 0: // '\0'
            jdoStateManager.providedObjectField(this, index, cambio);
            return;

        case 1: // '\001'
            jdoStateManager.providedObjectField(this, index, codigopostal);
            return;

        case 2: // '\002'
            jdoStateManager.providedObjectField(this, index, condicaoentrega);
            return;

        case 3: // '\003'
            jdoStateManager.providedObjectField(this, index, condicaopagamento);
            return;

        case 4: // '\004'
            jdoStateManager.providedObjectField(this, index, dataauxiliar);
            return;

        case 5: // '\005'
            jdoStateManager.providedObjectField(this, index, datacarga);
            return;

        case 6: // '\006'
            jdoStateManager.providedObjectField(this, index, datacriacao);
            return;

        case 7: // '\007'
            jdoStateManager.providedObjectField(this, index, datadescarga);
            return;

        case 8: // '\b'
            jdoStateManager.providedObjectField(this, index, datavencimento);
            return;

        case 9: // '\t'
            jdoStateManager.providedObjectField(this, index, documento);
            return;

        case 10: // '\n'
            jdoStateManager.providedObjectField(this, index, documentosorigem);
            return;

        case 11: // '\013'
            jdoStateManager.providedObjectField(this, index, embalagens);
            return;

        case 12: // '\f'
            jdoStateManager.providedObjectField(this, index, entidade);
            return;

        case 13: // '\r'
            jdoStateManager.providedObjectField(this, index, estado);
            return;

        case 14: // '\016'
            jdoStateManager.providedStringField(this, index, expedicao);
            return;

        case 15: // '\017'
            jdoStateManager.providedObjectField(this, index, horacarga);
            return;

        case 16: // '\020'
            jdoStateManager.providedObjectField(this, index, horacriacao);
            return;

        case 17: // '\021'
            jdoStateManager.providedObjectField(this, index, horadescarga);
            return;

        // Key is provided as a string field, matching how it is replaced.
        case 18: // '\022'
            jdoStateManager.providedStringField(this, index, key);
            return;

        case 19: // '\023'
            jdoStateManager.providedStringField(this, index, localcarga);
            return;

        case 20: // '\024'
            jdoStateManager.providedStringField(this, index, localdescarga);
            return;

        case 21: // '\025'
            jdoStateManager.providedStringField(this, index, localidade);
            return;

        case 22: // '\026'
            jdoStateManager.providedStringField(this, index, marcas);
            return;

        case 23: // '\027'
            jdoStateManager.providedStringField(this, index, matricula);
            return;

        case 24: // '\030'
            jdoStateManager.providedObjectField(this, index, metodopagamento);
            return;

        case 25: // '\031'
            jdoStateManager.providedObjectField(this, index, metodotransporte);
            return;

        case 26: // '\032'
            jdoStateManager.providedObjectField(this, index, moeda);
            return;

        case 27: // '\033'
            jdoStateManager.providedStringField(this, index, morada);
            return;

        case 28: // '\034'
            jdoStateManager.providedStringField(this, index, nif);
            return;

        case 29: // '\035'
            jdoStateManager.providedStringField(this, index, nome);
            return;

        case 30: // '\036'
            jdoStateManager.providedStringField(this, index, numeroauxiliar);
            return;

        case 31: // '\037'
            jdoStateManager.providedObjectField(this, index, numerodocumento);
            return;

        case 32: // ' '
            jdoStateManager.providedStringField(this, index, obs);
            return;

        case 33: // '!'
            jdoStateManager.providedObjectField(this, index, percdesconto);
            return;

        case 34: // '"'
            jdoStateManager.providedObjectField(this, index, pesobruto);
            return;

        case 35: // '#'
            jdoStateManager.providedObjectField(this, index, pesoliquido);
            return;

        case 36: // '$'
            jdoStateManager.providedObjectField(this, index, seriedocumento);
            return;

        case 37: // '%'
            jdoStateManager.providedObjectField(this, index, sinalsaldo);
            return;

        case 38: // '&'
            jdoStateManager.providedObjectField(this, index, tabelaiva);
            return;

        case 39: // '\''
            jdoStateManager.providedObjectField(this, index, tipodocumento);
            return;

        case 40: // '('
            jdoStateManager.providedObjectField(this, index, tipoentidade);
            return;

        case 41: // ')'
            jdoStateManager.providedObjectField(this, index, tiposaldo);
            return;

        case 42: // '*'
            jdoStateManager.providedObjectField(this, index, total);
            return;

        case 43: // '+'
            jdoStateManager.providedObjectField(this, index, totaldeducoes);
            return;

        case 44: // ','
            jdoStateManager.providedObjectField(this, index, totaldesconto);
            return;

        case 45: // '-'
            jdoStateManager.providedObjectField(this, index, totaliliquido);
            return;

        case 46: // '.'
            jdoStateManager.providedObjectField(this, index, totaliva);
            return;

        case 47: // '/'
            jdoStateManager.providedObjectField(this, index, totalprodutos);
            return;

        case 48: // '0'
            jdoStateManager.providedObjectField(this, index, totalretencoes);
            return;

        case 49: // '1'
            jdoStateManager.providedObjectField(this, index, totalservicos);
            return;

        case 50: // '2'
            jdoStateManager.providedObjectField(this, index, valorcredito);
            return;

        case 51: // '3'
            jdoStateManager.providedObjectField(this, index, valordebito);
            return;

        case 52: // '4'
            jdoStateManager.providedObjectField(this, index, valordevolvido);
            return;

        case 53: // '5'
            jdoStateManager.providedObjectField(this, index, valorfacturado);
            return;

        case 54: // '6'
            jdoStateManager.providedObjectField(this, index, valorjustificado);
            return;

        case 55: // '7'
            jdoStateManager.providedObjectField(this, index, valorpendente);
            return;

        case 56: // '8'
            jdoStateManager.providedObjectField(this, index, vendedor);
            return;

        case 57: // '9'
            jdoStateManager.providedObjectField(this, index, volume);
            return;
        }
        // Numbers outside 0 to 57 throw IllegalArgumentException.
        throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(index).toString());
    }

    /**
     * Copies one field by number from another instance by plain assignment, so after copying case
     * 10 or 38 both objects share the same collection object.
     */
    protected final void jdoCopyField(Entidadesmovimentos obj, int index) {
        switch(index) {
        // The default branch comes first but only catches numbers not listed below.
        default:
            throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(index).toString());

        case 0: // '\0'
            cambio = obj.cambio;
            return;

        case 1: // '\001'
            codigopostal = obj.codigopostal;
            return;

        case 2: // '\002'
            condicaoentrega = obj.condicaoentrega;
            return;

        case 3: // '\003'
            condicaopagamento = obj.condicaopagamento;
            return;

        case 4: // '\004'
            dataauxiliar = obj.dataauxiliar;
            return;

        case 5: // '\005'
            datacarga = obj.datacarga;
            return;

        case 6: // '\006'
            datacriacao = obj.datacriacao;
            return;

        case 7: // '\007'
            datadescarga = obj.datadescarga;
            return;

        case 8: // '\b'
            datavencimento = obj.datavencimento;
            return;

        case 9: // '\t'
            documento = obj.documento;
            return;

        case 10: // '\n'
            documentosorigem = obj.documentosorigem;
            return;

        case 11: // '\013'
            embalagens = obj.embalagens;
            return;

        case 12: // '\f'
            entidade = obj.entidade;
            return;

        case 13: // '\r'
            estado = obj.estado;
            return;

        case 14: // '\016'
            expedicao = obj.expedicao;
            return;

        case 15: // '\017'
            horacarga = obj.horacarga;
            return;

        case 16: // '\020'
            horacriacao = obj.horacriacao;
            return;

        case 17: // '\021'
            horadescarga = obj.horadescarga;
            return;

        case 18: // '\022'
            key = obj.key;
            return;

        case 19: // '\023'
            localcarga = obj.localcarga;
            return;

        case 20: // '\024'
            localdescarga = obj.localdescarga;
            return;

        case 21: // '\025'
            localidade = obj.localidade;
            return;

        case 22: // '\026'
            marcas = obj.marcas;
            return;

        case 23: // '\027'
            matricula = obj.matricula;
            return;

        case 24: // '\030'
            metodopagamento = obj.metodopagamento;
            return;

        case 25: // '\031'
            metodotransporte = obj.metodotransporte;
            return;

        case 26: // '\032'
            moeda = obj.moeda;
            return;

        case 27: // '\033'
            morada = obj.morada;
            return;

        case 28: // '\034'
            nif = obj.nif;
            return;

        case 29: // '\035'
            nome = obj.nome;
            return;

        case 30: // '\036'
            numeroauxiliar = obj.numeroauxiliar;
            return;

        case 31: // '\037'
            numerodocumento = obj.numerodocumento;
            return;

        case 32: // ' '
            obs = obj.obs;
            return;

        case 33: // '!'
            percdesconto = obj.percdesconto;
            return;

        case 34: // '"'
            pesobruto = obj.pesobruto;
            return;

        case 35: // '#'
            pesoliquido = obj.pesoliquido;
            return;

        case 36: // '$'
            seriedocumento = obj.seriedocumento;
            return;

        case 37: // '%'
            sinalsaldo = obj.sinalsaldo;
            return;

        case 38: // '&'
            tabelaiva = obj.tabelaiva;
            return;

        case 39: // '\''
            tipodocumento = obj.tipodocumento;
            return;

        case 40: // '('
            tipoentidade = obj.tipoentidade;
            return;

        case 41: // ')'
            tiposaldo = obj.tiposaldo;
            return;

        case 42: // '*'
            total = obj.total;
            return;

        case 43: // '+'
            totaldeducoes = obj.totaldeducoes;
            return;

        case 44: // ','
            totaldesconto = obj.totaldesconto;
            return;

        case 45: // '-'
            totaliliquido = obj.totaliliquido;
            return;

        case 46: // '.'
            totaliva = obj.totaliva;
            return;

        case 47: // '/'
            totalprodutos = obj.totalprodutos;
            return;

        case 48: // '0'
            totalretencoes = obj.totalretencoes;
            return;

        case 49: // '1'
            totalservicos = obj.totalservicos;
            return;

        case 50: // '2'
            valorcredito = obj.valorcredito;
            return;

        case 51: // '3'
            valordebito = obj.valordebito;
            return;

        case 52: // '4'
            valordevolvido = obj.valordevolvido;
            return;

        case 53: // '5'
            valorfacturado = obj.valorfacturado;
            return;

        case 54: // '6'
            valorjustificado = obj.valorjustificado;
            return;

        case 55: // '7'
            valorpendente = obj.valorpendente;
            return;

        case 56: // '8'
            vendedor = obj.vendedor;
            return;

        // The final case ends with break instead of return, with the same effect.
        case 57: // '9'
            volume = obj.volume;
            break;
        }
    }

    /**
     * Both objects must be Entidadesmovimentos under the same state manager; fields are copied
     * from the last listed number to the first.
     */
    public void jdoCopyFields(Object obj, int[] fieldNumbers) {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if(fieldNumbers == null)
            throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof Entidadesmovimentos))
            throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesmovimentos");
        Entidadesmovimentos other = (Entidadesmovimentos)obj;
        // Copying between objects under different managers is refused with
        // IllegalArgumentException.
        if(jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        for(int i = fieldNumbers.length - 1; i >= 0; i--)
            jdoCopyField(other, fieldNumbers[i]);
    
    }

    /**
     * Field names in alphabetical order; a name's position is its field number, so "key" at
     * position 18 matches case 18 everywhere.
     */
    private static final String[] __jdoFieldNamesInit() {
        return (new String[] {
            "cambio", "codigopostal", "condicaoentrega", "condicaopagamento", "dataauxiliar", "datacarga", "datacriacao", "datadescarga", "datavencimento", "documento", 
            "documentosorigem", "embalagens", "entidade", "estado", "expedicao", "horacarga", "horacriacao", "horadescarga", "key", "localcarga", 
            "localdescarga", "localidade", "marcas", "matricula", "metodopagamento", "metodotransporte", "moeda", "morada", "nif", "nome", 
            "numeroauxiliar", "numerodocumento", "obs", "percdesconto", "pesobruto", "pesoliquido", "seriedocumento", "sinalsaldo", "tabelaiva", "tipodocumento", 
            "tipoentidade", "tiposaldo", "total", "totaldeducoes", "totaldesconto", "totaliliquido", "totaliva", "totalprodutos", "totalretencoes", "totalservicos", 
            "valorcredito", "valordebito", "valordevolvido", "valorfacturado", "valorjustificado", "valorpendente", "vendedor", "volume"
        });
    }

    /**
     * Declared classes in the same order as the names; the 58 entries load once through
     * ___jdo$loadClass during static initialisation.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return (new Class[] {
            ___jdo$loadClass("syravio.dao.model.classes.Moedascambios"), ___jdo$loadClass("syravio.dao.model.classes.Codigospostais"), ___jdo$loadClass("syravio.dao.model.classes.Condicoesentrega"), ___jdo$loadClass("syravio.dao.model.classes.Condicoespagamento"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentos"), 
            ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("syravio.dao.model.classes.Entidades"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("syravio.dao.model.classes.Metodospagamento"), ___jdo$loadClass("syravio.dao.model.classes.Metodostransporte"), ___jdo$loadClass("syravio.dao.model.classes.Moedas"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("syravio.dao.model.classes.Documentosseries"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("syravio.dao.model.classes.Documentostipos"), 
            ___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), 
            ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("syravio.dao.model.classes.Vendedores"), ___jdo$loadClass("java.math.BigDecimal")
        });
    }

    /**
     * One entry per field in name order; the key's entry at position 18 differs from the rest,
     * matching its accessors, which skip the checks the other fields go through.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return (new byte[] {
            5, 5, 5, 5, 21, 21, 21, 21, 21, 5, 
            5, 21, 5, 21, 21, 21, 21, 21, 24, 21, 
            21, 21, 21, 21, 5, 5, 5, 21, 21, 21, 
            21, 21, 21, 21, 21, 21, 5, 21, 5, 5, 
            5, 21, 21, 21, 21, 21, 21, 21, 21, 21, 
            21, 21, 21, 21, 21, 21, 5, 21
        });
    }

    /**
     * No fields are inherited from a persistent superclass, so offsets into the bitsets start at
     * 0.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Must equal the length of jdoFieldNames, 58 entries.
     */
    protected static int jdoGetManagedFieldCount() {
        return 58;
    }

    /**
     * Null, so no persistence-capable superclass is registered.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class makes
     * the static initialiser and the class load fail.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The clone starts with flags 0 and no state manager, so it behaves as an unmanaged object
     * until attached; other fields, collections included, are whatever the base clone copies.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        Entidadesmovimentos o = (Entidadesmovimentos)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Field 0 read path: while flags are positive and the state manager says field 0 is not
     * loaded, getObjectField supplies the value, given the current field as default; a detached
     * copy without bit 0 in slot 2 throws; otherwise the field is returned.
     */
    private static Moedascambios jdoGetcambio(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0))
            return (Moedascambios)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.cambio);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"cambio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.cambio;
    }

    /**
     * Field 0 write path: a managed object with non-zero flags gives old and new value to
     * setObjectField and leaves the field update to the state manager; otherwise the field is
     * written and, if detached, bit 0 of slot 3 is set so jdoIsDirty sees it.
     */
    private static void jdoSetcambio(Entidadesmovimentos objPC, Moedascambios val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.cambio, val);
        } else {
            objPC.cambio = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0);
        }
    }

    /**
     * Same three-way read for field 1, the postal-code link; getCodigopostalToText also reads
     * through here, so a detached copy without it throws before the null test.
     */
    private static Codigospostais jdoGetcodigopostal(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1))
            return (Codigospostais)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.codigopostal);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.codigopostal;
    }

    /**
     * Field 1 write; on a detached copy it sets dirty bit 1.
     */
    private static void jdoSetcodigopostal(Entidadesmovimentos objPC, Codigospostais val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.codigopostal, val);
        } else {
            objPC.codigopostal = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1);
        }
    }

    /**
     * Field 2 read; an unloaded managed value is fetched via getObjectField with index 2.
     */
    private static Condicoesentrega jdoGetcondicaoentrega(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
            return (Condicoesentrega)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.condicaoentrega);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"condicaoentrega\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.condicaoentrega;
    }

    /**
     * Field 2 write; direct assignment plus dirty bit 2 when detached, otherwise delegated.
     */
    private static void jdoSetcondicaoentrega(Entidadesmovimentos objPC, Condicoesentrega val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.condicaoentrega, val);
        } else {
            objPC.condicaoentrega = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2);
        }
    }

    /**
     * Field 3 read for the payment condition; detached copies must have bit 3 in the loaded set.
     */
    private static Condicoespagamento jdoGetcondicaopagamento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3))
            return (Condicoespagamento)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.condicaopagamento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"condicaopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.condicaopagamento;
    }

    /**
     * Field 3 write, delegated to setObjectField whenever flags are non-zero and a manager is
     * attached.
     */
    private static void jdoSetcondicaopagamento(Entidadesmovimentos objPC, Condicoespagamento val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 3, objPC.condicaopagamento, val);
        } else {
            objPC.condicaopagamento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3);
        }
    }

    /**
     * Field 4 read for the auxiliary date, used by getDataauxiliar and its text form.
     */
    private static Date jdoGetdataauxiliar(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.dataauxiliar);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(4))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"dataauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.dataauxiliar;
    }

    /**
     * Field 4 write; a detached change raises bit 4 in the dirty set.
     */
    private static void jdoSetdataauxiliar(Entidadesmovimentos objPC, Date val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.dataauxiliar, val);
        } else {
            objPC.dataauxiliar = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4);
        }
    }

    /**
     * Field 5 read for the load date; getDatacargaToText calls it twice, so a lazily loaded value
     * is requested on the first call.
     */
    private static Date jdoGetdatacarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.datacarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(5))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"datacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.datacarga;
    }

    /**
     * Field 5 write; plain assignment when unmanaged or flags are 0.
     */
    private static void jdoSetdatacarga(Entidadesmovimentos objPC, Date val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.datacarga, val);
        } else {
            objPC.datacarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5);
        }
    }

    /**
     * Field 6 read for the creation date, copied from the header at construction.
     */
    private static Date jdoGetdatacriacao(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.datacriacao);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(6))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.datacriacao;
    }

    /**
     * Field 6 write; detached writes set bit 6 so the change is visible to jdoIsDirty.
     */
    private static void jdoSetdatacriacao(Entidadesmovimentos objPC, Date val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.datacriacao, val);
        } else {
            objPC.datacriacao = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6);
        }
    }

    /**
     * Field 7 read for the unload date.
     */
    private static Date jdoGetdatadescarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.datadescarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(7))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"datadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.datadescarga;
    }

    /**
     * Field 7 write with dirty bit 7 on detached copies.
     */
    private static void jdoSetdatadescarga(Entidadesmovimentos objPC, Date val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 7, objPC.datadescarga, val);
        } else {
            objPC.datadescarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7);
        }
    }

    /**
     * Field 8 read for the due date.
     */
    private static Date jdoGetdatavencimento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.datavencimento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(8))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"datavencimento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.datavencimento;
    }

    /**
     * Field 8 write; with a manager and non-zero flags the field itself is left to the manager.
     */
    private static void jdoSetdatavencimento(Entidadesmovimentos objPC, Date val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 8, objPC.datavencimento, val);
        } else {
            objPC.datavencimento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8);
        }
    }

    /**
     * Field 9 read for the source header link; detaching without it makes getDocumento throw.
     */
    private static Entidadesdocumentos jdoGetdocumento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9))
            return (Entidadesdocumentos)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.documento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(9))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"documento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.documento;
    }

    /**
     * Field 9 write; only the link changes, nothing copied from the header is refreshed.
     */
    private static void jdoSetdocumento(Entidadesmovimentos objPC, Entidadesdocumentos val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 9, objPC.documento, val);
        } else {
            objPC.documento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(9);
        }
    }

    /**
     * Field 10 read; the add and remove methods for origin documents all get the live collection
     * from here.
     */
    private static Collection jdoGetdocumentosorigem(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10))
            return (Collection)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.documentosorigem);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(10))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"documentosorigem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.documentosorigem;
    }

    /**
     * Field 10 write; setDocumentosorigem uses it to install its fresh list before re-adding
     * members.
     */
    private static void jdoSetdocumentosorigem(Entidadesmovimentos objPC, Collection val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 10, objPC.documentosorigem, val);
        } else {
            objPC.documentosorigem = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(10);
        }
    }

    /**
     * Field 11 read for the package count.
     */
    private static Integer jdoGetembalagens(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.embalagens);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(11))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"embalagens\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.embalagens;
    }

    /**
     * Field 11 write; dirty bit 11 on detached copies.
     */
    private static void jdoSetembalagens(Entidadesmovimentos objPC, Integer val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 11, objPC.embalagens, val);
        } else {
            objPC.embalagens = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(11);
        }
    }

    /**
     * Field 12 read for the entity link.
     */
    private static Entidades jdoGetentidade(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12))
            return (Entidades)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.entidade);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(12))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"entidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.entidade;
    }

    /**
     * Field 12 write; direct when unmanaged, delegated otherwise.
     */
    private static void jdoSetentidade(Entidadesmovimentos objPC, Entidades val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 12, objPC.entidade, val);
        } else {
            objPC.entidade = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(12);
        }
    }

    /**
     * Field 13 read for the status, 0 on a freshly built movement.
     */
    private static Integer jdoGetestado(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.estado);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(13))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.estado;
    }

    /**
     * Field 13 write; on a detached copy bit 13 is marked dirty.
     */
    private static void jdoSetestado(Entidadesmovimentos objPC, Integer val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 13, objPC.estado, val);
        } else {
            objPC.estado = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(13);
        }
    }

    /**
     * Field 14 read; expedicao is a string field, so an unloaded value comes from getStringField
     * rather than getObjectField.
     */
    private static String jdoGetexpedicao(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14))
            return objPC.jdoStateManager.getStringField(objPC, 14, objPC.expedicao);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(14))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"expedicao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.expedicao;
    }

    /**
     * Field 14 write through setStringField, or direct assignment with dirty bit 14 when detached.
     */
    private static void jdoSetexpedicao(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 14, objPC.expedicao, val);
        } else {
            objPC.expedicao = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(14);
        }
    }

    /**
     * Field 15 read for the load time.
     */
    private static Time jdoGethoracarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 15, objPC.horacarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(15))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"horacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.horacarga;
    }

    /**
     * Field 15 write with dirty bit 15 on detached copies.
     */
    private static void jdoSethoracarga(Entidadesmovimentos objPC, Time val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 15, objPC.horacarga, val);
        } else {
            objPC.horacarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(15);
        }
    }

    /**
     * Field 16 read for the creation time.
     */
    private static Time jdoGethoracriacao(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.horacriacao);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(16))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"horacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.horacriacao;
    }

    /**
     * Field 16 write; delegated under a manager with non-zero flags.
     */
    private static void jdoSethoracriacao(Entidadesmovimentos objPC, Time val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 16, objPC.horacriacao, val);
        } else {
            objPC.horacriacao = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(16);
        }
    }

    /**
     * Field 17 read for the unload time.
     */
    private static Time jdoGethoradescarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.horadescarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(17))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"horadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.horadescarga;
    }

    /**
     * Field 17 write; direct assignment and dirty bit 17 when detached.
     */
    private static void jdoSethoradescarga(Entidadesmovimentos objPC, Time val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 17, objPC.horadescarga, val);
        } else {
            objPC.horadescarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(17);
        }
    }

    /**
     * The key is read straight from the field with no state manager or detached checks, so getKey
     * works in any lifecycle state.
     */
    private static String jdoGetkey(Entidadesmovimentos objPC) {
        return objPC.key;
    }

    /**
     * Unlike the other writers, this ignores the flags: any attached manager receives the change
     * through setStringField for field 18, and the detached dirty bit is checked after either
     * branch.
     */
    private static void jdoSetkey(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoStateManager == null)
            objPC.key = val;
        else
            objPC.jdoStateManager.setStringField(objPC, 18, objPC.key, val);
        if(objPC.jdoIsDetached())
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(18);
    }

    /**
     * Field 19 read, a string field fetched through getStringField when unloaded.
     */
    private static String jdoGetlocalcarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19))
            return objPC.jdoStateManager.getStringField(objPC, 19, objPC.localcarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(19))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"localcarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.localcarga;
    }

    /**
     * Field 19 write via setStringField or direct assignment.
     */
    private static void jdoSetlocalcarga(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 19, objPC.localcarga, val);
        } else {
            objPC.localcarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(19);
        }
    }

    /**
     * Field 20 read for the unload place, also a string field.
     */
    private static String jdoGetlocaldescarga(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 20))
            return objPC.jdoStateManager.getStringField(objPC, 20, objPC.localdescarga);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(20))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"localdescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.localdescarga;
    }

    /**
     * Field 20 write; dirty bit 20 on detached copies.
     */
    private static void jdoSetlocaldescarga(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 20, objPC.localdescarga, val);
        } else {
            objPC.localdescarga = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(20);
        }
    }

    /**
     * Field 21 read for the locality text.
     */
    private static String jdoGetlocalidade(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 21))
            return objPC.jdoStateManager.getStringField(objPC, 21, objPC.localidade);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(21))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"localidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.localidade;
    }

    /**
     * Field 21 write; delegated under a manager with non-zero flags.
     */
    private static void jdoSetlocalidade(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 21, objPC.localidade, val);
        } else {
            objPC.localidade = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(21);
        }
    }

    /**
     * Field 22 read for the marks text.
     */
    private static String jdoGetmarcas(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 22))
            return objPC.jdoStateManager.getStringField(objPC, 22, objPC.marcas);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(22))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"marcas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.marcas;
    }

    /**
     * Field 22 write; detached writes set bit 22.
     */
    private static void jdoSetmarcas(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 22, objPC.marcas, val);
        } else {
            objPC.marcas = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(22);
        }
    }

    /**
     * Field 23 read for the registration text.
     */
    private static String jdoGetmatricula(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 23))
            return objPC.jdoStateManager.getStringField(objPC, 23, objPC.matricula);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(23))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"matricula\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.matricula;
    }

    /**
     * Field 23 write through setStringField when managed.
     */
    private static void jdoSetmatricula(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 23, objPC.matricula, val);
        } else {
            objPC.matricula = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(23);
        }
    }

    /**
     * Field 24 read for the payment method link.
     */
    private static Metodospagamento jdoGetmetodopagamento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 24))
            return (Metodospagamento)objPC.jdoStateManager.getObjectField(objPC, 24, objPC.metodopagamento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(24))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"metodopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.metodopagamento;
    }

    /**
     * Field 24 write with dirty bit 24 on detached copies.
     */
    private static void jdoSetmetodopagamento(Entidadesmovimentos objPC, Metodospagamento val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 24, objPC.metodopagamento, val);
        } else {
            objPC.metodopagamento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(24);
        }
    }

    /**
     * Field 25 read for the transport method link.
     */
    private static Metodostransporte jdoGetmetodotransporte(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 25))
            return (Metodostransporte)objPC.jdoStateManager.getObjectField(objPC, 25, objPC.metodotransporte);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(25))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"metodotransporte\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.metodotransporte;
    }

    /**
     * Field 25 write; direct when unmanaged or flags are 0.
     */
    private static void jdoSetmetodotransporte(Entidadesmovimentos objPC, Metodostransporte val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 25, objPC.metodotransporte, val);
        } else {
            objPC.metodotransporte = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(25);
        }
    }

    /**
     * Field 26 read for the currency link.
     */
    private static Moedas jdoGetmoeda(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 26))
            return (Moedas)objPC.jdoStateManager.getObjectField(objPC, 26, objPC.moeda);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(26))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"moeda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.moeda;
    }

    /**
     * Field 26 write; the exchange rate in field 0 is left untouched.
     */
    private static void jdoSetmoeda(Entidadesmovimentos objPC, Moedas val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 26, objPC.moeda, val);
        } else {
            objPC.moeda = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(26);
        }
    }

    /**
     * Field 27 read for the address text.
     */
    private static String jdoGetmorada(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 27))
            return objPC.jdoStateManager.getStringField(objPC, 27, objPC.morada);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(27))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.morada;
    }

    /**
     * Field 27 write via setStringField or direct assignment.
     */
    private static void jdoSetmorada(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 27, objPC.morada, val);
        } else {
            objPC.morada = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(27);
        }
    }

    /**
     * Field 28 read for the nif text, a string field.
     */
    private static String jdoGetnif(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 28))
            return objPC.jdoStateManager.getStringField(objPC, 28, objPC.nif);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(28))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"nif\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.nif;
    }

    /**
     * Field 28 write; detached writes set bit 28.
     */
    private static void jdoSetnif(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 28, objPC.nif, val);
        } else {
            objPC.nif = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(28);
        }
    }

    /**
     * Field 29 read for the name text.
     */
    private static String jdoGetnome(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 29))
            return objPC.jdoStateManager.getStringField(objPC, 29, objPC.nome);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(29))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"nome\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.nome;
    }

    /**
     * Field 29 write with dirty bit 29 on detached copies.
     */
    private static void jdoSetnome(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 29, objPC.nome, val);
        } else {
            objPC.nome = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(29);
        }
    }

    /**
     * Field 30 read for the auxiliary number, stored as text.
     */
    private static String jdoGetnumeroauxiliar(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 30))
            return objPC.jdoStateManager.getStringField(objPC, 30, objPC.numeroauxiliar);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(30))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"numeroauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.numeroauxiliar;
    }

    /**
     * Field 30 write through setStringField when managed.
     */
    private static void jdoSetnumeroauxiliar(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 30, objPC.numeroauxiliar, val);
        } else {
            objPC.numeroauxiliar = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(30);
        }
    }

    /**
     * Field 31 read; generateKey() takes the document number from here, so a detached copy without
     * it cannot rebuild the key.
     */
    private static Integer jdoGetnumerodocumento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 31))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 31, objPC.numerodocumento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(31))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"numerodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.numerodocumento;
    }

    /**
     * Field 31 write; the key in field 18 is not touched.
     */
    private static void jdoSetnumerodocumento(Entidadesmovimentos objPC, Integer val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 31, objPC.numerodocumento, val);
        } else {
            objPC.numerodocumento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(31);
        }
    }

    /**
     * Field 32 read for the observations text.
     */
    private static String jdoGetobs(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 32))
            return objPC.jdoStateManager.getStringField(objPC, 32, objPC.obs);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(32))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.obs;
    }

    /**
     * Field 32 write; detached writes set bit 32.
     */
    private static void jdoSetobs(Entidadesmovimentos objPC, String val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 32, objPC.obs, val);
        } else {
            objPC.obs = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(32);
        }
    }

    /**
     * Field 33 read for the discount percentage.
     */
    private static BigDecimal jdoGetpercdesconto(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 33))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 33, objPC.percdesconto);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(33))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.percdesconto;
    }

    /**
     * Field 33 write; delegated under a manager with non-zero flags.
     */
    private static void jdoSetpercdesconto(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 33, objPC.percdesconto, val);
        } else {
            objPC.percdesconto = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(33);
        }
    }

    /**
     * Field 34 read for the gross weight.
     */
    private static BigDecimal jdoGetpesobruto(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 34))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 34, objPC.pesobruto);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(34))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"pesobruto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.pesobruto;
    }

    /**
     * Field 34 write with dirty bit 34 on detached copies.
     */
    private static void jdoSetpesobruto(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 34, objPC.pesobruto, val);
        } else {
            objPC.pesobruto = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(34);
        }
    }

    /**
     * Field 35 read for the net weight.
     */
    private static BigDecimal jdoGetpesoliquido(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 35))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 35, objPC.pesoliquido);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(35))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"pesoliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.pesoliquido;
    }

    /**
     * Field 35 write; direct assignment when unmanaged.
     */
    private static void jdoSetpesoliquido(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 35, objPC.pesoliquido, val);
        } else {
            objPC.pesoliquido = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(35);
        }
    }

    /**
     * Field 36 read; generateKey() gets the series here, so it must be loaded or detached for key
     * rebuilding.
     */
    private static Documentosseries jdoGetseriedocumento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 36))
            return (Documentosseries)objPC.jdoStateManager.getObjectField(objPC, 36, objPC.seriedocumento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(36))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"seriedocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.seriedocumento;
    }

    /**
     * Field 36 write; the key is not recalculated.
     */
    private static void jdoSetseriedocumento(Entidadesmovimentos objPC, Documentosseries val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 36, objPC.seriedocumento, val);
        } else {
            objPC.seriedocumento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(36);
        }
    }

    /**
     * Field 37 read for the balance sign.
     */
    private static BigDecimal jdoGetsinalsaldo(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 37))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 37, objPC.sinalsaldo);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(37))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"sinalsaldo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.sinalsaldo;
    }

    /**
     * Field 37 write; detached writes set bit 37.
     */
    private static void jdoSetsinalsaldo(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 37, objPC.sinalsaldo, val);
        } else {
            objPC.sinalsaldo = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(37);
        }
    }

    /**
     * Field 38 read; every IVA add and remove goes through it, so detaching without the table
     * makes them throw.
     */
    private static Collection jdoGettabelaiva(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 38))
            return (Collection)objPC.jdoStateManager.getObjectField(objPC, 38, objPC.tabelaiva);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(38))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tabelaiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.tabelaiva;
    }

    /**
     * Field 38 write; setTabelaiva installs its fresh list through here before re-adding lines.
     */
    private static void jdoSettabelaiva(Entidadesmovimentos objPC, Collection val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 38, objPC.tabelaiva, val);
        } else {
            objPC.tabelaiva = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(38);
        }
    }

    /**
     * Field 39 read; generateKey() reads the type code from this value.
     */
    private static Documentostipos jdoGettipodocumento(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 39))
            return (Documentostipos)objPC.jdoStateManager.getObjectField(objPC, 39, objPC.tipodocumento);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(39))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.tipodocumento;
    }

    /**
     * Field 39 write; tiposaldo and the key keep their old values.
     */
    private static void jdoSettipodocumento(Entidadesmovimentos objPC, Documentostipos val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 39, objPC.tipodocumento, val);
        } else {
            objPC.tipodocumento = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(39);
        }
    }

    /**
     * Field 40 read for the entity-type link.
     */
    private static Entidadestipos jdoGettipoentidade(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 40))
            return (Entidadestipos)objPC.jdoStateManager.getObjectField(objPC, 40, objPC.tipoentidade);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(40))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.tipoentidade;
    }

    /**
     * Field 40 write with dirty bit 40 on detached copies.
     */
    private static void jdoSettipoentidade(Entidadesmovimentos objPC, Entidadestipos val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 40, objPC.tipoentidade, val);
        } else {
            objPC.tipoentidade = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(40);
        }
    }

    /**
     * Field 41 read for the balance type copied from the document type.
     */
    private static Integer jdoGettiposaldo(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 41))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 41, objPC.tiposaldo);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(41))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tiposaldo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.tiposaldo;
    }

    /**
     * Field 41 write; delegated under a manager with non-zero flags.
     */
    private static void jdoSettiposaldo(Entidadesmovimentos objPC, Integer val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 41, objPC.tiposaldo, val);
        } else {
            objPC.tiposaldo = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(41);
        }
    }

    /**
     * Field 42 read for the grand total.
     */
    private static BigDecimal jdoGettotal(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 42))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 42, objPC.total);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(42))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"total\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.total;
    }

    /**
     * Field 42 write; on a detached copy bit 42 makes jdoIsDirty return true.
     */
    private static void jdoSettotal(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 42, objPC.total, val);
        } else {
            objPC.total = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(42);
        }
    }

    /**
     * Field 43 read for total deductions.
     */
    private static BigDecimal jdoGettotaldeducoes(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 43))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 43, objPC.totaldeducoes);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(43))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totaldeducoes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totaldeducoes;
    }

    /**
     * Field 43 write; direct when unmanaged.
     */
    private static void jdoSettotaldeducoes(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 43, objPC.totaldeducoes, val);
        } else {
            objPC.totaldeducoes = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(43);
        }
    }

    /**
     * Field 44 read for the total discount.
     */
    private static BigDecimal jdoGettotaldesconto(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 44))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 44, objPC.totaldesconto);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(44))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totaldesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totaldesconto;
    }

    /**
     * Field 44 write with dirty bit 44 when detached.
     */
    private static void jdoSettotaldesconto(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 44, objPC.totaldesconto, val);
        } else {
            objPC.totaldesconto = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(44);
        }
    }

    /**
     * Field 45 read for the gross total before discounts and tax.
     */
    private static BigDecimal jdoGettotaliliquido(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 45))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 45, objPC.totaliliquido);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(45))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totaliliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totaliliquido;
    }

    /**
     * Field 45 write; delegated to setObjectField when managed.
     */
    private static void jdoSettotaliliquido(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 45, objPC.totaliliquido, val);
        } else {
            objPC.totaliliquido = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(45);
        }
    }

    /**
     * Field 46 read for the total IVA.
     */
    private static BigDecimal jdoGettotaliva(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 46))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 46, objPC.totaliva);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(46))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totaliva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totaliva;
    }

    /**
     * Field 46 write; detached writes set bit 46.
     */
    private static void jdoSettotaliva(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 46, objPC.totaliva, val);
        } else {
            objPC.totaliva = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(46);
        }
    }

    /**
     * Field 47 read for the products total.
     */
    private static BigDecimal jdoGettotalprodutos(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 47))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 47, objPC.totalprodutos);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(47))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totalprodutos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totalprodutos;
    }

    /**
     * Field 47 write with dirty bit 47 on detached copies.
     */
    private static void jdoSettotalprodutos(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 47, objPC.totalprodutos, val);
        } else {
            objPC.totalprodutos = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(47);
        }
    }

    /**
     * Field 48 read for the withholdings total.
     */
    private static BigDecimal jdoGettotalretencoes(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 48))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 48, objPC.totalretencoes);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(48))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totalretencoes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totalretencoes;
    }

    /**
     * Field 48 write; direct assignment when flags are 0.
     */
    private static void jdoSettotalretencoes(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 48, objPC.totalretencoes, val);
        } else {
            objPC.totalretencoes = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(48);
        }
    }

    /**
     * Field 49 read for the services total.
     */
    private static BigDecimal jdoGettotalservicos(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 49))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 49, objPC.totalservicos);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(49))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"totalservicos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.totalservicos;
    }

    /**
     * Field 49 write; detached writes set bit 49.
     */
    private static void jdoSettotalservicos(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 49, objPC.totalservicos, val);
        } else {
            objPC.totalservicos = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(49);
        }
    }

    /**
     * Field 50 read for the credit value, zero on a new movement.
     */
    private static BigDecimal jdoGetvalorcredito(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 50))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 50, objPC.valorcredito);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(50))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valorcredito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valorcredito;
    }

    /**
     * Field 50 write via setObjectField when managed.
     */
    private static void jdoSetvalorcredito(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 50, objPC.valorcredito, val);
        } else {
            objPC.valorcredito = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(50);
        }
    }

    /**
     * Field 51 read for the debit value.
     */
    private static BigDecimal jdoGetvalordebito(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 51))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 51, objPC.valordebito);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(51))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valordebito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valordebito;
    }

    /**
     * Field 51 write with dirty bit 51 on detached copies.
     */
    private static void jdoSetvalordebito(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 51, objPC.valordebito, val);
        } else {
            objPC.valordebito = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(51);
        }
    }

    /**
     * Field 52 read; null until set, because the document constructor skips it.
     */
    private static BigDecimal jdoGetvalordevolvido(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 52))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 52, objPC.valordevolvido);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(52))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valordevolvido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valordevolvido;
    }

    /**
     * Field 52 write; direct when unmanaged.
     */
    private static void jdoSetvalordevolvido(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 52, objPC.valordevolvido, val);
        } else {
            objPC.valordevolvido = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(52);
        }
    }

    /**
     * Field 53 read; also null until explicitly set.
     */
    private static BigDecimal jdoGetvalorfacturado(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 53))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 53, objPC.valorfacturado);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(53))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valorfacturado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valorfacturado;
    }

    /**
     * Field 53 write; detached writes set bit 53.
     */
    private static void jdoSetvalorfacturado(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 53, objPC.valorfacturado, val);
        } else {
            objPC.valorfacturado = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(53);
        }
    }

    /**
     * Field 54 read for the justified value.
     */
    private static BigDecimal jdoGetvalorjustificado(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 54))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 54, objPC.valorjustificado);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(54))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valorjustificado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valorjustificado;
    }

    /**
     * Field 54 write; delegated under a manager with non-zero flags.
     */
    private static void jdoSetvalorjustificado(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 54, objPC.valorjustificado, val);
        } else {
            objPC.valorjustificado = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(54);
        }
    }

    /**
     * Field 55 read for the pending value.
     */
    private static BigDecimal jdoGetvalorpendente(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 55))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 55, objPC.valorpendente);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(55))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"valorpendente\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.valorpendente;
    }

    /**
     * Field 55 write with dirty bit 55 on detached copies.
     */
    private static void jdoSetvalorpendente(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 55, objPC.valorpendente, val);
        } else {
            objPC.valorpendente = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(55);
        }
    }

    /**
     * Field 56 read for the salesperson link; getVendedorToText reads it twice.
     */
    private static Vendedores jdoGetvendedor(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 56))
            return (Vendedores)objPC.jdoStateManager.getObjectField(objPC, 56, objPC.vendedor);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(56))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"vendedor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.vendedor;
    }

    /**
     * Field 56 write; direct assignment when unmanaged.
     */
    private static void jdoSetvendedor(Entidadesmovimentos objPC, Vendedores val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 56, objPC.vendedor, val);
        } else {
            objPC.vendedor = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(56);
        }
    }

    /**
     * Field 57 read for the volume, the last managed field number.
     */
    private static BigDecimal jdoGetvolume(Entidadesmovimentos objPC) {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 57))
            return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 57, objPC.volume);
        if(objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(57))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"volume\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.volume;
    }

    /**
     * Field 57 write; on a detached copy it sets bit 57, the highest dirty bit this class uses.
     */
    private static void jdoSetvolume(Entidadesmovimentos objPC, BigDecimal val) {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 57, objPC.volume, val);
        } else {
            objPC.volume = val;
            if(objPC.jdoIsDetached())
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(57);
        }
    }

}
