/*
 * Holds one persisted line of an Entidadesdocumentos: parent document, origin line, movements,
 * lookup references, dates, description, line number and BigDecimal amounts. Three constructors
 * seed a line from defaults, from an Artigosmovimentos or from an Entidadesmovimentos. Accessors
 * go through private static jdoGet/jdoSet methods that defer to the JDO StateManager, enforce the
 * detached-field sets or use the Java field; property setters then call firePropertyChange. The
 * key is the document key plus ":" and the line number, wrapped in a StringIdentity. Field numbers
 * 0 to 37 follow jdoFieldNames order and tie all switches and accessors together.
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
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

/**
 * Implements the JDO PersistenceCapable and Detachable contracts inside the class itself: the
 * transient jdoStateManager and jdoFlags decide whether field access goes through a state manager,
 * and jdoDetachedState carries the identity, version and field sets once an instance is detached.
 * An instance with neither a state manager nor detached state is plain transient, and its
 * accessors read and write the Java fields directly. ModelBindings supplies the firePropertyChange
 * used by the property setters.
 */
public class Entidadesdocumentoslinhas extends ModelBindings implements Detachable, PersistenceCapable {
	
	/**
	 * Primary key string, field number 16; generateKey builds it as the document key followed by
	 * ":" and the line number, and jdoNewObjectIdInstance wraps it in a StringIdentity. Unlike the
	 * other fields, its jdoGet accessor never consults the state manager.
	 */
	private String key;
	/**
	 * Parent document; generateKey reads its type code, series and number, so it has to be set
	 * before setKey() is called.
	 */
	private Entidadesdocumentos documento;
	/**
	 * Another line of this same class; only the Artigosmovimentos constructor fills it, from
	 * getLinhadocumentoentidades.
	 */
	private Entidadesdocumentoslinhas linhaorigem;
	/**
	 * Left null by all three argument constructors; only setMovimentoartigos, cloneCopy or the
	 * state manager fill it.
	 */
	private Artigosmovimentos movimentoartigos;
	/**
	 * Set only by the Entidadesmovimentos constructor, which keeps a reference to the movement it
	 * was built from.
	 */
	private Entidadesmovimentos movimentoorigem;
	/**
	 * Null after the first and third constructors; the Artigosmovimentos constructor copies the
	 * movement's article.
	 */
	private Artigos artigo;
	/**
	 * From here to isencaoiva, the first constructor loads each reference through DatabaseManager,
	 * the Artigosmovimentos constructor copies them from the movement and the Entidadesmovimentos
	 * constructor leaves them null.
	 */
	private Armazens armazem;
	private Unidadesmedida unidademedida;
	private Tamanhos tamanho;
	private Cores cor;
	private Codigosiva codigoiva;
	private Isencoesiva isencaoiva;
	/**
	 * datadocumento gets the current date or the movement's creation date; dataauxiliar gets the
	 * current date except in the Entidadesmovimentos constructor, which copies the movement's own
	 * dataauxiliar.
	 */
	private Date datadocumento;
	private Date dataauxiliar;
	private String descricao;
	/**
	 * Seeded with "0" by the first and third constructors and copied from the movement by the
	 * second.
	 */
	private String numeroserie;
	/**
	 * Every argument constructor starts it at 0; setKey() takes whatever value it holds at that
	 * moment, so a line still at 0 gets a key ending in ":0".
	 */
	private Integer numerolinha;
	/**
	 * Set to 1 by the first constructor, to 0 by the Entidadesmovimentos constructor and copied in
	 * the Artigosmovimentos one.
	 */
	private BigDecimal factor;
	/**
	 * The BigDecimal amounts from here to formulavalor4 undergo no arithmetic in this class; they
	 * are stored, copied and handed to the state manager. Each of the three argument constructors
	 * sets every one of them, so none starts null unless a copied movement value or the
	 * percdesconto argument is null.
	 */
	private BigDecimal quantidade;
	private BigDecimal preco;
	private BigDecimal precoiva;
	private BigDecimal percdesconto;
	private BigDecimal percdesconto2;
	private BigDecimal percdescontofinal;
	private BigDecimal valoriliquido;
	private BigDecimal valoriliquidoiva;
	private BigDecimal valordesconto;
	private BigDecimal valorliquido;
	private BigDecimal valoriva;
	private BigDecimal valorservicos;
	private BigDecimal valorprodutos;
	private BigDecimal valorretencao;
	private BigDecimal formulaquant;
	private BigDecimal formulavalor1;
	private BigDecimal formulavalor2;
	private BigDecimal formulavalor3;
	private BigDecimal formulavalor4;
	/**
	 * Set to false by each argument constructor; getDeducaoToBoolean reports a null as false.
	 */
	private Boolean deducao;
	/**
	 * StateManager owning this instance while it is managed; null for transient and detached
	 * instances. Being transient it is not serialized, and jdoIsDetached treats null here together
	 * with a non-null jdoDetachedState as detached.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Access mode read by the jdoGet/jdoSet accessors: with a state manager, any non-zero value
	 * routes writes to it, and only a positive value routes reads of unloaded fields to it; 0 lets
	 * both use the Java field. jdoReplaceStateManager and jdoNewInstance set it to 1, and
	 * jdoReplaceFlags lets the state manager replace it.
	 */
	protected transient byte jdoFlags;
	/**
	 * Filled by the state manager through jdoReplaceDetachedState. The code here reads slot 0 as
	 * the object id, slot 1 as the version, slot 2 as a BitSet of field numbers that were detached
	 * and slot 3 as a BitSet of field numbers modified since detaching.
	 */
	protected Object[] jdoDetachedState;

	/**
	 * Leaves every field null; cloneCopy, jdoNewInstance and the static registration use it and
	 * fill fields themselves afterwards.
	 */
	public Entidadesdocumentoslinhas() {
	}

	/**
	 * Builds a blank line for the given entity: lookups come from DatabaseManager by fixed codes
	 * or from the default parameters, both dates are the current date, and every amount is zero
	 * except factor at 1 and percdesconto as passed. No document is attached, so generateKey
	 * throws NullPointerException until setDocumento has been called.
	 */
	public Entidadesdocumentoslinhas(Entidades entidade, BigDecimal percdesconto) {
		// Reference fields are assigned directly and fire no property change, while the amounts
		// below go through the setters and do fire one; on a new instance without a state manager
		// both paths end by storing into the field.
		this.documento = null;
		this.linhaorigem = null;
		this.movimentoartigos = null;
		this.movimentoorigem = null;
		this.artigo = null;
		this.armazem = DatabaseManager.loadArmazens("001");
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo());
		this.tamanho = DatabaseManager.loadTamanhos("01");
		this.cor = DatabaseManager.loadCores("01");
		// When entidade.getTipoiva() is 1 the entity's own codigoiva is kept; any other value
		// loads the default code named in DatabaseManager.getParametros(). With tipoiva 2, for
		// example, entidade.getCodigoiva() is never read here.
		this.codigoiva = (entidade.getTipoiva() == 1) ? entidade.getCodigoiva() : DatabaseManager.loadCodigosiva(DatabaseManager.getParametros().getCodigoiva().getCodigo());
		// The && short-circuits, so entidade.getCodigoiva() is read only when tipoiva is 1; the
		// entity's isencaoiva is used only if that code's tipotaxa is also 3, otherwise the record
		// loaded with code "0" is used. Tipoiva 1 with tipotaxa 2 therefore still gets the "0"
		// record.
		this.isencaoiva = (entidade.getTipoiva() == 1 && entidade.getCodigoiva().getTipotaxa() == 3) ? entidade.getIsencaoiva() : DatabaseManager.loadIsencoesiva("0");
		this.datadocumento = TimeDateUtils.getCurrentDate();
		this.dataauxiliar = TimeDateUtils.getCurrentDate();
		this.descricao = "";
		this.numeroserie = "0";
		this.numerolinha = 0;
		this.setFactor(BigDecimal.valueOf(1));
		this.setQuantidade(BigDecimal.valueOf(0));
		this.setPreco(BigDecimal.valueOf(0));
		this.setPrecoiva(BigDecimal.valueOf(0));
		// Stored exactly as passed, so a null argument leaves percdesconto null.
		this.setPercdesconto(percdesconto);
		this.setPercdesconto2(BigDecimal.valueOf(0));
		this.setPercdescontofinal(BigDecimal.valueOf(0));
		this.setValoriliquido(BigDecimal.valueOf(0));
		this.setValoriliquidoiva(BigDecimal.valueOf(0));
		this.setValordesconto(BigDecimal.valueOf(0));
		this.setValorliquido(BigDecimal.valueOf(0));
		this.setValoriva(BigDecimal.valueOf(0));
		this.setValorservicos(BigDecimal.valueOf(0));
		this.setValorprodutos(BigDecimal.valueOf(0));
		this.setValorretencao(BigDecimal.valueOf(0));
		this.setFormulaquant(BigDecimal.valueOf(0));
		this.setFormulavalor1(BigDecimal.valueOf(0));
		this.setFormulavalor2(BigDecimal.valueOf(0));
		this.setFormulavalor3(BigDecimal.valueOf(0));
		this.setFormulavalor4(BigDecimal.valueOf(0));
		this.deducao = false;
	} 

	/**
	 * Builds a line from an Artigosmovimentos, taking the document, the origin line, every lookup
	 * and nearly every amount from the movement. movimentoartigos stays null, numerolinha starts
	 * at 0 and percdescontofinal is zeroed rather than copied.
	 */
	public Entidadesdocumentoslinhas(Artigosmovimentos movimento) {
		this.documento = movimento.getDocumentoentidades();
		this.linhaorigem = movimento.getLinhadocumentoentidades();
		this.movimentoartigos = null;
		this.movimentoorigem = null;
		this.artigo = movimento.getArtigo();
		this.armazem = movimento.getArmazem();
		this.unidademedida = movimento.getUnidademedida();
		this.tamanho = movimento.getTamanho();
		this.cor = movimento.getCor();
		this.codigoiva = movimento.getCodigoiva();
		this.isencaoiva = movimento.getIsencaoiva();
		// datadocumento keeps the movement's creation date while dataauxiliar is stamped with the
		// current date.
		this.datadocumento = movimento.getDatacriacao();
		this.dataauxiliar = TimeDateUtils.getCurrentDate();
		this.descricao = movimento.getDescricao();
		this.numeroserie = movimento.getNumeroserie();
		this.numerolinha = 0;
		this.setFactor(movimento.getFactor());
		// The quantity taken is the movement's getQuantidadependente value.
		this.setQuantidade(movimento.getQuantidadependente());
		this.setPreco(movimento.getPreco());
		this.setPrecoiva(movimento.getPrecoiva());
		this.setPercdesconto(movimento.getPercdesconto());
		this.setPercdesconto2(movimento.getPercdesconto2());
		this.setPercdescontofinal(BigDecimal.valueOf(0));
		this.setValoriliquido(movimento.getValoriliquido());
		this.setValoriliquidoiva(movimento.getValoriliquidoiva());
		this.setValordesconto(movimento.getValordesconto());
		this.setValorliquido(movimento.getValorliquido());
		this.setValoriva(movimento.getValoriva());
		this.setValorservicos(movimento.getValorservicos());
		this.setValorprodutos(movimento.getValorprodutos());
		this.setValorretencao(movimento.getValorretencao());
		this.setFormulaquant(movimento.getFormulaquant());
		this.setFormulavalor1(movimento.getFormulavalor1());
		this.setFormulavalor2(movimento.getFormulavalor2());
		this.setFormulavalor3(movimento.getFormulavalor3());
		this.setFormulavalor4(movimento.getFormulavalor4());
		this.deducao = false;
	} 

	/**
	 * Builds a line that points back to an Entidadesmovimentos through movimentoorigem and takes
	 * the movement's document; no article or other lookup reference is set.
	 */
	public Entidadesdocumentoslinhas(Entidadesmovimentos movimento, BigDecimal percdesconto) {
		this.documento = movimento.getDocumento();
		this.linhaorigem = null;
		this.movimentoartigos = null;
		this.movimentoorigem = movimento;
		this.artigo = null;
		this.armazem = null;
		this.unidademedida = null;
		this.tamanho = null;
		this.cor = null;
		this.codigoiva = null;
		this.isencaoiva = null;
		this.datadocumento = movimento.getDatacriacao();
		this.dataauxiliar = movimento.getDataauxiliar();
		this.descricao = "";
		this.numeroserie = "0";
		this.numerolinha = 0;
		// factor starts at 0 here, unlike the value 1 used by the blank-line constructor.
		this.setFactor(BigDecimal.valueOf(0));
		this.setQuantidade(BigDecimal.valueOf(0));
		this.setPreco(BigDecimal.valueOf(0));
		this.setPrecoiva(BigDecimal.valueOf(0));
		this.setPercdesconto(percdesconto);
		this.setPercdesconto2(BigDecimal.valueOf(0));
		this.setPercdescontofinal(BigDecimal.valueOf(0));
		this.setValoriliquido(BigDecimal.valueOf(0));
		// Only these amounts come from the movement: valoriliquidoiva takes its pending value, and
		// valoriva, valorservicos, valorprodutos and valorretencao take its totals; quantities,
		// prices and the remaining values stay zero.
		this.setValoriliquidoiva(movimento.getValorpendente());
		this.setValordesconto(BigDecimal.valueOf(0));
		this.setValorliquido(BigDecimal.valueOf(0));
		this.setValoriva(movimento.getTotaliva());
		this.setValorservicos(movimento.getTotalservicos());
		this.setValorprodutos(movimento.getTotalprodutos());
		this.setValorretencao(movimento.getTotalretencoes());
		this.setFormulaquant(BigDecimal.valueOf(0));
		this.setFormulavalor1(BigDecimal.valueOf(0));
		this.setFormulavalor2(BigDecimal.valueOf(0));
		this.setFormulavalor3(BigDecimal.valueOf(0));
		this.setFormulavalor4(BigDecimal.valueOf(0));
		this.deducao = false;
	} 

	/**
	 * Builds a new transient instance field by field through the jdoGet accessors, so a persistent
	 * source may load unloaded fields from its state manager and a detached source throws
	 * JDODetachedFieldAccessException at the first field that was not detached. Because the clone
	 * has no state manager, each setter stores the returned object straight into its field, so
	 * related objects are shared, not duplicated; every setter except setKey fires a property
	 * change on the clone.
	 */
	public Entidadesdocumentoslinhas cloneCopy() {
		Entidadesdocumentoslinhas clone = new Entidadesdocumentoslinhas();
		// The key is copied as is, so the clone carries the source's key string until setKey is
		// called on it.
		clone.setKey(this.jdoGetkey(this));
		clone.setDocumento(this.jdoGetdocumento(this));
		clone.setLinhaorigem(this.jdoGetlinhaorigem(this));
		clone.setMovimentoartigos(this.jdoGetmovimentoartigos(this));
		clone.setMovimentoorigem(this.jdoGetmovimentoorigem(this));
		clone.setArtigo(this.jdoGetartigo(this));
		clone.setArmazem(this.jdoGetarmazem(this));
		clone.setUnidademedida(this.jdoGetunidademedida(this));
		clone.setTamanho(this.jdoGettamanho(this));
		clone.setCor(this.jdoGetcor(this));
		clone.setCodigoiva(this.jdoGetcodigoiva(this));
		clone.setIsencaoiva(this.jdoGetisencaoiva(this));
		clone.setDatadocumento(this.jdoGetdatadocumento(this));
		clone.setDataauxiliar(this.jdoGetdataauxiliar(this));
		clone.setDescricao(this.jdoGetdescricao(this));
		clone.setNumeroserie(this.jdoGetnumeroserie(this));
		clone.setNumerolinha(this.jdoGetnumerolinha(this));
		clone.setFactor(this.jdoGetfactor(this));
		clone.setQuantidade(this.jdoGetquantidade(this));
		clone.setPreco(this.jdoGetpreco(this));
		clone.setPrecoiva(this.jdoGetprecoiva(this));
		clone.setPercdesconto(this.jdoGetpercdesconto(this));
		clone.setPercdesconto2(this.jdoGetpercdesconto2(this));
		clone.setPercdescontofinal(this.jdoGetpercdescontofinal(this));
		clone.setValoriliquido(this.jdoGetvaloriliquido(this));
		clone.setValoriliquidoiva(this.jdoGetvaloriliquidoiva(this));
		clone.setValordesconto(this.jdoGetvalordesconto(this));
		clone.setValorliquido(this.jdoGetvalorliquido(this));
		clone.setValoriva(this.jdoGetvaloriva(this));
		clone.setValorservicos(this.jdoGetvalorservicos(this));
		clone.setValorprodutos(this.jdoGetvalorprodutos(this));
		clone.setValorretencao(this.jdoGetvalorretencao(this));
		clone.setFormulaquant(this.jdoGetformulaquant(this));
		clone.setFormulavalor1(this.jdoGetformulavalor1(this));
		clone.setFormulavalor2(this.jdoGetformulavalor2(this));
		clone.setFormulavalor3(this.jdoGetformulavalor3(this));
		clone.setFormulavalor4(this.jdoGetformulavalor4(this));
		clone.setDeducao(this.jdoGetdeducao(this));
		return clone;
	}

	/**
	 * Returns a new ArrayList with the cloneCopy of each line in iteration order; an empty input
	 * gives an empty list and a null input throws NullPointerException at iterator().
	 */
	public static Collection<Entidadesdocumentoslinhas> cloneCopy(Collection<Entidadesdocumentoslinhas> linhas) {
		Collection<Entidadesdocumentoslinhas> clone = new ArrayList<Entidadesdocumentoslinhas>();
		Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();
		while (iterator.hasNext()) {
			// Each element's cloneCopy reads through the accessors, so one detached element with
			// an undetached field aborts the whole copy with JDODetachedFieldAccessException.
			clone.add(iterator.next().cloneCopy());
		}
		return clone;
	}

	/**
	 * Returns the stored key; jdoGetkey neither asks the state manager nor checks the
	 * detached-field set.
	 */
	public String getKey() {
		return this.jdoGetkey(this);
	}

	/**
	 * Like the other ...ToText helpers below, maps a null value to the empty string so callers can
	 * show it without a null check.
	 */
	public String getKeyToText() {
		return (this.jdoGetkey(this) == null) ? "" : this.jdoGetkey(this).toString();
	}

	/**
	 * Derives the key from the current document and line number and stores it through jdoSetkey,
	 * without a property change. A null document, document type or series throws
	 * NullPointerException.
	 */
	public void setKey() {
		this.jdoSetkey(this, generateKey());
	}

	public void setKey(String key) {
		this.jdoSetkey(this, key);
	}

	/**
	 * Reads the parent document's type code, series and number plus this line's number, and hands
	 * them to the static four-argument generateKey.
	 */
	public String generateKey() {
		return generateKey(
			this.jdoGetdocumento(this).getTipodocumento().getCodigo(),
			this.jdoGetdocumento(this).getSeriedocumento().getSerie(),
			this.jdoGetdocumento(this).getNumerodocumento(),
			this.jdoGetnumerolinha(this));
	}

	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento, Integer numerolinha) {
		return Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento) + ":" + numerolinha;
	}

	/**
	 * Same suffix rule when the document key is already known: ("K", 12) gives "K:12".
	 */
	public static String generateKey(String key, Integer numerolinha) {
		return key + ":" + numerolinha;
	}

	public Entidadesdocumentos getDocumento() {
		return this.jdoGetdocumento(this);
	}

	public String getDocumentoToText() {
		return (this.jdoGetdocumento(this) == null) ? "" : this.jdoGetdocumento(this).toString();
	}

	/**
	 * Stores the value before calling firePropertyChange, so the new document is already in place
	 * when the notification is made; every property setter below keeps this order.
	 */
	public void setDocumento(Entidadesdocumentos documento) {
		this.jdoSetdocumento(this, documento);
		this.firePropertyChange("documento");
	}

	public Entidadesdocumentoslinhas getLinhaorigem() {
		return this.jdoGetlinhaorigem(this);
	}

	public String getLinhaorigemToText() {
		return (this.jdoGetlinhaorigem(this) == null) ? "" : this.jdoGetlinhaorigem(this).toString();
	}

	public void setLinhaorigem(Entidadesdocumentoslinhas linhaorigem) {
		this.jdoSetlinhaorigem(this, linhaorigem);
		this.firePropertyChange("linhaorigem");
	}

	public Artigosmovimentos getMovimentoartigos() {
		return this.jdoGetmovimentoartigos(this);
	}

	public String getMovimentoartigosToText() {
		return (this.jdoGetmovimentoartigos(this) == null) ? "" : this.jdoGetmovimentoartigos(this).toString();
	}

	public void setMovimentoartigos(Artigosmovimentos movimentoartigos) {
		this.jdoSetmovimentoartigos(this, movimentoartigos);
		this.firePropertyChange("movimentoartigos");
	}

	public Entidadesmovimentos getMovimentoorigem() {
		return this.jdoGetmovimentoorigem(this);
	}

	public String getMovimentoorigemToText() {
		return (this.jdoGetmovimentoorigem(this) == null) ? "" : this.jdoGetmovimentoorigem(this).toString();
	}

	public void setMovimentoorigem(Entidadesmovimentos movimentoorigem) {
		this.jdoSetmovimentoorigem(this, movimentoorigem);
		this.firePropertyChange("movimentoorigem");
	}

	public Artigos getArtigo() {
		return this.jdoGetartigo(this);
	}

	public String getArtigoToText() {
		return (this.jdoGetartigo(this) == null) ? "" : this.jdoGetartigo(this).toString();
	}

	public void setArtigo(Artigos artigo) {
		this.jdoSetartigo(this, artigo);
		this.firePropertyChange("artigo");
	}

	public Armazens getArmazem() {
		return this.jdoGetarmazem(this);
	}

	public String getArmazemToText() {
		return (this.jdoGetarmazem(this) == null) ? "" : this.jdoGetarmazem(this).toString();
	}

	public void setArmazem(Armazens armazem) {
		this.jdoSetarmazem(this, armazem);
		this.firePropertyChange("armazem");
	}

	public Tamanhos getTamanho() {
		return this.jdoGettamanho(this);
	}

	public String getTamanhoToText() {
		return (this.jdoGettamanho(this) == null) ? "" : this.jdoGettamanho(this).toString();
	}

	public void setTamanho(Tamanhos tamanho) {
		this.jdoSettamanho(this, tamanho);
		this.firePropertyChange("tamanho"); 
	}

	public Cores getCor() {
		return this.jdoGetcor(this);
	}

	public String getCorToText() {
		return (this.jdoGetcor(this) == null) ? "" : this.jdoGetcor(this).toString();
	}

	public void setCor(Cores cor) {
		this.jdoSetcor(this, cor);
		this.firePropertyChange("cor");
	}

	public Unidadesmedida getUnidademedida() {
		return this.jdoGetunidademedida(this);
	}

	public String getUnidademedidaToText() {
		return (this.jdoGetunidademedida(this) == null) ? "" : this.jdoGetunidademedida(this).toString();
	}

	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.jdoSetunidademedida(this, unidademedida);
		this.firePropertyChange("unidademedida"); 
	}

	public Codigosiva getCodigoiva() {
		return this.jdoGetcodigoiva(this);
	}

	public String getCodigoivaToText() {
		return (this.jdoGetcodigoiva(this) == null) ? "" : this.jdoGetcodigoiva(this).toString();
	}

	public void setCodigoiva(Codigosiva codigoiva) {
		this.jdoSetcodigoiva(this, codigoiva);
		this.firePropertyChange("codigoiva");
	}

	public Isencoesiva getIsencaoiva() {
		return this.jdoGetisencaoiva(this);
	}

	public String getIsencaoivaToText() {
		return (this.jdoGetisencaoiva(this) == null) ? "" : this.jdoGetisencaoiva(this).toString();
	}

	public void setIsencaoiva(Isencoesiva isencaoiva) {
		this.jdoSetisencaoiva(this, isencaoiva);
		this.firePropertyChange("isencaoiva");
	}

	/**
	 * Returns the stored Date object itself.
	 */
	public Date getDatadocumento() {
		return this.jdoGetdatadocumento(this);
	}

	/**
	 * Formats with TimeDateUtils.getDateFormatted using the caller's pattern; a null date gives
	 * the empty string without calling the formatter.
	 */
	public String getDatadocumentoToText(String formato) {
		return (this.jdoGetdatadocumento(this) == null) ? "" : TimeDateUtils.getDateFormatted(this.jdoGetdatadocumento(this), formato);
	}

	public void setDatadocumento(Date datadocumento) {
		this.jdoSetdatadocumento(this, datadocumento);
		this.firePropertyChange("datadocumento");
	}

	public Date getDataauxiliar() {
		return this.jdoGetdataauxiliar(this);
	}

	public String getDataauxiliarToText(String formato) {
		return (this.jdoGetdataauxiliar(this) == null) ? "" : TimeDateUtils.getDateFormatted(this.jdoGetdataauxiliar(this), formato);
	}

	public void setDataauxiliar(Date dataauxiliar) {
		this.jdoSetdataauxiliar(this, dataauxiliar);
		this.firePropertyChange("dataauxiliar");
	}

	public String getDescricao() {
		return this.jdoGetdescricao(this);
	}

	public String getDescricaoToText() {
		return (this.jdoGetdescricao(this) == null) ? "" : this.jdoGetdescricao(this).toString();
	}

	public void setDescricao(String descricao) {
		this.jdoSetdescricao(this, descricao);
		this.firePropertyChange("descricao"); 
	}

	public String getNumeroserie() {
		return this.jdoGetnumeroserie(this);
	}

	/**
	 * The value is already a String, so it is returned as is instead of through toString().
	 */
	public String getNumeroserieToText() {
		return (this.jdoGetnumeroserie(this) == null) ? "" : this.jdoGetnumeroserie(this);
	}

	public void setNumeroserie(String numeroserie) {
		this.jdoSetnumeroserie(this, numeroserie);
		this.firePropertyChange("numeroserie");
	}

	public Integer getNumerolinha() {
		return this.jdoGetnumerolinha(this);
	}

	public String getNumerolinhaToText() {
		return (this.jdoGetnumerolinha(this) == null) ? "" : this.jdoGetnumerolinha(this).toString();
	}

	/**
	 * Changing the line number does not rebuild the stored key; only setKey() derives a new one
	 * from it.
	 */
	public void setNumerolinha(Integer numerolinha) {
		this.jdoSetnumerolinha(this, numerolinha);
		this.firePropertyChange("numerolinha");
	}

	public BigDecimal getFactor() {
		return this.jdoGetfactor(this);
	}

	public String getFactorToText() {
		return (this.jdoGetfactor(this) == null) ? "" : this.jdoGetfactor(this).toString();
	}

	public void setFactor(BigDecimal factor) {
		this.jdoSetfactor(this, factor);
		this.firePropertyChange("factor"); 
	}

	public BigDecimal getQuantidade() {
		return this.jdoGetquantidade(this);
	}

	public String getQuantidadeToText() {
		return (this.jdoGetquantidade(this) == null) ? "" : this.jdoGetquantidade(this).toString();
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.jdoSetquantidade(this, quantidade);
		this.firePropertyChange("quantidade"); 
	}

	public BigDecimal getPreco() {
		return this.jdoGetpreco(this);
	}

	public String getPrecoToText() {
		return (this.jdoGetpreco(this) == null) ? "" : this.jdoGetpreco(this).toString();
	}

	public void setPreco(BigDecimal preco) {
		this.jdoSetpreco(this, preco);
		this.firePropertyChange("preco"); 
	}

	public BigDecimal getPrecoiva() {
		return this.jdoGetprecoiva(this);
	}

	public String getPrecoivaToText() {
		return (this.jdoGetprecoiva(this) == null) ? "" : this.jdoGetprecoiva(this).toString();
	}

	public void setPrecoiva(BigDecimal precoiva) {
		this.jdoSetprecoiva(this, precoiva);
		this.firePropertyChange("precoiva"); 
	}

	public BigDecimal getValoriliquido() {
		return this.jdoGetvaloriliquido(this);
	}

	public String getValoriliquidoToText() {
		return (this.jdoGetvaloriliquido(this) == null) ? "" : this.jdoGetvaloriliquido(this).toString();
	}

	public void setValoriliquido(BigDecimal valoriliquido) {
		this.jdoSetvaloriliquido(this, valoriliquido);
		this.firePropertyChange("valoriliquido");
	}

	public BigDecimal getValoriliquidoiva() {
		return this.jdoGetvaloriliquidoiva(this);
	}

	public String getValoriliquidoivaToText() {
		return (this.jdoGetvaloriliquidoiva(this) == null) ? "" : this.jdoGetvaloriliquidoiva(this).toString();
	}

	public void setValoriliquidoiva(BigDecimal valoriliquidoiva) {
		this.jdoSetvaloriliquidoiva(this, valoriliquidoiva);
		this.firePropertyChange("valoriliquidoiva");
	}

	public BigDecimal getPercdesconto() {
		return this.jdoGetpercdesconto(this);
	}

	public String getPercdescontoToText() {
		return (this.jdoGetpercdesconto(this) == null) ? "" : this.jdoGetpercdesconto(this).toString();
	}

	public void setPercdesconto(BigDecimal percdesconto) {
		this.jdoSetpercdesconto(this, percdesconto);
		this.firePropertyChange("percdesconto");
	}

	public BigDecimal getPercdesconto2() {
		return this.jdoGetpercdesconto2(this);
	}

	public String getPercdesconto2ToText() {
		return (this.jdoGetpercdesconto2(this) == null) ? "" : this.jdoGetpercdesconto2(this).toString();
	}

	public void setPercdesconto2(BigDecimal percdesconto2) {
		this.jdoSetpercdesconto2(this, percdesconto2);
		this.firePropertyChange("percdesconto2");
	}

	public BigDecimal getPercdescontofinal() {
		return this.jdoGetpercdescontofinal(this);
	}

	public String getPercdescontofinalToText() {
		return (this.jdoGetpercdescontofinal(this) == null) ? "" : this.jdoGetpercdescontofinal(this).toString();
	}

	public void setPercdescontofinal(BigDecimal percdescontofinal) {
		this.jdoSetpercdescontofinal(this, percdescontofinal);
		this.firePropertyChange("percdescontofinal");
	}

	public BigDecimal getValordesconto() {
		return this.jdoGetvalordesconto(this);
	}

	public String getValordescontoToText() {
		return (this.jdoGetvalordesconto(this) == null) ? "" : this.jdoGetvalordesconto(this).toString();
	}

	public void setValordesconto(BigDecimal valordesconto) {
		this.jdoSetvalordesconto(this, valordesconto);
		this.firePropertyChange("valordesconto");
	}

	public BigDecimal getValorliquido() {
		return this.jdoGetvalorliquido(this);
	}

	public String getValorliquidoToText() {
		return (this.jdoGetvalorliquido(this) == null) ? "" : this.jdoGetvalorliquido(this).toString();
	}

	public void setValorliquido(BigDecimal valorliquido) {
		this.jdoSetvalorliquido(this, valorliquido);
		this.firePropertyChange("valorliquido");
	}

	public BigDecimal getValoriva() {
		return this.jdoGetvaloriva(this);
	}

	public String getValorivaToText() {
		return (this.jdoGetvaloriva(this) == null) ? "" : this.jdoGetvaloriva(this).toString();
	}

	public void setValoriva(BigDecimal valoriva) {
		this.jdoSetvaloriva(this, valoriva);
		this.firePropertyChange("valoriva");
	}

	public BigDecimal getValorservicos() {
		return this.jdoGetvalorservicos(this);
	}

	public String getValorservicosToText() {
		return (this.jdoGetvalorservicos(this) == null) ? "" : this.jdoGetvalorservicos(this).toString();
	}

	public void setValorservicos(BigDecimal valorservicos) {
		this.jdoSetvalorservicos(this, valorservicos);
		this.firePropertyChange("valorservicos");
	}

	public BigDecimal getValorprodutos() {
		return this.jdoGetvalorprodutos(this);
	}

	public String getValorprodutosToText() {
		return (this.jdoGetvalorprodutos(this) == null) ? "" : this.jdoGetvalorprodutos(this).toString();
	}

	public void setValorprodutos(BigDecimal valorprodutos) {
		this.jdoSetvalorprodutos(this, valorprodutos);
		this.firePropertyChange("valorprodutos");
	}

	public BigDecimal getValorretencao() {
		return this.jdoGetvalorretencao(this);
	}

	public String getValorretencaoToText() {
		return (this.jdoGetvalorretencao(this) == null) ? "" : this.jdoGetvalorretencao(this).toString();
	}

	public void setValorretencao(BigDecimal valorretencao) {
		this.jdoSetvalorretencao(this, valorretencao);
		this.firePropertyChange("valorretencao");
	}

	public BigDecimal getFormulaquant() {
		return this.jdoGetformulaquant(this);
	}

	public String getFormulaquantToText() {
		return (this.jdoGetformulaquant(this) == null) ? "" : this.jdoGetformulaquant(this).toString();
	}

	public void setFormulaquant(BigDecimal formulaquant) {
		this.jdoSetformulaquant(this, formulaquant);
		this.firePropertyChange("formulaquant");
	}

	public BigDecimal getFormulavalor1() {
		return this.jdoGetformulavalor1(this);
	}

	public String getFormulavalor1ToText() {
		return (this.jdoGetformulavalor1(this) == null) ? "" : this.jdoGetformulavalor1(this).toString();
	}

	public void setFormulavalor1(BigDecimal formulavalor1) {
		this.jdoSetformulavalor1(this, formulavalor1);
		this.firePropertyChange("formulavalor1");
	}

	public BigDecimal getFormulavalor2() {
		return this.jdoGetformulavalor2(this);
	}

	public String getFormulavalor2ToText() {
		return (this.jdoGetformulavalor2(this) == null) ? "" : this.jdoGetformulavalor2(this).toString();
	}

	public void setFormulavalor2(BigDecimal formulavalor2) {
		this.jdoSetformulavalor2(this, formulavalor2);
		this.firePropertyChange("formulavalor2");
	}

	public BigDecimal getFormulavalor3() {
		return this.jdoGetformulavalor3(this);
	}

	public String getFormulavalor3ToText() {
		return (this.jdoGetformulavalor3(this) == null) ? "" : this.jdoGetformulavalor3(this).toString();
	}

	public void setFormulavalor3(BigDecimal formulavalor3) {
		this.jdoSetformulavalor3(this, formulavalor3);
		this.firePropertyChange("formulavalor3");
	}

	public BigDecimal getFormulavalor4() {
		return this.jdoGetformulavalor4(this);
	}

	public String getFormulavalor4ToText() {
		return (this.jdoGetformulavalor4(this) == null) ? "" : this.jdoGetformulavalor4(this).toString();
	}

	public void setFormulavalor4(BigDecimal formulavalor4) {
		this.jdoSetformulavalor4(this, formulavalor4);
		this.firePropertyChange("formulavalor4");
	}

	public Boolean getDeducao() {
		return this.jdoGetdeducao(this);
	}

	/**
	 * Reports a null deducao as false and any other value as stored, so callers can unbox it
	 * without a null check.
	 */
	public Boolean getDeducaoToBoolean() {
		return (this.jdoGetdeducao(this) == null) ? false : this.jdoGetdeducao(this);
	}

	public void setDeducao(Boolean deducao) {
		this.jdoSetdeducao(this, deducao);
		this.firePropertyChange("deducao");
	}

	/**
	 * Hands the StringIdentity key to the consumer as field 16, the key field. A null consumer
	 * raises IllegalArgumentException; a null or non-StringIdentity oid fails the instanceof test
	 * and raises ClassCastException.
	 */
	@Override
	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(16, o.getKey());
	}

	/**
	 * Copies the identity key straight into the key field without going through a state manager;
	 * jdoNewInstance(sm, obj) uses it to seed a fresh instance. A null oid fails the instanceof
	 * test and raises ClassCastException.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(java.lang.Object oid) {
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		StringIdentity o = (StringIdentity)oid;
		this.key = o.getKey();
	}

	/**
	 * Throws on every call: with a single-field StringIdentity the identity is created by
	 * jdoNewObjectIdInstance instead of being filled in field by field.
	 */
	public final void jdoCopyKeyFieldsToObjectId(java.lang.Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * Supplier variant; it likewise throws JDOFatalInternalException on every call.
	 */
	public final void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, java.lang.Object o) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * A managed instance asks its state manager; a detached one returns slot 0 of
	 * jdoDetachedState; a transient one returns null.
	 */
	public final java.lang.Object jdoGetObjectId() {
		if(this.jdoStateManager != null) return this.jdoStateManager.getObjectId(this);
		if(!this.jdoIsDetached()) return null;
		return this.jdoDetachedState[0];
	}

	/**
	 * Same three cases as jdoGetObjectId, with the detached version taken from slot 1.
	 */
	public final java.lang.Object jdoGetVersion() {
		if(this.jdoStateManager != null) return this.jdoStateManager.getVersion(this);
		if(!this.jdoIsDetached()) return null;
		return this.jdoDetachedState[1];
	}

	/**
	 * Gives the state manager a chance to act before serialization; an unmanaged instance does
	 * nothing.
	 */
	protected final void jdoPreSerialize() {
		if(this.jdoStateManager != null) this.jdoStateManager.preSerialize(this);
	}

	/**
	 * This and the following status queries delegate to the state manager and fall back to null or
	 * false when there is none, which includes detached instances.
	 */
	public final PersistenceManager jdoGetPersistenceManager() {
		return this.jdoStateManager != null ? this.jdoStateManager.getPersistenceManager(this) : null;
	}

	public final java.lang.Object jdoGetTransactionalObjectId() {
		return this.jdoStateManager != null ? this.jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted() {
		return this.jdoStateManager != null ? this.jdoStateManager.isDeleted(this) : false;
	}

	/**
	 * A detached instance counts as dirty when the modified-field BitSet in slot 3 has any bit
	 * set. BitSet.length() is one past the highest set bit, so it is 0 only for an empty set;
	 * after a detached setPreco sets bit 25 the length is 26 and the result is true.
	 */
	public final boolean jdoIsDirty() {
		if(this.jdoStateManager != null) return this.jdoStateManager.isDirty(this);
		if(!this.jdoIsDetached()) return false;
		if(((java.util.BitSet)this.jdoDetachedState[3]).length() <= 0) return false;
		return true;
	}

	public final boolean jdoIsNew() {
		return this.jdoStateManager != null ? this.jdoStateManager.isNew(this) : false;
	}

	public final boolean jdoIsPersistent() {
		return this.jdoStateManager != null ? this.jdoStateManager.isPersistent(this) : false;
	}

	public final boolean jdoIsTransactional() {
		return this.jdoStateManager != null ? this.jdoStateManager.isTransactional(this) : false;
	}

	/**
	 * Forwards to a state manager if present; for a detached instance it matches the name against
	 * jdoFieldNames and sets that field's bit in slot 3, provided slot 2 shows the field was
	 * detached, otherwise JDODetachedFieldAccessException is thrown. A name matching no field is
	 * ignored.
	 */
	public void jdoMakeDirty(String fieldName) {
		if(this.jdoStateManager != null) this.jdoStateManager.makeDirty(this, fieldName);
		// After forwarding, jdoIsDetached is false for a managed instance, so the method returns
		// here; a null name also returns.
		if(!this.jdoIsDetached() || fieldName == null) return;
		String fldName = null;
		// A qualified name is reduced to its last segment: "x.y.preco" becomes "preco", which
		// matches index 25.
		if(fieldName.indexOf('.') >= 0) fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
		else fldName = fieldName;
		for(int i = 0; i < jdoFieldNames.length; ++i) {
			if(jdoFieldNames[i].equals(fldName)) {
				// jdoInheritedFieldCount is 0, so the bit number equals the array index.
				if(((java.util.BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) ((java.util.BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
				else throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't "+"been detached. Please detach it first before performing this operation");
				break;
			}
		}
	}

	/**
	 * Wraps the current key in a StringIdentity for this class.
	 */
	public final java.lang.Object jdoNewObjectIdInstance() {
		return new StringIdentity(this.getClass(), key);
	}

	/**
	 * Rejects null with IllegalArgumentException; any other value is cast to String, so only a
	 * String key produces an identity.
	 */
	public final java.lang.Object jdoNewObjectIdInstance(java.lang.Object key) {
		if(key == null) throw new IllegalArgumentException("key is null");
		if(!(key instanceof java.lang.String)) return new StringIdentity(this.getClass(), (java.lang.String)key);
		return new StringIdentity(this.getClass(), (java.lang.String)key);
	}

	/**
	 * Calls jdoProvideField for each listed field number, walking the array from last to first; a
	 * null array raises IllegalArgumentException and an empty one does nothing.
	 */
	public final void jdoProvideFields(int[] indices) {
		if(indices == null) throw new IllegalArgumentException("argment is null");
		// i starts at the last index, and the do-while is entered only when the array has at least
		// one element.
		int i = indices.length - 1;
		if(i >= 0) {
			do {
				jdoProvideField(indices[i]);
			} while(--i >= 0);
		}
	}

	/**
	 * Walks the field numbers from first to last, handing each to jdoReplaceField; {25, 27}
	 * replaces preco and then quantidade. A null array raises IllegalArgumentException.
	 */
	public final void jdoReplaceFields(int[] indices) {
		if(indices == null) throw new IllegalArgumentException("argument is null");
		int i = indices.length;
		if(i > 0) {
			int j = 0;
			do {
				jdoReplaceField(indices[j]);
			} while(++j < i);
		}
	}

	/**
	 * Refreshes jdoFlags from the state manager; without one the current flags stay unchanged.
	 */
	public final void jdoReplaceFlags() {
		if(this.jdoStateManager != null) this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	/**
	 * Synchronized so that two callers cannot swap the manager at once. A current state manager
	 * chooses the replacement itself through replacingStateManager; for an unmanaged instance
	 * JDOImplHelper.checkAuthorizedStateManager checks the new one first, then it is installed
	 * with jdoFlags 1 so the accessors start consulting it.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if(this.jdoStateManager != null) this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
		else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = 1;
		}
	}

	/**
	 * Only a managed instance may have its detached state replaced; the state manager receives the
	 * current array and returns the one to keep.
	 */
	public final synchronized void jdoReplaceDetachedState() {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
	}

	/**
	 * Detached means no state manager but a detached-state array; a managed instance is never
	 * reported as detached, even if the array is still set.
	 */
	public boolean jdoIsDetached() {
		if(this.jdoStateManager == null && this.jdoDetachedState != null) return true;
		return false;
	}

	/**
	 * Creates an empty instance already bound to sm with jdoFlags 1, so reads of unloaded fields
	 * are routed to the state manager; nothing is copied from this instance.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) {
		Entidadesdocumentoslinhas result = new Entidadesdocumentoslinhas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	/**
	 * Same as jdoNewInstance(sm), and additionally seeds the key from the given StringIdentity.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm, java.lang.Object obj) {
		Entidadesdocumentoslinhas result = new Entidadesdocumentoslinhas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	/**
	 * Pulls a new value for one field number from the state manager and stores it directly,
	 * bypassing the jdoSet accessors and property notifications. The three String fields
	 * (descricao, key, numeroserie) use replacingStringField; every other field uses
	 * replacingObjectField with a cast to its declared type. A number outside 0 to 37 raises
	 * IllegalArgumentException, and a missing state manager raises IllegalStateException.
	 */
	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		// Case numbers are positions in jdoFieldNames; adding or renaming a persistent field means
		// renumbering this switch, jdoProvideField, jdoCopyField, the type and flag arrays and the
		// accessor indices together.
		switch(index) {
		case 0: this.armazem = (Armazens)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.codigoiva = (Codigosiva)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.cor = (Cores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.dataauxiliar = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.datadocumento = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.deducao = (Boolean)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.documento = (Entidadesdocumentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.factor = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 10: this.formulaquant = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 11: this.formulavalor1 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 12: this.formulavalor2 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 13: this.formulavalor3 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 14: this.formulavalor4 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 15: this.isencaoiva = (Isencoesiva)this.jdoStateManager.replacingObjectField(this, index);break;
		case 16: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 17: this.linhaorigem = (Entidadesdocumentoslinhas)this.jdoStateManager.replacingObjectField(this, index);break;
		case 18: this.movimentoartigos = (Artigosmovimentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 19: this.movimentoorigem = (Entidadesmovimentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 20: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 21: this.numeroserie = this.jdoStateManager.replacingStringField(this, index);break;
		case 22: this.percdesconto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 23: this.percdesconto2 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 24: this.percdescontofinal = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 25: this.preco = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 26: this.precoiva = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 27: this.quantidade = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 28: this.tamanho = (Tamanhos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 29: this.unidademedida = (Unidadesmedida)this.jdoStateManager.replacingObjectField(this, index);break;
		case 30: this.valordesconto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 31: this.valoriliquido = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 32: this.valoriliquidoiva = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 33: this.valoriva = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 34: this.valorliquido = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 35: this.valorprodutos = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 36: this.valorretencao = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 37: this.valorservicos = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	/**
	 * Counterpart of jdoReplaceField: hands the raw Java field value to the state manager under
	 * its field number, so no load or detach check takes place; the same three String fields use
	 * providedStringField.
	 */
	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.armazem);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.codigoiva);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.cor);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.dataauxiliar);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.datadocumento);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.deducao);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.documento);break;
		case 9: this.jdoStateManager.providedObjectField(this, index, this.factor);break;
		case 10: this.jdoStateManager.providedObjectField(this, index, this.formulaquant);break;
		case 11: this.jdoStateManager.providedObjectField(this, index, this.formulavalor1);break;
		case 12: this.jdoStateManager.providedObjectField(this, index, this.formulavalor2);break;
		case 13: this.jdoStateManager.providedObjectField(this, index, this.formulavalor3);break;
		case 14: this.jdoStateManager.providedObjectField(this, index, this.formulavalor4);break;
		case 15: this.jdoStateManager.providedObjectField(this, index, this.isencaoiva);break;
		case 16: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 17: this.jdoStateManager.providedObjectField(this, index, this.linhaorigem);break;
		case 18: this.jdoStateManager.providedObjectField(this, index, this.movimentoartigos);break;
		case 19: this.jdoStateManager.providedObjectField(this, index, this.movimentoorigem);break;
		case 20: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 21: this.jdoStateManager.providedStringField(this, index, this.numeroserie);break;
		case 22: this.jdoStateManager.providedObjectField(this, index, this.percdesconto);break;
		case 23: this.jdoStateManager.providedObjectField(this, index, this.percdesconto2);break;
		case 24: this.jdoStateManager.providedObjectField(this, index, this.percdescontofinal);break;
		case 25: this.jdoStateManager.providedObjectField(this, index, this.preco);break;
		case 26: this.jdoStateManager.providedObjectField(this, index, this.precoiva);break;
		case 27: this.jdoStateManager.providedObjectField(this, index, this.quantidade);break;
		case 28: this.jdoStateManager.providedObjectField(this, index, this.tamanho);break;
		case 29: this.jdoStateManager.providedObjectField(this, index, this.unidademedida);break;
		case 30: this.jdoStateManager.providedObjectField(this, index, this.valordesconto);break;
		case 31: this.jdoStateManager.providedObjectField(this, index, this.valoriliquido);break;
		case 32: this.jdoStateManager.providedObjectField(this, index, this.valoriliquidoiva);break;
		case 33: this.jdoStateManager.providedObjectField(this, index, this.valoriva);break;
		case 34: this.jdoStateManager.providedObjectField(this, index, this.valorliquido);break;
		case 35: this.jdoStateManager.providedObjectField(this, index, this.valorprodutos);break;
		case 36: this.jdoStateManager.providedObjectField(this, index, this.valorretencao);break;
		case 37: this.jdoStateManager.providedObjectField(this, index, this.valorservicos);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	/**
	 * Copies one field by reference from obj; it makes no state manager check itself, which
	 * jdoCopyFields performs before calling it.
	 */
	protected final void jdoCopyField(Entidadesdocumentoslinhas obj, int index) {
		switch(index) {
		case 0: this.armazem = obj.armazem;break;
		case 1: this.artigo = obj.artigo;break;
		case 2: this.codigoiva = obj.codigoiva;break;
		case 3: this.cor = obj.cor;break;
		case 4: this.dataauxiliar = obj.dataauxiliar;break;
		case 5: this.datadocumento = obj.datadocumento;break;
		case 6: this.deducao = obj.deducao;break;
		case 7: this.descricao = obj.descricao;break;
		case 8: this.documento = obj.documento;break;
		case 9: this.factor = obj.factor;break;
		case 10: this.formulaquant = obj.formulaquant;break;
		case 11: this.formulavalor1 = obj.formulavalor1;break;
		case 12: this.formulavalor2 = obj.formulavalor2;break;
		case 13: this.formulavalor3 = obj.formulavalor3;break;
		case 14: this.formulavalor4 = obj.formulavalor4;break;
		case 15: this.isencaoiva = obj.isencaoiva;break;
		case 16: this.key = obj.key;break;
		case 17: this.linhaorigem = obj.linhaorigem;break;
		case 18: this.movimentoartigos = obj.movimentoartigos;break;
		case 19: this.movimentoorigem = obj.movimentoorigem;break;
		case 20: this.numerolinha = obj.numerolinha;break;
		case 21: this.numeroserie = obj.numeroserie;break;
		case 22: this.percdesconto = obj.percdesconto;break;
		case 23: this.percdesconto2 = obj.percdesconto2;break;
		case 24: this.percdescontofinal = obj.percdescontofinal;break;
		case 25: this.preco = obj.preco;break;
		case 26: this.precoiva = obj.precoiva;break;
		case 27: this.quantidade = obj.quantidade;break;
		case 28: this.tamanho = obj.tamanho;break;
		case 29: this.unidademedida = obj.unidademedida;break;
		case 30: this.valordesconto = obj.valordesconto;break;
		case 31: this.valoriliquido = obj.valoriliquido;break;
		case 32: this.valoriliquidoiva = obj.valoriliquidoiva;break;
		case 33: this.valoriva = obj.valoriva;break;
		case 34: this.valorliquido = obj.valorliquido;break;
		case 35: this.valorprodutos = obj.valorprodutos;break;
		case 36: this.valorretencao = obj.valorretencao;break;
		case 37: this.valorservicos = obj.valorservicos;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	/**
	 * Copies the listed fields from another instance of this class that shares this instance's
	 * state manager, processing the array from the last entry to the first; an empty array copies
	 * nothing.
	 */
	public void jdoCopyFields(java.lang.Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Entidadesdocumentoslinhas))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesdocumentoslinhas");
		Entidadesdocumentoslinhas other = (Entidadesdocumentoslinhas) obj;
		// Identity comparison: the other object must be bound to the very same StateManager
		// instance.
		if(this.jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
		int i = indices.length - 1;
		if(i >= 0) {
			do {
				jdoCopyField(other, indices[i]);
			} while(--i >= 0);
		}
	}

	/**
	 * The 38 persistent field names in alphabetical order; each name's position is the field
	 * number used by every switch and accessor, so "key" sits at 16 and "valorservicos" at 37.
	 * Declared before the static block, so it is filled before registerClass reads it.
	 */
	private static final String[] jdoFieldNames = (String[])__jdoFieldNamesInit();

	/**
	 * Declared type of each field, in the same order as jdoFieldNames.
	 */
	private static final Class[] jdoFieldTypes;

	// Enhancer Flags!
	private static final byte[] jdoFieldFlags;

	/**
	 * Null, so no persistent fields are inherited from a superclass.
	 */
	private static final Class jdoPersistenceCapableSuperclass;

	/**
	 * Set to 0, so local field numbers equal absolute field numbers.
	 */
	private static final int jdoInheritedFieldCount;
	static {
		// Static initialisers run in textual order, so jdoFieldNames is ready here. Registration
		// hands JDOImplHelper the metadata arrays and a prototype made by the no-argument
		// constructor, on which the runtime can call jdoNewInstance.
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		// The class object is looked up by name through ___jdo$loadClass, which turns a
		// ClassNotFoundException into NoClassDefFoundError.
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentoslinhas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesdocumentoslinhas());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"armazem","artigo","codigoiva","cor","dataauxiliar","datadocumento","deducao","descricao","documento","factor","formulaquant","formulavalor1","formulavalor2","formulavalor3","formulavalor4","isencaoiva","key","linhaorigem","movimentoartigos","movimentoorigem","numerolinha","numeroserie","percdesconto","percdesconto2","percdescontofinal","preco","precoiva","quantidade","tamanho","unidademedida","valordesconto","valoriliquido","valoriliquidoiva","valoriva","valorliquido","valorprodutos","valorretencao","valorservicos"};
	}

	/**
	 * Each class is resolved by name during class initialisation; a missing one surfaces as
	 * NoClassDefFoundError.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Armazens"),___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("syravio.dao.model.classes.Codigosiva"),___jdo$loadClass("syravio.dao.model.classes.Cores"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentos"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Isencoesiva"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentoslinhas"),___jdo$loadClass("syravio.dao.model.classes.Artigosmovimentos"),___jdo$loadClass("syravio.dao.model.classes.Entidadesmovimentos"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Tamanhos"),___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal")};
	}

	/**
	 * One flag byte per field in jdoFieldNames order, 38 entries in all.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,5,5,5,21,21,21,21,5,21,21,21,21,21,21,5,24,5,5,5,21,21,21,21,21,21,21,21,5,5,21,21,21,21,21,21,21,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Matches the 38 entries of jdoFieldNames, one more than the highest case number 37.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 38;
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return null;
	}

	/**
	 * Class.forName with the checked ClassNotFoundException converted into an Error, so it can be
	 * called from static initialisers.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Takes the result of super.clone() and sets jdoFlags to 0 and the state manager to null, so
	 * the copy is not bound to this instance's state manager.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		Entidadesdocumentoslinhas o = (Entidadesdocumentoslinhas)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Read path shared by the accessors below, shown for field 0: with jdoFlags above 0 and a
	 * state manager, a field the manager reports as not loaded is fetched through getObjectField,
	 * passing the current value; a detached instance whose slot-2 BitSet lacks bit 0 raises
	 * JDODetachedFieldAccessException; every other case, including transient objects and loaded
	 * fields, returns the Java field.
	 */
	private static Armazens jdoGetarmazem(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Armazens)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.armazem);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.armazem;
	}

	/**
	 * Write path shared by the setters below: with jdoFlags 0 or no state manager the value is
	 * stored directly and, if detached, bit 0 of the slot-3 BitSet is set so jdoIsDirty reports
	 * the change; otherwise setObjectField receives the old and new values and handles the store.
	 */
	private static void jdoSetarmazem(Entidadesdocumentoslinhas objPC, Armazens val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.armazem = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.armazem, val);
	}

	/**
	 * Field 1, artigo; read path as for armazem, casting the state manager's result to Artigos.
	 */
	private static Artigos jdoGetartigo(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	/**
	 * Field 1; a detached write marks bit 1 as modified.
	 */
	private static void jdoSetartigo(Entidadesdocumentoslinhas objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.artigo, val);
	}

	/**
	 * Field 2; the state manager is consulted only while the field is unloaded and jdoFlags is
	 * positive.
	 */
	private static Codigosiva jdoGetcodigoiva(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Codigosiva)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.codigoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigoiva;
	}

	/**
	 * Field 2; with a state manager and non-zero flags, the old codigoiva and the new value go to
	 * setObjectField.
	 */
	private static void jdoSetcodigoiva(Entidadesdocumentoslinhas objPC, Codigosiva val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.codigoiva, val);
	}

	/**
	 * Field 3, cor; a detached copy without bit 3 in slot 2 throws instead of returning null.
	 */
	private static Cores jdoGetcor(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Cores)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.cor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.cor;
	}

	/**
	 * Field 3; a direct write on a detached copy sets bit 3 in slot 3.
	 */
	private static void jdoSetcor(Entidadesdocumentoslinhas objPC, Cores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.cor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.cor, val);
	}

	/**
	 * Field 4, dataauxiliar; the state manager's value is cast to Date.
	 */
	private static Date jdoGetdataauxiliar(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.dataauxiliar);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"dataauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.dataauxiliar;
	}

	/**
	 * Field 4; the Date reference is stored as given.
	 */
	private static void jdoSetdataauxiliar(Entidadesdocumentoslinhas objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.dataauxiliar = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.dataauxiliar, val);
	}

	/**
	 * Field 5, datadocumento; read through the state manager only while unloaded.
	 */
	private static Date jdoGetdatadocumento(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.datadocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datadocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datadocumento;
	}

	/**
	 * Field 5; a detached write records bit 5 as modified.
	 */
	private static void jdoSetdatadocumento(Entidadesdocumentoslinhas objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datadocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.datadocumento, val);
	}

	/**
	 * Field 6, deducao; returns the Boolean as stored, so null remains possible, unlike
	 * getDeducaoToBoolean.
	 */
	private static Boolean jdoGetdeducao(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.deducao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"deducao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.deducao;
	}

	/**
	 * Field 6; with a state manager and non-zero flags the write goes through setObjectField.
	 */
	private static void jdoSetdeducao(Entidadesdocumentoslinhas objPC, Boolean val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.deducao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.deducao, val);
	}

	/**
	 * Field 7, descricao; one of the three String fields, so it uses getStringField instead of
	 * getObjectField.
	 */
	private static String jdoGetdescricao(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (String)objPC.jdoStateManager.getStringField(objPC, 7, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	/**
	 * Field 7; the String variant setStringField receives the old and new description.
	 */
	private static void jdoSetdescricao(Entidadesdocumentoslinhas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.descricao, val);
	}

	/**
	 * Field 8, documento; generateKey calls this three times, and once the field is loaded the
	 * later calls return the Java field.
	 */
	private static Entidadesdocumentos jdoGetdocumento(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (Entidadesdocumentos)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.documento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"documento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.documento;
	}

	/**
	 * Field 8; a detached write marks bit 8, so jdoIsDirty then reports true.
	 */
	private static void jdoSetdocumento(Entidadesdocumentoslinhas objPC, Entidadesdocumentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.documento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.documento, val);
	}

	/**
	 * Field 9, factor; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetfactor(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.factor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"factor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.factor;
	}

	/**
	 * Field 9; a direct write stores the BigDecimal reference as given.
	 */
	private static void jdoSetfactor(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.factor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setObjectField(objPC, 9, objPC.factor, val);
	}

	/**
	 * Field 10, formulaquant; the same three-way read path as field 0.
	 */
	private static BigDecimal jdoGetformulaquant(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.formulaquant);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulaquant\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulaquant;
	}

	/**
	 * Field 10; a detached write sets bit 10 in slot 3.
	 */
	private static void jdoSetformulaquant(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulaquant = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setObjectField(objPC, 10, objPC.formulaquant, val);
	}

	/**
	 * Field 11, formulavalor1; read via the state manager only while unloaded.
	 */
	private static BigDecimal jdoGetformulavalor1(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.formulavalor1);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor1;
	}

	/**
	 * Field 11; a managed write passes the old and new values to setObjectField.
	 */
	private static void jdoSetformulavalor1(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor1 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setObjectField(objPC, 11, objPC.formulavalor1, val);
	}

	/**
	 * Field 12, formulavalor2; a detached copy lacking bit 12 throws
	 * JDODetachedFieldAccessException.
	 */
	private static BigDecimal jdoGetformulavalor2(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 12) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.formulavalor2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(12) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor2;
	}

	/**
	 * Field 12; a detached write records bit 12 as modified.
	 */
	private static void jdoSetformulavalor2(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
		} else objPC.jdoStateManager.setObjectField(objPC, 12, objPC.formulavalor2, val);
	}

	/**
	 * Field 13, formulavalor3; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetformulavalor3(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.formulavalor3);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor3\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor3;
	}

	/**
	 * Field 13; with flags 0 the value is stored directly even when a state manager is present.
	 */
	private static void jdoSetformulavalor3(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor3 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setObjectField(objPC, 13, objPC.formulavalor3, val);
	}

	/**
	 * Field 14, formulavalor4; the same read path as field 0.
	 */
	private static BigDecimal jdoGetformulavalor4(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 14, objPC.formulavalor4);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor4\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor4;
	}

	/**
	 * Field 14; a detached write sets bit 14 in slot 3.
	 */
	private static void jdoSetformulavalor4(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor4 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setObjectField(objPC, 14, objPC.formulavalor4, val);
	}

	/**
	 * Field 15, isencaoiva; the state manager's value is cast to Isencoesiva.
	 */
	private static Isencoesiva jdoGetisencaoiva(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return (Isencoesiva)objPC.jdoStateManager.getObjectField(objPC, 15, objPC.isencaoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"isencaoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.isencaoiva;
	}

	/**
	 * Field 15; a managed write goes through setObjectField.
	 */
	private static void jdoSetisencaoiva(Entidadesdocumentoslinhas objPC, Isencoesiva val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.isencaoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setObjectField(objPC, 15, objPC.isencaoiva, val);
	}

	/**
	 * Returns the key field as stored: the key is never loaded through the state manager and never
	 * checked against the detached-field set.
	 */
	private static String jdoGetkey(Entidadesdocumentoslinhas objPC) {
		return objPC.key;
	}

	/**
	 * Unlike the other setters, a present state manager receives the write whatever jdoFlags
	 * holds; without one the key is stored directly and bit 16 is marked modified if the instance
	 * is detached.
	 */
	private static void jdoSetkey(Entidadesdocumentoslinhas objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 16, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
	}

	/**
	 * Field 17, linhaorigem; the state manager's value is cast to this same class.
	 */
	private static Entidadesdocumentoslinhas jdoGetlinhaorigem(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return (Entidadesdocumentoslinhas)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.linhaorigem);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"linhaorigem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.linhaorigem;
	}

	/**
	 * Field 17; a detached write sets bit 17 in slot 3.
	 */
	private static void jdoSetlinhaorigem(Entidadesdocumentoslinhas objPC, Entidadesdocumentoslinhas val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.linhaorigem = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setObjectField(objPC, 17, objPC.linhaorigem, val);
	}

	/**
	 * Field 18, movimentoartigos; read through the state manager only while unloaded.
	 */
	private static Artigosmovimentos jdoGetmovimentoartigos(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 18) == false) return (Artigosmovimentos)objPC.jdoStateManager.getObjectField(objPC, 18, objPC.movimentoartigos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(18) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentoartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentoartigos;
	}

	/**
	 * Field 18; a managed write passes the old and new movements to setObjectField.
	 */
	private static void jdoSetmovimentoartigos(Entidadesdocumentoslinhas objPC, Artigosmovimentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentoartigos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(18);
		} else objPC.jdoStateManager.setObjectField(objPC, 18, objPC.movimentoartigos, val);
	}

	/**
	 * Field 19, movimentoorigem; a detached copy lacking bit 19 throws
	 * JDODetachedFieldAccessException.
	 */
	private static Entidadesmovimentos jdoGetmovimentoorigem(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 19) == false) return (Entidadesmovimentos)objPC.jdoStateManager.getObjectField(objPC, 19, objPC.movimentoorigem);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(19) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentoorigem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentoorigem;
	}

	/**
	 * Field 19; a detached write records bit 19 as modified.
	 */
	private static void jdoSetmovimentoorigem(Entidadesdocumentoslinhas objPC, Entidadesmovimentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentoorigem = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(19);
		} else objPC.jdoStateManager.setObjectField(objPC, 19, objPC.movimentoorigem, val);
	}

	/**
	 * Field 20, numerolinha; generateKey reads it through here, so a detached copy without it
	 * cannot build a key.
	 */
	private static Integer jdoGetnumerolinha(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 20) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 20, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(20) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	/**
	 * Field 20; the write path is the same as for the other fields and does not touch the key.
	 */
	private static void jdoSetnumerolinha(Entidadesdocumentoslinhas objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(20);
		} else objPC.jdoStateManager.setObjectField(objPC, 20, objPC.numerolinha, val);
	}

	/**
	 * Field 21, numeroserie; a String field, so it uses getStringField.
	 */
	private static String jdoGetnumeroserie(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 21) == false) return (String)objPC.jdoStateManager.getStringField(objPC, 21, objPC.numeroserie);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(21) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroserie\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numeroserie;
	}

	/**
	 * Field 21; the String variant setStringField handles managed writes.
	 */
	private static void jdoSetnumeroserie(Entidadesdocumentoslinhas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numeroserie = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(21);
		} else objPC.jdoStateManager.setStringField(objPC, 21, objPC.numeroserie, val);
	}

	/**
	 * Field 22, percdesconto; the same three-way read path as field 0.
	 */
	private static BigDecimal jdoGetpercdesconto(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 22) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 22, objPC.percdesconto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(22) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.percdesconto;
	}

	/**
	 * Field 22; a detached write sets bit 22 in slot 3.
	 */
	private static void jdoSetpercdesconto(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.percdesconto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(22);
		} else objPC.jdoStateManager.setObjectField(objPC, 22, objPC.percdesconto, val);
	}

	/**
	 * Field 23, percdesconto2; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetpercdesconto2(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 23) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 23, objPC.percdesconto2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(23) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.percdesconto2;
	}

	/**
	 * Field 23; a managed write goes through setObjectField.
	 */
	private static void jdoSetpercdesconto2(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.percdesconto2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(23);
		} else objPC.jdoStateManager.setObjectField(objPC, 23, objPC.percdesconto2, val);
	}

	/**
	 * Field 24, percdescontofinal; read via the state manager only while unloaded.
	 */
	private static BigDecimal jdoGetpercdescontofinal(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 24) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 24, objPC.percdescontofinal);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(24) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdescontofinal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.percdescontofinal;
	}

	/**
	 * Field 24; a detached write records bit 24 as modified.
	 */
	private static void jdoSetpercdescontofinal(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.percdescontofinal = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(24);
		} else objPC.jdoStateManager.setObjectField(objPC, 24, objPC.percdescontofinal, val);
	}

	/**
	 * Field 25, preco; a detached copy lacking bit 25 throws JDODetachedFieldAccessException.
	 */
	private static BigDecimal jdoGetpreco(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 25) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 25, objPC.preco);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(25) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"preco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.preco;
	}

	/**
	 * Field 25; a detached write sets bit 25, which makes jdoIsDirty return true.
	 */
	private static void jdoSetpreco(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.preco = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(25);
		} else objPC.jdoStateManager.setObjectField(objPC, 25, objPC.preco, val);
	}

	/**
	 * Field 26, precoiva; the same read path as field 0.
	 */
	private static BigDecimal jdoGetprecoiva(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 26) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 26, objPC.precoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(26) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"precoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.precoiva;
	}

	/**
	 * Field 26; a managed write passes the old and new prices to setObjectField.
	 */
	private static void jdoSetprecoiva(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.precoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(26);
		} else objPC.jdoStateManager.setObjectField(objPC, 26, objPC.precoiva, val);
	}

	/**
	 * Field 27, quantidade; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetquantidade(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 27) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 27, objPC.quantidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(27) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.quantidade;
	}

	/**
	 * Field 27; a detached write sets bit 27 in slot 3.
	 */
	private static void jdoSetquantidade(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.quantidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(27);
		} else objPC.jdoStateManager.setObjectField(objPC, 27, objPC.quantidade, val);
	}

	/**
	 * Field 28, tamanho; the state manager's value is cast to Tamanhos.
	 */
	private static Tamanhos jdoGettamanho(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 28) == false) return (Tamanhos)objPC.jdoStateManager.getObjectField(objPC, 28, objPC.tamanho);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(28) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tamanho\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tamanho;
	}

	/**
	 * Field 28; with flags 0 or no state manager the value is stored directly.
	 */
	private static void jdoSettamanho(Entidadesdocumentoslinhas objPC, Tamanhos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tamanho = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(28);
		} else objPC.jdoStateManager.setObjectField(objPC, 28, objPC.tamanho, val);
	}

	/**
	 * Field 29, unidademedida; read via the state manager only while unloaded.
	 */
	private static Unidadesmedida jdoGetunidademedida(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 29) == false) return (Unidadesmedida)objPC.jdoStateManager.getObjectField(objPC, 29, objPC.unidademedida);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(29) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"unidademedida\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.unidademedida;
	}

	/**
	 * Field 29; a detached write records bit 29 as modified.
	 */
	private static void jdoSetunidademedida(Entidadesdocumentoslinhas objPC, Unidadesmedida val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.unidademedida = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(29);
		} else objPC.jdoStateManager.setObjectField(objPC, 29, objPC.unidademedida, val);
	}

	/**
	 * Field 30, valordesconto; the same three-way read path as field 0.
	 */
	private static BigDecimal jdoGetvalordesconto(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 30) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 30, objPC.valordesconto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(30) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valordesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valordesconto;
	}

	/**
	 * Field 30; a managed write goes through setObjectField.
	 */
	private static void jdoSetvalordesconto(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valordesconto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(30);
		} else objPC.jdoStateManager.setObjectField(objPC, 30, objPC.valordesconto, val);
	}

	/**
	 * Field 31, valoriliquido; a detached copy lacking bit 31 throws
	 * JDODetachedFieldAccessException.
	 */
	private static BigDecimal jdoGetvaloriliquido(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 31) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 31, objPC.valoriliquido);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(31) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valoriliquido;
	}

	/**
	 * Field 31; a detached write sets bit 31 in slot 3.
	 */
	private static void jdoSetvaloriliquido(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valoriliquido = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(31);
		} else objPC.jdoStateManager.setObjectField(objPC, 31, objPC.valoriliquido, val);
	}

	/**
	 * Field 32, valoriliquidoiva; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetvaloriliquidoiva(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 32) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 32, objPC.valoriliquidoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(32) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriliquidoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valoriliquidoiva;
	}

	/**
	 * Field 32; a managed write passes the old and new values to setObjectField.
	 */
	private static void jdoSetvaloriliquidoiva(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valoriliquidoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(32);
		} else objPC.jdoStateManager.setObjectField(objPC, 32, objPC.valoriliquidoiva, val);
	}

	/**
	 * Field 33, valoriva; read through the state manager only while unloaded.
	 */
	private static BigDecimal jdoGetvaloriva(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 33) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 33, objPC.valoriva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(33) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valoriva;
	}

	/**
	 * Field 33; a detached write records bit 33 as modified.
	 */
	private static void jdoSetvaloriva(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valoriva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(33);
		} else objPC.jdoStateManager.setObjectField(objPC, 33, objPC.valoriva, val);
	}

	/**
	 * Field 34, valorliquido; the same read path as field 0.
	 */
	private static BigDecimal jdoGetvalorliquido(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 34) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 34, objPC.valorliquido);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(34) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valorliquido;
	}

	/**
	 * Field 34; with flags 0 or no state manager the value is stored directly.
	 */
	private static void jdoSetvalorliquido(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valorliquido = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(34);
		} else objPC.jdoStateManager.setObjectField(objPC, 34, objPC.valorliquido, val);
	}

	/**
	 * Field 35, valorprodutos; a detached copy lacking bit 35 throws
	 * JDODetachedFieldAccessException.
	 */
	private static BigDecimal jdoGetvalorprodutos(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 35) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 35, objPC.valorprodutos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(35) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorprodutos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valorprodutos;
	}

	/**
	 * Field 35; a detached write sets bit 35 in slot 3.
	 */
	private static void jdoSetvalorprodutos(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valorprodutos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(35);
		} else objPC.jdoStateManager.setObjectField(objPC, 35, objPC.valorprodutos, val);
	}

	/**
	 * Field 36, valorretencao; the state manager's value is cast to BigDecimal.
	 */
	private static BigDecimal jdoGetvalorretencao(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 36) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 36, objPC.valorretencao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(36) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorretencao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valorretencao;
	}

	/**
	 * Field 36; a managed write goes through setObjectField.
	 */
	private static void jdoSetvalorretencao(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valorretencao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(36);
		} else objPC.jdoStateManager.setObjectField(objPC, 36, objPC.valorretencao, val);
	}

	/**
	 * Field 37, the last field number; the same read path as field 0.
	 */
	private static BigDecimal jdoGetvalorservicos(Entidadesdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 37) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 37, objPC.valorservicos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(37) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorservicos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valorservicos;
	}

	/**
	 * Field 37; a detached write sets bit 37, the highest bit slot 3 can hold for this class.
	 */
	private static void jdoSetvalorservicos(Entidadesdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valorservicos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(37);
		} else objPC.jdoStateManager.setObjectField(objPC, 37, objPC.valorservicos, val);
	}
}
