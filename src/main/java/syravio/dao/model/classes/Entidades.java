/*
 * Holds one persistent record: references to lookup records such as Entidadestipos, Paises and
 * Moedas, text, Integer and BigDecimal values, and a collection of Entidadesartigos, with every
 * field read and write routed through the JDO StateManager protocol. Public getters and setters
 * call private static jdoGet/jdoSet accessors. Those accessors use the plain field when the
 * instance is transient, ask the StateManager when it is managed, and check or mark BitSets in
 * jdoDetachedState when it is detached; setters then fire a property change named after the field.
 * Each managed field has a fixed index from 0 to 46, its position in the alphabetical
 * jdoFieldNames array. The accessors, jdoReplaceField, jdoProvideField, jdoCopyField and
 * jdoMakeDirty all use that same index. The key text is the type code, a colon and numero, and a
 * static block registers the class and its field tables with JDOImplHelper when the class loads.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.string.StringUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.GlobalVARS;

/** Informação de entidades */
public class Entidades extends ModelBindings implements Detachable, PersistenceCapable {

	// -------------------------------------------
	// Campos
	// -------------------------------------------
	// Chave primária
	private String key;
	
	/**
	 * Field index 39 and the first part of the key. It must be set, by the typed constructor or
	 * setTipoentidade, before setKey() is called; a null value makes generateKey() throw
	 * NullPointerException at getCodigo().
	 */
	private Entidadestipos tipoentidade;
	private Codigospostais codigopostal;
	private Paises pais;
	private Condicoespagamento condicaopagamento;
	private Metodospagamento metodopagamento;
	private Codigosiva codigoiva;
	private Isencoesiva isencaoiva;
	private Vendedores vendedor;
	private Moedas moeda;
	private Precarios precario;
	private Utilizadores autor;
	private Utilizadores editor;
	/**
	 * Field index 6. The typed constructor sets it from TimeDateUtils.getCurrentDate(), and
	 * nothing in this class changes it afterwards except setDatacriacao.
	 */
	private Date datacriacao;
	/**
	 * Field index 5. Like datacriacao it is set once by the typed constructor; no setter or
	 * accessor here refreshes it when other fields change.
	 */
	private Date dataalteracao;
	private String nome;
	private String morada;
	private String localidade;
	private String nif;
	private String zona;
	private String telefone;
	private String telefone2;
	private String telemovel;
	private String fax;
	private String email;
	private String email2;
	private String url;
	private String responsavel;
	private String nomebanco;
	private String nib;
	private String obs;
	/**
	 * Field index 25 and the second part of the key. The typed constructor leaves it null, and
	 * while it stays null generateKey() appends it as the text null, giving for example C:null for
	 * type code C.
	 */
	private Integer numero;
	private Integer territorio;
	private Integer tipopreco;
	private Integer retencao;
	private Integer tipoiva;
	/**
	 * Field index 12. The typed constructor starts it at 1, while the other Integer defaults there
	 * are 0, or null for numero.
	 */
	private Integer estado;
	private Integer sendmail;
	/**
	 * The BigDecimal fields (indices 7, 8, 16, 31, 32, 33, 42 and 43) all start at zero in the
	 * typed constructor and are only stored and returned here. debug() prints totaldebito,
	 * totalcredito and saldoreal as debit - credit = saldo, but nothing in this class computes one
	 * from the others.
	 */
	private BigDecimal descontofactura;
	private BigDecimal descontorecibo;
	private BigDecimal limitecredito;
	private BigDecimal totaldebito;
	private BigDecimal totalcredito;
	private BigDecimal saldoreal;
	private BigDecimal saldopendente;
	private BigDecimal saldoprevisto;
	/**
	 * Field index 0. The no-argument constructor leaves it null, so addArtigos on such an instance
	 * throws NullPointerException until setArtigos or the typed constructor has put an ArrayList
	 * here.
	 */
	private Collection<Entidadesartigos> artigos;
		
	// -------------------------------------------
	// Construtores
	// -------------------------------------------
	public Entidades() {
	}
	
	/**
	 * Builds a new, not yet persistent record of the given type with default references and
	 * values. Lookup references are fetched again through DatabaseManager by code rather than
	 * taken from the arguments. The defaults for pais, condicaopagamento, codigoiva and moeda come
	 * from DatabaseManager.getParametros(). A null tipo throws NullPointerException at the first
	 * statement, and a null reference inside the parameters throws at its own line. The fields are
	 * assigned directly, so none of these assignments fires a property change.
	 */
	public Entidades( Entidadestipos tipo ) {
		// Faz cópia do objecto carregado na BD
		tipoentidade = DatabaseManager.loadEntidadestipos(tipo.getCodigo());
		
		// Faz cópia dos objectos carregados na BD
		autor = SyraVio.getUtilizador();
		// autor and editor start out as the same object returned by getUtilizador().
		editor = SyraVio.getUtilizador();
		// The literal codes passed to the loaders here and below are fixed defaults; whatever each
		// loader returns is stored unchanged.
		vendedor = DatabaseManager.loadVendedores( 0 );
		pais = DatabaseManager.loadPaises(DatabaseManager.getParametros().getPais().getCodigo());
		codigopostal = DatabaseManager.loadCodigospostais( 0 );
		condicaopagamento = DatabaseManager.loadCondicoespagamento(DatabaseManager.getParametros().getCondicaopagamento().getCodigo());
		metodopagamento = DatabaseManager.loadMetodospagamento( 0 );
		codigoiva = DatabaseManager.loadCodigosiva(DatabaseManager.getParametros().getCodigoiva().getCodigo());
		isencaoiva = DatabaseManager.loadIsencoesiva( "0" );
		moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		precario = DatabaseManager.loadPrecarios( "001" );
		
		// Valores iniciais
		dataalteracao = TimeDateUtils.getCurrentDate();
		// The two dates come from separate getCurrentDate() calls, so they can differ by the time
		// that passes between the two statements.
		datacriacao = TimeDateUtils.getCurrentDate();
		nome = "";
		localidade = "";
		morada = "";
		zona = "";
		nif = "999999990";
		email = "";
		email2 = "";
		obs = "";
		nib = "";
		nomebanco = "";
		telemovel = "";
		telefone = "";
		telefone2 = "";
		url = "";
		fax = "";
		responsavel = "";
		numero = null;
		territorio = 0;
		tipopreco = 0;
		retencao = 0;
		tipoiva = 0;
		estado = 1;
		sendmail = 0;
		// These go through the public setters, so unlike the assignments above each one stores
		// through jdoSet and calls firePropertyChange while the object is still being built.
		setLimitecredito(BigDecimal.valueOf( 0 ));
		setDescontofactura(BigDecimal.valueOf( 0 ));
		setDescontorecibo(BigDecimal.valueOf( 0 ));
		setTotaldebito(BigDecimal.valueOf( 0 ));
		setTotalcredito(BigDecimal.valueOf( 0 ));
		setSaldoreal(BigDecimal.valueOf( 0 ));
		setSaldopendente(BigDecimal.valueOf( 0 ));
		setSaldoprevisto(BigDecimal.valueOf( 0 ));
		// A fresh empty list that addArtigos appends to directly while the instance is transient.
		artigos = new ArrayList<>();
	}
	
	/**
	 * Builds a transient copy by reading every field through the jdoGet accessors and writing it
	 * through the public setters, so each copied field fires a property change on the copy. On a
	 * managed source each unloaded field is fetched from the StateManager first. On a detached
	 * source, a field that was not detached throws JDODetachedFieldAccessException. Reference
	 * fields end up pointing at the same objects as in the source; only the item collection is
	 * passed through Entidadesartigos.cloneCopy and re-attached to the copy.
	 */
	public Entidades cloneCopy() throws Exception {
		// The no-argument constructor is used, so no database lookups run and every field stays
		// null until the setters below fill it.
		Entidades clone = new Entidades();
		// The key is copied as stored rather than regenerated, so the copy keeps the source's key
		// text even if type or numero are changed on it later.
		clone.setKey( 						jdoGetkey( this ) );
		clone.setTipoentidade( 				jdoGettipoentidade( this ) );
		clone.setAutor( 					jdoGetautor( this ) );
		clone.setEditor( 					jdoGeteditor( this ) );
		clone.setVendedor( 					jdoGetvendedor( this ) );
		clone.setPais( 						jdoGetpais( this ) );
		clone.setCodigopostal( 				jdoGetcodigopostal( this ) );
		clone.setCondicaopagamento( 		jdoGetcondicaopagamento( this ) );
		clone.setMetodopagamento( 			jdoGetmetodopagamento( this ) );
		clone.setCodigoiva( 				jdoGetcodigoiva( this ) );
		clone.setIsencaoiva( 				jdoGetisencaoiva( this ) );
		clone.setMoeda( 					jdoGetmoeda( this ) );
		clone.setPrecario( 					jdoGetprecario( this ) );
		clone.setDataalteracao( 			jdoGetdataalteracao( this ) );
		clone.setDatacriacao( 				jdoGetdatacriacao( this ) );
		clone.setNome( 						jdoGetnome( this ) ); 
		clone.setLocalidade( 				jdoGetlocalidade( this ) );
		clone.setMorada( 					jdoGetmorada( this ) ); 
		clone.setZona( 						jdoGetzona( this ) ); 
		clone.setNif( 						jdoGetnif( this ) );
		clone.setEmail( 					jdoGetemail( this ) );
		clone.setEmail2( 					jdoGetemail2( this ) );
		clone.setObs( 						jdoGetobs( this ) ); 
		clone.setNib( 						jdoGetnib( this ) ); 
		clone.setNomebanco( 				jdoGetnomebanco( this ) ); 
		clone.setTelemovel( 				jdoGettelemovel( this ) );
		clone.setTelefone( 				jdoGettelefone( this ) ); 
		clone.setTelefone2(			 	jdoGettelefone2( this ) );
		clone.setUrl(			 			jdoGeturl( this ) );
		clone.setFax(			 			jdoGetfax( this ) );
		clone.setResponsavel(			 	jdoGetresponsavel( this ) );
		clone.setNumero(			 		jdoGetnumero( this ) );
		clone.setSendmail(					jdoGetsendmail( this ) );
		clone.setTipoiva(					jdoGettipoiva( this ) );
		clone.setTipopreco(				jdoGettipopreco( this ) );
		clone.setRetencao(					jdoGetretencao( this ) );
		clone.setEstado(			 		jdoGetestado( this ) ); 
		clone.setTerritorio(				jdoGetterritorio( this ) );
		clone.setLimitecredito(			jdoGetlimitecredito( this ) );
		clone.setDescontofactura( 			jdoGetdescontofactura( this ) );
		clone.setDescontorecibo( 			jdoGetdescontorecibo( this ) );
		clone.setTotaldebito( 				jdoGettotaldebito( this ) );
		clone.setTotalcredito( 			jdoGettotalcredito( this ) );
		clone.setSaldoreal( 				jdoGetsaldoreal( this ) );
		clone.setSaldopendente( 			jdoGetsaldopendente( this ) );
		clone.setSaldoprevisto( 			jdoGetsaldoprevisto( this ) );
		// Runs last. setArtigos replaces the copy's list with a new ArrayList and runs addArtigos
		// on each returned item, which points the item at the copy and calls its setKey().
		clone.setArtigos( 					Entidadesartigos.cloneCopy( jdoGetartigos( this ) ) );
		return clone;	
	}
	// -------------------------------------------
	// Getters/Setters
	// -------------------------------------------
	/** Devolve Chave primária (pode ser nulo) */
	public String getKey() {
		// jdoGetkey reads the field directly, with no load through the StateManager and no detach
		// check, unlike the other getters.
		return jdoGetkey( this );
	}
	
	/** Devolve Chave primária em formato (String) */
	public String getKeyToText() {
		// Returns the empty string for a null key, otherwise the key text itself.
		return ( jdoGetkey( this )  == null ? "" : jdoGetkey( this ).toString() );
	}
	
	/** Método que gera a Chave primária */
	public void setKey() {
		// Stores generateKey() as the key. tipoentidade must already be set, and numero should be,
		// or the key ends in :null.
		jdoSetkey( this, generateKey() );
	}
	
	/** Define Chave primária */	
	public void setKey( String key ) {
		jdoSetkey( this, key );
	}
	
	/** Gera Chave primária */
	public String generateKey() {
		// Reads type and numero through the accessors, so on a managed instance both fields are
		// loaded first. A null type throws NullPointerException at getCodigo().
		return generateKey( jdoGettipoentidade( this ).getCodigo(), jdoGetnumero( this ) );
	}
	
	/** Gera Chave primária */	
	public static String generateKey ( String tipoentidade, Integer numero ) {
		// Joins the parts with a colon: type code C and numero 12 give C:12. StringBuilder appends
		// a null numero as the text null (C:null), and a null type code likewise becomes null:12.
		return new StringBuilder( ).append( tipoentidade ).append( ":" ).append( numero ).toString();
	}
	
	/**
	 * Goes through the load and detach checks of jdoGettipoentidade, unlike getKey.
	 */
	public Entidadestipos getTipoentidade() {
		return jdoGettipoentidade( this );
	}

	public String getTipoentidadeToText() {
		return ( jdoGettipoentidade( this ) == null ? "" : jdoGettipoentidade( this ).toString() );
	}
	
	/**
	 * Changing the type does not touch the stored key; setKey() must be called afterwards for the
	 * key to follow the new type code.
	 */
	public void setTipoentidade(Entidadestipos tipoentidade) {
		jdoSettipoentidade( this, tipoentidade );
		// Every public setter follows the same two steps: write through the jdoSet accessor, then
		// fire a property change whose name matches the field's entry in jdoFieldNames.
		firePropertyChange("tipoentidade");
	}

	public Vendedores getVendedor() {
		return jdoGetvendedor( this );
	}

	/**
	 * The ToText getters map null to the empty string and otherwise return the value's toString(),
	 * so display code never receives null from them.
	 */
	public String getVendedorToText() {
		return ( jdoGetvendedor( this ) == null ? "" : jdoGetvendedor( this ).toString() );
	}
	
	public void setVendedor(Vendedores vendedor) {
		jdoSetvendedor( this, vendedor );
		firePropertyChange("vendedor");
	}
	
	public Paises getPais() {
		return jdoGetpais( this );
	}

	public String getPaisToText() {
		return ( jdoGetpais( this ) == null ? "" : jdoGetpais( this ).toString() );
	}
	
	/**
	 * The stored Paises is whatever object is passed in; no lookup or copy is made here, unlike in
	 * the typed constructor.
	 */
	public void setPais(Paises pais) {
		jdoSetpais( this, pais );
		firePropertyChange("pais");
	}

	public Codigospostais getCodigopostal() {
		return jdoGetcodigopostal( this );
	}

	public String getCodigopostalToText() {
		return ( jdoGetcodigopostal( this ) == null ? "" : jdoGetcodigopostal( this ).toString() );
	}
	
	public void setCodigopostal(Codigospostais codigopostal) {
		jdoSetcodigopostal( this, codigopostal );
		firePropertyChange("codigopostal");
	}
	
	public Condicoespagamento getCondicaopagamento() {
		return jdoGetcondicaopagamento( this );
	}

	public String getCondicaopagamentoToText() {
		return ( jdoGetcondicaopagamento( this ) == null ? "" : jdoGetcondicaopagamento( this ).toString() );
	}
	
	public void setCondicaopagamento(Condicoespagamento condicaopagamento) {
		jdoSetcondicaopagamento( this, condicaopagamento );
		firePropertyChange("condicaopagamento");
	}
	
	public Metodospagamento getMetodopagamento() {
		return jdoGetmetodopagamento( this );
	}

	public String getMetodopagamentoToText() {
		return ( jdoGetmetodopagamento( this ) == null ? "" : jdoGetmetodopagamento( this ).toString() );
	}
	
	public void setMetodopagamento(Metodospagamento metodopagamento) {
		jdoSetmetodopagamento( this, metodopagamento );
		firePropertyChange("metodopagamento");
	}
	
	public Codigosiva getCodigoiva() {
		return jdoGetcodigoiva( this );
	}

	public String getCodigoivaToText() {
		return ( jdoGetcodigoiva( this ) == null ? "" : jdoGetcodigoiva( this ).toString() );
	}
	
	public void setCodigoiva(Codigosiva codigoiva) {
		jdoSetcodigoiva( this, codigoiva );
		firePropertyChange("codigoiva");
	}

	public Isencoesiva getIsencaoiva() {
		return jdoGetisencaoiva( this );
	}

	public String getIsencaoivaToText() {
		return ( jdoGetisencaoiva( this ) == null ? "" : jdoGetisencaoiva( this ).toString() );
	}
	
	public void setIsencaoiva(Isencoesiva isencaoiva) {
		jdoSetisencaoiva( this, isencaoiva );
		firePropertyChange("isencaoiva");
	}

	public Moedas getMoeda() {
		return jdoGetmoeda( this );
	}

	/**
	 * Like autor and editor, moeda has no ToText variant and is read and written only as an
	 * object.
	 */
	public void setMoeda(Moedas moeda) {
		jdoSetmoeda( this, moeda );
		firePropertyChange("moeda");
	}
	
	public Precarios getPrecario() {
		return jdoGetprecario( this );
	}

	public String getPrecarioToText() {
		return ( jdoGetprecario( this ) == null ? "" : jdoGetprecario( this ).toString() );
	}
	
	public void setPrecario(Precarios precario) {
		jdoSetprecario( this, precario );
		firePropertyChange("precario");
	}
	
	/**
	 * Returns the stored Utilizadores object; the typed constructor sets both autor and editor
	 * from getUtilizador().
	 */
	public Utilizadores getAutor() {
		return jdoGetautor( this );
	}
	
	public void setAutor(Utilizadores autor) {
		jdoSetautor( this, autor );
		firePropertyChange("autor");
	}
	
	public Utilizadores getEditor() {
		return jdoGeteditor( this );
	}
	
	public void setEditor(Utilizadores editor) {
		jdoSeteditor( this, editor );
		firePropertyChange("editor");
	}
	
	public Date getDataalteracao() {
		return jdoGetdataalteracao( this );
	}
	
	/**
	 * Uses Date.toString(), so the text has that method's fixed layout in the default time zone
	 * rather than a locale-specific format.
	 */
	public String getDataalteracaoToText() {
		return ( jdoGetdataalteracao( this ) == null ? "" : jdoGetdataalteracao( this ).toString() );
	}
	
	public void setDataalteracao(Date dataalteracao) {
		jdoSetdataalteracao( this, dataalteracao );
		firePropertyChange("dataalteracao");
	}
	
	public Date getDatacriacao() {
		return jdoGetdatacriacao( this );
	}

	public String getDatacriacaoToText() {
		return ( jdoGetdatacriacao( this ) == null ? "" : jdoGetdatacriacao( this ).toString() );
	}
	
	public void setDatacriacao(Date datacriacao) {
		jdoSetdatacriacao( this, datacriacao );
		firePropertyChange("datacriacao");
	}
	
	/**
	 * One of the String fields read through the StateManager's string-field path when the instance
	 * is managed.
	 */
	public String getNome() {
		return jdoGetnome( this );
	}

	public String getNomeToText() {
		return ( jdoGetnome( this ) == null ? "" : jdoGetnome( this ).toString() );
	}
	
	public void setNome(String nome) {
		jdoSetnome( this, nome );
		firePropertyChange("nome");
	}
	
	public String getLocalidade() {
		return jdoGetlocalidade( this );
	}

	public String getLocalidadeToText() {
		return ( jdoGetlocalidade( this ) == null ? "" : jdoGetlocalidade( this ).toString() );
	}
	
	public void setLocalidade(String localidade) {
		jdoSetlocalidade( this, localidade );
		firePropertyChange("localidade");
	}
	
	public String getMorada() {
		return jdoGetmorada( this );
	}

	public String getMoradaToText() {
		// Removes every GlobalVARS.ASCII_ENTER_CHAR from the address, then turns any newline that
		// is left into a dash, so a multi-line address fits on one line. For example, a remaining
		// Rua A\nLote 3 shows as Rua A-Lote 3.
		return ( jdoGetmorada( this ) == null ?
						"" : StringUtils.remove(jdoGetmorada( this ).toString(), GlobalVARS.ASCII_ENTER_CHAR).replace("\n", "-") );
	}
	
	public void setMorada(String morada) {
		jdoSetmorada( this, morada );
		firePropertyChange("morada");
	}
	
	public String getNif() {
		return jdoGetnif( this );
	}

	public String getNifToText() {
		return ( jdoGetnif( this ) == null ? "" : jdoGetnif( this ).toString() );
	}
	
	public void setNif(String nif) {
		jdoSetnif( this, nif );
		firePropertyChange("nif");
	}
	
	public String getEmail() {
		return jdoGetemail( this );
	}

	public String getEmailToText() {
		return ( jdoGetemail( this ) == null ? "" : jdoGetemail( this ).toString() );
	}
	
	public void setEmail(String email) {
		jdoSetemail( this, email );
		firePropertyChange("email");
	}
	
	public String getEmail2() {
		return jdoGetemail2( this );
	}

	public String getEmail2ToText() {
		return ( jdoGetemail2( this ) == null ? "" : jdoGetemail2( this ).toString() );
	}
	
	public void setEmail2(String email2) {
		jdoSetemail2( this, email2 );
		firePropertyChange("email2");
	}
	
	public String getObs() {
		return jdoGetobs( this );
	}

	public String getObsToText() {
		return ( jdoGetobs( this ) == null 
				? "" : jdoGetobs( this ).toString());
	}
	
	public void setObs(String obs) {
		jdoSetobs( this, obs );
		firePropertyChange("obs");
	}
	
	public String getNib() {
		return jdoGetnib( this );
	}

	public String getNibToText() {
		return ( jdoGetnib( this ) == null ? "" : jdoGetnib( this ).toString() );
	}
	
	public void setNib(String nib) {
		jdoSetnib( this, nib );
		firePropertyChange("nib");
	}
	
	public String getZona() {
		return jdoGetzona( this );
	}

	public String getZonaToText() {
		return ( jdoGetzona( this ) == null ? "" : jdoGetzona( this ).toString() );
	}
	
	public void setZona(String zona) {
		jdoSetzona( this, zona );
		firePropertyChange("zona");
	}
	
	public String getNomebanco() {
		return jdoGetnomebanco( this );
	}

	public String getNomebancoToText() {
		return ( jdoGetnomebanco( this ) == null ? "" : jdoGetnomebanco( this ).toString() );
	}
	
	public void setNomebanco(String nomebanco) {
		jdoSetnomebanco( this, nomebanco );
		firePropertyChange("nomebanco");
	}
	
	public String getTelefone() {
		return jdoGettelefone( this );
	}

	public String getTelefoneToText() {
		return ( jdoGettelefone( this ) == null ? "" : jdoGettelefone( this ).toString() );
	}

	public void setTelefone(String telefone) {
		jdoSettelefone( this, telefone );
		firePropertyChange("telefone");
	}
	
	public String getTelefone2() {
		return jdoGettelefone2( this );
	}

	public String getTelefone2ToText() {
		return ( jdoGettelefone2( this ) == null ? "" : jdoGettelefone2( this ).toString() );
	}

	public void setTelefone2(String telefone2) {
		jdoSettelefone2( this, telefone2 );
		firePropertyChange("telefone2");
	}
	
	public String getTelemovel() {
		return jdoGettelemovel( this );
	}

	public String getTelemovelToText() {
		return ( jdoGettelemovel( this ) == null ? "" : jdoGettelemovel( this ).toString() );
	}

	public void setTelemovel(String telemovel) {
		jdoSettelemovel( this, telemovel );
		firePropertyChange("telemovel");
	}
	
	public String getFax() {
		return jdoGetfax( this );
	}

	public String getFaxToText() {
		return ( jdoGetfax( this ) == null ? "" : jdoGetfax( this ).toString() );
	}

	public void setFax(String fax) {
		jdoSetfax( this, fax );
		firePropertyChange("fax");
	}
		
	public String getUrl() {
		return jdoGeturl( this );
	}

	public String getUrlToText() {
		return ( jdoGeturl( this ) == null ? "" : jdoGeturl( this ).toString() );
	}

	public void setUrl(String url) {
		jdoSeturl( this, url );
		firePropertyChange("url");
	}
	
	public String getResponsavel() {
		return jdoGetresponsavel( this );
	}

	public String getResponsavelToText() {
		return ( jdoGetresponsavel( this ) == null ? "" : jdoGetresponsavel( this ).toString() );
	}

	public void setResponsavel(String responsavel) {
		jdoSetresponsavel( this, responsavel );
		firePropertyChange("responsavel");
	}
	
	/**
	 * May be null on a new record, which also affects the key text produced by generateKey().
	 */
	public Integer getNumero() {
		return jdoGetnumero( this );
	}

	public String getNumeroToText() {
		return ( jdoGetnumero( this ) == null ? "" : jdoGetnumero( this ).toString() );
	}
	
	/**
	 * Changing numero leaves the stored key as it was; setKey() must be called again for the key
	 * to carry the new number.
	 */
	public void setNumero(Integer numero) {
		jdoSetnumero( this, numero );
		firePropertyChange("numero");
	}
	
	/**
	 * Marked deprecated but still a managed persistent field (index 38); cloneCopy copies it and
	 * the typed constructor sets it to 0.
	 */
	@Deprecated
	public Integer getTerritorio() {
		return jdoGetterritorio( this );
	}

	@Deprecated
	public String getTerritorioToText() {
		return ( jdoGetterritorio( this ) == null ? "" : jdoGetterritorio( this ).toString() );
	}

	@Deprecated
	public void setTerritorio(Integer territorio) {
		jdoSetterritorio( this, territorio );
		firePropertyChange("territorio");
	}
	
	public Integer getTipopreco() {
		return jdoGettipopreco( this );
	}

	public String getTipoprecoToText() {
		// Same null-to-empty rule as the other ToText getters, written as if/else.
		if ( jdoGettipopreco( this ) == null ) return ""; else return jdoGettipopreco( this ).toString();
	}

	public void setTipopreco(Integer tipopreco) {
		jdoSettipopreco( this, tipopreco );
		firePropertyChange("tipopreco");
	}
	
	public Integer getRetencao() {
		return jdoGetretencao( this );
	}

	public String getRetencaoToText() {
		if ( jdoGetretencao( this ) == null ) return ""; else return jdoGetretencao( this ).toString();
	}
	
	public void setRetencao(Integer retencao) {
		jdoSetretencao( this, retencao );
		firePropertyChange("retencao");
	}

	public Integer getTipoiva() {
		return jdoGettipoiva( this );
	}

	public String getTipoivaToText() {
		if ( jdoGettipoiva( this ) == null ) return ""; else return jdoGettipoiva( this ).toString();
	}
	
	public void setTipoiva(Integer tipoiva) {
		jdoSettipoiva( this, tipoiva );
		firePropertyChange("tipoiva");
	}
	
	/**
	 * Returns the boxed Integer, which may be null on a record built with the no-argument
	 * constructor.
	 */
	public Integer getEstado() {
		return jdoGetestado( this );
	}

	public String getEstadoToText() {
		return ( jdoGetestado( this ) == null ? "" : jdoGetestado( this ).toString() );
	}
	
	public void setEstado(Integer estado) {
		jdoSetestado( this, estado );
		firePropertyChange("estado");
	}
	
	public Integer getSendmail() {
		return jdoGetsendmail( this );
	}

	public String getSendmailToText() {
		return ( jdoGetsendmail( this ) == null ? "" : jdoGetsendmail( this ).toString() );
	}
	
	public void setSendmail(Integer sendmail) {
		jdoSetsendmail( this, sendmail );
		firePropertyChange("sendmail");
	}
	
	public BigDecimal getLimitecredito() {
		return jdoGetlimitecredito( this );
	}

	public String getLimitecreditoToText() {
		return ( jdoGetlimitecredito( this ) == null ? "" : jdoGetlimitecredito( this ).toString() );
	}
	
	public void setLimitecredito(BigDecimal limitecredito) {
		jdoSetlimitecredito( this, limitecredito );
		firePropertyChange("limitecredito");
	}
	
	public BigDecimal getDescontofactura() {
		return jdoGetdescontofactura( this );
	}

	public String getDescontofacturaToText() {
		return ( jdoGetdescontofactura( this ) == null ? "" : jdoGetdescontofactura( this ).toString() );
	}
	
	/**
	 * The parameter name desconto is shared with setDescontorecibo; the two setters differ only in
	 * the event name and field index (7 here, 8 there).
	 */
	public void setDescontofactura(BigDecimal desconto) {
		jdoSetdescontofactura( this, desconto );
		firePropertyChange("descontofactura");
	}
	
	public BigDecimal getDescontorecibo() {
		return jdoGetdescontorecibo( this );
	}

	public String getDescontoreciboToText() {
		return ( jdoGetdescontorecibo( this ) == null ? "" : jdoGetdescontorecibo( this ).toString() );
	}
	
	public void setDescontorecibo(BigDecimal desconto) {
		jdoSetdescontorecibo( this, desconto );
		firePropertyChange("descontorecibo");
	}
	
	public BigDecimal getTotaldebito() {
		return jdoGettotaldebito( this );
	}

	public String getTotaldebitoToText() {
		return ( jdoGettotaldebito( this ) == null ? "" : jdoGettotaldebito( this ).toString() );
	}
	
	/**
	 * Setting the debit total leaves saldoreal unchanged; debug() simply prints both as stored.
	 */
	public void setTotaldebito(BigDecimal montante) {
		jdoSettotaldebito( this, montante );
		firePropertyChange("totaldebito");
	}
	
	public BigDecimal getTotalcredito() {
		return jdoGettotalcredito( this );
	}

	public String getTotalcreditoToText() {
		return ( jdoGettotalcredito( this ) == null ? "" : jdoGettotalcredito( this ).toString() );
	}
	
	public void setTotalcredito(BigDecimal montante) {
		jdoSettotalcredito( this, montante );
		firePropertyChange("totalcredito");
	}
	
	public BigDecimal getSaldoreal() {
		return jdoGetsaldoreal( this );
	}

	public String getSaldorealToText() {
		return ( jdoGetsaldoreal( this ) == null ? "" : jdoGetsaldoreal( this ).toString() );
	}
	
	/**
	 * saldoreal is stored exactly as given; no method here derives it from totaldebito and
	 * totalcredito.
	 */
	public void setSaldoreal(BigDecimal montante) {
		jdoSetsaldoreal( this, montante );
		firePropertyChange("saldoreal");
	}
	
	public BigDecimal getSaldopendente() {
		return jdoGetsaldopendente( this );
	}

	public String getSaldopendenteToText() {
		return ( jdoGetsaldopendente( this ) == null ? "" : jdoGetsaldopendente( this ).toString() );
	}
	
	public void setSaldopendente(BigDecimal montante) {
		jdoSetsaldopendente( this, montante );
		firePropertyChange("saldopendente");
	}
	
	public BigDecimal getSaldoprevisto() {
		return jdoGetsaldoprevisto( this );
	}

	public String getSaldoprevistoToText() {
		return ( jdoGetsaldoprevisto( this ) == null ? "" : jdoGetsaldoprevisto( this ).toString() );
	}
	
	public void setSaldoprevisto(BigDecimal montante) {
		jdoSetsaldoprevisto( this, montante );
		firePropertyChange("saldoprevisto");
	}
	
	/**
	 * Returns the stored collection object rather than a copy, so items added to it directly skip
	 * the entidade and key setup that addArtigos performs.
	 */
	public Collection<Entidadesartigos> getArtigos() {
		return jdoGetartigos( this );
	}
	
	/**
	 * Attaches one item: points its entidade at this record, has it compute its own key, then
	 * appends it. A null item throws NullPointerException at the first call. An item already
	 * present in a plain ArrayList is added a second time, since ArrayList accepts duplicates.
	 */
	public void addArtigos( Entidadesartigos artigos ) throws Exception{
		artigos.setEntidade(this);
		artigos.setKey();
		jdoGetartigos( this ).add( artigos );
	}
	
	/**
	 * Delegates item by item, so an exception part way through leaves the earlier items attached
	 * and added.
	 */
	public void addArtigos( Collection<Entidadesartigos> artigos ) throws Exception{
		Iterator<Entidadesartigos> iterator = artigos.iterator();
		while ( iterator.hasNext() ) addArtigos( iterator.next() );
	}
	
	/**
	 * Installs a new empty ArrayList before adding, so the previous items drop out of this record.
	 * A null argument throws NullPointerException only after the list has already been emptied.
	 */
	public void setArtigos(Collection<Entidadesartigos> artigos) throws Exception{
		jdoSetartigos( this, new ArrayList<Entidadesartigos>());
		addArtigos( artigos );
	}

	/**
	 * Sets the item's artigo reference to null, then removes it from the list using equals; an
	 * item that is not in the list still has its reference set to null.
	 */
	public void removeArtigos( Entidadesartigos artigos ) throws Exception{
		artigos.setArtigo( null );
		jdoGetartigos( this ).remove( artigos );
	}
	
	/**
	 * Iterates the given collection while removing from the stored one. Passing the stored list
	 * itself would remove from the list being iterated, which is why removeArtigos() passes a
	 * copy.
	 */
	public void removeArtigos( Collection<Entidadesartigos> artigos ) throws Exception{
		Iterator<Entidadesartigos> iterator = artigos.iterator();
		while ( iterator.hasNext() ) removeArtigos( (Entidadesartigos) iterator.next() );
	}

	public void removeArtigos() throws Exception{
		// The copy is taken first so the loop in removeArtigos(Collection) walks a separate list
		// while items leave the stored one; iterating the stored ArrayList directly would throw
		// ConcurrentModificationException.
		Collection<Entidadesartigos> artigos = new ArrayList<Entidadesartigos>(jdoGetartigos(this));
		removeArtigos( artigos );
	}
	
	// -------------------------------------------
	// Outros Métodos
	// -------------------------------------------

	/** Imprime informação */
	public void debug(){
		// Evita imprimir qualquer coisa se o modo debug não estiver ligado
		if (!Debug.isOn()) return;
		// Prints the key and the three totals as stored, for example ENTIDADE: ###C:12### (100 -
		// 40 = 60) for debit 100, credit 40 and saldoreal 60.
		System.out.println( new StringBuilder( "ENTIDADE: ###" ).append( jdoGetkey( this ) ).append( "### (" ).append( jdoGettotaldebito( this ) ).append( " - " ).append( jdoGettotalcredito( this ) ).append( " = " ).append( jdoGetsaldoreal( this ) ).append( ")" )  );
		// Item keys follow, one per line, in the collection's iteration order; with a null
		// collection, as after the no-argument constructor, this line throws NullPointerException.
		Iterator<Entidadesartigos> iterator = jdoGetartigos( this ).iterator();
		while ( iterator.hasNext() ) {
			Entidadesartigos artigos = ( Entidadesartigos ) iterator.next();
			System.out.println( artigos.getKey() );
		}
	}

	// -------------------------------------------
	// JDO Binding (Callback)
	// -------------------------------------------
    /** Copy the key field values into the target object.
     * @param target The target object to receive the value
     * @param oid The key value to be copied
     * @exception ClassCastException if the oid instance is incompatible
     * with the persistence capable class.
     * @exception IllegalArgumentException if the target is null.
     */
	public void jdoCopyKeyFieldsFromObjectId
			(PersistenceCapable.ObjectIdFieldConsumer target, Object oid) {
		// Hands the key from a StringIdentity to the consumer at field index 15, key's position in
		// jdoFieldNames. A null consumer is rejected first, then an id of any other type.
		if (target == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(oid instanceof javax.jdo.identity.StringIdentity)) {
			throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		}
		javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity) oid;
		target.storeStringField(15, o.getKey());
	}
	/**
	 * Used by jdoNewInstance(sm, oid). It writes the key straight into the field without going
	 * through the StateManager, and a null or non-StringIdentity id fails the instanceof test and
	 * throws ClassCastException.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if (!(oid instanceof javax.jdo.identity.StringIdentity)) {
			throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		}
		javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity)oid;
		this.key = o.getKey();
	}
	public final void jdoCopyKeyFieldsToObjectId(Object oid) {
    	// Both copy-to-id methods always throw: with the single-field StringIdentity, the id is
    	// built from the key by jdoNewObjectIdInstance instead of being filled in field by field.
    	throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
	public final void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier supplier, Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}
/** Return the object id that corresponds to the receiving PersistenceCapable instance.
     * @return the ObjectId instance
     */
	public final Object jdoGetObjectId() {
		// Three cases: a managed instance asks its StateManager, a transient one (no manager and
		// no detached state) returns null, and a detached one returns slot 0 of jdoDetachedState.
		if (this.jdoStateManager != null) {
			return jdoStateManager.getObjectId(this);
		}
		if (!jdoIsDetached()){
			return null;
		}    
		return this.jdoDetachedState[0]; 
	} 
    /** Return the version object that corresponds to the receiving PersistenceCapable instance.
	 * @return the Version instance
	 */
	public final Object jdoGetVersion() {
		// Same three-way split as jdoGetObjectId, with the version kept in slot 1 of
		// jdoDetachedState.
		if (this.jdoStateManager != null) {
			return jdoStateManager.getVersion(this);
		}
		if (!jdoIsDetached()) {
			return null;
		}
		return this.jdoDetachedState[1];
	} 
    /** Inform the StateManager that the receiving instance is being serialized
	 */
	protected final void jdoPreSerialize() {
		// Lets a managed instance's StateManager prepare before the object is serialized; it does
		// nothing when the instance is transient or detached.
		if (jdoStateManager != null) {
			jdoStateManager.preSerialize(this); 
		}
	} 
    /** Return the PersistenceManager that corresponds to the receiving PersistenceCapable instance.
     * @return the PersistenceManager that this instance is associated with
     * or null if none is associated.
	 */
	public final PersistenceManager jdoGetPersistenceManager() {
		// Returns null for both transient and detached instances, since only a StateManager can
		// supply the PersistenceManager.
		return (this.jdoStateManager != null)
	        ? this.jdoStateManager.getPersistenceManager(this)
			: null;
	} 
	public final Object jdoGetTransactionalObjectId() {
		return (this.jdoStateManager != null)
			? this.jdoStateManager.getTransactionalObjectId(this)
			: null;
	} 
	/**
	 * These status queries fall back to false, or null for the transactional id, whenever there is
	 * no StateManager. A detached instance therefore reports not deleted, not new, not persistent
	 * and not transactional.
	 */
	public final boolean jdoIsDeleted() {
		return (this.jdoStateManager != null) 
			? this.jdoStateManager.isDeleted(this)
			: false;
	} 
	/**
	 * Managed instances ask the StateManager, and transient ones are never dirty. Detached ones
	 * are dirty when the modified-fields BitSet in slot 3 has any bit set.
	 */
	public final boolean jdoIsDirty() {
		if (this.jdoStateManager != null) {
			return this.jdoStateManager.isDirty(this);
		}
		if (!jdoIsDetached()) {
			return false;
		}
		// BitSet.length() is the highest set bit plus one, so it is positive exactly when some bit
		// is set. If only nome (index 23) was changed, length() is 24 and the result is true.
		return ((BitSet)this.jdoDetachedState[3]).length() <= 0 ? false :true;
    }
    /** Return true if this instance is newly made persistent.
     * @return if this instance is newly made persistent.
     */
	public final boolean jdoIsNew() {
		// Without a StateManager the answer is false, even for an instance that was built by the
		// typed constructor and never stored.
		return (this.jdoStateManager != null)
			? this.jdoStateManager.isNew(this)
			: false;
	} 
	/** Return true if this instance is persistent.
	 * @return if this instance is persistent.
	 */
	public final boolean jdoIsPersistent() {
		return (this.jdoStateManager != null) 
			? this.jdoStateManager.isPersistent(this)
			: false;
	} 
    /** Return true if this instance is transactional.
     * @return if this instance is transactional
     */
	public final boolean jdoIsTransactional() {
		return (this.jdoStateManager != null) 
			? this.jdoStateManager.isTransactional(this)
			: false;
	} 
    /** Mark the field as dirty.
     * @param fieldName the field name.
     */
	public void jdoMakeDirty(String fieldName) {
		// At most one branch applies: jdoIsDetached() needs a null StateManager, so a managed
		// instance is marked only through its manager.
		if (this.jdoStateManager != null) {
			this.jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached() && fieldName != null) {
			String fieldNameLocal = null;
			// A qualified name is cut down to its last segment:
			// syravio.dao.model.classes.Entidades.nome becomes nome, which is index 23.
			if (fieldName.indexOf('.') >= 0) {
				fieldNameLocal = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			}
			else {
				fieldNameLocal = fieldName;
			}
			// Linear search over jdoFieldNames; a name that matches no field returns without error
			// and changes nothing.
			for (int i = 0; i < jdoFieldNames.length; i++) {
				if (jdoFieldNames[i].equals(fieldNameLocal)) {
					// The index is shifted by jdoInheritedFieldCount, which is 0 here, so it
					// equals the array position. Slot 2 marks the fields that were detached with
					// the object, and slot 3 the fields changed since.
					boolean setModified = ((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount);
					if(setModified){
						((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
					}
					else{
						// Marking a field that was not detached is refused with
						// JDODetachedFieldAccessException instead of being recorded in slot 3.
						throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
							" been detached. Please detach it first before performing this operation");
					}
					// Stops after the first matching name, since each name occurs once in
					// jdoFieldNames.
					return;
				}
			}
		}
	} 
	/** Return an instance of the ObjectId class corresponding to this PersistenceCapable class,
	 * initialized from this instance.
	 * @return an instance of the ObjectId class
	 */
	public final Object jdoNewObjectIdInstance() {
		// Builds the identity from the raw key field, bypassing jdoGetkey, with this class as the
		// target class.
		return new javax.jdo.identity.StringIdentity(this.getClass(), key);
	}
	/** Return an instance of the ObjectId class corresponding to this PersistenceCapable class,
	 * initialized from the parameter.
	 * @param oid the key value, as a String
	 * @return the new instance of the ObjectId class
	 */
	public final Object jdoNewObjectIdInstance(Object oid) {
		// A null key is rejected with IllegalArgumentException before any identity is built.
		if (oid == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (!(oid instanceof String)){
			return new javax.jdo.identity.StringIdentity(this.getClass(), (String) oid);
		}
		return new javax.jdo.identity.StringIdentity(this.getClass(), (String) oid);
	}  
	/**
	 * Rejects a null array, then provides fields from the last index to the first, so {0, 15}
	 * provides key before artigos.
	 */
	public final void jdoProvideFields(int[] indices) {
		if (indices == null) {
			throw new IllegalArgumentException("argment is null");
		} 
		for (int i = indices.length - 1; i >= 0; --i) {
			jdoProvideField(indices[i]);
		}
	}
	/**
	 * Rejects a null array. An empty array does nothing because the do-while runs only when length
	 * is positive; otherwise fields are replaced from first to last.
	 */
	public final void jdoReplaceFields(int[] indices) {
		if (indices == null) {
			throw new IllegalArgumentException("argument is null");
		}
		final int length = indices.length;
		if (length > 0) { 
			int i = 0;
			do {
				jdoReplaceField(indices[i]);
			} while (++i < length);
		}
	}
	/**
	 * Refreshes jdoFlags from the StateManager; on a transient or detached instance the flags stay
	 * as they are.
	 */
	public final void jdoReplaceFlags() {
		if (this.jdoStateManager != null) {
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
		}
	}
	/**
	 * Synchronized, so two threads cannot install managers at the same time. If a manager is
	 * already present, the current one returns the replacement. Otherwise the new manager is
	 * checked by JDOImplHelper and then installed with LOAD_REQUIRED.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if (this.jdoStateManager != null) {
			this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
		}
		else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			// LOAD_REQUIRED is positive, which is the condition the jdoGet accessors test before
			// asking the manager for a field that is not loaded.
			this.jdoFlags = LOAD_REQUIRED;
		}
	}
	/**
	 * Valid only while managed: the manager receives the current detached state and returns the
	 * array that is kept from then on.
	 */
	public final synchronized void jdoReplaceDetachedState() {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
	}
	/**
	 * Detached means no StateManager but a non-null jdoDetachedState; a transient instance has
	 * neither, and a managed one has a manager.
	 */
	public boolean jdoIsDetached() {
		if (this.jdoStateManager == null && this.jdoDetachedState != null) {
			return true;
		} 
		return false;
	}
	/**
	 * Uses the no-argument constructor, so no database loads or defaults run; the new instance
	 * starts with LOAD_REQUIRED under sm and every field null.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) {
		Entidades result = new Entidades();
		result.jdoFlags = LOAD_REQUIRED;
		result.jdoStateManager = sm;
		return result;
	}
	/**
	 * As above, then copies the key out of oid, which must be a StringIdentity or
	 * ClassCastException is thrown.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		Entidades result = new Entidades();
		result.jdoFlags = LOAD_REQUIRED;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(oid);
		return result;
	}
	/**
	 * Field names in alphabetical order. A name's position is its field index throughout this
	 * class, so inserting a field would shift every later index in the accessors and switches.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/** Construct array containing the field names.
	 * @return the array of field names
	 */
	private static final String[] __jdoFieldNamesInit() {
		// The order here must match jdoFieldTypes, jdoFieldFlags and every case number below.
		return new String[] {
			"artigos",
			"autor",
			"codigoiva",
			"codigopostal",
			"condicaopagamento",
			"dataalteracao",
			"datacriacao",
			"descontofactura",
			"descontorecibo",
			"editor",
			"email",
			"email2",
			"estado",
			"fax",
			"isencaoiva",
			"key",
			"limitecredito",
			"localidade",
			"metodopagamento",
			"moeda",
			"morada",
			"nib",
			"nif",
			"nome",
			"nomebanco",
			"numero",
			"obs",
			"pais",
			"precario",
			"responsavel",
			"retencao",
			"saldopendente",
			"saldoprevisto",
			"saldoreal",
			"sendmail",
			"telefone",
			"telefone2",
			"telemovel",
			"territorio",
			"tipoentidade",
			"tipoiva",
			"tipopreco",
			"totalcredito",
			"totaldebito",
			"url",
			"vendedor",
			"zona",
		};
	}
	/**
	 * Types in the same order as jdoFieldNames: position 0 is Collection for artigos and position
	 * 15 is String for key.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	/** Construct array containing the field types.
	 * @return the array of field types
	 */
	private static final Class[] __jdoFieldTypesInit () {
		// Each entry is resolved through ___jdo$loadClass while the class is being initialized, so
		// a missing model class stops initialization.
		return new Class[] {
			___jdo$loadClass("java.util.Collection"),
			___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),
			___jdo$loadClass("syravio.dao.model.classes.Codigosiva"),
			___jdo$loadClass("syravio.dao.model.classes.Codigospostais"),
			___jdo$loadClass("syravio.dao.model.classes.Condicoespagamento"),
			___jdo$loadClass("java.util.Date"),
			___jdo$loadClass("java.util.Date"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("syravio.dao.model.classes.Isencoesiva"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("syravio.dao.model.classes.Metodospagamento"),
			___jdo$loadClass("syravio.dao.model.classes.Moedas"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("syravio.dao.model.classes.Paises"),
			___jdo$loadClass("syravio.dao.model.classes.Precarios"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.math.BigDecimal"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("syravio.dao.model.classes.Vendedores"),
			___jdo$loadClass("java.lang.String"),
		}; 
	}
	/**
	 * One flag byte per field in jdoFieldNames order, passed unchanged to
	 * JDOImplHelper.registerClass.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/** Construct array containing the field flags.
	 * @return the array of field flags
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {
			5,
			5,
			5,
			5,
			5,
			21,
			21,
			21,
			21,
			5,
			21,
			21,
			21,
			21,
			5,
			24,
			21,
			21,
			5,
			5,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			5,
			5,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			5,
			21,
			21,
			21,
			21,
			21,
			5,
			21,
		};
	}
	/**
	 * 0 because no persistence-capable superclass is declared, so every field index starts at 0.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	/** Return the number of the inherited field count.
	 * @return the number of the inherited field
	 */
	protected static int __jdoGetInheritedFieldCount() {
		  return 0;
    }
	/** Return the managed field count.
     * @return the managed field count
     */
	protected static int jdoGetManagedFieldCount() {
		// 47 is the length of jdoFieldNames, covering indices 0 to 46.
		return 47 + __jdoGetInheritedFieldCount();
	}
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	/** Return the PersistenceCapable superclass.
	 * @return the PersistenceCapable superclass
	 */
	private static Class __jdoPersistenceCapableSuperclassInit () {
		// null: this class declares no persistence-capable superclass to JDOImplHelper.
		return null;
	}
	/** Register this persistence capable class and PersistenceCapable instance
	 * to the JDOImplHelper.
	 */
	static {
		// Runs when the class is loaded, after the static tables above have been initialized in
		// textual order. The prototype instance comes from the no-argument constructor, so
		// registration triggers no database access.
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidades"),
			jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
			jdoPersistenceCapableSuperclass, new Entidades ());
	}
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be called
	 * from static field initializers; a missing class then fails class initialization.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage()); 
		}
	}
	/**
	 * Null while transient or detached; set to a manager only through jdoReplaceStateManager or
	 * jdoNewInstance. Being transient, it is never serialized.
	 */
	protected transient StateManager jdoStateManager; 
	/**
	 * The getters test it for > 0 and the setters for == 0. Being transient, a deserialized copy
	 * starts at 0.
	 */
	protected transient byte jdoFlags;
	/**
	 * Not transient, so it survives serialization. Slots used here: 0 is the object id, 1 the
	 * version, 2 the BitSet of detached fields, and 3 the BitSet of fields modified while
	 * detached.
	 */
	protected Object[] jdoDetachedState;
	
	// -------------------------------------------
	// JDO Accessoras
	// -------------------------------------------
	private Object jdoSuperClone() throws CloneNotSupportedException {
		// The copy has its flags and manager cleared so that it is not bound to this instance's
		// StateManager.
		Entidades o = (Entidades)super.clone();
		/** Reset the flags
		 */
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}
	/**
	 * Getter pattern shared by every field except key. With positive flags, a manager and the
	 * field not loaded, the manager supplies the value and receives the current one. Otherwise a
	 * detached instance must have the field's bit set in slot 2, or the read throws. In all
	 * remaining cases the plain field is returned. This one is index 0.
	 */
	private static Collection jdoGetartigos(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 0) ) {
			return (Collection)o.jdoStateManager.getObjectField(o, 0, o.artigos);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(0)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.artigos;
	}
	/**
	 * Setter pattern shared by every field except key. With flags 0 or no manager, the field is
	 * written directly, and on a detached instance its bit in slot 3 is set so that jdoIsDirty
	 * reports it. Otherwise the manager receives the old and new values and stores the change.
	 */
	private static void jdoSetartigos(Entidades o, Collection v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.artigos = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(0);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 0, o.artigos, v);
		}
	}
	/**
	 * Index 1. Reference fields such as autor use the manager's object-field calls and need a cast
	 * on the way back.
	 */
	private static Utilizadores jdoGetautor(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 1) ) {
			return (Utilizadores)o.jdoStateManager.getObjectField(o, 1, o.autor);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(1)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"autor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.autor;
	}
	private static void jdoSetautor(Entidades o, Utilizadores v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.autor = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(1);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 1, o.autor, v);
		}
	}
	/**
	 * Index 2; the typed constructor fills it from getParametros().getCodigoiva().
	 */
	private static Codigosiva jdoGetcodigoiva(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 2) ) {
			return (Codigosiva)o.jdoStateManager.getObjectField(o, 2, o.codigoiva);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(2)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.codigoiva;
	}
	private static void jdoSetcodigoiva(Entidades o, Codigosiva v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.codigoiva = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(2);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 2, o.codigoiva, v);
		}
	}
	/**
	 * Index 3; the typed constructor loads code 0 for it.
	 */
	private static Codigospostais jdoGetcodigopostal(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 3) ) {
			return (Codigospostais)o.jdoStateManager.getObjectField(o, 3, o.codigopostal);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(3)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.codigopostal;
	}
	private static void jdoSetcodigopostal(Entidades o, Codigospostais v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.codigopostal = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(3);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 3, o.codigopostal, v);
		}
	}
	/**
	 * Index 4; the typed constructor fills it from getParametros().getCondicaopagamento().
	 */
	private static Condicoespagamento jdoGetcondicaopagamento(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 4) ) {
			return (Condicoespagamento)o.jdoStateManager.getObjectField(o, 4, o.condicaopagamento);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(4)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"condicaopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.condicaopagamento;
	}
	private static void jdoSetcondicaopagamento(Entidades o, Condicoespagamento v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.condicaopagamento = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(4);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 4, o.condicaopagamento, v);
		}
	}
	/**
	 * Index 5. Dates travel through the object-field path; on a transient instance the returned
	 * Date is the stored object itself, not a copy.
	 */
	private static Date jdoGetdataalteracao(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 5) ) {
			return (Date)o.jdoStateManager.getObjectField(o, 5, o.dataalteracao);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(5)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"dataalteracao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.dataalteracao;
	}
	private static void jdoSetdataalteracao(Entidades o, Date v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.dataalteracao = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(5);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 5, o.dataalteracao, v);
		}
	}
	private static Date jdoGetdatacriacao(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 6) ) {
			return (Date)o.jdoStateManager.getObjectField(o, 6, o.datacriacao);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(6)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.datacriacao;
	}
	private static void jdoSetdatacriacao(Entidades o, Date v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.datacriacao = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(6);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 6, o.datacriacao, v);
		}
	}
	/**
	 * Index 7. BigDecimal values use the object-field calls and are returned as stored, with no
	 * rounding or scale change.
	 */
	private static BigDecimal jdoGetdescontofactura(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 7) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 7, o.descontofactura);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(7)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"descontofactura\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.descontofactura;
	}
	private static void jdoSetdescontofactura(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.descontofactura = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(7);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 7, o.descontofactura, v);
		}
	}
	private static BigDecimal jdoGetdescontorecibo(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 8) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 8, o.descontorecibo);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(8)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"descontorecibo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.descontorecibo;
	}
	private static void jdoSetdescontorecibo(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.descontorecibo = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(8);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 8, o.descontorecibo, v);
		}
	}
	/**
	 * Index 9; it is set to the same object as autor by the typed constructor.
	 */
	private static Utilizadores jdoGeteditor(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 9) ) {
			return (Utilizadores)o.jdoStateManager.getObjectField(o, 9, o.editor);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(9)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"editor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.editor;
	}
	private static void jdoSeteditor(Entidades o, Utilizadores v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.editor = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(9);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 9, o.editor, v);
		}
	}
	/**
	 * Index 10. String fields use the manager's getStringField/setStringField pair instead of the
	 * object-field calls, so no cast is needed.
	 */
	private static String jdoGetemail(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 10) ) {
			return o.jdoStateManager.getStringField(o, 10, o.email);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(10)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.email;
	}
	private static void jdoSetemail(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.email = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(10);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 10, o.email, v);
		}
	}
	private static String jdoGetemail2(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 11) ) {
			return o.jdoStateManager.getStringField(o, 11, o.email2);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(11)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"email2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.email2;
	}
	private static void jdoSetemail2(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.email2 = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(11);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 11, o.email2, v);
		}
	}
	/**
	 * Index 12. Integer fields are boxed objects on the object-field path, so a null value passes
	 * through unchanged.
	 */
	private static Integer jdoGetestado(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 12) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 12, o.estado);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(12)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.estado;
	}
	private static void jdoSetestado(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.estado = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(12);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 12, o.estado, v);
		}
	}
	private static String jdoGetfax(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 13) ) {
			return o.jdoStateManager.getStringField(o, 13, o.fax);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(13)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"fax\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.fax;
	}
	private static void jdoSetfax(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.fax = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(13);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 13, o.fax, v);
		}
	}
	/**
	 * Index 14; the typed constructor loads it by a fixed text code.
	 */
	private static Isencoesiva jdoGetisencaoiva(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 14) ) {
			return (Isencoesiva)o.jdoStateManager.getObjectField(o, 14, o.isencaoiva);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(14)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"isencaoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.isencaoiva;
	}
	private static void jdoSetisencaoiva(Entidades o, Isencoesiva v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.isencaoiva = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(14);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 14, o.isencaoiva, v);
		}
	}
	/**
	 * The key is read straight from the field with no manager or detach check, so it stays
	 * readable even on a detached copy whose other fields were not detached.
	 */
	private static String jdoGetkey(Entidades o) {
		  return o.key;
	}
	/**
	 * Unlike the other setters, the flags are not consulted: any attached manager receives the
	 * change. The slot 3 bit for index 15 is set after either branch, which only takes effect when
	 * no manager is present.
	 */
	private static void jdoSetkey(Entidades o, String v) {
		if (o.jdoStateManager == null) {
			o.key = v;
		}
		else {
			o.jdoStateManager.setStringField(o, 15, o.key, v);
		}
		if (o.jdoIsDetached()) {
			((BitSet)o.jdoDetachedState[3]).set(15);
		}
	}
	/**
	 * Index 16, one of the BigDecimal fields that start at zero in the typed constructor.
	 */
	private static BigDecimal jdoGetlimitecredito(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 16) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 16, o.limitecredito);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(16)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"limitecredito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.limitecredito;
	}
	private static void jdoSetlimitecredito(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.limitecredito = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(16);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 16, o.limitecredito, v);
		}
	}
	private static String jdoGetlocalidade(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 17) ) {
			return o.jdoStateManager.getStringField(o, 17, o.localidade);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(17)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"localidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.localidade;
	}
	private static void jdoSetlocalidade(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.localidade = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(17);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 17, o.localidade, v);
		}
	}
	/**
	 * Index 18; the typed constructor loads code 0 for it.
	 */
	private static Metodospagamento jdoGetmetodopagamento(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 18) ) {
			return (Metodospagamento)o.jdoStateManager.getObjectField(o, 18, o.metodopagamento);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(18)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"metodopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.metodopagamento;
	}
	private static void jdoSetmetodopagamento(Entidades o, Metodospagamento v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.metodopagamento = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(18);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 18, o.metodopagamento, v);
		}
	}
	/**
	 * Index 19; the typed constructor fills it from getParametros().getMoeda().
	 */
	private static Moedas jdoGetmoeda(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 19) ) {
			return (Moedas)o.jdoStateManager.getObjectField(o, 19, o.moeda);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(19)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"moeda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.moeda;
	}
	private static void jdoSetmoeda(Entidades o, Moedas v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.moeda = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(19);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 19, o.moeda, v);
		}
	}
	/**
	 * Index 20; getMoradaToText reads it through here before flattening line breaks.
	 */
	private static String jdoGetmorada(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 20) ) {
			return o.jdoStateManager.getStringField(o, 20, o.morada);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(20)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.morada;
	}
	private static void jdoSetmorada(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.morada = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(20);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 20, o.morada, v);
		}
	}
	private static String jdoGetnib(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 21) ) {
			return o.jdoStateManager.getStringField(o, 21, o.nib);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(21)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"nib\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.nib;
	}
	private static void jdoSetnib(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.nib = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(21);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 21, o.nib, v);
		}
	}
	/**
	 * Index 22; the typed constructor sets it to a fixed literal rather than to the empty string.
	 */
	private static String jdoGetnif(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 22) ) {
			return o.jdoStateManager.getStringField(o, 22, o.nif);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(22)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"nif\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.nif;
	}
	private static void jdoSetnif(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.nif = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(22);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 22, o.nif, v);
		}
	}
	/**
	 * Index 23, the field used in the qualified-name example of jdoMakeDirty.
	 */
	private static String jdoGetnome(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 23) ) {
			return o.jdoStateManager.getStringField(o, 23, o.nome);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(23)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"nome\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.nome;
	}
	private static void jdoSetnome(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.nome = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(23);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 23, o.nome, v);
		}
	}
	private static String jdoGetnomebanco(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 24) ) {
			return o.jdoStateManager.getStringField(o, 24, o.nomebanco);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(24)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"nomebanco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.nomebanco;
	}
	private static void jdoSetnomebanco(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.nomebanco = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(24);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 24, o.nomebanco, v);
		}
	}
	/**
	 * Index 25. generateKey() reads numero through here, so on a managed instance it is loaded
	 * before the key text is built.
	 */
	private static Integer jdoGetnumero(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 25) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 25, o.numero);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(25)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"numero\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.numero;
	}
	private static void jdoSetnumero(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.numero = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(25);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 25, o.numero, v);
		}
	}
	private static String jdoGetobs(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 26) ) {
			return o.jdoStateManager.getStringField(o, 26, o.obs);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(26)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.obs;
	}
	private static void jdoSetobs(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.obs = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(26);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 26, o.obs, v);
		}
	}
	/**
	 * Index 27; the typed constructor fills it from getParametros().getPais().
	 */
	private static Paises jdoGetpais(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 27) ) {
			return (Paises)o.jdoStateManager.getObjectField(o, 27, o.pais);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(27)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"pais\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.pais;
	}
	private static void jdoSetpais(Entidades o, Paises v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.pais = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(27);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 27, o.pais, v);
		}
	}
	/**
	 * Index 28; the typed constructor loads it by a fixed text code.
	 */
	private static Precarios jdoGetprecario(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 28) ) {
			return (Precarios)o.jdoStateManager.getObjectField(o, 28, o.precario);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(28)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"precario\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.precario;
	}
	private static void jdoSetprecario(Entidades o, Precarios v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.precario = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(28);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 28, o.precario, v);
		}
	}
	private static String jdoGetresponsavel(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 29) ) {
			return o.jdoStateManager.getStringField(o, 29, o.responsavel);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(29)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"responsavel\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.responsavel;
	}
	private static void jdoSetresponsavel(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.responsavel = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(29);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 29, o.responsavel, v);
		}
	}
	/**
	 * Index 30, an Integer that the typed constructor starts at 0.
	 */
	private static Integer jdoGetretencao(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 30) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 30, o.retencao);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(30)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"retencao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.retencao;
	}
	private static void jdoSetretencao(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.retencao = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(30);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 30, o.retencao, v);
		}
	}
	private static BigDecimal jdoGetsaldopendente(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 31) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 31, o.saldopendente);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(31)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"saldopendente\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.saldopendente;
	}
	private static void jdoSetsaldopendente(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.saldopendente = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(31);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 31, o.saldopendente, v);
		}
	}
	private static BigDecimal jdoGetsaldoprevisto(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 32) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 32, o.saldoprevisto);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(32)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"saldoprevisto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.saldoprevisto;
	}
	private static void jdoSetsaldoprevisto(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.saldoprevisto = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(32);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 32, o.saldoprevisto, v);
		}
	}
	/**
	 * Index 33; debug() reads it for the right-hand side of the printed difference.
	 */
	private static BigDecimal jdoGetsaldoreal(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 33) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 33, o.saldoreal);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(33)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"saldoreal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.saldoreal;
	}
	private static void jdoSetsaldoreal(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.saldoreal = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(33);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 33, o.saldoreal, v);
		}
	}
	/**
	 * Index 34, an Integer that the typed constructor starts at 0.
	 */
	private static Integer jdoGetsendmail(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 34) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 34, o.sendmail);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(34)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendmail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.sendmail;
	}
	private static void jdoSetsendmail(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.sendmail = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(34);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 34, o.sendmail, v);
		}
	}
	private static String jdoGettelefone(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 35) ) {
			return o.jdoStateManager.getStringField(o, 35, o.telefone);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(35)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.telefone;
	}
	private static void jdoSettelefone(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.telefone = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(35);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 35, o.telefone, v);
		}
	}
	private static String jdoGettelefone2(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 36) ) {
			return o.jdoStateManager.getStringField(o, 36, o.telefone2);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(36)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.telefone2;
	}
	private static void jdoSettelefone2(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.telefone2 = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(36);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 36, o.telefone2, v);
		}
	}
	private static String jdoGettelemovel(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 37) ) {
			return o.jdoStateManager.getStringField(o, 37, o.telemovel);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(37)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"telemovel\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.telemovel;
	}
	private static void jdoSettelemovel(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.telemovel = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(37);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 37, o.telemovel, v);
		}
	}
	/**
	 * Index 38. Although the public accessors are deprecated, the field is still loaded, provided
	 * and copied like any other.
	 */
	private static Integer jdoGetterritorio(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 38) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 38, o.territorio);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(38)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"territorio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.territorio;
	}
	private static void jdoSetterritorio(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.territorio = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(38);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 38, o.territorio, v);
		}
	}
	/**
	 * Index 39, the other input of generateKey() besides numero.
	 */
	private static Entidadestipos jdoGettipoentidade(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 39) ) {
			return (Entidadestipos)o.jdoStateManager.getObjectField(o, 39, o.tipoentidade);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(39)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.tipoentidade;
	}
	private static void jdoSettipoentidade(Entidades o, Entidadestipos v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.tipoentidade = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(39);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 39, o.tipoentidade, v);
		}
	}
	private static Integer jdoGettipoiva(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 40) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 40, o.tipoiva);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(40)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.tipoiva;
	}
	private static void jdoSettipoiva(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.tipoiva = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(40);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 40, o.tipoiva, v);
		}
	}
	private static Integer jdoGettipopreco(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 41) ) {
			return (Integer)o.jdoStateManager.getObjectField(o, 41, o.tipopreco);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(41)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipopreco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.tipopreco;
	}
	private static void jdoSettipopreco(Entidades o, Integer v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.tipopreco = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(41);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 41, o.tipopreco, v);
		}
	}
	/**
	 * Index 42; debug() prints it as the second operand.
	 */
	private static BigDecimal jdoGettotalcredito(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 42) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 42, o.totalcredito);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(42)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalcredito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.totalcredito;
	}
	private static void jdoSettotalcredito(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.totalcredito = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(42);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 42, o.totalcredito, v);
		}
	}
	/**
	 * Index 43; debug() prints it as the first operand.
	 */
	private static BigDecimal jdoGettotaldebito(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 43) ) {
			return (BigDecimal)o.jdoStateManager.getObjectField(o, 43, o.totaldebito);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(43)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaldebito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.totaldebito;
	}
	private static void jdoSettotaldebito(Entidades o, BigDecimal v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.totaldebito = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(43);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 43, o.totaldebito, v);
		}
	}
	private static String jdoGeturl(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 44) ) {
			return o.jdoStateManager.getStringField(o, 44, o.url);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(44)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.url;
	}
	private static void jdoSeturl(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.url = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(44);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 44, o.url, v);
		}
	}
	/**
	 * Index 45; the typed constructor loads code 0 for it.
	 */
	private static Vendedores jdoGetvendedor(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 45) ) {
			return (Vendedores)o.jdoStateManager.getObjectField(o, 45, o.vendedor);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(45)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"vendedor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.vendedor;
	}
	private static void jdoSetvendedor(Entidades o, Vendedores v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.vendedor = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(45);
			}
		}
		else {
			o.jdoStateManager.setObjectField(o, 45, o.vendedor, v);
		}
	}
	/**
	 * Index 46, the highest; jdoGetManagedFieldCount() is one more, 47.
	 */
	private static String jdoGetzona(Entidades o) {
		if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 46) ) {
			return o.jdoStateManager.getStringField(o, 46, o.zona);
		}
		if (o.jdoIsDetached() && !((BitSet)o.jdoDetachedState[2]).get(46)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"zona\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return o.zona;
	}
	private static void jdoSetzona(Entidades o, String v) {
		if (o.jdoFlags == 0 || o.jdoStateManager == null) {
			o.zona = v;
			if (o.jdoIsDetached()) {
				((BitSet)o.jdoDetachedState[3]).set(46);
			}
		}
		else {
			o.jdoStateManager.setStringField(o, 46, o.zona, v);
		}
	}
	/**
	 * Pulls one field's value from the manager into the plain field using the same index table.
	 * String fields come via replacingStringField and all others via replacingObjectField with a
	 * cast. A missing manager throws IllegalStateException, and a number outside 0 to 46 throws
	 * IllegalArgumentException.
	 */
	public void jdoReplaceField(int fieldNumber) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (fieldNumber) {
			case 0:
				// artigos receives whatever Collection the manager supplies, in place of any list
				// set by a constructor or setArtigos.
				this.artigos = (Collection)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 1:
				this.autor = (Utilizadores)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 2:
				this.codigoiva = (Codigosiva)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 3:
				this.codigopostal = (Codigospostais)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 4:
				this.condicaopagamento = (Condicoespagamento)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 5:
				this.dataalteracao = (Date)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 6:
				this.datacriacao = (Date)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 7:
				this.descontofactura = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 8:
				this.descontorecibo = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 9:
				this.editor = (Utilizadores)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 10:
				this.email = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 11:
				this.email2 = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 12:
				this.estado = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 13:
				this.fax = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 14:
				this.isencaoiva = (Isencoesiva)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 15:
				// Key (index 15) is replaced here like every other field, even though its jdoSet
				// path differs.
				this.key = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 16:
				this.limitecredito = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 17:
				this.localidade = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 18:
				this.metodopagamento = (Metodospagamento)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 19:
				this.moeda = (Moedas)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 20:
				this.morada = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 21:
				this.nib = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 22:
				this.nif = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 23:
				this.nome = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 24:
				this.nomebanco = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 25:
				this.numero = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 26:
				this.obs = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 27:
				this.pais = (Paises)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 28:
				this.precario = (Precarios)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 29:
				this.responsavel = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 30:
				this.retencao = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 31:
				this.saldopendente = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 32:
				this.saldoprevisto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 33:
				this.saldoreal = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 34:
				this.sendmail = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 35:
				this.telefone = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 36:
				this.telefone2 = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 37:
				this.telemovel = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 38:
				this.territorio = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 39:
				this.tipoentidade = (Entidadestipos)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 40:
				this.tipoiva = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 41:
				this.tipopreco = (Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 42:
				this.totalcredito = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 43:
				this.totaldebito = (BigDecimal)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 44:
				this.url = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			case 45:
				this.vendedor = (Vendedores)this.jdoStateManager.replacingObjectField(this, fieldNumber);
	    		break;
			case 46:
				this.zona = this.jdoStateManager.replacingStringField(this, fieldNumber);
	    		break;
			// For example, field number 47 gives the message out of field index :47.
			default:
				throw new IllegalArgumentException(new StringBuffer("out of field index :").append(fieldNumber).toString());
		}
	}
	/**
	 * The reverse of jdoReplaceField: it hands the current plain value of one field to the
	 * manager, with the same index mapping and the same errors for a missing manager or an unknown
	 * index.
	 */
	public void jdoProvideField(int fieldNumber) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch ( fieldNumber ) {
			case 0:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.artigos);
	    		break;
			case 1:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.autor);
	    		break;
			case 2:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.codigoiva);
	    		break;
			case 3:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.codigopostal);
	    		break;
			case 4:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.condicaopagamento);
	    		break;
			case 5:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.dataalteracao);
	    		break;
			case 6:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.datacriacao);
	    		break;
			case 7:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.descontofactura);
	    		break;
			case 8:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.descontorecibo);
	    		break;
			case 9:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.editor);
	    		break;
			case 10:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.email);
	    		break;
			case 11:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.email2);
	    		break;
			case 12:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.estado);
	    		break;
			case 13:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.fax);
	    		break;
			case 14:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.isencaoiva);
	    		break;
			case 15:
				// Key goes through providedStringField like the other String fields.
				this.jdoStateManager.providedStringField(this, fieldNumber, this.key);
	    		break;
			case 16:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.limitecredito);
	    		break;
			case 17:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.localidade);
	    		break;
			case 18:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.metodopagamento);
	    		break;
			case 19:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.moeda);
	    		break;
			case 20:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.morada);
	    		break;
			case 21:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.nib);
	    		break;
			case 22:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.nif);
	    		break;
			case 23:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.nome);
	    		break;
			case 24:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.nomebanco);
	    		break;
			case 25:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.numero);
	    		break;
			case 26:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.obs);
	    		break;
			case 27:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.pais);
	    		break;
			case 28:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.precario);
	    		break;
			case 29:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.responsavel);
	    		break;
			case 30:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.retencao);
	    		break;
			case 31:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.saldopendente);
	    		break;
			case 32:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.saldoprevisto);
	    		break;
			case 33:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.saldoreal);
	    		break;
			case 34:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.sendmail);
	    		break;
			case 35:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.telefone);
	    		break;
			case 36:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.telefone2);
	    		break;
			case 37:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.telemovel);
	    		break;
			case 38:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.territorio);
	    		break;
			case 39:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.tipoentidade);
	    		break;
			case 40:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.tipoiva);
	    		break;
			case 41:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.tipopreco);
	    		break;
			case 42:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.totalcredito);
	    		break;
			case 43:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.totaldebito);
	    		break;
			case 44:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.url);
	    		break;
			case 45:
				this.jdoStateManager.providedObjectField(this, fieldNumber, this.vendedor);
	    		break;
			case 46:
				this.jdoStateManager.providedStringField(this, fieldNumber, this.zona);
	    		break;
			default:
				throw new IllegalArgumentException(new StringBuffer("out of field index :").append(fieldNumber).toString());
		}
	}
	/**
	 * Copies one plain field from obj by reference, with no manager call, no property change and
	 * no dirty marking; jdoCopyFields calls it.
	 */
	protected final void jdoCopyField(Entidades obj, int index) {
		switch (index) {
			case 0:
				this.artigos = obj.artigos;
	    		break;
			case 1:
				this.autor = obj.autor;
	    		break;
			case 2:
				this.codigoiva = obj.codigoiva;
	    		break;
			case 3:
				this.codigopostal = obj.codigopostal;
	    		break;
			case 4:
				this.condicaopagamento = obj.condicaopagamento;
	    		break;
			case 5:
				this.dataalteracao = obj.dataalteracao;
	    		break;
			case 6:
				this.datacriacao = obj.datacriacao;
	    		break;
			case 7:
				this.descontofactura = obj.descontofactura;
	    		break;
			case 8:
				this.descontorecibo = obj.descontorecibo;
	    		break;
			case 9:
				this.editor = obj.editor;
	    		break;
			case 10:
				this.email = obj.email;
	    		break;
			case 11:
				this.email2 = obj.email2;
	    		break;
			case 12:
				this.estado = obj.estado;
	    		break;
			case 13:
				this.fax = obj.fax;
	    		break;
			case 14:
				this.isencaoiva = obj.isencaoiva;
	    		break;
			case 15:
				this.key = obj.key;
	    		break;
			case 16:
				this.limitecredito = obj.limitecredito;
	    		break;
			case 17:
				this.localidade = obj.localidade;
	    		break;
			case 18:
				this.metodopagamento = obj.metodopagamento;
	    		break;
			case 19:
				this.moeda = obj.moeda;
	    		break;
			case 20:
				this.morada = obj.morada;
	    		break;
			case 21:
				this.nib = obj.nib;
	    		break;
			case 22:
				this.nif = obj.nif;
	    		break;
			case 23:
				this.nome = obj.nome;
	    		break;
			case 24:
				this.nomebanco = obj.nomebanco;
	    		break;
			case 25:
				this.numero = obj.numero;
	    		break;
			case 26:
				this.obs = obj.obs;
	    		break;
			case 27:
				this.pais = obj.pais;
	    		break;
			case 28:
				this.precario = obj.precario;
	    		break;
			case 29:
				this.responsavel = obj.responsavel;
	    		break;
			case 30:
				this.retencao = obj.retencao;
	    		break;
			case 31:
				this.saldopendente = obj.saldopendente;
	    		break;
			case 32:
				this.saldoprevisto = obj.saldoprevisto;
	    		break;
			case 33:
				this.saldoreal = obj.saldoreal;
	    		break;
			case 34:
				this.sendmail = obj.sendmail;
	    		break;
			case 35:
				this.telefone = obj.telefone;
	    		break;
			case 36:
				this.telefone2 = obj.telefone2;
	    		break;
			case 37:
				this.telemovel = obj.telemovel;
	    		break;
			case 38:
				this.territorio = obj.territorio;
	    		break;
			case 39:
				this.tipoentidade = obj.tipoentidade;
	    		break;
			case 40:
				this.tipoiva = obj.tipoiva;
	    		break;
			case 41:
				this.tipopreco = obj.tipopreco;
	    		break;
			case 42:
				this.totalcredito = obj.totalcredito;
	    		break;
			case 43:
				this.totaldebito = obj.totaldebito;
	    		break;
			case 44:
				this.url = obj.url;
	    		break;
			case 45:
				this.vendedor = obj.vendedor;
	    		break;
			case 46:
				this.zona = obj.zona;
	    		break;
			default:
				throw new IllegalArgumentException( new StringBuffer( "out of field index :" ).append( index ).toString() );
		}
	}
	/**
	 * Copies the listed fields from another Entidades that shares this instance's StateManager.
	 * The checks run in order: manager present, indices non-null (reported as
	 * IllegalStateException), argument type, then same manager.
	 */
	public void jdoCopyFields(Object other, int[] indices) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(other instanceof Entidades)) {
			throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidades");
		}
		Entidades o = (Entidades) other;
		// This is a reference comparison: both instances must be held by the very same manager
		// object.
		if (this.jdoStateManager != o.jdoStateManager) {    
			throw new IllegalArgumentException("state managers do not match");
		}
		// Fields are copied from the last index to the first. An unknown index stops the copy with
		// IllegalArgumentException, and the indices after it in the array have already been
		// copied.
		for (int i = indices.length - 1; i >= 0; --i) {
			jdoCopyField(o, indices[i]);
		}
	}
}
