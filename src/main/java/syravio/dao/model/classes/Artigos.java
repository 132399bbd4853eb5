/*
 * Holds one article record: references to a retention, a VAT code, two families, a group and two
 * users; dates, code, descriptions, stock quantities, prices and an image; and four child
 * collections (units, prices, composition, stock rows). Every public getter and setter goes
 * through a private static jdoGet/jdoSet accessor, which either hands the access to the JDO
 * StateManager when one is attached or reads and writes the plain field, keeping per-field bit
 * sets while the object is detached. Public setters then call firePropertyChange from
 * ModelBindings. init fills defaults from DatabaseManager and the session user, and cloneCopy
 * builds an unmanaged copy. The lower half implements PersistenceCapable and Detachable: fields
 * are numbered 0 to 35 in jdoFieldNames order, and identity is a StringIdentity on codigo.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

/**
 * Persistent article with bindable properties; the managed field numbering used by every accessor
 * and switch below comes from the order of jdoFieldNames, not from the order in which the fields
 * are declared here.
 */
public class Artigos extends ModelBindings implements Detachable, PersistenceCapable {

	/**
	 * Initialize default values for the fields.
	 * 
	 * @return void
	 **/
	public void init(String codigo) throws Exception {
		// Every lookup below may throw, and init passes the exception on to its caller, so a
		// failed lookup leaves the object partly initialised; the retention, families and group
		// are looked up with key 0.
		jdoSetretencao(this, DatabaseManager.loadRetencoes(0));
		// The VAT code is re-read through loadCodigosiva using the code of the VAT entry held in
		// DatabaseManager.getParametros(), so the parameters must already be loaded before init
		// runs.
		jdoSetcodigoiva(this, DatabaseManager.loadCodigosiva(DatabaseManager
				.getParametros().getCodigoiva().getCodigo()));
		jdoSetfamilia(this, DatabaseManager.loadFamilias(0));
		jdoSetfamilia2(this, DatabaseManager.loadFamilias(0));
		jdoSetgrupo(this, DatabaseManager.loadGrupos(0));
		// Author and editor both start as the session user returned by SyraVio.getUtilizador();
		// the author is never changed afterwards by anything in this class.
		jdoSetautor(this, SyraVio.getUtilizador());
		jdoSeteditor(this, SyraVio.getUtilizador());
		// Creation and alteration dates each get their own getCurrentDate() call; they are written
		// through jdoSet, so no property-change event is fired for them.
		jdoSetdatacriacao(this, TimeDateUtils.getCurrentDate());
		jdoSetdataalteracao(this, TimeDateUtils.getCurrentDate());
		// codigo is the identity key: jdoNewObjectIdInstance() builds the StringIdentity from it,
		// so it has to be set before the object is made persistent.
		jdoSetcodigo(this, codigo);
		jdoSetdescricao(this, "");
		jdoSetdescricao2(this, "");
		jdoSetintrastat(this, "");
		jdoSetobs(this, "");
		// The integer codes are written as plain values and cloneCopy carries them over unchanged;
		// this class never interprets them.
		jdoSettipo(this, 0);
		jdoSettipocusto(this, 0);
		jdoSetgestaostock(this, 2);
		jdoSetestado(this, 1);
		jdoSetbotao(this, 0);
		// From here on the quantities and prices go through the public setters, so unlike the
		// jdoSet calls above each one also fires a property-change event; every one starts at
		// BigDecimal.valueOf(0), whose text form is "0".
		setStockminimo(BigDecimal.valueOf(0));
		setEntradas(BigDecimal.valueOf(0));
		setSaidas(BigDecimal.valueOf(0));
		setStockreal(BigDecimal.valueOf(0));
		setStockexterior(BigDecimal.valueOf(0));
		setStockencomendado(BigDecimal.valueOf(0));
		setStockreservado(BigDecimal.valueOf(0));
		setStockprevisto(BigDecimal.valueOf(0));
		setPrecoupc(BigDecimal.valueOf(0));
		setPrecoupv(BigDecimal.valueOf(0));
		setPrecopcm(BigDecimal.valueOf(0));
		setCustoproducao(BigDecimal.valueOf(0));
		// With imagem null, getImagemToBoolean() returns false until an image is set.
		jdoSetimagem(this, null);
		// The four child collections are replaced with fresh ArrayLists before anything is added,
		// because addUnidades and addPrecos append to whatever jdoGetunidades/jdoGetprecos return,
		// and a null collection would throw at that point.
		jdoSetunidades(this, new ArrayList<Artigosunidades>());
		jdoSetprecos(this, new ArrayList<Artigosprecos>());
		jdoSetcomposicao(this, new ArrayList<Artigoscomposicao>());
		jdoSetexistencias(this, new ArrayList<Artigosexistencias>());
		
		// Adicionar unidade e preço principal
		addUnidades(new Artigosunidades(this));
		// Each add call sets the child's artigo back-reference before calling setKey, so setKey
		// already sees this article; after init the article has exactly one unit and one price and
		// no composition or stock rows.
		addPrecos(new Artigosprecos(this));
	}

	/**
	 * Make an exact clone of this object including the dependencies clones
	 * 
	 * @return Artigos
	 **/
	public Artigos cloneCopy() throws Exception {
		// The clone is built with new Artigos(), so it has no StateManager and jdoFlags 0, and
		// every setter below writes straight into its fields and fires a property-change event on
		// the clone.
		Artigos clone = new Artigos();
		// Referenced entities such as the retention, VAT code, families, group and users are
		// passed as the same references, so the clone points at the same related records as the
		// source.
		clone.setRetencao(getRetencao());
		clone.setCodigoiva(getCodigoiva());
		clone.setFamilia(getFamilia());
		clone.setFamilia2(getFamilia2());
		clone.setGrupo(getGrupo());
		clone.setAutor(getAutor());
		clone.setEditor(getEditor());
		clone.setDataalteracao(getDataalteracao());
		clone.setDatacriacao(getDatacriacao());
		// Copying codigo gives the clone the same identity key as the source, so the two would map
		// to the same StringIdentity if both were made persistent.
		clone.setCodigo(getCodigo());
		clone.setDescricao(getDescricao());
		clone.setDescricao2(getDescricao2());
		clone.setIntrastat(getIntrastat());
		clone.setObs(getObs());
		clone.setTipo(getTipo());
		clone.setTipocusto(getTipocusto());
		clone.setGestaostock(getGestaostock());
		clone.setEstado(getEstado());
		clone.setBotao(getBotao());
		clone.setStockminimo(getStockminimo());
		clone.setEntradas(getEntradas());
		clone.setSaidas(getSaidas());
		clone.setStockreal(getStockreal());
		clone.setStockexterior(getStockexterior());
		clone.setStockencomendado(getStockencomendado());
		clone.setStockreservado(getStockreservado());
		clone.setStockprevisto(getStockprevisto());
		clone.setPrecoupc(getPrecoupc());
		clone.setPrecoupv(getPrecoupv());
		clone.setPrecopcm(getPrecopcm());
		clone.setCustoproducao(getCustoproducao());
		clone.setImagem(getImagem());
		// Only the child collections are deep-copied, through the static cloneCopy helpers;
		// setUnidades then puts a fresh list in place and re-adds each copy, so addUnidades
		// re-points every copied child's artigo at the clone and calls setKey again.
		clone.setUnidades(Artigosunidades.cloneCopy(getUnidades()));
		clone.setPrecos(Artigosprecos.cloneCopy(getPrecos()));
		clone.setComposicao(Artigoscomposicao.cloneCopy(getComposicao()));
		clone.setExistencias(Artigosexistencias.cloneCopy(getExistencias()));
		return clone;
	}

	/********************* Getters and Setters one-to-one *********************/

	private Retencoes retencao;

	/**
	 * @return Retencoes
	 */
	public Retencoes getRetencao() {
		// Reads field 25 through jdoGetretencao, which may load it lazily from the StateManager or
		// throw JDODetachedFieldAccessException if the object was detached without it.
		return jdoGetretencao(this);
	}

	/**
	 * The ToText variants return "" for a null value and otherwise toString(), so a UI can bind to
	 * them without null checks.
	 */
	public String getRetencaoToText() {
		if (jdoGetretencao(this) == null)
			return "";
		return jdoGetretencao(this).toString();
	}

	/**
	 * @param retencao
	 *            The retencao to set.
	 */
	public void setRetencao(Retencoes retencao) {
		// The event is fired only after the write has gone through jdoSetretencao, which hands it
		// to the StateManager when the object is managed; the other public setters follow the same
		// order.
		this.jdoSetretencao(this, retencao);
		firePropertyChange("retencao");
	}

	/**
	 * Like every managed field, codigoiva is read and written only through the static accessors
	 * and the replace/provide/copy callbacks, which know it as field 3.
	 */
	private Codigosiva codigoiva;

	/**
	 * @return Codigosiva
	 */
	public Codigosiva getCodigoiva() {
		// Field 3 in the managed numbering; the lazy-load and detached checks happen inside
		// jdoGetcodigoiva.
		return jdoGetcodigoiva(this);
	}

	public String getCodigoivaToText() {
		if (jdoGetcodigoiva(this) == null)
			return "";
		return jdoGetcodigoiva(this).toString();
	}

	/**
	 * @param codigoiva
	 *            The codigoiva to set.
	 */
	public void setCodigoiva(Codigosiva codigoiva) {
		this.jdoSetcodigoiva(this, codigoiva);
		firePropertyChange("codigoiva");
	}

	/**
	 * grupo is field 17; unlike most references it has no ToText variant.
	 */
	private Grupos grupo;

	/**
	 * @return Grupos
	 */
	public Grupos getGrupo() {
		// Returns field 17 through jdoGetgrupo, so the detached-state rules apply here as well.
		return jdoGetgrupo(this);
	}

	/**
	 * @param grupo
	 *            The grupo to set.
	 */
	public void setGrupo(Grupos grupo) {
		this.jdoSetgrupo(this, grupo);
		firePropertyChange("grupo");
	}

	/**
	 * familia (field 14) and familia2 (field 15) are independent references of the same type; init
	 * fills both from the same loadFamilias(0) lookup, but they can be changed separately.
	 */
	private Familias familia;

	/**
	 * @return Familias
	 */
	public Familias getFamilia() {
		return jdoGetfamilia(this);
	}

	public String getFamiliaToText() {
		if (jdoGetfamilia(this) == null)
			return "";
		return jdoGetfamilia(this).toString();
	}

	/**
	 * @param familia
	 *            The familia to set.
	 */
	public void setFamilia(Familias familia) {
		this.jdoSetfamilia(this, familia);
		firePropertyChange("familia");
	}

	/**
	 * Second family reference, field 15; its accessors mirror those of familia.
	 */
	private Familias familia2;

	/**
	 * @return Familias
	 */
	public Familias getFamilia2() {
		return jdoGetfamilia2(this);
	}

	public String getFamilia2ToText() {
		if (jdoGetfamilia2(this) == null)
			return "";
		return jdoGetfamilia2(this).toString();
	}

	/**
	 * @param familia2
	 *            The familia2 to set.
	 */
	public void setFamilia2(Familias familia2) {
		this.jdoSetfamilia2(this, familia2);
		firePropertyChange("familia2");
	}

	/**
	 * autor is field 0, the first entry of jdoFieldNames.
	 */
	private Utilizadores autor;

	/**
	 * @return Utilizadores
	 */
	public Utilizadores getAutor() {
		return jdoGetautor(this);
	}

	/**
	 * @param autor
	 *            The autor to set.
	 */
	public void setAutor(Utilizadores autor) {
		this.jdoSetautor(this, autor);
		firePropertyChange("autor");
	}

	/**
	 * editor is field 10; init and cloneCopy set it together with autor.
	 */
	private Utilizadores editor;

	/**
	 * @return Utilizadores
	 */
	public Utilizadores getEditor() {
		return jdoGeteditor(this);
	}

	/**
	 * @param editor
	 *            The editor to set.
	 */
	public void setEditor(Utilizadores editor) {
		this.jdoSeteditor(this, editor);
		firePropertyChange("editor");
	}

	/********************* Getters and Setters elementary-data *********************/

	private Date datacriacao;

	/**
	 * @return Date
	 */
	public Date getDatacriacao() {
		// Field 7; the Date returned is whatever the accessor returns, with no defensive copy made
		// here.
		return jdoGetdatacriacao(this);
	}

	/**
	 * Formats with ParamsVARS.FORMAT_DATE through TimeDateUtils; a null date gives "" rather than
	 * reaching the formatter.
	 */
	public String getDatacriacaoToText() {
		if (jdoGetdatacriacao(this) == null)
			return "";
		return TimeDateUtils.getDateFormatted(jdoGetdatacriacao(this),
				ParamsVARS.FORMAT_DATE);
	}

	/**
	 * @param datacriacao
	 *            The datacriacao to set.
	 */
	public void setDatacriacao(Date datacriacao) {
		this.jdoSetdatacriacao(this, datacriacao);
		firePropertyChange("datacriacao");
	}

	private Date dataalteracao;

	/**
	 * @return Date
	 */
	public Date getDataalteracao() {
		return jdoGetdataalteracao(this);
	}

	/**
	 * Same formatting as getDatacriacaoToText, applied to field 6.
	 */
	public String getDataalteracaoToText() {
		if (jdoGetdataalteracao(this) == null)
			return "";
		return TimeDateUtils.getDateFormatted(jdoGetdataalteracao(this),
				ParamsVARS.FORMAT_DATE);
	}

	/**
	 * @param dataalteracao
	 *            The dataalteracao to set.
	 */
	public void setDataalteracao(Date dataalteracao) {
		this.jdoSetdataalteracao(this, dataalteracao);
		firePropertyChange("dataalteracao");
	}

	/**
	 * codigo is field 2 and the single identity field; jdoCopyKeyFieldsFromObjectId writes it
	 * directly from a StringIdentity key.
	 */
	private String codigo;

	/**
	 * @return String
	 */
	public String getCodigo() {
		// jdoGetcodigo reads the field directly with no lazy-load or detached check, so the key is
		// readable in every state.
		return jdoGetcodigo(this);
	}

	public String getCodigoToText() {
		if (jdoGetcodigo(this) == null)
			return "";
		return jdoGetcodigo(this).toString();
	}

	/**
	 * @param codigo
	 *            The codigo to set.
	 */
	public void setCodigo(String codigo) {
		// jdoSetcodigo passes the write to the StateManager whenever one is attached, whatever the
		// value of jdoFlags, unlike the other setters.
		this.jdoSetcodigo(this, codigo);
		firePropertyChange("codigo");
	}

	private String descricao;

	/**
	 * @return String
	 */
	public String getDescricao() {
		return jdoGetdescricao(this);
	}

	/**
	 * A null descricao yields ""; init stores "" in it, so a freshly initialised article also
	 * yields "".
	 */
	public String getDescricaoToText() {
		if (jdoGetdescricao(this) == null)
			return "";
		return jdoGetdescricao(this).toString();
	}

	/**
	 * @param descricao
	 *            The descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.jdoSetdescricao(this, descricao);
		firePropertyChange("descricao");
	}

	private String descricao2;

	/**
	 * @return String
	 */
	public String getDescricao2() {
		return jdoGetdescricao2(this);
	}

	/**
	 * Returns the stored String itself rather than toString(), which gives the same text for a
	 * non-null String.
	 */
	public String getDescricao2ToText() {
		if (jdoGetdescricao2(this) == null)
			return "";
		return jdoGetdescricao2(this);
	}

	/**
	 * @param descricao2
	 *            The descricao2 to set.
	 */
	public void setDescricao2(String descricao2) {
		this.jdoSetdescricao2(this, descricao2);
		firePropertyChange("descricao2");
	}

	private String intrastat;

	/**
	 * @return String
	 */
	public String getIntrastat() {
		return jdoGetintrastat(this);
	}

	/**
	 * Field 19; init stores "" here, so the null branch is reached only once a caller has set the
	 * value to null.
	 */
	public String getIntrastatToText() {
		if (jdoGetintrastat(this) == null)
			return "";
		return jdoGetintrastat(this).toString();
	}

	/**
	 * @param intrastat
	 *            The intrastat to set.
	 */
	public void setIntrastat(String intrastat) {
		this.jdoSetintrastat(this, intrastat);
		firePropertyChange("intrastat");
	}

	private String obs;

	/**
	 * @return String
	 */
	public String getObs() {
		return jdoGetobs(this);
	}

	public String getObsToText() {
		if (jdoGetobs(this) == null)
			return "";
		return jdoGetobs(this).toString();
	}

	/**
	 * @param obs
	 *            The obs to set.
	 */
	public void setObs(String obs) {
		this.jdoSetobs(this, obs);
		firePropertyChange("obs");
	}

	/**
	 * tipo is field 33; its ToText form is the decimal text of the Integer, for example 0 gives
	 * "0".
	 */
	private Integer tipo;

	/**
	 * @return Integer
	 */
	public Integer getTipo() {
		return jdoGettipo(this);
	}

	public String getTipoToText() {
		if (jdoGettipo(this) == null)
			return "";
		return jdoGettipo(this).toString();
	}

	/**
	 * @param tipo
	 *            The tipo to set.
	 */
	public void setTipo(Integer tipo) {
		this.jdoSettipo(this, tipo);
		firePropertyChange("tipo");
	}

	/**
	 * tipocusto is field 34, stored and copied as a plain Integer like tipo.
	 */
	private Integer tipocusto;

	/**
	 * @return Integer
	 */
	public Integer getTipocusto() {
		return jdoGettipocusto(this);
	}

	public String getTipocustoToText() {
		if (jdoGettipocusto(this) == null)
			return "";
		return jdoGettipocusto(this).toString();
	}

	/**
	 * @param tipocusto
	 *            The tipocusto to set.
	 */
	public void setTipocusto(Integer tipocusto) {
		this.jdoSettipocusto(this, tipocusto);
		firePropertyChange("tipocusto");
	}

	/**
	 * gestaostock is field 16; init stores 2 in it.
	 */
	private Integer gestaostock;

	/**
	 * @return Integer
	 */
	public Integer getGestaostock() {
		return jdoGetgestaostock(this);
	}

	public String getGestaostockToText() {
		if (jdoGetgestaostock(this) == null)
			return "";
		return jdoGetgestaostock(this).toString();
	}

	/**
	 * @param gestaostock
	 *            The gestaostock to set.
	 */
	public void setGestaostock(Integer gestaostock) {
		this.jdoSetgestaostock(this, gestaostock);
		firePropertyChange("gestaostock");
	}

	/**
	 * estado is field 12; init stores 1 in it.
	 */
	private Integer estado;

	/**
	 * @return Integer
	 */
	public Integer getEstado() {
		return jdoGetestado(this);
	}

	/**
	 * Despite its name, this returns a String: "" when estado is null, otherwise the decimal text,
	 * so estado 1 gives "1".
	 */
	public String getEstadoToBoolean() {
		if (jdoGetestado(this) == null)
			return "";
		return jdoGetestado(this).toString();
	}

	/**
	 * @param estado
	 *            The estado to set.
	 */
	public void setEstado(Integer estado) {
		this.jdoSetestado(this, estado);
		firePropertyChange("estado");
	}

	/**
	 * botao is field 1.
	 */
	private Integer botao;

	/**
	 * @return Integer
	 */
	public Integer getBotao() {
		return jdoGetbotao(this);
	}

	public String getBotaoToText() {
		if (jdoGetbotao(this) == null)
			return "";
		return jdoGetbotao(this).toString();
	}

	/**
	 * @param flagbotao
	 *            The botao to set.
	 */
	public void setBotao(Integer flagbotao) {
		// The parameter name differs from the property name; the event still names the property
		// "botao".
		this.jdoSetbotao(this, flagbotao);
		firePropertyChange("botao");
	}

	/**
	 * The BigDecimal quantities are fields 29, 11, 26, 31, 28, 27, 32 and 30 (stockminimo,
	 * entradas, saidas, stockreal, stockexterior, stockencomendado, stockreservado,
	 * stockprevisto).
	 */
	private BigDecimal stockminimo;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockminimo() {
		return jdoGetstockminimo(this);
	}

	/**
	 * BigDecimal.toString() can produce exponent notation, for example new BigDecimal("1E+3")
	 * gives "1E+3" and not "1000", while BigDecimal.valueOf(0) gives "0".
	 */
	public String getStockminimoToText() {
		if (jdoGetstockminimo(this) == null)
			return "";
		return jdoGetstockminimo(this).toString();
	}

	/**
	 * @param stockminimo
	 *            The stockminimo to set.
	 */
	public void setStockminimo(BigDecimal stockminimo) {
		this.jdoSetstockminimo(this, stockminimo);
		firePropertyChange("stockminimo");
	}

	private BigDecimal entradas;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getEntradas() {
		return jdoGetentradas(this);
	}

	public String getEntradasToText() {
		if (jdoGetentradas(this) == null)
			return "";
		return jdoGetentradas(this).toString();
	}

	/**
	 * @param entradas
	 *            The entradas to set.
	 */
	public void setEntradas(BigDecimal entradas) {
		this.jdoSetentradas(this, entradas);
		firePropertyChange("entradas");
	}

	private BigDecimal saidas;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getSaidas() {
		return jdoGetsaidas(this);
	}

	public String getSaidasToText() {
		if (jdoGetsaidas(this) == null)
			return "";
		return jdoGetsaidas(this).toString();
	}

	/**
	 * @param saidas
	 *            The saidas to set.
	 */
	public void setSaidas(BigDecimal saidas) {
		this.jdoSetsaidas(this, saidas);
		firePropertyChange("saidas");
	}

	private BigDecimal stockreal;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockreal() {
		// stockreal is stored as its own field; nothing in this class computes it from entradas
		// and saidas, and debug() only prints the three side by side.
		return jdoGetstockreal(this);
	}

	public String getStockrealToText() {
		if (jdoGetstockreal(this) == null)
			return "";
		return jdoGetstockreal(this).toString();
	}

	/**
	 * @param stockreal
	 *            The stockreal to set.
	 */
	public void setStockreal(BigDecimal stockreal) {
		this.jdoSetstockreal(this, stockreal);
		firePropertyChange("stockreal");
	}

	private BigDecimal stockexterior;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockexterior() {
		return jdoGetstockexterior(this);
	}

	public String getStockexteriorToText() {
		if (jdoGetstockexterior(this) == null)
			return "";
		return jdoGetstockexterior(this).toString();
	}

	/**
	 * @param stockexterior
	 *            The stockexterior to set.
	 */
	public void setStockexterior(BigDecimal stockexterior) {
		this.jdoSetstockexterior(this, stockexterior);
		firePropertyChange("stockexterior");
	}

	private BigDecimal stockencomendado;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockencomendado() {
		return jdoGetstockencomendado(this);
	}

	public String getStockencomendadoToText() {
		if (jdoGetstockencomendado(this) == null)
			return "";
		return jdoGetstockencomendado(this).toString();
	}

	/**
	 * @param stockencomendado
	 *            The stockencomendado to set.
	 */
	public void setStockencomendado(BigDecimal stockencomendado) {
		this.jdoSetstockencomendado(this, stockencomendado);
		firePropertyChange("stockencomendado");
	}

	private BigDecimal stockreservado;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockreservado() {
		return jdoGetstockreservado(this);
	}

	public String getStockreservadoToText() {
		if (jdoGetstockreservado(this) == null)
			return "";
		return jdoGetstockreservado(this).toString();
	}

	/**
	 * @param stockreservado
	 *            The stockreservado to set.
	 */
	public void setStockreservado(BigDecimal stockreservado) {
		this.jdoSetstockreservado(this, stockreservado);
		firePropertyChange("stockreservado");
	}

	private BigDecimal stockprevisto;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getStockprevisto() {
		return jdoGetstockprevisto(this);
	}

	public String getStockprevistoToText() {
		if (jdoGetstockprevisto(this) == null)
			return "";
		return jdoGetstockprevisto(this).toString();
	}

	/**
	 * @param stockprevisto
	 *            The stockprevisto to set.
	 */
	public void setStockprevisto(BigDecimal stockprevisto) {
		this.jdoSetstockprevisto(this, stockprevisto);
		firePropertyChange("stockprevisto");
	}

	/**
	 * The three unit prices are fields 23 (precoupc), 24 (precoupv) and 21 (precopcm);
	 * custoproducao is field 5.
	 */
	private BigDecimal precoupc;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getPrecoupc() {
		return jdoGetprecoupc(this);
	}

	public String getPrecoupcToText() {
		if (jdoGetprecoupc(this) == null)
			return "";
		return jdoGetprecoupc(this).toString();
	}

	/**
	 * @param precoupc
	 *            The precoupc to set.
	 */
	public void setPrecoupc(BigDecimal precoupc) {
		this.jdoSetprecoupc(this, precoupc);
		firePropertyChange("precoupc");
	}

	private BigDecimal precoupv;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getPrecoupv() {
		return jdoGetprecoupv(this);
	}

	public String getPrecoupvToText() {
		if (jdoGetprecoupv(this) == null)
			return "";
		return jdoGetprecoupv(this).toString();
	}

	/**
	 * @param precoupv
	 *            The precoupv to set.
	 */
	public void setPrecoupv(BigDecimal precoupv) {
		this.jdoSetprecoupv(this, precoupv);
		firePropertyChange("precoupv");
	}

	private BigDecimal precopcm;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getPrecopcm() {
		return jdoGetprecopcm(this);
	}

	public String getPrecopcmToText() {
		if (jdoGetprecopcm(this) == null)
			return "";
		return jdoGetprecopcm(this).toString();
	}

	/**
	 * @param precopcm
	 *            The precopcm to set.
	 */
	public void setPrecopcm(BigDecimal precopcm) {
		this.jdoSetprecopcm(this, precopcm);
		firePropertyChange("precopcm");
	}

	private BigDecimal custoproducao;

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getCustoproducao() {
		return jdoGetcustoproducao(this);
	}

	public String getCustoproducaoToText() {
		if (jdoGetcustoproducao(this) == null)
			return "";
		return jdoGetcustoproducao(this).toString();
	}

	/**
	 * @param custoproducao
	 *            The custoproducao to set.
	 */
	public void setCustoproducao(BigDecimal custoproducao) {
		this.jdoSetcustoproducao(this, custoproducao);
		firePropertyChange("custoproducao");
	}

	/**
	 * imagem is field 18, a raw byte array.
	 */
	private byte[] imagem;

	/**
	 * @return byte[]
	 */
	public byte[] getImagem() {
		return jdoGetimagem(this);
	}

	/**
	 * @return Boolean
	 */
	public Boolean getImagemToBoolean() {
		// Returns true for any non-null array, including an empty one, so it reports whether an
		// image is present, not whether the image has content.
		if (jdoGetimagem(this) != null)
			return true;
		return false;
	}

	/**
	 * @param imagem
	 *            The imagem to set.
	 */
	public void setImagem(byte[] imagem) {
		this.jdoSetimagem(this, imagem);
		firePropertyChange("imagem");
	}

	/********************* Getters and Setters one-to-many *********************/

	private java.util.Collection<Artigosunidades> unidades;

	/**
	 * @return Unidades
	 */
	public java.util.Collection<Artigosunidades> getUnidades() {
		// Returns the live collection, field 35; adding to it directly skips the setArtigo and
		// setKey steps that addUnidades performs.
		return jdoGetunidades(this);
	}

	/**
	 * @param unidades
	 *            The unidade to add.
	 */
	public void addUnidades(Artigosunidades unidades) throws Exception {
		// The back-reference is set before setKey and before the child joins the list; a null
		// argument fails at setArtigo, before the collection is touched. When the collection is a
		// plain ArrayList, adding the same child twice stores it twice.
		unidades.setArtigo(this);
		unidades.setKey();
		jdoGetunidades(this).add(unidades);
	}

	/**
	 * @param unidades
	 *            The unidades to add.
	 */
	public void addUnidades(Collection<Artigosunidades> unidades)
			throws Exception {
		// The argument must not be the live collection returned by getUnidades(): adding to an
		// ArrayList while iterating over it throws ConcurrentModificationException.
		Iterator<Artigosunidades> i = unidades.iterator();
		while (i.hasNext()) {
			Artigosunidades Unidades = (Artigosunidades) i.next();
			addUnidades(Unidades);
		}
	}

	/**
	 * @param unidades
	 *            The Unidades to set.
	 */
	public void setUnidades(Collection<Artigosunidades> unidades)
			throws Exception {
		// The old list is replaced by a new empty ArrayList rather than cleared, so the previous
		// children are simply no longer referenced from here and keep their artigo value.
		jdoSetunidades(this, new ArrayList<Artigosunidades>());
		addUnidades(unidades);
	}

	/**
	 * @param unidades
	 *            The unidade to remove.
	 */
	public void removeUnidades(Artigosunidades unidades) throws Exception {
		// The back-reference is cleared even when the child is not in the collection; remove()
		// matches by equals and removes at most one occurrence.
		unidades.setArtigo(null);
		jdoGetunidades(this).remove(unidades);
	}

	/**
	 * @param unidades
	 *            The unidades to remove.
	 */
	public void removeUnidades(Collection<Artigosunidades> unidades)
			throws Exception {
		Iterator<Artigosunidades> i = unidades.iterator();
		while (i.hasNext()) {
			Artigosunidades Unidades = (Artigosunidades) i.next();
			removeUnidades(Unidades);
		}
	}

	/**
	 * Removes all the unidades.
	 */
	public void removeUnidades() throws Exception {
		// Iterates over a snapshot copy, because removing from the live collection while iterating
		// it would throw ConcurrentModificationException.
		Collection<Artigosunidades> unidades = new ArrayList<Artigosunidades>(
				jdoGetunidades(this));
		removeUnidades(unidades);
	}

	private java.util.Collection<Artigosprecos> precos;

	/**
	 * @return Preco
	 */
	public java.util.Collection<Artigosprecos> getPrecos() {
		// Returns field 22, the live price collection; the same add, set and remove rules as for
		// the units apply.
		return jdoGetprecos(this);
	}

	/**
	 * @param precos
	 *            The preco to add.
	 */
	public void addPrecos(Artigosprecos precos) throws Exception {
		// As with the units, the back-reference is set before setKey, and the child is added only
		// after both calls succeed.
		precos.setArtigo(this);
		precos.setKey();
		jdoGetprecos(this).add(precos);
	}

	/**
	 * @param precos
	 *            The precos to add.
	 */
	public void addPrecos(Collection<Artigosprecos> precos) throws Exception {
		Iterator<Artigosprecos> i = precos.iterator();
		while (i.hasNext()) {
			Artigosprecos Precos = (Artigosprecos) i.next();
			addPrecos(Precos);
		}
	}

	/**
	 * @param precos
	 *            The Precos to set.
	 */
	public void setPrecos(Collection<Artigosprecos> precos) throws Exception {
		// A new empty list is installed before the given prices are added, so each one is
		// re-parented and re-keyed; passing the live collection as the argument is fine here
		// because the old list is no longer the target.
		jdoSetprecos(this, new ArrayList<Artigosprecos>());
		addPrecos(precos);
	}

	/**
	 * @param precos
	 *            The preco to remove.
	 */
	public void removePrecos(Artigosprecos precos) throws Exception {
		// Clears artigo before removal; a price that is not present still loses its
		// back-reference.
		precos.setArtigo(null);
		jdoGetprecos(this).remove(precos);
	}

	/**
	 * @param precos
	 *            The precos to remove.
	 */
	public void removePrecos(Collection<Artigosprecos> precos) throws Exception {
		Iterator<Artigosprecos> i = precos.iterator();
		while (i.hasNext()) {
			Artigosprecos Precos = (Artigosprecos) i.next();
			removePrecos(Precos);
		}
	}

	/**
	 * Removes all the precos.
	 */
	public void removePrecos() throws Exception {
		// The snapshot lets every price be removed, and have its artigo cleared, without touching
		// the list being iterated.
		Collection<Artigosprecos> precos = new ArrayList<Artigosprecos>(
				jdoGetprecos(this));
		removePrecos(precos);
	}

	private java.util.Collection<Artigoscomposicao> composicao;

	/**
	 * @return Composicao
	 */
	public java.util.Collection<Artigoscomposicao> getComposicao() {
		// Returns field 4, the live composition collection.
		return jdoGetcomposicao(this);
	}

	/**
	 * @param composicao
	 *            The composicao to add.
	 */
	public void addComposicao(Artigoscomposicao composicao) throws Exception {
		// setArtigo then setKey, in the same order as the other child types.
		composicao.setArtigo(this);
		composicao.setKey();
		jdoGetcomposicao(this).add(composicao);
	}

	/**
	 * @param composicao
	 *            The composicao to add.
	 */
	public void addComposicao(Collection<Artigoscomposicao> composicao)
			throws Exception {
		Iterator<Artigoscomposicao> i = composicao.iterator();
		while (i.hasNext()) {
			Artigoscomposicao Composicao = (Artigoscomposicao) i.next();
			addComposicao(Composicao);
		}
	}

	/**
	 * @param composicao
	 *            The Composicao to set.
	 */
	public void setComposicao(Collection<Artigoscomposicao> composicao)
			throws Exception {
		// Starts from an empty ArrayList, then adds each given composition row through
		// addComposicao.
		jdoSetcomposicao(this, new ArrayList<Artigoscomposicao>());
		addComposicao(composicao);
	}

	/**
	 * @param composicao
	 *            The composicao to remove.
	 */
	public void removeComposicao(Artigoscomposicao composicao) throws Exception {
		// The back-reference is cleared first, then the row is removed by equals.
		composicao.setArtigo(null);
		jdoGetcomposicao(this).remove(composicao);
	}

	/**
	 * @param composicao
	 *            The composicao to remove.
	 */
	public void removeComposicao(Collection<Artigoscomposicao> composicao)
			throws Exception {
		Iterator<Artigoscomposicao> i = composicao.iterator();
		while (i.hasNext()) {
			Artigoscomposicao Composicao = (Artigoscomposicao) i.next();
			removeComposicao(Composicao);
		}
	}

	/**
	 * Removes all the composicao.
	 */
	public void removeComposicao() throws Exception {
		// Snapshot copy so that the removal loop does not change the collection it iterates.
		Collection<Artigoscomposicao> composicao = new ArrayList<Artigoscomposicao>(
				jdoGetcomposicao(this));
		removeComposicao(composicao);
	}

	private java.util.Collection<Artigosexistencias> existencias;

	/**
	 * @return Existencias
	 */
	public java.util.Collection<Artigosexistencias> getExistencias() {
		// Returns field 13, the live collection of stock rows that debug() also walks.
		return jdoGetexistencias(this);
	}

	/**
	 * @param existencias
	 *            The existencia to add.
	 */
	public void addExistencias(Artigosexistencias existencias) throws Exception {
		// The stock row is re-parented and re-keyed before being appended.
		existencias.setArtigo(this);
		existencias.setKey();
		jdoGetexistencias(this).add(existencias);
	}

	/**
	 * @param existencias
	 *            The existencias to add.
	 */
	public void addExistencias(Collection<Artigosexistencias> existencias)
			throws Exception {
		Iterator<Artigosexistencias> i = existencias.iterator();
		while (i.hasNext()) {
			Artigosexistencias Existencias = (Artigosexistencias) i.next();
			addExistencias(Existencias);
		}
	}

	/**
	 * @param existencias
	 *            The Existencias to set.
	 */
	public void setExistencias(Collection<Artigosexistencias> existencias)
			throws Exception {
		// An empty ArrayList is installed before re-adding, so rows from the previous list are not
		// carried over.
		jdoSetexistencias(this, new ArrayList<Artigosexistencias>());
		addExistencias(existencias);
	}

	/**
	 * @param existencias
	 *            The existencia to remove.
	 */
	public void removeExistencias(Artigosexistencias existencias)
			throws Exception {
		// Clears artigo, then removes the row if it is present.
		existencias.setArtigo(null);
		jdoGetexistencias(this).remove(existencias);
	}

	/**
	 * @param existencias
	 *            The existencias to remove.
	 */
	public void removeExistencias(Collection<Artigosexistencias> existencias)
			throws Exception {
		Iterator<Artigosexistencias> i = existencias.iterator();
		while (i.hasNext()) {
			Artigosexistencias Existencias = (Artigosexistencias) i.next();
			removeExistencias(Existencias);
		}
	}

	/**
	 * Removes all the existencias.
	 */
	public void removeExistencias() throws Exception {
		// Snapshot copy, then each row is removed through removeExistencias.
		Collection<Artigosexistencias> existencias = new ArrayList<Artigosexistencias>(
				jdoGetexistencias(this));
		removeExistencias(existencias);
	}

	/********************* Debug *********************/

	/**
	 * Debug the current values to the system out local
	 * 
	 * @return void
	 **/
	public void debug() {
		// Does nothing unless Debug.isOn(), so production paths pay only for that check.
		if (!Debug.isOn())
			return;

		// Prints the stored values in a subtraction layout; with codigo "A1", entradas 10, saidas
		// 3 and stockreal 7 the line reads "ARTIGO: ###A1### (10 - 3 = 7)". No arithmetic is done,
		// so the printed result need not match the stored operands.
		System.out.println("ARTIGO: ###" + jdoGetcodigo(this) + "### ("
				+ jdoGetentradas(this) + " - " + jdoGetsaidas(this) + " = "
				+ jdoGetstockreal(this) + ")");
		// One line per stock row, in the same layout: its key, then entradas - saidas = stock.
		for (Artigosexistencias existencias : getExistencias()) {
			System.out.println(existencias.getKey() + " ("
					+ existencias.getEntradas() + " - "
					+ existencias.getSaidas() + " = " + existencias.getStock()
					+ ")");
		}
	}

	/**
	 * Read path for every managed field, shown here for autor (0). When jdoFlags is positive and a
	 * StateManager is attached but has not loaded the field, the StateManager supplies the value.
	 * When the object is detached and the field's bit in the loaded set jdoDetachedState[2] is
	 * clear, the read throws. Otherwise the plain field is returned.
	 */
	private static Utilizadores jdoGetautor(Artigos objPC) {
		// jdoFlags becomes 1 when a StateManager is installed (jdoReplaceStateManager,
		// jdoNewInstance) and stays 0 on a plain new Artigos(), so unmanaged objects skip straight
		// to the field.
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 0))
				return (Utilizadores) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.autor);
		// jdoDetachedState[2] is the BitSet of fields that were loaded when the object was
		// detached.
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(0))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"autor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.autor;
	}

	/**
	 * Write path for every managed field except codigo. When a StateManager is attached and
	 * jdoFlags is nonzero, the StateManager performs the write and the method returns without
	 * touching the field. Otherwise the field is assigned, and if the object is detached its bit
	 * in jdoDetachedState[3] is set, which makes jdoIsDirty() return true.
	 */
	private static void jdoSetautor(Artigos objPC, Utilizadores val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 0, objPC.autor, val);
				return;
			}
		objPC.autor = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(0);
	}

	/**
	 * botao is field 1; it uses the generic object path, with Integer cast from getObjectField.
	 */
	private static Integer jdoGetbotao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 1))
				return (Integer) objPC.jdoStateManager.getObjectField(objPC, 1, objPC.botao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(1))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"botao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.botao;
	}

	/**
	 * Writing botao on a detached copy sets bit 1 of the modified set.
	 */
	private static void jdoSetbotao(Artigos objPC, Integer val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 1, objPC.botao, val);
				return;
			}
		objPC.botao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(1);
	}

	/**
	 * No load or detach check: codigo, the identity field, is always read from the plain field.
	 */
	private static String jdoGetcodigo(Artigos objPC) {
		return objPC.codigo;
	}

	/**
	 * Any attached StateManager handles the write through setStringField, with no jdoFlags test.
	 * The detached mark after it applies only when no StateManager is attached, since
	 * jdoIsDetached() is false whenever one is.
	 */
	private static void jdoSetcodigo(Artigos objPC, String val) {
		if (objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 2, objPC.codigo, val);
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(2);
	}

	/**
	 * Field 3, the VAT code reference, read through getObjectField.
	 */
	private static Codigosiva jdoGetcodigoiva(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 3))
				return (Codigosiva) objPC.jdoStateManager.getObjectField(objPC, 3, objPC.codigoiva);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(3))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"codigoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.codigoiva;
	}

	/**
	 * Setting the VAT code on a detached copy marks bit 3 as modified.
	 */
	private static void jdoSetcodigoiva(Artigos objPC, Codigosiva val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 3, objPC.codigoiva, val);
				return;
			}
		objPC.codigoiva = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(3);
	}

	/**
	 * Collection fields use the raw Collection type here; the public getters hand the result back
	 * as a typed Collection through an unchecked conversion.
	 */
	private static Collection jdoGetcomposicao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 4))
				return (Collection) objPC.jdoStateManager.getObjectField(objPC, 4, objPC.composicao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(4))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"composicao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.composicao;
	}

	/**
	 * Installing a new composition list on a detached copy marks field 4 as modified.
	 */
	private static void jdoSetcomposicao(Artigos objPC, Collection val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 4, objPC.composicao, val);
				return;
			}
		objPC.composicao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(4);
	}

	/**
	 * Field 5, production cost.
	 */
	private static BigDecimal jdoGetcustoproducao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 5))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 5, objPC.custoproducao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(5))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"custoproducao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.custoproducao;
	}

	private static void jdoSetcustoproducao(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 5, objPC.custoproducao, val);
				return;
			}
		objPC.custoproducao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(5);
	}

	/**
	 * Field 6, alteration date.
	 */
	private static Date jdoGetdataalteracao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 6))
				return (Date) objPC.jdoStateManager.getObjectField(objPC, 6, objPC.dataalteracao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(6))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"dataalteracao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.dataalteracao;
	}

	private static void jdoSetdataalteracao(Artigos objPC, Date val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 6, objPC.dataalteracao, val);
				return;
			}
		objPC.dataalteracao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(6);
	}

	/**
	 * Field 7, creation date.
	 */
	private static Date jdoGetdatacriacao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 7))
				return (Date) objPC.jdoStateManager.getObjectField(objPC, 7, objPC.datacriacao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(7))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.datacriacao;
	}

	private static void jdoSetdatacriacao(Artigos objPC, Date val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 7, objPC.datacriacao, val);
				return;
			}
		objPC.datacriacao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(7);
	}

	/**
	 * String fields (2, 8, 9, 19, 20) go through getStringField and setStringField instead of the
	 * object variants.
	 */
	private static String jdoGetdescricao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 8))
				return objPC.jdoStateManager.getStringField(objPC, 8, objPC.descricao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(8))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.descricao;
	}

	/**
	 * A detached copy records a description change in bit 8.
	 */
	private static void jdoSetdescricao(Artigos objPC, String val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setStringField(objPC, 8, objPC.descricao, val);
				return;
			}
		objPC.descricao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(8);
	}

	/**
	 * Field 9, second description, on the String path.
	 */
	private static String jdoGetdescricao2(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 9))
				return objPC.jdoStateManager.getStringField(objPC, 9, objPC.descricao2);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(9))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"descricao2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.descricao2;
	}

	private static void jdoSetdescricao2(Artigos objPC, String val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setStringField(objPC, 9, objPC.descricao2, val);
				return;
			}
		objPC.descricao2 = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(9);
	}

	/**
	 * Field 10, the editor reference.
	 */
	private static Utilizadores jdoGeteditor(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 10))
				return (Utilizadores) objPC.jdoStateManager.getObjectField(objPC, 10, objPC.editor);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(10))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"editor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.editor;
	}

	private static void jdoSeteditor(Artigos objPC, Utilizadores val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 10, objPC.editor, val);
				return;
			}
		objPC.editor = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(10);
	}

	/**
	 * Field 11, entradas.
	 */
	private static BigDecimal jdoGetentradas(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 11))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 11, objPC.entradas);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(11))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"entradas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.entradas;
	}

	private static void jdoSetentradas(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 11, objPC.entradas, val);
				return;
			}
		objPC.entradas = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(11);
	}

	/**
	 * Field 12, estado.
	 */
	private static Integer jdoGetestado(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 12))
				return (Integer) objPC.jdoStateManager.getObjectField(objPC, 12, objPC.estado);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(12))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.estado;
	}

	private static void jdoSetestado(Artigos objPC, Integer val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 12, objPC.estado, val);
				return;
			}
		objPC.estado = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(12);
	}

	/**
	 * Field 13, the stock-row collection; if the object is detached without it, getExistencias()
	 * and therefore debug() throw JDODetachedFieldAccessException.
	 */
	private static Collection jdoGetexistencias(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 13))
				return (Collection) objPC.jdoStateManager.getObjectField(objPC, 13, objPC.existencias);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(13))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"existencias\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.existencias;
	}

	private static void jdoSetexistencias(Artigos objPC, Collection val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 13, objPC.existencias, val);
				return;
			}
		objPC.existencias = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(13);
	}

	/**
	 * Field 14, first family.
	 */
	private static Familias jdoGetfamilia(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 14))
				return (Familias) objPC.jdoStateManager.getObjectField(objPC, 14, objPC.familia);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(14))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"familia\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.familia;
	}

	private static void jdoSetfamilia(Artigos objPC, Familias val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 14, objPC.familia, val);
				return;
			}
		objPC.familia = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(14);
	}

	/**
	 * Field 15, second family.
	 */
	private static Familias jdoGetfamilia2(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 15))
				return (Familias) objPC.jdoStateManager.getObjectField(objPC, 15, objPC.familia2);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(15))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"familia2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.familia2;
	}

	private static void jdoSetfamilia2(Artigos objPC, Familias val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 15, objPC.familia2, val);
				return;
			}
		objPC.familia2 = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(15);
	}

	/**
	 * Field 16, gestaostock.
	 */
	private static Integer jdoGetgestaostock(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 16))
				return (Integer) objPC.jdoStateManager.getObjectField(objPC, 16, objPC.gestaostock);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(16))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"gestaostock\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.gestaostock;
	}

	private static void jdoSetgestaostock(Artigos objPC, Integer val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 16, objPC.gestaostock, val);
				return;
			}
		objPC.gestaostock = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(16);
	}

	/**
	 * Field 17, group.
	 */
	private static Grupos jdoGetgrupo(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 17))
				return (Grupos) objPC.jdoStateManager.getObjectField(objPC, 17, objPC.grupo);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(17))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"grupo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.grupo;
	}

	private static void jdoSetgrupo(Artigos objPC, Grupos val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 17, objPC.grupo, val);
				return;
			}
		objPC.grupo = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(17);
	}

	/**
	 * Field 18; the byte array goes through the generic object path and is cast back to byte[].
	 */
	private static byte[] jdoGetimagem(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 18))
				return (byte[]) objPC.jdoStateManager.getObjectField(objPC, 18, objPC.imagem);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(18))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"imagem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.imagem;
	}

	private static void jdoSetimagem(Artigos objPC, byte[] val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 18, objPC.imagem, val);
				return;
			}
		objPC.imagem = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(18);
	}

	/**
	 * Field 19, intrastat, on the String path.
	 */
	private static String jdoGetintrastat(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 19))
				return objPC.jdoStateManager.getStringField(objPC, 19, objPC.intrastat);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(19))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"intrastat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.intrastat;
	}

	private static void jdoSetintrastat(Artigos objPC, String val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setStringField(objPC, 19, objPC.intrastat, val);
				return;
			}
		objPC.intrastat = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(19);
	}

	/**
	 * Field 20, obs, on the String path.
	 */
	private static String jdoGetobs(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 20))
				return objPC.jdoStateManager.getStringField(objPC, 20, objPC.obs);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(20))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.obs;
	}

	private static void jdoSetobs(Artigos objPC, String val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setStringField(objPC, 20, objPC.obs, val);
				return;
			}
		objPC.obs = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(20);
	}

	/**
	 * Field 21, precopcm.
	 */
	private static BigDecimal jdoGetprecopcm(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 21))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 21, objPC.precopcm);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(21))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"precopcm\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.precopcm;
	}

	private static void jdoSetprecopcm(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 21, objPC.precopcm, val);
				return;
			}
		objPC.precopcm = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(21);
	}

	/**
	 * Field 22, the price collection.
	 */
	private static Collection jdoGetprecos(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 22))
				return (Collection) objPC.jdoStateManager.getObjectField(objPC, 22, objPC.precos);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(22))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"precos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.precos;
	}

	private static void jdoSetprecos(Artigos objPC, Collection val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 22, objPC.precos, val);
				return;
			}
		objPC.precos = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(22);
	}

	/**
	 * Field 23, precoupc.
	 */
	private static BigDecimal jdoGetprecoupc(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 23))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 23, objPC.precoupc);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(23))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"precoupc\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.precoupc;
	}

	private static void jdoSetprecoupc(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 23, objPC.precoupc, val);
				return;
			}
		objPC.precoupc = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(23);
	}

	/**
	 * Field 24, precoupv.
	 */
	private static BigDecimal jdoGetprecoupv(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 24))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 24, objPC.precoupv);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(24))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"precoupv\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.precoupv;
	}

	private static void jdoSetprecoupv(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 24, objPC.precoupv, val);
				return;
			}
		objPC.precoupv = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(24);
	}

	/**
	 * Field 25, retention reference.
	 */
	private static Retencoes jdoGetretencao(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 25))
				return (Retencoes) objPC.jdoStateManager.getObjectField(objPC, 25, objPC.retencao);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(25))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"retencao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.retencao;
	}

	private static void jdoSetretencao(Artigos objPC, Retencoes val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 25, objPC.retencao, val);
				return;
			}
		objPC.retencao = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(25);
	}

	/**
	 * Field 26, saidas.
	 */
	private static BigDecimal jdoGetsaidas(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 26))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 26, objPC.saidas);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(26))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"saidas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.saidas;
	}

	private static void jdoSetsaidas(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 26, objPC.saidas, val);
				return;
			}
		objPC.saidas = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(26);
	}

	/**
	 * Field 27, stockencomendado.
	 */
	private static BigDecimal jdoGetstockencomendado(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 27))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 27, objPC.stockencomendado);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(27))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockencomendado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockencomendado;
	}

	private static void jdoSetstockencomendado(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 27, objPC.stockencomendado, val);
				return;
			}
		objPC.stockencomendado = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(27);
	}

	/**
	 * Field 28, stockexterior.
	 */
	private static BigDecimal jdoGetstockexterior(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 28))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 28, objPC.stockexterior);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(28))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockexterior\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockexterior;
	}

	private static void jdoSetstockexterior(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 28, objPC.stockexterior, val);
				return;
			}
		objPC.stockexterior = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(28);
	}

	/**
	 * Field 29, stockminimo.
	 */
	private static BigDecimal jdoGetstockminimo(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 29))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 29, objPC.stockminimo);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(29))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockminimo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockminimo;
	}

	private static void jdoSetstockminimo(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 29, objPC.stockminimo, val);
				return;
			}
		objPC.stockminimo = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(29);
	}

	/**
	 * Field 30, stockprevisto.
	 */
	private static BigDecimal jdoGetstockprevisto(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 30))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 30, objPC.stockprevisto);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(30))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockprevisto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockprevisto;
	}

	private static void jdoSetstockprevisto(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 30, objPC.stockprevisto, val);
				return;
			}
		objPC.stockprevisto = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(30);
	}

	/**
	 * Field 31, stockreal.
	 */
	private static BigDecimal jdoGetstockreal(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 31))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 31, objPC.stockreal);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(31))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockreal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockreal;
	}

	private static void jdoSetstockreal(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 31, objPC.stockreal, val);
				return;
			}
		objPC.stockreal = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(31);
	}

	/**
	 * Field 32, stockreservado.
	 */
	private static BigDecimal jdoGetstockreservado(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 32))
				return (BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 32, objPC.stockreservado);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(32))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"stockreservado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.stockreservado;
	}

	private static void jdoSetstockreservado(Artigos objPC, BigDecimal val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 32, objPC.stockreservado, val);
				return;
			}
		objPC.stockreservado = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(32);
	}

	/**
	 * Field 33, tipo.
	 */
	private static Integer jdoGettipo(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 33))
				return (Integer) objPC.jdoStateManager.getObjectField(objPC, 33, objPC.tipo);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(33))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tipo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.tipo;
	}

	private static void jdoSettipo(Artigos objPC, Integer val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 33, objPC.tipo, val);
				return;
			}
		objPC.tipo = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(33);
	}

	/**
	 * Field 34, tipocusto.
	 */
	private static Integer jdoGettipocusto(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 34))
				return (Integer) objPC.jdoStateManager.getObjectField(objPC, 34, objPC.tipocusto);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(34))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"tipocusto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.tipocusto;
	}

	private static void jdoSettipocusto(Artigos objPC, Integer val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 34, objPC.tipocusto, val);
				return;
			}
		objPC.tipocusto = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(34);
	}

	/**
	 * Field 35, the last index; the unit collection that init always seeds with one entry.
	 */
	private static Collection jdoGetunidades(Artigos objPC) {
		if (objPC.jdoFlags > 0) if (objPC.jdoStateManager != null)
			if (!objPC.jdoStateManager.isLoaded(objPC, 35))
				return (Collection) objPC.jdoStateManager.getObjectField(objPC, 35, objPC.unidades);
		if (objPC.jdoIsDetached()) if (!((java.util.BitSet) objPC.jdoDetachedState[2]).get(35))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"unidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.unidades;
	}

	private static void jdoSetunidades(Artigos objPC, Collection val) {
		if (objPC.jdoFlags != 0)
			if (objPC.jdoStateManager != null) {
				objPC.jdoStateManager.setObjectField(objPC, 35, objPC.unidades, val);
				return;
			}
		objPC.unidades = val;
		if (objPC.jdoIsDetached()) ((java.util.BitSet) objPC.jdoDetachedState[3]).set(35);
	}

	/**
	 * Transient, so a serialized copy arrives without a StateManager; null means the object is not
	 * managed.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Transient, so it is 0 after deserialization and after jdoSuperClone; the getters consult the
	 * StateManager only when it is greater than 0, the setters when it is nonzero.
	 */
	protected transient byte jdoFlags;
	/**
	 * Null unless detached; the code here reads slot 0 as the object id, slot 1 as the version,
	 * slot 2 as the loaded-field BitSet and slot 3 as the modified-field BitSet. Not transient, so
	 * it survives serialization.
	 */
	protected Object[] jdoDetachedState;
	/**
	 * One flag byte per managed field, in jdoFieldNames order, passed to JDOImplHelper at
	 * registration.
	 */
	private final static byte[] jdoFieldFlags;
	private final static Class jdoPersistenceCapableSuperclass;
	private final static Class[] jdoFieldTypes;
	private final static String[] jdoFieldNames;
	/**
	 * Offset added to local field indexes in jdoMakeDirty; zero here.
	 */
	private final static int jdoInheritedFieldCount;

	static {
		// The metadata arrays must be built before registerClass below, which receives them;
		// static initializers run in textual order.
		jdoFieldNames = __jdoFieldNamesInit();
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		// Registers the field metadata and a prototype instance with JDOImplHelper; the runtime
		// can then create instances through that prototype's jdoNewInstance.
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigos());
	}

	private static final String[] __jdoFieldNamesInit() {
		// The position of each name is its field number across every accessor and switch, so
		// "codigo" at index 2 matches case 2 and the 2 in setStringField. Inserting a field means
		// renumbering every later index in all of them.
		return new String[] {"autor", "botao", "codigo", "codigoiva", "composicao", "custoproducao", "dataalteracao", "datacriacao", "descricao", "descricao2", "editor", "entradas", "estado", "existencias", "familia", "familia2", "gestaostock", "grupo", "imagem", "intrastat", "obs", "precopcm", "precos", "precoupc", "precoupv", "retencao", "saidas", "stockencomendado", "stockexterior", "stockminimo", "stockprevisto", "stockreal", "stockreservado", "tipo", "tipocusto", "unidades"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		// Parallel to jdoFieldNames, one type per index; "[B" is the JVM class name of byte[],
		// used for imagem at index 18.
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Utilizadores"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("syravio.dao.model.classes.Codigosiva"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("syravio.dao.model.classes.Utilizadores"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("syravio.dao.model.classes.Familias"), ___jdo$loadClass("syravio.dao.model.classes.Familias"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("syravio.dao.model.classes.Grupos"), ___jdo$loadClass("[B"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.util.Collection"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("syravio.dao.model.classes.Retencoes"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.math.BigDecimal"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.Collection")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		// Parallel to jdoFieldNames; codigo, at index 2, is the only entry whose flag differs from
		// the two values used by all other fields.
		return new byte[] {5, 21, 24, 5, 5, 21, 21, 21, 21, 21, 5, 21, 21, 5, 5, 5, 21, 5, 21, 21, 21, 21, 5, 21, 21, 5, 21, 21, 21, 21, 21, 21, 21, 21, 21, 5};
	}

	protected static int __jdoGetInheritedFieldCount() {
		// No persistent superclass contributes fields, so local index i is also the absolute field
		// number.
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		// Must equal jdoFieldNames.length, which is 36.
		return 36;
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		// Null tells JDOImplHelper that this class has no persistence-capable superclass.
		return null;
	}

	public final Object jdoGetObjectId() {
		// A managed object asks its StateManager, a detached one returns jdoDetachedState[0], and
		// a plain transient object returns null.
		return jdoStateManager != null ? jdoStateManager.getObjectId(this) : !jdoIsDetached() ? null : jdoDetachedState[0];
	}

	public final Object jdoGetVersion() {
		// Same three cases as the object id, with the version held in jdoDetachedState[1].
		return jdoStateManager != null ? jdoStateManager.getVersion(this) : !jdoIsDetached() ? null : jdoDetachedState[1];
	}

	protected final void jdoPreSerialize() {
		// Lets the StateManager prepare the object before serialization; does nothing when
		// unmanaged.
		if (jdoStateManager != null) jdoStateManager.preSerialize(this);
	}

	public final PersistenceManager jdoGetPersistenceManager() {
		return jdoStateManager != null ? jdoStateManager.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId() {
		return jdoStateManager != null ? jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted() {
		return jdoStateManager != null ? jdoStateManager.isDeleted(this) : false;
	}

	/**
	 * Without a StateManager, a detached object is dirty when any bit is set in the modified set.
	 * BitSet.length() is the highest set index plus one, so a change to retencao alone (bit 25)
	 * gives 26 and returns true.
	 */
	public final boolean jdoIsDirty() {
		if (jdoStateManager != null) return jdoStateManager.isDirty(this);
		if (!jdoIsDetached()) return false;
		if (((java.util.BitSet) jdoDetachedState[3]).length() <= 0) return false;
		return true;
	}

	public final boolean jdoIsNew() {
		return jdoStateManager != null ? jdoStateManager.isNew(this) : false;
	}

	public final boolean jdoIsPersistent() {
		return jdoStateManager != null ? jdoStateManager.isPersistent(this) : false;
	}

	public final boolean jdoIsTransactional() {
		return jdoStateManager != null ? jdoStateManager.isTransactional(this) : false;
	}

	/**
	 * When detached, a qualified name is reduced to the part after its last dot, so "x.precos"
	 * becomes "precos", index 22. That bit is marked modified if it was loaded; otherwise the call
	 * throws. A name not in jdoFieldNames is ignored.
	 */
	public void jdoMakeDirty(String fieldName) {
		if (jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName);
		if (jdoIsDetached() && fieldName != null) {
			String fldName = null;
			if (fieldName.indexOf('.') >= 0) fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			else fldName = fieldName;
			for (int i = 0; i < jdoFieldNames.length; i++) {
				if (jdoFieldNames[i].equals(fldName)) {
					if (((java.util.BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) ((java.util.BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
					else throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
					return;
				}
			}
		}
	}

	public final Object jdoNewObjectIdInstance() {
		// Identity is a StringIdentity over this class and the current codigo value, read straight
		// from the field.
		return new javax.jdo.identity.StringIdentity(this.getClass(), codigo);
	}

	/**
	 * A null key is rejected up front; any non-String key fails at the String cast with
	 * ClassCastException.
	 */
	public final Object jdoNewObjectIdInstance(Object key) {
		if (key == null) throw new IllegalArgumentException("key is null");
		if (!(key instanceof String) ) {
			return new javax.jdo.identity.StringIdentity(this.getClass(), (String) key);
		}
		return new javax.jdo.identity.StringIdentity(this.getClass(), (String) key);
	}

	/**
	 * Hands the key from a StringIdentity to the consumer as field 2 (codigo); any other id type
	 * throws ClassCastException.
	 */
	public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc, Object oid) {
		if (fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if (!(oid instanceof javax.jdo.identity.StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity) oid;
		fc.storeStringField(2, o.getKey());
	}

	/**
	 * Always throws: with single-field identity the id is built from codigo by
	 * jdoNewObjectIdInstance, never filled from the object.
	 */
	public final void jdoCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * Always throws, for the same reason as the one-argument form.
	 */
	public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * Writes the key straight into codigo, bypassing jdoSetcodigo; jdoNewInstance(sm, oid) relies
	 * on this to set the key of a new instance.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if (!(oid instanceof javax.jdo.identity.StringIdentity)) {
			throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		}
		javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity) oid;
		codigo = (String) o.getKey();
	}

	/**
	 * Visits the indexes from last to first; each one goes to jdoProvideField, which throws on a
	 * missing StateManager or an index outside 0–35.
	 */
	public final void jdoProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null) throw new IllegalArgumentException("argment is null");
		for (int i = fieldNumbers.length - 1; i >= 0; i--) {
			jdoProvideField(fieldNumbers[i]);
		}
	}

	/**
	 * The early return for an empty array is needed because the do-while body would otherwise read
	 * fieldNumbers[0] before testing the count.
	 */
	public final void jdoReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null) throw new IllegalArgumentException("argument is null");
		int fieldCount = fieldNumbers.length;
		if (fieldCount <= 0) return;
		int i = 0;
		do jdoReplaceField(fieldNumbers[i]);
		while (++i < fieldCount);
	}

	public final void jdoReplaceFlags() {
		// Takes the flag value the StateManager supplies; without a StateManager jdoFlags is left
		// as it is.
		if (jdoStateManager != null) jdoFlags = jdoStateManager.replacingFlags(this);
	}

	/**
	 * An attached StateManager decides what replaces it, which is how the object is released. Only
	 * the first attachment passes the authorization check and sets jdoFlags to 1. Synchronized so
	 * that two threads cannot both install a manager.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if (jdoStateManager != null) jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
		else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			jdoStateManager = sm;
			jdoFlags = 1;
		}
	}

	/**
	 * Needs a StateManager, which returns the new detached-state array given the current one.
	 */
	public final synchronized void jdoReplaceDetachedState() {
		if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
		jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
	}

	/**
	 * Detached means no StateManager and a non-null jdoDetachedState; a plain new Artigos() has
	 * both null and so counts as transient, not detached.
	 */
	public boolean jdoIsDetached() {
		if (jdoStateManager != null || jdoDetachedState == null) return false;
		return true;
	}

	/**
	 * Used on the registered prototype: the new instance gets the StateManager and jdoFlags 1
	 * directly, without the authorization check in jdoReplaceStateManager.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) {
		Artigos result = new Artigos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	/**
	 * Same as above, plus the key from oid is written into codigo, so the instance carries its
	 * identity before any field is loaded.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		Artigos result = new Artigos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * The StateManager pushes a value into the plain field for the given index; the five String
	 * fields use replacingStringField, all others use replacingObjectField with a cast to the
	 * field's type.
	 */
	public void jdoReplaceField(int index) {
		if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch (index) {
			case 0:
				autor = (Utilizadores) jdoStateManager.replacingObjectField(this, index);
				break;
			case 1:
				botao = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			// Index 2 is codigo, the identity field, and the only key field this class has.
			case 2:
				codigo = jdoStateManager.replacingStringField(this, index);
				break;
			case 3:
				codigoiva = (Codigosiva) jdoStateManager.replacingObjectField(this, index);
				break;
			case 4:
				composicao = (java.util.Collection) jdoStateManager.replacingObjectField(this, index);
				break;
			case 5:
				custoproducao = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 6:
				dataalteracao = (Date) jdoStateManager.replacingObjectField(this, index);
				break;
			case 7:
				datacriacao = (Date) jdoStateManager.replacingObjectField(this, index);
				break;
			case 8:
				descricao = jdoStateManager.replacingStringField(this, index);
				break;
			case 9:
				descricao2 = jdoStateManager.replacingStringField(this, index);
				break;
			case 10:
				editor = (Utilizadores) jdoStateManager.replacingObjectField(this, index);
				break;
			case 11:
				entradas = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 12:
				estado = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 13:
				existencias = (java.util.Collection) jdoStateManager.replacingObjectField(this, index);
				break;
			case 14:
				familia = (Familias) jdoStateManager.replacingObjectField(this, index);
				break;
			case 15:
				familia2 = (Familias) jdoStateManager.replacingObjectField(this, index);
				break;
			case 16:
				gestaostock = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 17:
				grupo = (Grupos) jdoStateManager.replacingObjectField(this, index);
				break;
			case 18:
				imagem = (byte[]) jdoStateManager.replacingObjectField(this, index);
				break;
			case 19:
				intrastat = jdoStateManager.replacingStringField(this, index);
				break;
			case 20:
				obs = jdoStateManager.replacingStringField(this, index);
				break;
			case 21:
				precopcm = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 22:
				precos = (java.util.Collection) jdoStateManager.replacingObjectField(this, index);
				break;
			case 23:
				precoupc = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 24:
				precoupv = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 25:
				retencao = (Retencoes) jdoStateManager.replacingObjectField(this, index);
				break;
			case 26:
				saidas = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 27:
				stockencomendado = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 28:
				stockexterior = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 29:
				stockminimo = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 30:
				stockprevisto = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 31:
				stockreal = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 32:
				stockreservado = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
				break;
			case 33:
				tipo = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 34:
				tipocusto = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 35:
				unidades = (java.util.Collection) jdoStateManager.replacingObjectField(this, index);
				break;
			// Any index outside 0–35 throws, so a numbering mismatch with the StateManager
			// surfaces here.
			default:
				throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
		}
	}

	/**
	 * Hands the plain field value for the index to the StateManager, the reverse of
	 * jdoReplaceField; it needs a StateManager attached.
	 */
	public void jdoProvideField(int index) {
		if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch (index) {
			case 0:
				jdoStateManager.providedObjectField(this, index, autor);
				break;
			case 1:
				jdoStateManager.providedObjectField(this, index, botao);
				break;
			case 2:
				jdoStateManager.providedStringField(this, index, codigo);
				break;
			case 3:
				jdoStateManager.providedObjectField(this, index, codigoiva);
				break;
			case 4:
				jdoStateManager.providedObjectField(this, index, composicao);
				break;
			case 5:
				jdoStateManager.providedObjectField(this, index, custoproducao);
				break;
			case 6:
				jdoStateManager.providedObjectField(this, index, dataalteracao);
				break;
			case 7:
				jdoStateManager.providedObjectField(this, index, datacriacao);
				break;
			case 8:
				jdoStateManager.providedStringField(this, index, descricao);
				break;
			case 9:
				jdoStateManager.providedStringField(this, index, descricao2);
				break;
			case 10:
				jdoStateManager.providedObjectField(this, index, editor);
				break;
			case 11:
				jdoStateManager.providedObjectField(this, index, entradas);
				break;
			case 12:
				jdoStateManager.providedObjectField(this, index, estado);
				break;
			case 13:
				jdoStateManager.providedObjectField(this, index, existencias);
				break;
			case 14:
				jdoStateManager.providedObjectField(this, index, familia);
				break;
			case 15:
				jdoStateManager.providedObjectField(this, index, familia2);
				break;
			case 16:
				jdoStateManager.providedObjectField(this, index, gestaostock);
				break;
			case 17:
				jdoStateManager.providedObjectField(this, index, grupo);
				break;
			case 18:
				jdoStateManager.providedObjectField(this, index, imagem);
				break;
			case 19:
				jdoStateManager.providedStringField(this, index, intrastat);
				break;
			case 20:
				jdoStateManager.providedStringField(this, index, obs);
				break;
			case 21:
				jdoStateManager.providedObjectField(this, index, precopcm);
				break;
			case 22:
				jdoStateManager.providedObjectField(this, index, precos);
				break;
			case 23:
				jdoStateManager.providedObjectField(this, index, precoupc);
				break;
			case 24:
				jdoStateManager.providedObjectField(this, index, precoupv);
				break;
			case 25:
				jdoStateManager.providedObjectField(this, index, retencao);
				break;
			case 26:
				jdoStateManager.providedObjectField(this, index, saidas);
				break;
			case 27:
				jdoStateManager.providedObjectField(this, index, stockencomendado);
				break;
			case 28:
				jdoStateManager.providedObjectField(this, index, stockexterior);
				break;
			case 29:
				jdoStateManager.providedObjectField(this, index, stockminimo);
				break;
			case 30:
				jdoStateManager.providedObjectField(this, index, stockprevisto);
				break;
			case 31:
				jdoStateManager.providedObjectField(this, index, stockreal);
				break;
			case 32:
				jdoStateManager.providedObjectField(this, index, stockreservado);
				break;
			case 33:
				jdoStateManager.providedObjectField(this, index, tipo);
				break;
			case 34:
				jdoStateManager.providedObjectField(this, index, tipocusto);
				break;
			case 35:
				jdoStateManager.providedObjectField(this, index, unidades);
				break;
			default:
				// Same out-of-range rule as jdoReplaceField.
				throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
		}
	}

	/**
	 * Assigns the other object's plain field reference directly, with no StateManager calls and no
	 * detached bookkeeping; collections and arrays end up shared between the two objects.
	 */
	protected final void jdoCopyField(Artigos obj, int index) {
		switch (index) {
			case 0:
				autor = obj.autor;
				break;
			case 1:
				botao = obj.botao;
				break;
			case 2:
				codigo = obj.codigo;
				break;
			case 3:
				codigoiva = obj.codigoiva;
				break;
			case 4:
				composicao = obj.composicao;
				break;
			case 5:
				custoproducao = obj.custoproducao;
				break;
			case 6:
				dataalteracao = obj.dataalteracao;
				break;
			case 7:
				datacriacao = obj.datacriacao;
				break;
			case 8:
				descricao = obj.descricao;
				break;
			case 9:
				descricao2 = obj.descricao2;
				break;
			case 10:
				editor = obj.editor;
				break;
			case 11:
				entradas = obj.entradas;
				break;
			case 12:
				estado = obj.estado;
				break;
			case 13:
				existencias = obj.existencias;
				break;
			case 14:
				familia = obj.familia;
				break;
			case 15:
				familia2 = obj.familia2;
				break;
			case 16:
				gestaostock = obj.gestaostock;
				break;
			case 17:
				grupo = obj.grupo;
				break;
			case 18:
				imagem = obj.imagem;
				break;
			case 19:
				intrastat = obj.intrastat;
				break;
			case 20:
				obs = obj.obs;
				break;
			case 21:
				precopcm = obj.precopcm;
				break;
			case 22:
				precos = obj.precos;
				break;
			case 23:
				precoupc = obj.precoupc;
				break;
			case 24:
				precoupv = obj.precoupv;
				break;
			case 25:
				retencao = obj.retencao;
				break;
			case 26:
				saidas = obj.saidas;
				break;
			case 27:
				stockencomendado = obj.stockencomendado;
				break;
			case 28:
				stockexterior = obj.stockexterior;
				break;
			case 29:
				stockminimo = obj.stockminimo;
				break;
			case 30:
				stockprevisto = obj.stockprevisto;
				break;
			case 31:
				stockreal = obj.stockreal;
				break;
			case 32:
				stockreservado = obj.stockreservado;
				break;
			case 33:
				tipo = obj.tipo;
				break;
			case 34:
				tipocusto = obj.tipocusto;
				break;
			case 35:
				unidades = obj.unidades;
				break;
			default:
				// An unknown index throws even though this method does not itself need a
				// StateManager.
				throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
		}
	}

	/**
	 * Both objects must be Artigos managed by the same StateManager; fields are copied from last
	 * index to first through jdoCopyField.
	 */
	public void jdoCopyFields(Object obj, int[] fieldNumbers) {
		if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if (fieldNumbers == null) throw new IllegalStateException("fieldNumbers is null");
		if (!(obj instanceof Artigos)) throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigos");
		Artigos other = (Artigos) obj;
		if (jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
		for (int i = fieldNumbers.length - 1; i >= 0; i--)
			jdoCopyField(other, fieldNumbers[i]);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so a failure inside the static initializer
	 * surfaces as a class-loading error.
	 */
	public static Class ___jdo$loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The copy made by super.clone() is stripped of jdoFlags and its StateManager, so it starts
	 * out unmanaged; jdoDetachedState is not reset here.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		Artigos o = (Artigos) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}
}
