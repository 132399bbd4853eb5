/*
 * Entidadesdocumentos is a persistent document header for an entity. It holds the parties, payment
 * and transport settings, dates and running totals, and it owns three child collections: lines,
 * VAT table rows and payment deliveries. It implements the JDO PersistenceCapable and Detachable
 * contracts itself. Public getters and setters route through private static jdoGetX/jdoSetX
 * helpers, which use the field directly, defer to an attached StateManager, or check the
 * detached-state bit sets. The typed constructor seeds defaults from DatabaseManager parameters
 * and the current user. The identity key is built later from type, series and number by setKey(),
 * and the child add/remove/set methods keep each child's back-reference to this document in step
 * with its collection.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.security.HashVARS;

/**
 * Field order in the class body is not the JDO field numbering. The managed numbers 0 to 60 follow
 * the alphabetical order of jdoFieldNames, so key is 24 and volume is 60. jdoReplaceField,
 * jdoProvideField, jdoCopyField, the type and flag arrays, and the numbers hard-coded in the
 * jdoGetX/jdoSetX helpers must all stay aligned with that list whenever a field is added, removed
 * or renamed.
 */
public class Entidadesdocumentos extends ModelBindings implements Detachable, PersistenceCapable
{
	
	/**
	 * Identity value, wrapped in a javax.jdo.identity.StringIdentity (managed field 24). Neither
	 * constructor sets it. setKey() derives it from type code, series and number, so it stays null
	 * until that call, setKey(String), or a copy from an object id.
	 */
	private java.lang.String key;
	
	/**
	 * Series record (field 44). The typed constructor loads it for the type code with series
	 * argument 0. Its getSerie() feeds both the next document number and generateKey, so it must
	 * be non-null before setKey() is called.
	 */
	private Documentosseries seriedocumento;
	
	/**
	 * Document type (field 47). Its code is the first part of the key, and the typed constructor
	 * reads the entity type, the first template and the movimentaartigos switch from it.
	 */
	private Documentostipos tipodocumento;
	
	private Entidadestipos tipoentidade;
	
	/**
	 * Left null by the typed constructor (field 35). Unlike most reference fields, it has no
	 * ToText variant.
	 */
	private Entidadesmovimentos movimentoentidades;
	
	private Templates template;
	
	private Entidades entidade;
	
	private Vendedores vendedor;
	
	private Codigospostais codigopostal;
	
	/**
	 * Payment condition (field 4). The typed constructor loads it by the code held in
	 * DatabaseManager.getParametros() and adds its getPeriodo() to the creation date to obtain
	 * datavencimento.
	 */
	private Condicoespagamento condicaopagamento;
	
	private Metodospagamento metodopagamento;
	
	private Condicoesentrega condicaoentrega;
	
	private Metodostransporte metodotransporte;
	
	/**
	 * Currency (field 33). It is assigned before cambio because the exchange lookup takes this
	 * currency's code.
	 */
	private Moedas moeda;
	
	/**
	 * Exchange record (field 1) for moeda, looked up with moeda's code and a second argument of 0.
	 */
	private Moedascambios cambio;
	
	/**
	 * autor (field 0) and editor (field 12) both start as SyraVio.getUtilizador() in the typed
	 * constructor, and cloneCopy passes both over unchanged.
	 */
	private Utilizadores autor;
	
	private Utilizadores editor;
	
	/**
	 * Creation date and time are separate values: a java.util.Date (field 8) and a java.sql.Time
	 * (field 22). horacriacao's text form uses toString, while horacarga and horadescarga take a
	 * format pattern.
	 */
	private java.util.Date datacriacao;
	
	private java.sql.Time horacriacao;
	
	private java.util.Date datasistema;
	
	/**
	 * Due date (field 11). The typed constructor sets it once as datacriacao plus the payment
	 * condition's period. It is not recomputed when the condition later changes through
	 * setCondicaopagamento.
	 */
	private java.util.Date datavencimento;
	
	private java.util.Date dataauxiliar;
	
	private java.util.Date datacarga;
	
	private java.sql.Time horacarga;
	
	private java.util.Date datadescarga;
	
	private java.sql.Time horadescarga;
	
	private java.lang.String numeroauxiliar;
	
	private java.lang.String nome;
	
	private java.lang.String morada;
	
	private java.lang.String localidade;
	
	/**
	 * Tax number (field 36). The typed constructor stores a fixed literal here as the default.
	 */
	private java.lang.String nif;
	
	private java.lang.String expedicao;
	
	private java.lang.String obs;
	
	private java.lang.String matricula;
	
	/**
	 * Loading place (field 26). It is filled from the parameters' localcarga only when the type's
	 * movimentaartigos is 1; otherwise it is empty.
	 */
	private java.lang.String localcarga;
	
	private java.lang.String marcas;
	
	/**
	 * Unloading place (field 27). When movimentaartigos is 2 it receives the same parameters'
	 * localcarga value; otherwise it is empty.
	 */
	private java.lang.String localdescarga;
	
	private java.lang.String dadostransporte;
	
	private java.lang.String extenso;
	
	/**
	 * Starts empty. hashcontrol (field 20) is seeded beside it with HashVARS.RSA_KEY_VERSION, and
	 * cloneCopy carries both over as they are. Nothing in this class computes or checks the value.
	 */
	private java.lang.String hash;
	
	/**
	 * Sequence number within the type and series (field 39), and the last part of the key. The
	 * typed constructor takes it from DatabaseManager.getNextDocumentosseriesNumero.
	 */
	private java.lang.Integer numerodocumento;
	
	private java.lang.Integer embalagens;
	
	/**
	 * Integer status (field 16). It is 0 after the typed constructor.
	 */
	private java.lang.Integer estado;
	
	private java.lang.Integer hashcontrol;
	
	/**
	 * The fourteen BigDecimal amounts from here down are zeroed through their public setters in
	 * the typed constructor. Each of them therefore also reaches firePropertyChange during
	 * construction, unlike the fields assigned directly above them.
	 */
	private java.math.BigDecimal percdesconto;
	
	private java.math.BigDecimal totalentregue;
	
	private java.math.BigDecimal totalartigos;
	
	private java.math.BigDecimal totalservicos;
	
	private java.math.BigDecimal totalprodutos;
	
	private java.math.BigDecimal totalretencoes;
	
	private java.math.BigDecimal totaldeducoes;
	
	private java.math.BigDecimal totaliliquido;
	
	private java.math.BigDecimal totaldesconto;
	
	private java.math.BigDecimal totaliva;
	
	private java.math.BigDecimal total;
	
	private java.math.BigDecimal pesobruto;
	
	private java.math.BigDecimal pesoliquido;
	
	private java.math.BigDecimal volume;
	
	
	/**
	 * Owned child rows (field 25). They are kept consistent through addLinhasdocumento and
	 * removeLinhasdocumento, which set or clear each row's document reference. The typed
	 * constructor starts this as an empty ArrayList; the no-arg constructor leaves it null.
	 */
	private java.util.Collection<Entidadesdocumentoslinhas> linhasdocumento;
	
	/**
	 * VAT table rows (field 45), with the same ownership rules as linhasdocumento: the typed
	 * constructor starts them empty and the no-arg constructor leaves them null.
	 */
	private java.util.Collection<Entidadesdocumentosivas> tabelaiva;
	
	/**
	 * Payment delivery rows (field 15), handled by the same add/remove/set pattern as the other
	 * two collections.
	 */
	private java.util.Collection<Entidadesdocumentosentregas> entregaspagamento;
	
	/**
	 * Leaves every field at its Java default. The static registration block and both
	 * jdoNewInstance methods create instances through this constructor, so it must stay free of
	 * the database and session lookups that the typed constructor performs.
	 */
	public Entidadesdocumentos() { 
		
	}
	
	/**
	 * Builds a new, unsaved document of the given type with defaults from the type, the
	 * DatabaseManager parameters and SyraVio.getUtilizador(). The order of assignments matters:
	 * seriedocumento is needed for numerodocumento at the end, moeda for cambio, and
	 * condicaopagamento plus datacriacao for datavencimento. A null tipodocumento fails on the
	 * first line. Fields are assigned directly rather than through jdoSetX; with no state manager
	 * attached yet, both paths store the same value. The key is not set here.
	 */
	public Entidadesdocumentos(Documentostipos tipodocumento) {
		
		// Loads the series for this type code with series argument 0. The loaded record's
		// getSerie() is read later for numbering, so a null result here fails at that step.
		this.seriedocumento = DatabaseManager.loadDocumentosseries(tipodocumento.getCodigo(), 0);
		this.tipodocumento = tipodocumento;
		
		this.tipoentidade = tipodocumento.getTipoentidade();
		this.movimentoentidades = null;
		// The type's getTemplate1 supplies the starting template, and its getTipoentidade on the
		// line above supplies the entity type.
		this.template = tipodocumento.getTemplate1();
		this.entidade = null;
		// Vendor, payment method, delivery condition and transport method are loaded by code 0.
		// Payment condition and currency are loaded from the codes held in the parameters object.
		this.vendedor = DatabaseManager.loadVendedores(0);
		this.codigopostal = null;
		
		this.condicaopagamento = DatabaseManager.loadCondicoespagamento(DatabaseManager.getParametros().getCondicaopagamento().getCodigo());
		this.metodopagamento = DatabaseManager.loadMetodospagamento(0);
		this.condicaoentrega = DatabaseManager.loadCondicoesentrega(0);
		this.metodotransporte = DatabaseManager.loadMetodostransporte(0);
		this.moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		// Depends on moeda being assigned on the previous line. Swapping the two lines would
		// dereference a null moeda.
		this.cambio = DatabaseManager.loadMoedascambios(this.moeda.getCodigo(), 0);
		
		// Author and editor start as the same user object returned by SyraVio.getUtilizador().
		this.autor = SyraVio.getUtilizador();
		this.editor = SyraVio.getUtilizador();
		
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.horacriacao = TimeDateUtils.getCurrentTime();
		this.datasistema = TimeDateUtils.getCurrentDate();
		// This uses the condicaopagamento assigned above. For example, with a payment period of
		// 30, datavencimento is TimeDateUtils.add applied to the creation date and 30. The unit of
		// the period is decided by TimeDateUtils.add.
		this.datavencimento = TimeDateUtils.add(this.datacriacao, this.condicaopagamento.getPeriodo());
		
		// Loading, unloading and auxiliary dates and times all start from the current date and
		// time, alongside the creation values.
		this.datacarga = TimeDateUtils.getCurrentDate();
		this.datadescarga = TimeDateUtils.getCurrentDate();
		this.dataauxiliar = TimeDateUtils.getCurrentDate();
		this.horacarga = TimeDateUtils.getCurrentTime();
		this.horadescarga = TimeDateUtils.getCurrentTime();
		
		// Text fields start as empty strings rather than null. On a new document, the plain
		// getters and the ToText methods therefore return the same value.
		this.numeroauxiliar = "";
		
		this.nome = "";
		this.morada = "";
		this.localidade = "";
		this.nif = "999999990";
		
		// The dispatch text comes straight from the parameters object.
		this.expedicao = DatabaseManager.getParametros().getExpedicao();
		this.obs = "";
		this.matricula = "";
		
		// movimentaartigos selects which side gets the default place. A value of 1 fills
		// localcarga, 2 fills localdescarga with the same parameters value, and any other value
		// leaves both empty. For example, a type with movimentaartigos 2 ends with localcarga ""
		// and localdescarga equal to getParametros().getLocalcarga().
		this.localcarga = tipodocumento.getMovimentaartigos() == 1 ? DatabaseManager.getParametros().getLocalcarga() : "";
		this.localdescarga = tipodocumento.getMovimentaartigos() == 2 ? DatabaseManager.getParametros().getLocalcarga() : "";
		
		this.marcas = "";
		this.dadostransporte = "";
		this.extenso = "";
		this.hash="";
		
		// Runs after seriedocumento and tipodocumento are set because it passes their code and
		// series. The returned number, together with those two values, is what generateKey later
		// combines into the key.
		this.numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(this.tipodocumento.getCodigo(), this.seriedocumento.getSerie());
		this.embalagens = 0;
		// embalagens and estado start at 0. hashcontrol takes the version constant from HashVARS
		// while hash stays empty.
		this.estado = 0;
		this.hashcontrol = HashVARS.RSA_KEY_VERSION;
		
		// Amounts go through the public setters, unlike the fields above, so each call passes its
		// property name to firePropertyChange while the object is still being built.
		this.setPercdesconto(BigDecimal.valueOf(0));
		this.setTotalentregue(BigDecimal.valueOf(0));
		this.setTotalartigos(BigDecimal.valueOf(0));
		this.setTotalservicos(BigDecimal.valueOf(0));
		this.setTotalprodutos(BigDecimal.valueOf(0));
		this.setTotalretencoes(BigDecimal.valueOf(0));
		this.setTotaldeducoes(BigDecimal.valueOf(0));
		this.setTotaliliquido(BigDecimal.valueOf(0));
		this.setTotaldesconto(BigDecimal.valueOf(0));
		this.setTotaliva(BigDecimal.valueOf(0));
		this.setTotal(BigDecimal.valueOf(0));
		this.setPesobruto(BigDecimal.valueOf(0));
		this.setPesoliquido(BigDecimal.valueOf(0));
		this.setVolume(BigDecimal.valueOf(0));
		
		
		// Fresh empty lists, so the add and remove methods work on a new document right away. The
		// no-arg constructor creates none of these.
		this.tabelaiva = new ArrayList<Entidadesdocumentosivas>();
		this.linhasdocumento = new ArrayList<Entidadesdocumentoslinhas>();
		this.entregaspagamento = new ArrayList<Entidadesdocumentosentregas>();

	}
	
	/**
	 * Returns a new document built with the no-arg constructor and filled field by field from this
	 * one, including the key. Reads go through the jdoGetX helpers, so a detached source that
	 * lacks a field throws JDODetachedFieldAccessException, and an attached source may load fields
	 * on demand. Reference, date and amount values are shared with the source, not duplicated, and
	 * the clone starts with no state manager.
	 */
	public Entidadesdocumentos cloneCopy() throws Exception {
		
		Entidadesdocumentos clone = new Entidadesdocumentos();
		
		// The key is copied as is, so the clone carries the same identity value as the source
		// until setKey() or setKey(String) is called on it.
		clone.setKey(jdoGetkey(this));
		clone.setSeriedocumento(jdoGetseriedocumento(this));
		clone.setTipodocumento(jdoGettipodocumento(this));
		clone.setTipoentidade(jdoGettipoentidade(this));
		clone.setMovimentoentidades(jdoGetmovimentoentidades(this));
		clone.setTemplate(jdoGettemplate(this));
		clone.setEntidade(jdoGetentidade(this));
		clone.setVendedor(jdoGetvendedor(this));
		clone.setCodigopostal(jdoGetcodigopostal(this));
		
		clone.setCondicaopagamento(jdoGetcondicaopagamento(this));
		clone.setMetodopagamento(jdoGetmetodopagamento(this));
		clone.setCondicaoentrega(jdoGetcondicaoentrega(this));
		clone.setMetodotransporte(jdoGetmetodotransporte(this));
		clone.setMoeda(jdoGetmoeda(this));
		clone.setCambio(jdoGetcambio(this));
		
		clone.setAutor(jdoGetautor(this));
		clone.setEditor(jdoGeteditor(this));
		
		// Date and Time instances are handed over by reference. Changing one of these objects in
		// place therefore affects both documents.
		clone.setDatacriacao(jdoGetdatacriacao(this));
		clone.setHoracriacao(jdoGethoracriacao(this));
		clone.setDatasistema(jdoGetdatasistema(this));
		clone.setDatavencimento(jdoGetdatavencimento(this));
		clone.setDataauxiliar(jdoGetdataauxiliar(this));
		
		clone.setDatacarga(jdoGetdatacarga(this));
		clone.setHoracarga(jdoGethoracarga(this));
		clone.setDatadescarga(jdoGetdatadescarga(this));
		clone.setHoradescarga(jdoGethoradescarga(this));
		
		clone.setNumeroauxiliar(jdoGetnumeroauxiliar(this));
		
		clone.setNome(jdoGetnome(this));
		clone.setMorada(jdoGetmorada(this));
		clone.setLocalidade(jdoGetlocalidade(this));
		clone.setNif(jdoGetnif(this));								

		clone.setExpedicao(jdoGetexpedicao(this));
		clone.setObs(jdoGetobs(this));
		clone.setMatricula(jdoGetmatricula(this));
		
		clone.setLocalcarga(jdoGetlocalcarga(this));
		clone.setMarcas(jdoGetmarcas(this));
		clone.setLocaldescarga(jdoGetlocaldescarga(this));
		clone.setDadostransporte(jdoGetdadostransporte(this));
		
		clone.setExtenso(jdoGetextenso(this));
		clone.setHash(jdoGethash(this));
		clone.setNumerodocumento(jdoGetnumerodocumento(this));
		clone.setEmbalagens(jdoGetembalagens(this));
		clone.setEstado(jdoGetestado(this));
		clone.setHashcontrol(jdoGethashcontrol(this));
		
		clone.setPercdesconto(jdoGetpercdesconto(this));
		clone.setTotalentregue(jdoGettotalentregue(this));
		clone.setTotalartigos(jdoGettotalartigos(this));
		clone.setTotalservicos(jdoGettotalservicos(this));
		clone.setTotalprodutos(jdoGettotalprodutos(this));
		clone.setTotalretencoes(jdoGettotalretencoes(this));
		clone.setTotaldeducoes(jdoGettotaldeducoes(this));
		clone.setTotaliliquido(jdoGettotaliliquido(this));
		clone.setTotaldesconto(jdoGettotaldesconto(this));
		clone.setTotaliva(jdoGettotaliva(this));
		clone.setTotal(jdoGettotal(this));
		clone.setPesobruto(jdoGetpesobruto(this));
		clone.setPesoliquido(jdoGetpesoliquido(this));
		clone.setVolume(jdoGetvolume(this));
		
		// Each child collection goes through its class's static cloneCopy and then through the
		// clone's setX. That setter gives the returned rows this clone as their document and calls
		// setKey on each. These steps run last, so the clone's own fields, key included, are
		// already in place when the children are attached.
		clone.setLinhasdocumento(Entidadesdocumentoslinhas.cloneCopy(jdoGetlinhasdocumento(this)));
		clone.setTabelaiva(Entidadesdocumentosivas.cloneCopy(jdoGettabelaiva(this)));
		clone.setEntregaspagamento(Entidadesdocumentosentregas.cloneCopy(jdoGetentregaspagamento(this)));

		return clone;
		
	}

	/**
	 * Reads key through jdoGetkey, which returns the field without the loaded or detached checks
	 * the other getters perform.
	 */
	public java.lang.String getKey() {
		return jdoGetkey(this);
	}
	
	/**
	 * Returns an empty string for a null key, as the other ToText methods do for their fields.
	 */
	public java.lang.String getKeyToText() {
		return jdoGetkey(this) == null ? "":jdoGetkey(this).toString();
	}
	
	/**
	 * Generates and stores the key from the current type, series and number. Unlike most setters,
	 * it does not call firePropertyChange. If the type or series is null, generateKey throws
	 * NullPointerException when it calls getCodigo or getSerie.
	 */
	public void setKey() {
		jdoSetkey(this, this.generateKey());
	}
	
	/**
	 * Stores a caller-supplied key unchanged. Like setKey(), it fires no property change.
	 */
	public void setKey(java.lang.String key) {
		jdoSetkey(this, key);
	}
	
	/**
	 * Combines this document's type code, series and number through the static overload. The
	 * number comes through jdoGetnumerodocumento and may be null.
	 */
	public java.lang.String generateKey() {
		return generateKey(jdoGettipodocumento(this).getCodigo(),
				jdoGetseriedocumento(this).getSerie(),
				jdoGetnumerodocumento(this));
	}
	
	/**
	 * Appends ":" and the number to the series key from Documentosseries.generateKey. With a
	 * series key K and number 15, the result is "K:15". A null number gives "K:null" through
	 * string concatenation. Being static, it builds a key from the three parts without needing a
	 * document instance.
	 */
	public static java.lang.String generateKey(java.lang.String tipodocumento, java.lang.String serie, java.lang.Integer numerodocumento) {
		return Documentosseries.generateKey(tipodocumento, serie) + ":" + numerodocumento;
	}
	
	public Documentosseries getSeriedocumento() {
		return jdoGetseriedocumento(this);
	}
	
	public java.lang.String getSeriedocumentoToText() {
		return jdoGetseriedocumento(this) == null ? "":jdoGetseriedocumento(this).toString();
	}
	
	/**
	 * Changing the series does not renumber the document or rebuild the key. numerodocumento and
	 * key keep their old values until they are set again.
	 */
	public void setSeriedocumento(Documentosseries seriedocumento) {
		jdoSetseriedocumento(this, seriedocumento);
		firePropertyChange("seriedocumento");
	}
	
	public Documentostipos getTipodocumento() {
		return jdoGettipodocumento(this);
	}
	
	public java.lang.String getTipodocumentoToText() {
		return jdoGettipodocumento(this) == null ? "":jdoGettipodocumento(this).toString();
	}
	
	/**
	 * Does not refresh tipoentidade, template, the default places or the series, all of which the
	 * typed constructor derived from the type.
	 */
	public void setTipodocumento(Documentostipos tipodocumento) {
		jdoSettipodocumento(this, tipodocumento);
		firePropertyChange("tipodocumento");
	}
	
	public Entidadestipos getTipoentidade() {
		return jdoGettipoentidade(this);
	}
	
	public java.lang.String getTipoentidadeToText() {
		return jdoGettipoentidade(this) == null ? "":jdoGettipoentidade(this).toString();
	}
	
	public void setTipoentidade(Entidadestipos tipoentidade) {
		jdoSettipoentidade(this, tipoentidade);
		firePropertyChange("tipoentidade");
	}
	
	public Entidadesmovimentos getMovimentoentidades() {
		return jdoGetmovimentoentidades(this);
	}
	
	public void setMovimentoentidades(Entidadesmovimentos movimentoentidades) {
		jdoSetmovimentoentidades(this, movimentoentidades);
		firePropertyChange("movimentoentidades");
	}
	
	public Templates getTemplate() {
		return jdoGettemplate(this);
	}
	
	public void setTemplate(Templates template) {
		jdoSettemplate(this, template);
		firePropertyChange("template");
	}
	
	public Utilizadores getAutor() {
		return jdoGetautor(this);
	}
	
	public void setAutor(Utilizadores autor) {
		jdoSetautor(this, autor);
		firePropertyChange("autor");
	}
	
	public Utilizadores getEditor() {
		return jdoGeteditor(this);
	}
	
	public void setEditor(Utilizadores editor) {
		jdoSeteditor(this, editor);
		firePropertyChange("editor");
	}
	
	public Condicoesentrega getCondicaoentrega() {
		return jdoGetcondicaoentrega(this);
	}
	
	public java.lang.String getCondicaoentregaToText() {
		return jdoGetcondicaoentrega(this) == null ? "":jdoGetcondicaoentrega(this).toString();
	}
	
	public void setCondicaoentrega(Condicoesentrega condicaoentrega) {
		jdoSetcondicaoentrega(this, condicaoentrega);
		firePropertyChange("condicaoentrega");
	}
	
	public Metodostransporte getMetodotransporte() {
		return jdoGetmetodotransporte(this);
	}
	
	public java.lang.String getMetodotransporteToText() {
		return jdoGetmetodotransporte(this) == null ? "":jdoGetmetodotransporte(this).toString();
	}
	
	public void setMetodotransporte(Metodostransporte metodotransporte) {
		jdoSetmetodotransporte(this, metodotransporte);
		firePropertyChange("metodotransporte");
	}
	
	public Moedas getMoeda() {
		return jdoGetmoeda(this);
	}
	
	public java.lang.String getMoedaToText() {
		return jdoGetmoeda(this) == null ? "":jdoGetmoeda(this).toString();
	}
	
	public void setMoeda(Moedas moeda) {
		jdoSetmoeda(this, moeda);
		firePropertyChange("moeda");
	}
	
	public Codigospostais getCodigopostal() {
		return jdoGetcodigopostal(this);
	}
	
	public java.lang.String getCodigopostalToText() {
		return jdoGetcodigopostal(this) == null ? "":jdoGetcodigopostal(this).toString();
	}
	
	public void setCodigopostal(Codigospostais codigopostal) {
		jdoSetcodigopostal(this, codigopostal);
		firePropertyChange("codigopostal");
	}
	
	public Vendedores getVendedor() {
		return jdoGetvendedor(this);
	}
	
	public java.lang.String getVendedorToText() {
		return jdoGetvendedor(this) == null ? "":jdoGetvendedor(this).toString();
	}
	
	public void setVendedor(Vendedores vendedor) {
		jdoSetvendedor(this, vendedor);
		firePropertyChange("vendedor");
	}
	
	public Entidades getEntidade() {
		return jdoGetentidade(this);
	}
	
	public java.lang.String getEntidadeToText() {
		return jdoGetentidade(this) == null ? "":jdoGetentidade(this).toString();
	}
	
	public void setEntidade(Entidades entidade) {
		jdoSetentidade(this, entidade);
		firePropertyChange("entidade");
	}
	
	public Condicoespagamento getCondicaopagamento() {
		return jdoGetcondicaopagamento(this);
	}
	
	public java.lang.String getCondicaopagamentoToText() {
		return jdoGetcondicaopagamento(this) == null ? "":jdoGetcondicaopagamento(this).toString();
	}
	
	/**
	 * Does not recompute datavencimento. The due date is derived from the condition only in the
	 * typed constructor.
	 */
	public void setCondicaopagamento(Condicoespagamento condicaopagamento) {
		jdoSetcondicaopagamento(this, condicaopagamento);
		firePropertyChange("condicaopagamento");
	}
	
	public Metodospagamento getMetodopagamento() {
		return jdoGetmetodopagamento(this);
	}
	
	public java.lang.String getMetodopagamentoToText() {
		return jdoGetmetodopagamento(this) == null ? "":jdoGetmetodopagamento(this).toString();
	}
	
	public void setMetodopagamento(Metodospagamento metodopagamento) {
		jdoSetmetodopagamento(this, metodopagamento);
		firePropertyChange("metodopagamento");
	}
	
	public Moedascambios getCambio() {
		return jdoGetcambio(this);
	}
	
	public java.lang.String getCambioToText() {
		return jdoGetcambio(this) == null ? "":jdoGetcambio(this).toString();
	}
	
	public void setCambio(Moedascambios cambio) {
		jdoSetcambio(this, cambio);
		firePropertyChange("cambio");
	}
	
	public java.util.Date getDatavencimento() {
		return jdoGetdatavencimento(this);
	}
	
	/**
	 * Returns "" for a null date; otherwise the date formatted by TimeDateUtils.getDateFormatted
	 * with the caller's pattern. The other date ToText methods follow the same rule.
	 */
	public java.lang.String getDatavencimentoToText(java.lang.String formato) {
		return jdoGetdatavencimento(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdatavencimento(this), formato);
	}
	
	public void setDatavencimento(java.util.Date datavencimento) {
		jdoSetdatavencimento(this, datavencimento);
		firePropertyChange("datavencimento");
	}
	
	public java.util.Date getDatasistema() {
		return jdoGetdatasistema(this);
	}
	
	public java.lang.String getDatasistemaToText(java.lang.String formato) {
		return jdoGetdatasistema(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdatasistema(this), formato);
	}
	
	public void setDatasistema(java.util.Date datasistema) {
		jdoSetdatasistema(this, datasistema);
		firePropertyChange("datasistema");
	}
	
	public java.util.Date getDatacriacao() {
		return jdoGetdatacriacao(this);
	}
	
	public java.lang.String getDatacriacaoToText(java.lang.String formato) {
		return jdoGetdatacriacao(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdatacriacao(this), formato);
	}
	
	public void setDatacriacao(java.util.Date datacriacao) {
		jdoSetdatacriacao(this, datacriacao);
		firePropertyChange("datacriacao");
	}
	
	public java.sql.Time getHoracriacao() {
		return jdoGethoracriacao(this);
	}
	
	/**
	 * Creation time uses Time.toString(), so unlike horacarga and horadescarga it takes no format
	 * argument.
	 */
	public java.lang.String getHoracriacaoToText() {
		return jdoGethoracriacao(this) == null ? "":jdoGethoracriacao(this).toString();
	}
	
	public void setHoracriacao(java.sql.Time horacriacao) {
		jdoSethoracriacao(this, horacriacao);
		firePropertyChange("horacriacao");
	}
	
	public java.util.Date getDatacarga() {
		return jdoGetdatacarga(this);
	}
	
	public java.lang.String getDatacargaToText(java.lang.String formato) {
		return jdoGetdatacarga(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdatacarga(this), formato);
	}
	
	public void setDatacarga(java.util.Date datacarga) {
		jdoSetdatacarga(this, datacarga);
		firePropertyChange("datacarga");
	}
	
	public java.util.Date getDatadescarga() {
		return jdoGetdatadescarga(this);
	}
	
	public java.lang.String getDatadescargaToText(java.lang.String formato) {
		return jdoGetdatadescarga(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdatadescarga(this), formato);
	}
	
	public void setDatadescarga(java.util.Date datadescarga) {
		jdoSetdatadescarga(this, datadescarga);
		firePropertyChange("datadescarga");
	}
	
	public java.util.Date getDataauxiliar() {
		return jdoGetdataauxiliar(this);
	}
	
	public java.lang.String getDataauxiliarToText(java.lang.String formato) {
		return jdoGetdataauxiliar(this) == null ? "":TimeDateUtils.getDateFormatted(jdoGetdataauxiliar(this), formato);
	}
	
	public void setDataauxiliar(java.util.Date dataauxiliar) {
		jdoSetdataauxiliar(this, dataauxiliar);
		firePropertyChange("dataauxiliar");
	}
	
	public java.sql.Time getHoracarga() {
		return jdoGethoracarga(this);
	}
	
	/**
	 * Formats with TimeDateUtils.getTimeFormatted and the given pattern; a null time gives an
	 * empty string.
	 */
	public java.lang.String getHoracargaToText(java.lang.String formato) {
		return jdoGethoracarga(this) == null ? "":TimeDateUtils.getTimeFormatted(jdoGethoracarga(this), formato);
	}
	
	public void setHoracarga(java.sql.Time horacarga) {
		jdoSethoracarga(this, horacarga);
		firePropertyChange("horacarga");
	}
	
	public java.sql.Time getHoradescarga() {
		return jdoGethoradescarga(this);
	}
	
	public java.lang.String getHoradescargaToText(java.lang.String formato) {
		return jdoGethoradescarga(this) == null ? "":TimeDateUtils.getTimeFormatted(jdoGethoradescarga(this), formato);
	}
	
	public void setHoradescarga(java.sql.Time horadescarga) {
		jdoSethoradescarga(this, horadescarga);
		firePropertyChange("horadescarga");
	}
	
	public java.lang.String getMarcas() {
		return jdoGetmarcas(this);
	}
	
	public java.lang.String getMarcasToText() {
		return jdoGetmarcas(this) == null ? "":jdoGetmarcas(this).toString();
	}
	
	public void setMarcas(java.lang.String marcas) {
		jdoSetmarcas(this, marcas);
		firePropertyChange("marcas");
	}
	
	public java.lang.String getDadostransporte() {
		return jdoGetdadostransporte(this);
	}
	
	/**
	 * For String fields the ToText method returns the value itself when present, with no toString
	 * call.
	 */
	public java.lang.String getDadostransporteToText() {
		return jdoGetdadostransporte(this) == null ? "":jdoGetdadostransporte(this);
	}
	
	public void setDadostransporte(java.lang.String dadostransporte) {
		jdoSetdadostransporte(this, dadostransporte);
		firePropertyChange("dadostransporte");
	}
	
	public java.lang.String getExtenso() {
		return jdoGetextenso(this);
	}
	
	public java.lang.String getExtensoToText() {
		return jdoGetextenso(this) == null ? "":jdoGetextenso(this);
	}
	
	public void setExtenso(java.lang.String extenso) {
		jdoSetextenso(this, extenso);
		firePropertyChange("extenso");
	}
	
	public java.lang.String getHash() {
		return jdoGethash(this);
	}
	
	public java.lang.String getHashToText() {
		return jdoGethash(this) == null ? "":jdoGethash(this);
	}
	
	/**
	 * Stores whatever value it is given and fires "hash".
	 */
	public void setHash(java.lang.String hash) {
		jdoSethash(this, hash);
		firePropertyChange("hash");
	}
	
	public java.lang.String getLocalcarga() {
		return jdoGetlocalcarga(this);
	}
	
	public java.lang.String getLocalcargaToText() {
		return jdoGetlocalcarga(this) == null ? "":jdoGetlocalcarga(this);
	}
	
	public void setLocalcarga(java.lang.String localcarga) {
		jdoSetlocalcarga(this, localcarga);
		firePropertyChange("localcarga");
	}
	
	public java.lang.String getLocaldescarga() {
		return jdoGetlocaldescarga(this);
	}
	
	public java.lang.String getLocaldescargaToText() {
		return jdoGetlocaldescarga(this) == null ? "":jdoGetlocaldescarga(this);
	}
	
	public void setLocaldescarga(java.lang.String localdescarga) {
		jdoSetlocaldescarga(this, localdescarga);
		firePropertyChange("localdescarga");
	}
	
	public java.lang.String getExpedicao() {
		return jdoGetexpedicao(this);
	}
	
	public java.lang.String getExpedicaoToText() {
		return jdoGetexpedicao(this) == null ? "":jdoGetexpedicao(this);
	}
	
	public void setExpedicao(java.lang.String expedicao) {
		jdoSetexpedicao(this, expedicao);
		firePropertyChange("expedicao");
	}
	
	public java.lang.String getObs() {
		return jdoGetobs(this);
	}
	
	public java.lang.String getObsToText() {
		return jdoGetobs(this) == null ? "":jdoGetobs(this);
	}
	
	public void setObs(java.lang.String obs) {
		jdoSetobs(this, obs);
		firePropertyChange("obs");
	}
	
	public java.lang.String getMatricula() {
		return jdoGetmatricula(this);
	}
	
	public java.lang.String getMatriculaToText() {
		return jdoGetmatricula(this) == null ? "":jdoGetmatricula(this);
	}
	
	public void setMatricula(java.lang.String matricula) {
		jdoSetmatricula(this, matricula);
		firePropertyChange("matricula");
	}
	
	public java.lang.String getNumeroauxiliar() {
		return jdoGetnumeroauxiliar(this);
	}
	
	public java.lang.String getNumeroauxiliarToText() {
		return jdoGetnumeroauxiliar(this) == null ? "":jdoGetnumeroauxiliar(this);
	}
	
	public void setNumeroauxiliar(java.lang.String numeroauxiliar) {
		jdoSetnumeroauxiliar(this, numeroauxiliar);
		firePropertyChange("numeroauxiliar");
	}
	
	public java.lang.String getNome() {
		return jdoGetnome(this);
	}
	
	public java.lang.String getNomeToText() {
		return jdoGetnome(this) == null ? "":jdoGetnome(this);
	}
	
	public void setNome(java.lang.String nome) {
		jdoSetnome(this, nome);
		firePropertyChange("nome");
	}
	
	public java.lang.String getMorada() {
		return jdoGetmorada(this);
	}
	
	public java.lang.String getMoradaToText() {
		return jdoGetmorada(this) == null ? "":jdoGetmorada(this);
	}
	
	public void setMorada(java.lang.String morada) {
		jdoSetmorada(this, morada);
		firePropertyChange("morada");
	}
	
	public java.lang.String getLocalidade() {
		return jdoGetlocalidade(this);
	}
	
	public java.lang.String getLocalidadeToText() {
		return jdoGetlocalidade(this) == null ? "":jdoGetlocalidade(this);
	}
	
	public void setLocalidade(java.lang.String localidade) {
		jdoSetlocalidade(this, localidade);
		firePropertyChange("localidade");
	}
	
	public java.lang.String getNif() {
		return jdoGetnif(this);
	}
	
	public java.lang.String getNifToText() {
		return jdoGetnif(this) == null ? "":jdoGetnif(this);
	}
	
	public void setNif(java.lang.String nif) {
		jdoSetnif(this, nif);
		firePropertyChange("nif");
	}
	
	public java.lang.Integer getNumerodocumento() {
		return jdoGetnumerodocumento(this);
	}
	
	public java.lang.String getNumerodocumentoToText() {
		return jdoGetnumerodocumento(this) == null ? "":jdoGetnumerodocumento(this).toString();
	}
	
	/**
	 * Does not rebuild the key. Call setKey() afterwards if the key must follow the new number.
	 */
	public void setNumerodocumento(java.lang.Integer numerodocumento) {
		jdoSetnumerodocumento(this, numerodocumento);
		firePropertyChange("numerodocumento");
	}
	
	public java.lang.Integer getEmbalagens() {
		return jdoGetembalagens(this);
	}
	
	public java.lang.String getEmbalagensToText() {
		return jdoGetembalagens(this) == null ? "":jdoGetembalagens(this).toString();
	}
	
	public void setEmbalagens(java.lang.Integer embalagens) {
		jdoSetembalagens(this, embalagens);
		firePropertyChange("embalagens");
	}
	
	public java.lang.Integer getHashcontrol() {
		return jdoGethashcontrol(this);
	}
	
	public java.lang.String getHashcontrolToText() {
		return jdoGethashcontrol(this) == null ? "":jdoGethashcontrol(this).toString();
	}
	
	public void setHashcontrol(java.lang.Integer hashcontrol) {
		jdoSethashcontrol(this, hashcontrol);
		firePropertyChange("hashcontrol");
	}
	
	public java.lang.Integer getEstado() {
		return jdoGetestado(this);
	}
	
	public java.lang.String getEstadoToText() {
		return jdoGetestado(this) == null ? "":jdoGetestado(this).toString();
	}
	
	public void setEstado(java.lang.Integer estado) {
		jdoSetestado(this, estado);
		firePropertyChange("estado");
	}
	
	public java.math.BigDecimal getPercdesconto() {
		return jdoGetpercdesconto(this);
	}
	
	public java.lang.String getPercdescontoToText() {
		return jdoGetpercdesconto(this) == null ? "":jdoGetpercdesconto(this).toString();
	}
	
	public void setPercdesconto(java.math.BigDecimal percdesconto) {
		jdoSetpercdesconto(this, percdesconto);
		firePropertyChange("percdesconto");
	}
	
	public java.math.BigDecimal getTotalentregue() {
		return jdoGettotalentregue(this);
	}
	
	public java.lang.String getTotalentregueToText() {
		return jdoGettotalentregue(this) == null ? "":jdoGettotalentregue(this).toString();
	}
	
	public void setTotalentregue(java.math.BigDecimal totalentregue) {
		jdoSettotalentregue(this, totalentregue);
		firePropertyChange("totalentregue");
	}
	
	public java.math.BigDecimal getTotalartigos() {
		return jdoGettotalartigos(this);
	}
	
	public java.lang.String getTotalartigosToText() {
		return jdoGettotalartigos(this) == null ? "":jdoGettotalartigos(this).toString();
	}
	
	public void setTotalartigos(java.math.BigDecimal totalartigos) {
		jdoSettotalartigos(this, totalartigos);
		firePropertyChange("totalartigos");
	}
	
	public java.math.BigDecimal getTotalservicos() {
		return jdoGettotalservicos(this);
	}
	
	public java.lang.String getTotalservicosToText() {
		return jdoGettotalservicos(this) == null ? "":jdoGettotalservicos(this).toString();
	}
	
	public void setTotalservicos(java.math.BigDecimal totalservicos) {
		jdoSettotalservicos(this, totalservicos);
		firePropertyChange("totalservicos");
	}
	
	public java.math.BigDecimal getTotalprodutos() {
		return jdoGettotalprodutos(this);
	}
	
	public java.lang.String getTotalprodutosToText() {
		return jdoGettotalprodutos(this) == null ? "":jdoGettotalprodutos(this).toString();
	}
	
	public void setTotalprodutos(java.math.BigDecimal totalprodutos) {
		jdoSettotalprodutos(this, totalprodutos);
		firePropertyChange("totalprodutos");
	}
	
	public java.math.BigDecimal getTotalretencoes() {
		return jdoGettotalretencoes(this);
	}
	
	public java.lang.String getTotalretencoesToText() {
		return jdoGettotalretencoes(this) == null ? "":jdoGettotalretencoes(this).toString();
	}
	
	public void setTotalretencoes(java.math.BigDecimal totalretencoes) {
		jdoSettotalretencoes(this, totalretencoes);
		firePropertyChange("totalretencoes");
	}
	
	public java.math.BigDecimal getTotaldeducoes() {
		return jdoGettotaldeducoes(this);
	}
	
	public java.lang.String getTotaldeducoesToText() {
		return jdoGettotaldeducoes(this) == null ? "":jdoGettotaldeducoes(this).toString();
	}
	
	public void setTotaldeducoes(java.math.BigDecimal totaldeducoes) {
		jdoSettotaldeducoes(this, totaldeducoes);
		firePropertyChange("totaldeducoes");
	}
	
	public java.math.BigDecimal getTotaliliquido() {
		return jdoGettotaliliquido(this);
	}
	
	public java.lang.String getTotaliliquidoToText() {
		return jdoGettotaliliquido(this) == null ? "":jdoGettotaliliquido(this).toString();
	}
	
	public void setTotaliliquido(java.math.BigDecimal totaliliquido) {
		jdoSettotaliliquido(this, totaliliquido);
		firePropertyChange("totaliliquido");
	}
	
	public java.math.BigDecimal getTotaldesconto() {
		return jdoGettotaldesconto(this);
	}
	
	/**
	 * Text form of totaldesconto, or "" when it is null.
	 */
	public java.lang.String getDescontoTotalToText() {
		return jdoGettotaldesconto(this) == null ? "":jdoGettotaldesconto(this).toString();
	}
	
	public void setTotaldesconto(java.math.BigDecimal totaldesconto) {
		jdoSettotaldesconto(this, totaldesconto);
		firePropertyChange("totaldesconto");
	}
	
	public java.math.BigDecimal getTotaliva() {
		return jdoGettotaliva(this);
	}
	
	public java.lang.String getTotalivaToText() {
		return jdoGettotaliva(this) == null ? "":jdoGettotaliva(this).toString();
	}
	
	public void setTotaliva(java.math.BigDecimal totaliva) {
		jdoSettotaliva(this, totaliva);
		firePropertyChange("totaliva");
	}
	
	public java.math.BigDecimal getTotal() {
		return jdoGettotal(this);
	}
	
	public java.lang.String getTotalToText() {
		return jdoGettotal(this) == null ? "":jdoGettotal(this).toString();
	}
	
	public void setTotal(java.math.BigDecimal total) {
		jdoSettotal(this, total);
		firePropertyChange("total");
	}
	
	public java.math.BigDecimal getPesobruto() {
		return jdoGetpesobruto(this);
	}
	
	public java.lang.String getPesobrutoToText() {
		return jdoGetpesobruto(this) == null ? "":jdoGetpesobruto(this).toString();
	}
	
	public void setPesobruto(java.math.BigDecimal pesobruto) {
		jdoSetpesobruto(this, pesobruto);
		firePropertyChange("pesobruto");
	}
	
	public java.math.BigDecimal getPesoliquido() {
		return jdoGetpesoliquido(this);
	}
	
	public java.lang.String getPesoliquidoToText() {
		return jdoGetpesoliquido(this) == null ? "":jdoGetpesoliquido(this).toString();
	}
	
	public void setPesoliquido(java.math.BigDecimal pesoliquido) {
		jdoSetpesoliquido(this, pesoliquido);
		firePropertyChange("pesoliquido");
	}
	
	public java.math.BigDecimal getVolume() {
		return jdoGetvolume(this);
	}
	
	public java.lang.String getVolumeToText() {
		return jdoGetvolume(this) == null ? "":jdoGetvolume(this).toString();
	}
	
	public void setVolume(java.math.BigDecimal volume) {
		jdoSetvolume(this, volume);
		firePropertyChange("volume");
	}
	
	
	/**
	 * Returns the live collection, not a copy. Adding to it directly skips the setDocumento and
	 * setKey steps that addLinhasdocumento performs. It is null on an instance built by the no-arg
	 * constructor until setLinhasdocumento runs.
	 */
	public java.util.Collection<Entidadesdocumentoslinhas> getLinhasdocumento() {
		return jdoGetlinhasdocumento(this);
	}
	
	/**
	 * Attaches one row: sets its document to this, lets it build its key, then appends it. A null
	 * row throws NullPointerException before anything changes. With the ArrayList created in this
	 * class, adding the same row twice stores it twice.
	 */
	public void addLinhasdocumento(Entidadesdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(this);
		// setKey runs after setDocumento, so the row already refers to this document when its key
		// is built.
		linhasdocumento.setKey();
		jdoGetlinhasdocumento(this).add(linhasdocumento);
	}
	
	/**
	 * Adds rows in the iteration order of the given collection. A failure part way through leaves
	 * the rows added before it attached.
	 */
	public void addLinhasdocumento(java.util.Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		for (Iterator<Entidadesdocumentoslinhas> iterator = linhasdocumento.iterator(); iterator.hasNext();)
			addLinhasdocumento(iterator.next());
	}
	
	/**
	 * Installs a new empty ArrayList, then adds the given rows through addLinhasdocumento, so each
	 * new row is re-parented and re-keyed. Rows in the previous collection are dropped without
	 * setDocumento(null). Passing the collection currently returned by getLinhasdocumento works,
	 * because iteration runs over the argument, which is no longer the stored collection. A null
	 * argument throws NullPointerException after the stored list has already been emptied.
	 */
	public void setLinhasdocumento(java.util.Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		jdoSetlinhasdocumento(this, new ArrayList<Entidadesdocumentoslinhas>());
		addLinhasdocumento(linhasdocumento);
	}
	
	/**
	 * Clears the row's document reference before removing it. If the row is not in the collection,
	 * its reference is still cleared and the remove call leaves the collection unchanged.
	 */
	public void removeLinhasdocumento(Entidadesdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(null);
		jdoGetlinhasdocumento(this).remove(linhasdocumento);
	}
	
	/**
	 * Iterates over the argument. Passing getLinhasdocumento() itself would remove from the
	 * collection being iterated, which is why the no-argument overload works on a copy.
	 */
	public void removeLinhasdocumento(java.util.Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		for (Iterator<Entidadesdocumentoslinhas> iterator = linhasdocumento.iterator(); iterator.hasNext();)
			removeLinhasdocumento(iterator.next());
	}
	
	public void removeLinhasdocumento() throws Exception {
		// Copies into a new list so the removals below do not modify the collection being
		// iterated. Iterating the ArrayList directly while removing from it would throw
		// ConcurrentModificationException.
		java.util.Collection<Entidadesdocumentoslinhas> linhasdocumento = new ArrayList<Entidadesdocumentoslinhas>(jdoGetlinhasdocumento(this));
		removeLinhasdocumento(linhasdocumento);
	}
	
	
	/**
	 * The VAT table methods below follow the same contract as the line methods, applied to field
	 * 45 and to Entidadesdocumentosivas rows.
	 */
	public java.util.Collection<Entidadesdocumentosivas> getTabelaiva() {
		return jdoGettabelaiva(this);
	}
	
	/**
	 * Sets the document before setKey, as for lines, then appends the row to the live collection.
	 */
	public void addTabelaiva(Entidadesdocumentosivas tabelaiva) throws Exception {
		tabelaiva.setDocumento(this);
		tabelaiva.setKey();
		jdoGettabelaiva(this).add(tabelaiva);
	}
	
	public void addTabelaiva(java.util.Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		for (Iterator<Entidadesdocumentosivas> iterator = tabelaiva.iterator(); iterator.hasNext();)
			addTabelaiva(iterator.next());
	}
	
	/**
	 * Replaces the stored collection and re-attaches the given rows. Rows of the old collection
	 * keep their document reference.
	 */
	public void setTabelaiva(java.util.Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		jdoSettabelaiva(this, new ArrayList<Entidadesdocumentosivas>());
		addTabelaiva(tabelaiva);
	}
	
	/**
	 * Clears the back-reference even when the row is absent from the table.
	 */
	public void removeTabelaiva(Entidadesdocumentosivas tabelaiva) throws Exception {
		tabelaiva.setDocumento(null);
		jdoGettabelaiva(this).remove(tabelaiva);
	}
	
	public void removeTabelaiva(java.util.Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		for (Iterator<Entidadesdocumentosivas> iterator = tabelaiva.iterator(); iterator.hasNext();)
			removeTabelaiva(iterator.next());
	}
	
	/**
	 * Removes from a copy for the same iteration reason as removeLinhasdocumento().
	 */
	public void removeTabelaiva() throws Exception {
		java.util.Collection<Entidadesdocumentosivas> tabelaiva = new ArrayList<Entidadesdocumentosivas>(jdoGettabelaiva(this));
		removeTabelaiva(tabelaiva);
	}
	
	
	/**
	 * Payment delivery rows use the same attach, replace and detach pattern, applied to field 15.
	 */
	public java.util.Collection<Entidadesdocumentosentregas> getEntregaspagamento() {
		return jdoGetentregaspagamento(this);
	}
	
	/**
	 * Sets the document, then builds the child key, then appends.
	 */
	public void addEntregaspagamento(Entidadesdocumentosentregas entregaspagamento) throws Exception {
		entregaspagamento.setDocumento(this);
		entregaspagamento.setKey();
		jdoGetentregaspagamento(this).add(entregaspagamento);
	}
	
	public void addEntregaspagamento(java.util.Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		for (Iterator<Entidadesdocumentosentregas> iterator = entregaspagamento.iterator(); iterator.hasNext();)
			addEntregaspagamento(iterator.next());
	}
	
	/**
	 * Starts a new ArrayList and re-adds the given deliveries. Deliveries of the old list keep
	 * their document reference.
	 */
	public void setEntregaspagamento(java.util.Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		jdoSetentregaspagamento(this, new ArrayList<Entidadesdocumentosentregas>());
		addEntregaspagamento(entregaspagamento);
	}
	
	/**
	 * The document reference is cleared before removal, whether or not the delivery is present.
	 */
	public void removeEntregaspagamento(Entidadesdocumentosentregas entregaspagamento) throws Exception {
		entregaspagamento.setDocumento(null);
		jdoGetentregaspagamento(this).remove(entregaspagamento);
	}
	
	public void removeEntregaspagamento(java.util.Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		for (Iterator<Entidadesdocumentosentregas> iterator = entregaspagamento.iterator(); iterator.hasNext();)
			removeEntregaspagamento(iterator.next());
	}
	
	/**
	 * Copies first so the loop does not remove from the collection it iterates.
	 */
	public void removeEntregaspagamento() throws Exception {
		java.util.Collection<Entidadesdocumentosentregas> entregaspagamento = new ArrayList<Entidadesdocumentosentregas>(jdoGetentregaspagamento(this));
		removeEntregaspagamento(entregaspagamento);
	}
	
	/**
	 * Non-null while the object is managed by a persistence manager, and most of the checks below
	 * branch on it. Being transient, it is not serialized.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Compared with 0 in the helpers. A value above 0 makes getters ask the state manager unless
	 * the field is loaded, and any non-zero value makes setters go through the state manager. It
	 * is set to LOAD_REQUIRED when a state manager is first attached or a hollow instance is
	 * created.
	 */
	protected transient byte jdoFlags;
	/**
	 * Non-null with no state manager means the object is detached. Slot 0 holds the object id and
	 * slot 1 the version, returned by jdoGetObjectId and jdoGetVersion. Slot 2 is a BitSet of
	 * fields present at detach time, and slot 3 a BitSet of fields changed since then; both are
	 * indexed by managed field number.
	 */
	protected Object[] jdoDetachedState;
	/**
	 * One byte per managed field, in the same order as jdoFieldNames, handed to
	 * JDOImplHelper.registerClass.
	 */
	private static final byte[] jdoFieldFlags;
	/**
	 * Null: fields inherited from ModelBindings are not managed, which is also why
	 * jdoInheritedFieldCount is 0.
	 */
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	/**
	 * Initialised at its declaration, which comes before the static block. The names therefore
	 * exist when the block passes them to JDOImplHelper.registerClass together with the types, the
	 * flags and a prototype built by the no-arg constructor. Moving this declaration below the
	 * block would pass a null array to registerClass.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * Zero, so managed field i is bit i in the detached BitSets and case i in the switches below.
	 */
	private static final int jdoInheritedFieldCount;
	
	static { jdoFieldTypes = __jdoFieldTypesInit(); jdoFieldFlags = __jdoFieldFlagsInit(); jdoInheritedFieldCount = __jdoGetInheritedFieldCount(); jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit(); JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesdocumentos()); }
	
	/**
	 * Copies the key out of a StringIdentity into managed field 24 through the consumer. A null
	 * consumer throws IllegalArgumentException, and any other id class throws ClassCastException.
	 */
	public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, java.lang.Object oid) { if (fc == null) { throw new IllegalArgumentException("ObjectIdFieldConsumer is null"); } if (!(oid instanceof javax.jdo.identity.StringIdentity)) { throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity"); } javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity)oid; fc.storeStringField(24, o.getKey()); }
	/**
	 * Sets key directly from a StringIdentity. jdoNewInstance(sm, oid) calls this to give a fresh
	 * instance its identity.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(java.lang.Object oid) { if (!(oid instanceof javax.jdo.identity.StringIdentity)) { throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null"); } javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity)oid; this.key = o.getKey(); }
	/**
	 * Both copy-to-id methods throw JDOFatalInternalException, because the single-field identity
	 * is built from key by jdoNewObjectIdInstance instead.
	 */
	public final void jdoCopyKeyFieldsToObjectId(java.lang.Object oid) { throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity."); }
	public final void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, java.lang.Object o) { throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity."); }
	/**
	 * With a state manager, the id comes from it. Otherwise, a detached object answers from slot 0
	 * and a transient one returns null.
	 */
	public final Object jdoGetObjectId() { if (jdoStateManager != null) { return jdoStateManager.getObjectId(this); } if(!jdoIsDetached()) { return null; } return jdoDetachedState[0]; }
	/**
	 * Same three-way choice as jdoGetObjectId, using slot 1 of the detached state for the version.
	 */
	public final Object jdoGetVersion() { if (jdoStateManager != null) { return jdoStateManager.getVersion(this); } if(!jdoIsDetached()) { return null; } return jdoDetachedState[1]; }
	/**
	 * Lets an attached state manager prepare before serialization. It does nothing when the object
	 * is transient or detached.
	 */
	protected final void jdoPreSerialize() { if (jdoStateManager != null) { jdoStateManager.preSerialize(this); } }
	/**
	 * The persistence manager and the status queries that follow delegate to the state manager,
	 * and report null or false when there is none.
	 */
	public final PersistenceManager jdoGetPersistenceManager() { return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null; }
	public final Object jdoGetTransactionalObjectId() { return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null; }
	public final boolean jdoIsDeleted() { return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false; }
	/**
	 * When detached, dirty means the changed-fields BitSet in slot 3 has a bit set.
	 * BitSet.length() is the highest set bit plus one, so a detached setNome sets bit 37, giving
	 * length 38 and true.
	 */
	public final boolean jdoIsDirty() { if ((jdoStateManager != null)) { return jdoStateManager.isDirty(this); } if(!jdoIsDetached()) { return false; } if (((java.util.BitSet)jdoDetachedState[3]).length() <= 0) { return false; } else { return true; } }
	public final boolean jdoIsNew() { return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false; }
	public final boolean jdoIsPersistent() { return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false; }
	public final boolean jdoIsTransactional() { return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false; }
	/**
	 * Notifies an attached manager first. Then, for a detached object only, it strips any
	 * qualifier up to the last dot and marks the matching field as changed. For example,
	 * "syravio.dao.model.classes.Entidadesdocumentos.nome" becomes "nome", which matches index 37;
	 * bit 37 of slot 3 is set if bit 37 of slot 2 shows the field was detached, otherwise
	 * JDODetachedFieldAccessException is thrown. An unknown name changes nothing.
	 */
	public void jdoMakeDirty(String fieldName) { if ((jdoStateManager != null)) { jdoStateManager.makeDirty(this, fieldName); } if(!jdoIsDetached() || fieldName == null) { return; } String fldName = null; if (fieldName.indexOf('.') >= 0) { fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1); } else { fldName = fieldName; } for (int i = 0; i < jdoFieldNames.length; i++) { if (jdoFieldNames[i].equals(fldName)) { if (((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) { ((java.util.BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount); return; } else { throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation"); } } } }
	/**
	 * Builds a StringIdentity from the current key, which is null until setKey() or a copy from an
	 * object id has run.
	 */
	public final Object jdoNewObjectIdInstance() { return new javax.jdo.identity.StringIdentity(this.getClass(), this.key); }
	/**
	 * A null key throws IllegalArgumentException. Both remaining branches build a StringIdentity
	 * from the argument cast to String.
	 */
	public final Object jdoNewObjectIdInstance(Object key) { if (key == null) { throw new IllegalArgumentException("key is null"); } else if (!(key instanceof java.lang.String)) { return new javax.jdo.identity.StringIdentity(this.getClass(), (java.lang.String)key); }                               else { return new javax.jdo.identity.StringIdentity(this.getClass(), (java.lang.String)key); } }
	/**
	 * Asks the state manager to take each listed field's value, walking the array from last to
	 * first; for indices {24, 37}, nome is provided before key. A null array throws
	 * IllegalArgumentException, and an empty array does nothing.
	 */
	public final void jdoProvideFields(int[] indices) { if (indices == null) { throw new IllegalArgumentException("argment is null"); } int i = indices.length - 1; if (i >= 0) { do { jdoProvideField(indices[i]); } while (--i >= 0); } }
	/**
	 * Replaces the listed fields in ascending array position, the reverse of the walk in
	 * jdoProvideFields. A null array is rejected and an empty one is skipped.
	 */
	public final void jdoReplaceFields(int[] indices) { if (indices == null) { throw new IllegalArgumentException("argument is null"); } int i = indices.length; if (i > 0) { int j = 0; do { jdoReplaceField(indices[j]); } while (++j < i); } }
	/**
	 * Refreshes jdoFlags from the state manager, and is ignored when there is none.
	 */
	public final void jdoReplaceFlags() { if (jdoStateManager != null) { jdoFlags = jdoStateManager.replacingFlags(this); } }
	/**
	 * Synchronized so two callers cannot swap managers at the same time. An existing manager
	 * decides the replacement through replacingStateManager. Otherwise
	 * JDOImplHelper.checkAuthorizedStateManager validates the new one, and the flags become
	 * LOAD_REQUIRED so getters on unloaded fields go to the manager.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) { if (jdoStateManager != null) { jdoStateManager = jdoStateManager.replacingStateManager(this, sm); } else { JDOImplHelper.checkAuthorizedStateManager(sm); jdoStateManager = sm; jdoFlags = LOAD_REQUIRED; } }
	/**
	 * Valid only while attached. The manager supplies the new detached-state array, and
	 * jdoIsDetached reports true once this array is set and the manager reference is null.
	 */
	public final synchronized void jdoReplaceDetachedState() { if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); } jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState); }
	/**
	 * A transient object has neither a manager nor a detached state, so it counts as neither
	 * attached nor detached here.
	 */
	public boolean jdoIsDetached() { if ((jdoStateManager == null) && (jdoDetachedState != null)) { return true; } return false; }
	/**
	 * Creates a hollow instance through the no-arg constructor, bound to sm with flags
	 * LOAD_REQUIRED, so reads of unloaded fields go through the manager.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) { Entidadesdocumentos result = new Entidadesdocumentos(); result.jdoFlags = LOAD_REQUIRED; result.jdoStateManager = sm; return result; }
	/**
	 * Same as the single-argument form, then copies the key from the StringIdentity oid. Any other
	 * id type throws ClassCastException.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) { Entidadesdocumentos result = new Entidadesdocumentos(); result.jdoFlags = LOAD_REQUIRED; result.jdoStateManager = sm; result.jdoCopyKeyFieldsFromObjectId(obj); return result; }
	/**
	 * Pulls one field value from the state manager by managed number. String fields use
	 * replacingStringField, and every other type uses replacingObjectField with a cast. An index
	 * outside 0 to 60 throws IllegalArgumentException naming the index, and with no manager the
	 * method throws IllegalStateException.
	 */
	public void jdoReplaceField(int index) { if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); } switch (index) { case 0: this.autor = (Utilizadores)jdoStateManager.replacingObjectField(this, index); break; case 1: this.cambio = (Moedascambios)jdoStateManager.replacingObjectField(this, index); break; case 2: this.codigopostal = (Codigospostais)jdoStateManager.replacingObjectField(this, index); break; case 3: this.condicaoentrega = (Condicoesentrega)jdoStateManager.replacingObjectField(this, index); break; case 4: this.condicaopagamento = (Condicoespagamento)jdoStateManager.replacingObjectField(this, index); break; case 5: this.dadostransporte = jdoStateManager.replacingStringField(this, index); break; case 6: this.dataauxiliar = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 7: this.datacarga = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 8: this.datacriacao = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 9: this.datadescarga = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 10: this.datasistema = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 11: this.datavencimento = (java.util.Date)jdoStateManager.replacingObjectField(this, index); break; case 12: this.editor = (Utilizadores)jdoStateManager.replacingObjectField(this, index); break; case 13: this.embalagens = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); break; case 14: this.entidade = (Entidades)jdoStateManager.replacingObjectField(this, index); break; case 15: this.entregaspagamento = (java.util.Collection)jdoStateManager.replacingObjectField(this, index); break; case 16: this.estado = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); break; case 17: this.expedicao = jdoStateManager.replacingStringField(this, index); break; case 18: this.extenso = jdoStateManager.replacingStringField(this, index); break; case 19: this.hash = jdoStateManager.replacingStringField(this, index); break; case 20: this.hashcontrol = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); break; case 21: this.horacarga = (java.sql.Time)jdoStateManager.replacingObjectField(this, index); break; case 22: this.horacriacao = (java.sql.Time)jdoStateManager.replacingObjectField(this, index); break; case 23: this.horadescarga = (java.sql.Time)jdoStateManager.replacingObjectField(this, index); break; case 24: this.key = jdoStateManager.replacingStringField(this, index); break; case 25: this.linhasdocumento = (java.util.Collection)jdoStateManager.replacingObjectField(this, index); break; case 26: this.localcarga = jdoStateManager.replacingStringField(this, index); break; case 27: this.localdescarga = jdoStateManager.replacingStringField(this, index); break; case 28: this.localidade = jdoStateManager.replacingStringField(this, index); break; case 29: this.marcas = jdoStateManager.replacingStringField(this, index); break; case 30: this.matricula = jdoStateManager.replacingStringField(this, index); break; case 31: this.metodopagamento = (Metodospagamento)jdoStateManager.replacingObjectField(this, index); break; case 32: this.metodotransporte = (Metodostransporte)jdoStateManager.replacingObjectField(this, index); break; case 33: this.moeda = (Moedas)jdoStateManager.replacingObjectField(this, index); break; case 34: this.morada = jdoStateManager.replacingStringField(this, index); break; case 35: this.movimentoentidades = (Entidadesmovimentos)jdoStateManager.replacingObjectField(this, index); break; case 36: this.nif = jdoStateManager.replacingStringField(this, index); break; case 37: this.nome = jdoStateManager.replacingStringField(this, index); break; case 38: this.numeroauxiliar = jdoStateManager.replacingStringField(this, index); break; case 39: this.numerodocumento = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); break; case 40: this.obs = jdoStateManager.replacingStringField(this, index); break; case 41: this.percdesconto = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 42: this.pesobruto = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 43: this.pesoliquido = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 44: this.seriedocumento = (Documentosseries)jdoStateManager.replacingObjectField(this, index); break; case 45: this.tabelaiva = (java.util.Collection)jdoStateManager.replacingObjectField(this, index); break; case 46: this.template = (Templates)jdoStateManager.replacingObjectField(this, index); break; case 47: this.tipodocumento = (Documentostipos)jdoStateManager.replacingObjectField(this, index); break; case 48: this.tipoentidade = (Entidadestipos)jdoStateManager.replacingObjectField(this, index); break; case 49: this.total = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 50: this.totalartigos = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 51: this.totaldeducoes = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 52: this.totaldesconto = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 53: this.totalentregue = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 54: this.totaliliquido = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 55: this.totaliva = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 56: this.totalprodutos = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 57: this.totalretencoes = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 58: this.totalservicos = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; case 59: this.vendedor = (Vendedores)jdoStateManager.replacingObjectField(this, index); break; case 60: this.volume = (java.math.BigDecimal)jdoStateManager.replacingObjectField(this, index); break; default: throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString()); } }
	/**
	 * Mirror of jdoReplaceField: hands the current value of the numbered field to the state
	 * manager, using the same numbering and the same exceptions.
	 */
	public void jdoProvideField(int index) { if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); } switch (index) { case 0: jdoStateManager.providedObjectField(this, index, this.autor); break; case 1: jdoStateManager.providedObjectField(this, index, this.cambio); break; case 2: jdoStateManager.providedObjectField(this, index, this.codigopostal); break; case 3: jdoStateManager.providedObjectField(this, index, this.condicaoentrega); break; case 4: jdoStateManager.providedObjectField(this, index, this.condicaopagamento); break; case 5: jdoStateManager.providedStringField(this, index, this.dadostransporte); break; case 6: jdoStateManager.providedObjectField(this, index, this.dataauxiliar); break; case 7: jdoStateManager.providedObjectField(this, index, this.datacarga); break; case 8: jdoStateManager.providedObjectField(this, index, this.datacriacao); break; case 9: jdoStateManager.providedObjectField(this, index, this.datadescarga); break; case 10: jdoStateManager.providedObjectField(this, index, this.datasistema); break; case 11: jdoStateManager.providedObjectField(this, index, this.datavencimento); break; case 12: jdoStateManager.providedObjectField(this, index, this.editor); break; case 13: jdoStateManager.providedObjectField(this, index, this.embalagens); break; case 14: jdoStateManager.providedObjectField(this, index, this.entidade); break; case 15: jdoStateManager.providedObjectField(this, index, this.entregaspagamento); break; case 16: jdoStateManager.providedObjectField(this, index, this.estado); break; case 17: jdoStateManager.providedStringField(this, index, this.expedicao); break; case 18: jdoStateManager.providedStringField(this, index, this.extenso); break; case 19: jdoStateManager.providedStringField(this, index, this.hash); break; case 20: jdoStateManager.providedObjectField(this, index, this.hashcontrol); break; case 21: jdoStateManager.providedObjectField(this, index, this.horacarga); break; case 22: jdoStateManager.providedObjectField(this, index, this.horacriacao); break; case 23: jdoStateManager.providedObjectField(this, index, this.horadescarga); break; case 24: jdoStateManager.providedStringField(this, index, this.key); break; case 25: jdoStateManager.providedObjectField(this, index, this.linhasdocumento); break; case 26: jdoStateManager.providedStringField(this, index, this.localcarga); break; case 27: jdoStateManager.providedStringField(this, index, this.localdescarga); break; case 28: jdoStateManager.providedStringField(this, index, this.localidade); break; case 29: jdoStateManager.providedStringField(this, index, this.marcas); break; case 30: jdoStateManager.providedStringField(this, index, this.matricula); break; case 31: jdoStateManager.providedObjectField(this, index, this.metodopagamento); break; case 32: jdoStateManager.providedObjectField(this, index, this.metodotransporte); break; case 33: jdoStateManager.providedObjectField(this, index, this.moeda); break; case 34: jdoStateManager.providedStringField(this, index, this.morada); break; case 35: jdoStateManager.providedObjectField(this, index, this.movimentoentidades); break; case 36: jdoStateManager.providedStringField(this, index, this.nif); break; case 37: jdoStateManager.providedStringField(this, index, this.nome); break; case 38: jdoStateManager.providedStringField(this, index, this.numeroauxiliar); break; case 39: jdoStateManager.providedObjectField(this, index, this.numerodocumento); break; case 40: jdoStateManager.providedStringField(this, index, this.obs); break; case 41: jdoStateManager.providedObjectField(this, index, this.percdesconto); break; case 42: jdoStateManager.providedObjectField(this, index, this.pesobruto); break; case 43: jdoStateManager.providedObjectField(this, index, this.pesoliquido); break; case 44: jdoStateManager.providedObjectField(this, index, this.seriedocumento); break; case 45: jdoStateManager.providedObjectField(this, index, this.tabelaiva); break; case 46: jdoStateManager.providedObjectField(this, index, this.template); break; case 47: jdoStateManager.providedObjectField(this, index, this.tipodocumento); break; case 48: jdoStateManager.providedObjectField(this, index, this.tipoentidade); break; case 49: jdoStateManager.providedObjectField(this, index, this.total); break; case 50: jdoStateManager.providedObjectField(this, index, this.totalartigos); break; case 51: jdoStateManager.providedObjectField(this, index, this.totaldeducoes); break; case 52: jdoStateManager.providedObjectField(this, index, this.totaldesconto); break; case 53: jdoStateManager.providedObjectField(this, index, this.totalentregue); break; case 54: jdoStateManager.providedObjectField(this, index, this.totaliliquido); break; case 55: jdoStateManager.providedObjectField(this, index, this.totaliva); break; case 56: jdoStateManager.providedObjectField(this, index, this.totalprodutos); break; case 57: jdoStateManager.providedObjectField(this, index, this.totalretencoes); break; case 58: jdoStateManager.providedObjectField(this, index, this.totalservicos); break; case 59: jdoStateManager.providedObjectField(this, index, this.vendedor); break; case 60: jdoStateManager.providedObjectField(this, index, this.volume); break; default: throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString()); } }
	/**
	 * Copies one field by reference from another instance, without involving the state manager.
	 * Collections are shared rather than copied, so both objects then hold the same child list.
	 */
	protected final void jdoCopyField(Entidadesdocumentos obj, int index)   { switch (index) { case 0: this.autor = obj.autor; break; case 1: this.cambio = obj.cambio; break; case 2: this.codigopostal = obj.codigopostal; break; case 3: this.condicaoentrega = obj.condicaoentrega; break; case 4: this.condicaopagamento = obj.condicaopagamento; break; case 5: this.dadostransporte = obj.dadostransporte; break; case 6: this.dataauxiliar = obj.dataauxiliar; break; case 7: this.datacarga = obj.datacarga; break; case 8: this.datacriacao = obj.datacriacao; break; case 9: this.datadescarga = obj.datadescarga; break; case 10: this.datasistema = obj.datasistema; break; case 11: this.datavencimento = obj.datavencimento; break; case 12: this.editor = obj.editor; break; case 13: this.embalagens = obj.embalagens; break; case 14: this.entidade = obj.entidade; break; case 15: this.entregaspagamento = obj.entregaspagamento; break; case 16: this.estado = obj.estado; break; case 17: this.expedicao = obj.expedicao; break; case 18: this.extenso = obj.extenso; break; case 19: this.hash = obj.hash; break; case 20: this.hashcontrol = obj.hashcontrol; break; case 21: this.horacarga = obj.horacarga; break; case 22: this.horacriacao = obj.horacriacao; break; case 23: this.horadescarga = obj.horadescarga; break; case 24: this.key = obj.key; break; case 25: this.linhasdocumento = obj.linhasdocumento; break; case 26: this.localcarga = obj.localcarga; break; case 27: this.localdescarga = obj.localdescarga; break; case 28: this.localidade = obj.localidade; break; case 29: this.marcas = obj.marcas; break; case 30: this.matricula = obj.matricula; break; case 31: this.metodopagamento = obj.metodopagamento; break; case 32: this.metodotransporte = obj.metodotransporte; break; case 33: this.moeda = obj.moeda; break; case 34: this.morada = obj.morada; break; case 35: this.movimentoentidades = obj.movimentoentidades; break; case 36: this.nif = obj.nif; break; case 37: this.nome = obj.nome; break; case 38: this.numeroauxiliar = obj.numeroauxiliar; break; case 39: this.numerodocumento = obj.numerodocumento; break; case 40: this.obs = obj.obs; break; case 41: this.percdesconto = obj.percdesconto; break; case 42: this.pesobruto = obj.pesobruto; break; case 43: this.pesoliquido = obj.pesoliquido; break; case 44: this.seriedocumento = obj.seriedocumento; break; case 45: this.tabelaiva = obj.tabelaiva; break; case 46: this.template = obj.template; break; case 47: this.tipodocumento = obj.tipodocumento; break; case 48: this.tipoentidade = obj.tipoentidade; break; case 49: this.total = obj.total; break; case 50: this.totalartigos = obj.totalartigos; break; case 51: this.totaldeducoes = obj.totaldeducoes; break; case 52: this.totaldesconto = obj.totaldesconto; break; case 53: this.totalentregue = obj.totalentregue; break; case 54: this.totaliliquido = obj.totaliliquido; break; case 55: this.totaliva = obj.totaliva; break; case 56: this.totalprodutos = obj.totalprodutos; break; case 57: this.totalretencoes = obj.totalretencoes; break; case 58: this.totalservicos = obj.totalservicos; break; case 59: this.vendedor = obj.vendedor; break; case 60: this.volume = obj.volume; break; default: throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString()); } }
	/**
	 * Requires an attached manager, a non-null index array and another Entidadesdocumentos under
	 * the same manager. It then copies the listed fields from the last array position to the
	 * first.
	 */
	public void jdoCopyFields(Object obj, int[] indices) { if (jdoStateManager == null) { throw new IllegalStateException("state manager is null"); } if (indices == null) { throw new IllegalStateException("fieldNumbers is null"); } if (!(obj instanceof Entidadesdocumentos)) { throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesdocumentos"); } Entidadesdocumentos other = (Entidadesdocumentos)obj; if (jdoStateManager != other.jdoStateManager) { throw new IllegalArgumentException("state managers do not match"); } int i = indices.length - 1; if (i >= 0) { do { jdoCopyField(other, indices[i]); } while (--i >= 0); } }
	/**
	 * Alphabetical field names. A name's position in this array is the managed field number used
	 * everywhere else in this class.
	 */
	private static final String[] __jdoFieldNamesInit()   { return new String[] {"autor", "cambio", "codigopostal", "condicaoentrega", "condicaopagamento", "dadostransporte", "dataauxiliar", "datacarga", "datacriacao", "datadescarga", "datasistema", "datavencimento", "editor", "embalagens", "entidade", "entregaspagamento", "estado", "expedicao", "extenso", "hash", "hashcontrol", "horacarga", "horacriacao", "horadescarga", "key", "linhasdocumento", "localcarga", "localdescarga", "localidade", "marcas", "matricula", "metodopagamento", "metodotransporte", "moeda", "morada", "movimentoentidades", "nif", "nome", "numeroauxiliar", "numerodocumento", "obs", "percdesconto", "pesobruto", "pesoliquido", "seriedocumento", "tabelaiva", "template", "tipodocumento", "tipoentidade", "total", "totalartigos", "totaldeducoes", "totaldesconto", "totalentregue", "totaliliquido", "totaliva", "totalprodutos", "totalretencoes", "totalservicos", "vendedor", "volume"}; }
	/**
	 * Declared type of each field, in the same order. The three collections register as plain
	 * java.util.Collection.
	 */
	private static final Class[] __jdoFieldTypesInit()   { return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Utilizadores"), ___jdo$loadClass("syravio.dao.model.classes.Moedascambios"), ___jdo$loadClass("syravio.dao.model.classes.Codigospostais"), ___jdo$loadClass("syravio.dao.model.classes.Condicoesentrega"), ___jdo$loadClass("syravio.dao.model.classes.Condicoespagamento"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("syravio.dao.model.classes.Utilizadores"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("syravio.dao.model.classes.Entidades"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("syravio.dao.model.classes.Metodospagamento"), ___jdo$loadClass("syravio.dao.model.classes.Metodostransporte"), ___jdo$loadClass("syravio.dao.model.classes.Moedas"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("syravio.dao.model.classes.Entidadesmovimentos"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("syravio.dao.model.classes.Documentosseries"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("syravio.dao.model.classes.Templates"), ___jdo$loadClass("syravio.dao.model.classes.Documentostipos"), ___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("syravio.dao.model.classes.Vendedores"), ___jdo$loadClass("java.math.BigDecimal")}; }
	/**
	 * One flag byte per field in the same order, 61 entries, matching jdoGetManagedFieldCount.
	 */
	private static final byte[] __jdoFieldFlagsInit() { return new byte[] { 5, 5, 5, 5, 5, 21, 21, 21, 21, 21, 21, 21, 5, 21, 5, 5, 21, 21, 21, 21, 21, 21, 21, 21, 24, 5, 21, 21, 21, 21, 21, 5, 5, 5, 21, 5, 21, 21, 21, 21, 21, 21, 21, 21, 5, 5, 5, 5, 5, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 5, 21 }; }
	/**
	 * No managed fields come from a superclass.
	 */
	protected static int __jdoGetInheritedFieldCount() { return 0; }
	/**
	 * There are 61 managed fields, numbered 0 to 60.
	 */
	protected static int jdoGetManagedFieldCount() { return 61; }
	private static java.lang.Class __jdoPersistenceCapableSuperclassInit()   { return null; }
	/**
	 * Turns a missing class into NoClassDefFoundError. A misspelled name in the type list
	 * therefore fails class initialisation instead of yielding null.
	 */
	public static Class ___jdo$loadClass(String className)   { try   { return Class.forName(className); }   catch (ClassNotFoundException e)   { throw new NoClassDefFoundError(e.getMessage()); }   }
	/**
	 * Makes a shallow copy through super.clone, with flags and manager cleared so the copy starts
	 * unmanaged. The detached-state array reference is copied as it is.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException { Entidadesdocumentos o = (syravio.dao.model.classes.Entidadesdocumentos)super.clone(); o.jdoFlags = 0; o.jdoStateManager = null; return o; }
	/**
	 * Pattern for the field readers below, shown on field 0. The field is read directly when flags
	 * are 0 or below, when there is no manager, or when the manager reports the field loaded. In
	 * that branch, a detached object must have bit 0 set in the slot-2 BitSet, or
	 * JDODetachedFieldAccessException is thrown. Otherwise the manager's getObjectField supplies
	 * the value.
	 */
	private static Utilizadores jdoGetautor(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"autor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.autor; } return (Utilizadores)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.autor); }
	/**
	 * Pattern for the writers below. With flags 0 or no manager, the field is assigned, and if the
	 * object is detached, bit 0 is set in the slot-3 changed BitSet so jdoIsDirty reports true.
	 * Otherwise the old and new values go to the manager's setObjectField.
	 */
	private static void jdoSetautor(Entidadesdocumentos objPC, Utilizadores val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.autor = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0); } return; } objPC.jdoStateManager.setObjectField(objPC, 0, objPC.autor, val); }
	private static Moedascambios jdoGetcambio(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"cambio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.cambio; } return (Moedascambios)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.cambio); }
	private static void jdoSetcambio(Entidadesdocumentos objPC, Moedascambios val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.cambio = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1); } return; } objPC.jdoStateManager.setObjectField(objPC, 1, objPC.cambio, val); }
	private static Codigospostais jdoGetcodigopostal(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.codigopostal; } return (Codigospostais)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.codigopostal); }
	private static void jdoSetcodigopostal(Entidadesdocumentos objPC, Codigospostais val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.codigopostal = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2); } return; } objPC.jdoStateManager.setObjectField(objPC, 2, objPC.codigopostal, val); }
	private static Condicoesentrega jdoGetcondicaoentrega(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 3)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"condicaoentrega\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.condicaoentrega; } return (Condicoesentrega)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.condicaoentrega); }
	private static void jdoSetcondicaoentrega(Entidadesdocumentos objPC, Condicoesentrega val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.condicaoentrega = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3); } return; } objPC.jdoStateManager.setObjectField(objPC, 3, objPC.condicaoentrega, val); }
	private static Condicoespagamento jdoGetcondicaopagamento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 4)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(4)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"condicaopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.condicaopagamento; } return (Condicoespagamento)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.condicaopagamento); }
	private static void jdoSetcondicaopagamento(Entidadesdocumentos objPC, Condicoespagamento val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.condicaopagamento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4); } return; } objPC.jdoStateManager.setObjectField(objPC, 4, objPC.condicaopagamento, val); }
	/**
	 * String fields use getStringField and setStringField instead of the object variants, with the
	 * same checks; this one is field 5.
	 */
	private static String jdoGetdadostransporte(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 5)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(5)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"dadostransporte\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.dadostransporte; } return objPC.jdoStateManager.getStringField(objPC, 5, objPC.dadostransporte); }
	private static void jdoSetdadostransporte(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.dadostransporte = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5); } return; } objPC.jdoStateManager.setStringField(objPC, 5, objPC.dadostransporte, val); }
	private static java.util.Date jdoGetdataauxiliar(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 6)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(6)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"dataauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.dataauxiliar; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.dataauxiliar); }
	private static void jdoSetdataauxiliar(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.dataauxiliar = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6); } return; } objPC.jdoStateManager.setObjectField(objPC, 6, objPC.dataauxiliar, val); }
	private static java.util.Date jdoGetdatacarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 7)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(7)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.datacarga; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.datacarga); }
	private static void jdoSetdatacarga(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.datacarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7); } return; } objPC.jdoStateManager.setObjectField(objPC, 7, objPC.datacarga, val); }
	private static java.util.Date jdoGetdatacriacao(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 8)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(8)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.datacriacao; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.datacriacao); }
	private static void jdoSetdatacriacao(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.datacriacao = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8); } return; } objPC.jdoStateManager.setObjectField(objPC, 8, objPC.datacriacao, val); }
	private static java.util.Date jdoGetdatadescarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 9)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(9)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"datadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.datadescarga; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.datadescarga); }
	private static void jdoSetdatadescarga(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.datadescarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(9); } return; } objPC.jdoStateManager.setObjectField(objPC, 9, objPC.datadescarga, val); }
	private static java.util.Date jdoGetdatasistema(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 10)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(10)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"datasistema\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.datasistema; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.datasistema); }
	private static void jdoSetdatasistema(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.datasistema = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(10); } return; } objPC.jdoStateManager.setObjectField(objPC, 10, objPC.datasistema, val); }
	private static java.util.Date jdoGetdatavencimento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 11)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(11)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"datavencimento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.datavencimento; } return (java.util.Date)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.datavencimento); }
	private static void jdoSetdatavencimento(Entidadesdocumentos objPC, java.util.Date val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.datavencimento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(11); } return; } objPC.jdoStateManager.setObjectField(objPC, 11, objPC.datavencimento, val); }
	private static Utilizadores jdoGeteditor(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 12)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(12)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"editor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.editor; } return (Utilizadores)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.editor); }
	private static void jdoSeteditor(Entidadesdocumentos objPC, Utilizadores val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.editor = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(12); } return; } objPC.jdoStateManager.setObjectField(objPC, 12, objPC.editor, val); }
	private static java.lang.Integer jdoGetembalagens(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 13)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(13)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"embalagens\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.embalagens; } return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.embalagens); }
	private static void jdoSetembalagens(Entidadesdocumentos objPC, java.lang.Integer val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.embalagens = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(13); } return; } objPC.jdoStateManager.setObjectField(objPC, 13, objPC.embalagens, val); }
	private static Entidades jdoGetentidade(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 14)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(14)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"entidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.entidade; } return (Entidades)objPC.jdoStateManager.getObjectField(objPC, 14, objPC.entidade); }
	private static void jdoSetentidade(Entidadesdocumentos objPC, Entidades val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.entidade = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(14); } return; } objPC.jdoStateManager.setObjectField(objPC, 14, objPC.entidade, val); }
	/**
	 * Returns the stored collection instance itself. The add and remove methods change whatever
	 * this returns, so on a managed object they work on the collection the manager supplies.
	 */
	private static java.util.Collection jdoGetentregaspagamento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 15)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(15)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"entregaspagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.entregaspagamento; } return (java.util.Collection)objPC.jdoStateManager.getObjectField(objPC, 15, objPC.entregaspagamento); }
	/**
	 * setEntregaspagamento calls this to install a fresh ArrayList. When the object is managed,
	 * setObjectField receives both the old collection and the new list.
	 */
	private static void jdoSetentregaspagamento(Entidadesdocumentos objPC, java.util.Collection val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.entregaspagamento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(15); } return; } objPC.jdoStateManager.setObjectField(objPC, 15, objPC.entregaspagamento, val); }
	private static java.lang.Integer jdoGetestado(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 16)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(16)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.estado; } return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.estado); }
	private static void jdoSetestado(Entidadesdocumentos objPC, java.lang.Integer val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.estado = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(16); } return; } objPC.jdoStateManager.setObjectField(objPC, 16, objPC.estado, val); }
	private static String jdoGetexpedicao(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 17)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(17)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"expedicao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.expedicao; } return objPC.jdoStateManager.getStringField(objPC, 17, objPC.expedicao); }
	private static void jdoSetexpedicao(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.expedicao = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(17); } return; } objPC.jdoStateManager.setStringField(objPC, 17, objPC.expedicao, val); }
	private static String jdoGetextenso(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 18)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(18)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"extenso\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.extenso; } return objPC.jdoStateManager.getStringField(objPC, 18, objPC.extenso); }
	private static void jdoSetextenso(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.extenso = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(18); } return; } objPC.jdoStateManager.setStringField(objPC, 18, objPC.extenso, val); }
	private static String jdoGethash(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 19)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(19)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"hash\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.hash; } return objPC.jdoStateManager.getStringField(objPC, 19, objPC.hash); }
	private static void jdoSethash(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.hash = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(19); } return; } objPC.jdoStateManager.setStringField(objPC, 19, objPC.hash, val); }
	private static java.lang.Integer jdoGethashcontrol(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 20)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(20)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"hashcontrol\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.hashcontrol; } return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 20, objPC.hashcontrol); }
	private static void jdoSethashcontrol(Entidadesdocumentos objPC, java.lang.Integer val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.hashcontrol = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(20); } return; } objPC.jdoStateManager.setObjectField(objPC, 20, objPC.hashcontrol, val); }
	private static java.sql.Time jdoGethoracarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 21)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(21)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"horacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.horacarga; } return (java.sql.Time)objPC.jdoStateManager.getObjectField(objPC, 21, objPC.horacarga); }
	private static void jdoSethoracarga(Entidadesdocumentos objPC, java.sql.Time val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.horacarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(21); } return; } objPC.jdoStateManager.setObjectField(objPC, 21, objPC.horacarga, val); }
	private static java.sql.Time jdoGethoracriacao(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 22)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(22)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"horacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.horacriacao; } return (java.sql.Time)objPC.jdoStateManager.getObjectField(objPC, 22, objPC.horacriacao); }
	private static void jdoSethoracriacao(Entidadesdocumentos objPC, java.sql.Time val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.horacriacao = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(22); } return; } objPC.jdoStateManager.setObjectField(objPC, 22, objPC.horacriacao, val); }
	private static java.sql.Time jdoGethoradescarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 23)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(23)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"horadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.horadescarga; } return (java.sql.Time)objPC.jdoStateManager.getObjectField(objPC, 23, objPC.horadescarga); }
	private static void jdoSethoradescarga(Entidadesdocumentos objPC, java.sql.Time val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.horadescarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(23); } return; } objPC.jdoStateManager.setObjectField(objPC, 23, objPC.horadescarga, val); }
	/**
	 * Identity field: read straight from the field with no flag, load or detached checks, so the
	 * key is readable even on a detached object that did not detach its other fields.
	 */
	private static String jdoGetkey(Entidadesdocumentos objPC) { return objPC.key; }
	/**
	 * Unlike the other writers, this ignores jdoFlags. Any attached manager receives the change
	 * through setStringField, and changed bit 24 is set after either branch when the object is
	 * detached.
	 */
	private static void jdoSetkey(Entidadesdocumentos objPC, String val) { if (objPC.jdoStateManager == null) { objPC.key = val; } else { objPC.jdoStateManager.setStringField(objPC, 24, objPC.key, val); } if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(24); } }
	/**
	 * Reader for field 25, which getLinhasdocumento, the add and remove methods and cloneCopy all
	 * use. On a detached object without this field, each of those calls throws
	 * JDODetachedFieldAccessException.
	 */
	private static java.util.Collection jdoGetlinhasdocumento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 25)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(25)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"linhasdocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.linhasdocumento; } return (java.util.Collection)objPC.jdoStateManager.getObjectField(objPC, 25, objPC.linhasdocumento); }
	/**
	 * setLinhasdocumento calls this writer. When the object is detached, it marks bit 25 as
	 * changed but leaves the slot-2 detached bit as it was.
	 */
	private static void jdoSetlinhasdocumento(Entidadesdocumentos objPC, java.util.Collection val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.linhasdocumento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(25); } return; } objPC.jdoStateManager.setObjectField(objPC, 25, objPC.linhasdocumento, val); }
	private static String jdoGetlocalcarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 26)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(26)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"localcarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.localcarga; } return objPC.jdoStateManager.getStringField(objPC, 26, objPC.localcarga); }
	private static void jdoSetlocalcarga(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.localcarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(26); } return; } objPC.jdoStateManager.setStringField(objPC, 26, objPC.localcarga, val); }
	private static String jdoGetlocaldescarga(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 27)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(27)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"localdescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.localdescarga; } return objPC.jdoStateManager.getStringField(objPC, 27, objPC.localdescarga); }
	private static void jdoSetlocaldescarga(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.localdescarga = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(27); } return; } objPC.jdoStateManager.setStringField(objPC, 27, objPC.localdescarga, val); }
	private static String jdoGetlocalidade(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 28)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(28)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"localidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.localidade; } return objPC.jdoStateManager.getStringField(objPC, 28, objPC.localidade); }
	private static void jdoSetlocalidade(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.localidade = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(28); } return; } objPC.jdoStateManager.setStringField(objPC, 28, objPC.localidade, val); }
	private static String jdoGetmarcas(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 29)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(29)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"marcas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.marcas; } return objPC.jdoStateManager.getStringField(objPC, 29, objPC.marcas); }
	private static void jdoSetmarcas(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.marcas = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(29); } return; } objPC.jdoStateManager.setStringField(objPC, 29, objPC.marcas, val); }
	private static String jdoGetmatricula(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 30)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(30)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"matricula\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.matricula; } return objPC.jdoStateManager.getStringField(objPC, 30, objPC.matricula); }
	private static void jdoSetmatricula(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.matricula = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(30); } return; } objPC.jdoStateManager.setStringField(objPC, 30, objPC.matricula, val); }
	private static Metodospagamento jdoGetmetodopagamento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 31)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(31)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"metodopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.metodopagamento; } return (Metodospagamento)objPC.jdoStateManager.getObjectField(objPC, 31, objPC.metodopagamento); }
	private static void jdoSetmetodopagamento(Entidadesdocumentos objPC, Metodospagamento val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.metodopagamento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(31); } return; } objPC.jdoStateManager.setObjectField(objPC, 31, objPC.metodopagamento, val); }
	private static Metodostransporte jdoGetmetodotransporte(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 32)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(32)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"metodotransporte\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.metodotransporte; } return (Metodostransporte)objPC.jdoStateManager.getObjectField(objPC, 32, objPC.metodotransporte); }
	private static void jdoSetmetodotransporte(Entidadesdocumentos objPC, Metodostransporte val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.metodotransporte = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(32); } return; } objPC.jdoStateManager.setObjectField(objPC, 32, objPC.metodotransporte, val); }
	private static Moedas jdoGetmoeda(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 33)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(33)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"moeda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.moeda; } return (Moedas)objPC.jdoStateManager.getObjectField(objPC, 33, objPC.moeda); }
	private static void jdoSetmoeda(Entidadesdocumentos objPC, Moedas val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.moeda = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(33); } return; } objPC.jdoStateManager.setObjectField(objPC, 33, objPC.moeda, val); }
	private static String jdoGetmorada(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 34)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(34)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.morada; } return objPC.jdoStateManager.getStringField(objPC, 34, objPC.morada); }
	private static void jdoSetmorada(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.morada = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(34); } return; } objPC.jdoStateManager.setStringField(objPC, 34, objPC.morada, val); }
	private static Entidadesmovimentos jdoGetmovimentoentidades(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 35)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(35)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentoentidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.movimentoentidades; } return (Entidadesmovimentos)objPC.jdoStateManager.getObjectField(objPC, 35, objPC.movimentoentidades); }
	private static void jdoSetmovimentoentidades(Entidadesdocumentos objPC, Entidadesmovimentos val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.movimentoentidades = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(35); } return; } objPC.jdoStateManager.setObjectField(objPC, 35, objPC.movimentoentidades, val); }
	private static String jdoGetnif(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 36)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(36)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"nif\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.nif; } return objPC.jdoStateManager.getStringField(objPC, 36, objPC.nif); }
	private static void jdoSetnif(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.nif = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(36); } return; } objPC.jdoStateManager.setStringField(objPC, 36, objPC.nif, val); }
	private static String jdoGetnome(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 37)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(37)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"nome\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.nome; } return objPC.jdoStateManager.getStringField(objPC, 37, objPC.nome); }
	private static void jdoSetnome(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.nome = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(37); } return; } objPC.jdoStateManager.setStringField(objPC, 37, objPC.nome, val); }
	private static String jdoGetnumeroauxiliar(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 38)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(38)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.numeroauxiliar; } return objPC.jdoStateManager.getStringField(objPC, 38, objPC.numeroauxiliar); }
	private static void jdoSetnumeroauxiliar(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.numeroauxiliar = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(38); } return; } objPC.jdoStateManager.setStringField(objPC, 38, objPC.numeroauxiliar, val); }
	/**
	 * Field 39 reader, used by generateKey. The value is an Integer, so a null number passes
	 * through and appears as "null" in the generated key.
	 */
	private static java.lang.Integer jdoGetnumerodocumento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 39)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(39)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.numerodocumento; } return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 39, objPC.numerodocumento); }
	private static void jdoSetnumerodocumento(Entidadesdocumentos objPC, java.lang.Integer val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.numerodocumento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(39); } return; } objPC.jdoStateManager.setObjectField(objPC, 39, objPC.numerodocumento, val); }
	private static String jdoGetobs(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 40)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(40)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.obs; } return objPC.jdoStateManager.getStringField(objPC, 40, objPC.obs); }
	private static void jdoSetobs(Entidadesdocumentos objPC, String val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.obs = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(40); } return; } objPC.jdoStateManager.setStringField(objPC, 40, objPC.obs, val); }
	private static java.math.BigDecimal jdoGetpercdesconto(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 41)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(41)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.percdesconto; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 41, objPC.percdesconto); }
	private static void jdoSetpercdesconto(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.percdesconto = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(41); } return; } objPC.jdoStateManager.setObjectField(objPC, 41, objPC.percdesconto, val); }
	private static java.math.BigDecimal jdoGetpesobruto(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 42)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(42)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"pesobruto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.pesobruto; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 42, objPC.pesobruto); }
	private static void jdoSetpesobruto(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.pesobruto = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(42); } return; } objPC.jdoStateManager.setObjectField(objPC, 42, objPC.pesobruto, val); }
	private static java.math.BigDecimal jdoGetpesoliquido(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 43)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(43)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"pesoliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.pesoliquido; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 43, objPC.pesoliquido); }
	private static void jdoSetpesoliquido(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.pesoliquido = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(43); } return; } objPC.jdoStateManager.setObjectField(objPC, 43, objPC.pesoliquido, val); }
	/**
	 * Field 44 reader. generateKey calls getSerie() on its result, so the series must be non-null
	 * at that point.
	 */
	private static Documentosseries jdoGetseriedocumento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 44)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(44)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"seriedocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.seriedocumento; } return (Documentosseries)objPC.jdoStateManager.getObjectField(objPC, 44, objPC.seriedocumento); }
	private static void jdoSetseriedocumento(Entidadesdocumentos objPC, Documentosseries val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.seriedocumento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(44); } return; } objPC.jdoStateManager.setObjectField(objPC, 44, objPC.seriedocumento, val); }
	private static java.util.Collection jdoGettabelaiva(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 45)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(45)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"tabelaiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.tabelaiva; } return (java.util.Collection)objPC.jdoStateManager.getObjectField(objPC, 45, objPC.tabelaiva); }
	private static void jdoSettabelaiva(Entidadesdocumentos objPC, java.util.Collection val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.tabelaiva = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(45); } return; } objPC.jdoStateManager.setObjectField(objPC, 45, objPC.tabelaiva, val); }
	private static Templates jdoGettemplate(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 46)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(46)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"template\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.template; } return (Templates)objPC.jdoStateManager.getObjectField(objPC, 46, objPC.template); }
	private static void jdoSettemplate(Entidadesdocumentos objPC, Templates val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.template = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(46); } return; } objPC.jdoStateManager.setObjectField(objPC, 46, objPC.template, val); }
	/**
	 * Field 47 reader. generateKey takes getCodigo() from its result.
	 */
	private static Documentostipos jdoGettipodocumento(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 47)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(47)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.tipodocumento; } return (Documentostipos)objPC.jdoStateManager.getObjectField(objPC, 47, objPC.tipodocumento); }
	private static void jdoSettipodocumento(Entidadesdocumentos objPC, Documentostipos val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.tipodocumento = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(47); } return; } objPC.jdoStateManager.setObjectField(objPC, 47, objPC.tipodocumento, val); }
	private static Entidadestipos jdoGettipoentidade(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 48)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(48)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.tipoentidade; } return (Entidadestipos)objPC.jdoStateManager.getObjectField(objPC, 48, objPC.tipoentidade); }
	private static void jdoSettipoentidade(Entidadesdocumentos objPC, Entidadestipos val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.tipoentidade = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(48); } return; } objPC.jdoStateManager.setObjectField(objPC, 48, objPC.tipoentidade, val); }
	/**
	 * The BigDecimal amounts, fields 49 to 58, follow the object-field pattern and are stored by
	 * reference. That is harmless for them, since BigDecimal is immutable.
	 */
	private static java.math.BigDecimal jdoGettotal(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 49)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(49)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"total\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.total; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 49, objPC.total); }
	private static void jdoSettotal(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.total = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(49); } return; } objPC.jdoStateManager.setObjectField(objPC, 49, objPC.total, val); }
	private static java.math.BigDecimal jdoGettotalartigos(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 50)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(50)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totalartigos; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 50, objPC.totalartigos); }
	private static void jdoSettotalartigos(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totalartigos = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(50); } return; } objPC.jdoStateManager.setObjectField(objPC, 50, objPC.totalartigos, val); }
	private static java.math.BigDecimal jdoGettotaldeducoes(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 51)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(51)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaldeducoes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totaldeducoes; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 51, objPC.totaldeducoes); }
	private static void jdoSettotaldeducoes(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totaldeducoes = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(51); } return; } objPC.jdoStateManager.setObjectField(objPC, 51, objPC.totaldeducoes, val); }
	private static java.math.BigDecimal jdoGettotaldesconto(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 52)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(52)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaldesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totaldesconto; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 52, objPC.totaldesconto); }
	private static void jdoSettotaldesconto(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totaldesconto = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(52); } return; } objPC.jdoStateManager.setObjectField(objPC, 52, objPC.totaldesconto, val); }
	private static java.math.BigDecimal jdoGettotalentregue(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 53)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(53)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalentregue\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totalentregue; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 53, objPC.totalentregue); }
	private static void jdoSettotalentregue(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totalentregue = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(53); } return; } objPC.jdoStateManager.setObjectField(objPC, 53, objPC.totalentregue, val); }
	private static java.math.BigDecimal jdoGettotaliliquido(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 54)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(54)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaliliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totaliliquido; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 54, objPC.totaliliquido); }
	private static void jdoSettotaliliquido(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totaliliquido = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(54); } return; } objPC.jdoStateManager.setObjectField(objPC, 54, objPC.totaliliquido, val); }
	private static java.math.BigDecimal jdoGettotaliva(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 55)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(55)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaliva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totaliva; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 55, objPC.totaliva); }
	private static void jdoSettotaliva(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totaliva = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(55); } return; } objPC.jdoStateManager.setObjectField(objPC, 55, objPC.totaliva, val); }
	private static java.math.BigDecimal jdoGettotalprodutos(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 56)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(56)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalprodutos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totalprodutos; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 56, objPC.totalprodutos); }
	private static void jdoSettotalprodutos(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totalprodutos = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(56); } return; } objPC.jdoStateManager.setObjectField(objPC, 56, objPC.totalprodutos, val); }
	private static java.math.BigDecimal jdoGettotalretencoes(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 57)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(57)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalretencoes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totalretencoes; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 57, objPC.totalretencoes); }
	private static void jdoSettotalretencoes(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totalretencoes = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(57); } return; } objPC.jdoStateManager.setObjectField(objPC, 57, objPC.totalretencoes, val); }
	private static java.math.BigDecimal jdoGettotalservicos(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 58)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(58)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalservicos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.totalservicos; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 58, objPC.totalservicos); }
	private static void jdoSettotalservicos(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.totalservicos = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(58); } return; } objPC.jdoStateManager.setObjectField(objPC, 58, objPC.totalservicos, val); }
	private static Vendedores jdoGetvendedor(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 59)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(59)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"vendedor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.vendedor; } return (Vendedores)objPC.jdoStateManager.getObjectField(objPC, 59, objPC.vendedor); }
	private static void jdoSetvendedor(Entidadesdocumentos objPC, Vendedores val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.vendedor = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(59); } return; } objPC.jdoStateManager.setObjectField(objPC, 59, objPC.vendedor, val); }
	/**
	 * Last managed field, number 60, matching jdoGetManagedFieldCount of 61. A new field needs the
	 * switches, the three arrays and that count extended together.
	 */
	private static java.math.BigDecimal jdoGetvolume(Entidadesdocumentos objPC) { if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 60)) { if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(60)) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"volume\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); } return objPC.volume; } return (java.math.BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 60, objPC.volume); }
	private static void jdoSetvolume(Entidadesdocumentos objPC, java.math.BigDecimal val) { if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { objPC.volume = val; if (objPC.jdoIsDetached()) { ((java.util.BitSet)objPC.jdoDetachedState[3]).set(60); } return; } objPC.jdoStateManager.setObjectField(objPC, 60, objPC.volume, val); }
	
	

}
