package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.sql.Time;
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

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

public class Artigosdocumentos extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Documentosseries seriedocumento;
	private Documentostipos tipodocumento;
	private Templates template;
	private Utilizadores autor;
	private Utilizadores editor;
	private Date datasistema;
	private Date datacriacao;
	private Date dataauxiliar;
	private Date datacarga;
	private Date datadescarga;
	private Time horacarga;
	private Time horadescarga;
	private String numeroauxiliar;
	private String expedicao;
	private String obs;
	private String matricula;
	private String localcarga;
	private String localdescarga;
	private Integer numerodocumento;
	private BigDecimal total;
	private Collection<Artigosdocumentoslinhas> linhasdocumento;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Artigosdocumentos() {
	}

	public Artigosdocumentos(Documentostipos tipodocumento) {
		this.seriedocumento = DatabaseManager.loadDocumentosseries(tipodocumento.getCodigo(), 0);
		this.tipodocumento = tipodocumento;
		this.template = tipodocumento.getTemplate1();
		this.autor = SyraVio.getUtilizador();
		this.editor = SyraVio.getUtilizador();
		this.datasistema = TimeDateUtils.getCurrentDate();
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.dataauxiliar = TimeDateUtils.getCurrentDate();
		this.datacarga = TimeDateUtils.getCurrentDate();
		this.datadescarga = TimeDateUtils.getCurrentDate();
		this.horacarga = TimeDateUtils.getCurrentTime();
		this.horadescarga = TimeDateUtils.getCurrentTime();
		this.numeroauxiliar = "";
		this.expedicao = DatabaseManager.getParametros().getExpedicao();
		this.obs = "";
		this.matricula = "";
		this.localcarga = tipodocumento.getMovimentaartigos() == 1 ? DatabaseManager.getParametros().getLocalcarga() : "";
		this.localdescarga = tipodocumento.getMovimentaartigos() == 2 ? DatabaseManager.getParametros().getLocalcarga() : "";
		this.numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(this.tipodocumento.getCodigo(), this.seriedocumento.getSerie());
		this.setTotal(BigDecimal.valueOf(0));
		this.linhasdocumento = new ArrayList<Artigosdocumentoslinhas>();
	}

	public Artigosdocumentos cloneCopy() throws Exception {
		Artigosdocumentos clone = new Artigosdocumentos();
		clone.setKey(jdoGetkey(this));
		clone.setSeriedocumento(jdoGetseriedocumento(this));
		clone.setTipodocumento(jdoGettipodocumento(this));
		clone.setTemplate(jdoGettemplate(this));
		clone.setAutor(jdoGetautor(this));
		clone.setEditor(jdoGeteditor(this));
		clone.setDatasistema(jdoGetdatasistema(this));
		clone.setDatacriacao(jdoGetdatacriacao(this));
		clone.setDataauxiliar(jdoGetdataauxiliar(this));
		clone.setDatacarga(jdoGetdatacarga(this));
		clone.setDatadescarga(jdoGetdatadescarga(this));
		clone.setHoracarga(jdoGethoracarga(this));
		clone.setHoradescarga(jdoGethoradescarga(this));
		clone.setNumeroauxiliar(jdoGetnumeroauxiliar(this));
		clone.setExpedicao(jdoGetexpedicao(this));
		clone.setObs(jdoGetobs(this));
		clone.setMatricula(jdoGetmatricula(this));
		clone.setLocalcarga(jdoGetlocalcarga(this));
		clone.setLocaldescarga(jdoGetlocaldescarga(this));
		clone.setNumerodocumento(jdoGetnumerodocumento(this));
		clone.setTotal(jdoGettotal(this));
		clone.setLinhasdocumento(Artigosdocumentoslinhas.cloneCopy(jdoGetlinhasdocumento(this)));
		return clone;
	}

	public String getKey() {
		return jdoGetkey(this);
	}

	public String getKeyToText() {
		return (jdoGetkey(this) == null) ? "" : jdoGetkey(this);
	}

	public void setKey() {
		jdoSetkey(this, generateKey());
	}

	public void setKey(String key) {
		jdoSetkey(this, key);
	}

	public String generateKey() {
		return generateKey(jdoGettipodocumento(this).getCodigo(), jdoGetseriedocumento(this).getSerie(), jdoGetnumerodocumento(this));
	}

	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento) {
		return Documentosseries.generateKey(tipodocumento, serie) + ":" + numerodocumento;
	}

	public Documentosseries getSeriedocumento() {
		return jdoGetseriedocumento(this);
	}

	public String getSeriedocumentoToText() {
		return (jdoGetseriedocumento(this) == null) ? "" : jdoGetseriedocumento(this).toString();
	}

	public void setSeriedocumento(Documentosseries seriedocumento) {
		jdoSetseriedocumento(this, seriedocumento);
		firePropertyChange("seriedocumento");
	}

	public Documentostipos getTipodocumento() {
		return jdoGettipodocumento(this);
	}

	public String getTipodocumentoToText() {
		return (jdoGettipodocumento(this) == null) ? "" : jdoGettipodocumento(this).toString();
	}

	public void setTipodocumento(Documentostipos tipodocumento) {
		jdoSettipodocumento(this, tipodocumento);
		firePropertyChange("tipodocumento");
	}

	public Templates getTemplate() {
		return jdoGettemplate(this);
	}

	public String getTemplateToText() {
		return (jdoGettemplate(this) == null) ? "" : jdoGettemplate(this).toString();
	}

	public void setTemplate(Templates template) {
		jdoSettemplate(this, template);
		firePropertyChange("template");
	}

	public Utilizadores getAutor() {
		return jdoGetautor(this);
	}

	public String getAutorToText() {
		return (jdoGetautor(this) == null) ? "" : jdoGetautor(this).toString();
	}

	public void setAutor(Utilizadores autor) {
		jdoSetautor(this, autor);
		firePropertyChange("autor");
	}

	public Utilizadores getEditor() {
		return jdoGeteditor(this);
	}

	public String getEditorToText() {
		return (jdoGeteditor(this) == null) ? "" : jdoGeteditor(this).toString();
	}

	public void setEditor(Utilizadores editor) {
		jdoSeteditor(this, editor);
		firePropertyChange("editor");
	}

	public Date getDatasistema() {
		return jdoGetdatasistema(this);
	}

	public String getDatasistemaToText() {
		return (jdoGetdatasistema(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdatasistema(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDatasistema(Date datasistema) {
		jdoSetdatasistema(this, datasistema);
		firePropertyChange("datasistema");
	}

	public Date getDatacriacao() {
		return jdoGetdatacriacao(this);
	}

	public String getDatacriacaoToText() {
		return (jdoGetdatacriacao(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdatacriacao(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDatacriacao(Date datacriacao) {
		jdoSetdatacriacao(this, datacriacao);
		firePropertyChange("datacriacao");
	}

	public Date getDataauxiliar() {
		return jdoGetdataauxiliar(this);
	}

	public String getDataauxiliarToText() {
		return (jdoGetdataauxiliar(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdataauxiliar(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDataauxiliar(Date dataauxiliar) {
		jdoSetdataauxiliar(this, dataauxiliar);
		firePropertyChange("dataauxiliar");
	}

	public Date getDatacarga() {
		return jdoGetdatacarga(this);
	}

	public String getDatacargaToText() {
		return (jdoGetdatacarga(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdatacarga(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDatacarga(Date datacarga) {
		jdoSetdatacarga(this, datacarga);
		firePropertyChange("datacarga");
	}

	public Date getDatadescarga() {
		return jdoGetdatadescarga(this);
	}

	public String getDatadescargaToText() {
		return (jdoGetdatadescarga(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdatadescarga(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDatadescarga(Date datadescarga) {
		jdoSetdatadescarga(this, datadescarga);
		firePropertyChange("datadescarga");
	}

	public Time getHoracarga() {
		return jdoGethoracarga(this);
	}

	public String getHoracargaToText() {
		return (jdoGethoracarga(this) == null) ? "" : jdoGethoracarga(this).toString();
	}

	public void setHoracarga(Time horacarga) {
		jdoSethoracarga(this, horacarga);
		firePropertyChange("horacarga");
	}

	public Time getHoradescarga() {
		return jdoGethoradescarga(this);
	}

	public String getHoradescargaToText() {
		return (jdoGethoradescarga(this) == null) ? "" : jdoGethoradescarga(this).toString();
	}

	public void setHoradescarga(Time horadescarga) {
		jdoSethoradescarga(this, horadescarga);
		firePropertyChange("horadescarga");
	}

	public String getNumeroauxiliar() {
		return jdoGetnumeroauxiliar(this);
	}

	public String getNumeroauxiliarToText() {
		return (jdoGetnumeroauxiliar(this) == null) ? "" : jdoGetnumeroauxiliar(this);
	}

	public void setNumeroauxiliar(String numeroauxiliar) {
		jdoSetnumeroauxiliar(this, numeroauxiliar);
		firePropertyChange("numeroauxiliar");
	}

	public String getExpedicao() {
		return jdoGetexpedicao(this);
	}

	public String getExpedicaoToText() {
		return (jdoGetexpedicao(this) == null) ? "" : jdoGetexpedicao(this);
	}

	public void setExpedicao(String expedicao) {
		jdoSetexpedicao(this, expedicao);
		firePropertyChange("expedicao");
	}

	public String getObs() {
		return jdoGetobs(this);
	}

	public String getObsToText() {
		return (jdoGetobs(this) == null) ? "" : jdoGetobs(this);
	}

	public void setObs(String obs) {
		jdoSetobs(this, obs);
		firePropertyChange("obs");
	}

	public String getMatricula() {
		return jdoGetmatricula(this);
	}

	public String getMatriculaToText() {
		return (jdoGetmatricula(this) == null) ? "" : jdoGetmatricula(this);
	}

	public void setMatricula(String matricula) {
		jdoSetmatricula(this, matricula);
		firePropertyChange("matricula");
	}

	public String getLocalcarga() {
		return jdoGetlocalcarga(this);
	}

	public String getLocalcargaToText() {
		return (jdoGetlocalcarga(this) == null) ? "" : jdoGetlocalcarga(this);
	}

	public void setLocalcarga(String localcarga) {
		jdoSetlocalcarga(this, localcarga);
		firePropertyChange("localcarga");
	}

	public String getLocaldescarga() {
		return jdoGetlocaldescarga(this);
	}

	public String getLocaldescargaToText() {
		return (jdoGetlocaldescarga(this) == null) ? "" : jdoGetlocaldescarga(this);
	}

	public void setLocaldescarga(String localdescarga) {
		jdoSetlocaldescarga(this, localdescarga);
		firePropertyChange("localdescarga");
	}

	public Integer getNumerodocumento() {
		return jdoGetnumerodocumento(this);
	}

	public String getNumerodocumentoToText() {
		return (jdoGetnumerodocumento(this) == null) ? "" : jdoGetnumerodocumento(this).toString();
	}

	public void setNumerodocumento(Integer numerodocumento) {
		jdoSetnumerodocumento(this, numerodocumento);
		firePropertyChange("numerodocumento");
	}

	public BigDecimal getTotal() {
		return jdoGettotal(this);
	}

	public String getTotalToText() {
		return (jdoGettotal(this) == null) ? "" : jdoGettotal(this).toString();
	}

	public void setTotal(BigDecimal total) {
		jdoSettotal(this, total);
		firePropertyChange("total");
	}

	public Collection<Artigosdocumentoslinhas> getLinhasdocumento() {
		return jdoGetlinhasdocumento(this);
	}

	public void addLinhasdocumento(Artigosdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(this);
		linhasdocumento.setKey();
		jdoGetlinhasdocumento(this).add(linhasdocumento);
	}

	public void addLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		for (Iterator<Artigosdocumentoslinhas> iterator = linhasdocumento.iterator(); iterator.hasNext();)
			addLinhasdocumento(iterator.next());
	}

	public void setLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		jdoSetlinhasdocumento(this, new ArrayList<Artigosdocumentoslinhas>());
		addLinhasdocumento(linhasdocumento);
	}

	public void removeLinhasdocumento(Artigosdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(null);
		jdoGetlinhasdocumento(this).remove(linhasdocumento);
	}

	public void removeLinhasdocumento(Collection<Artigosdocumentoslinhas> linhasdocumento) throws Exception {
		for (Iterator<Artigosdocumentoslinhas> iterator = linhasdocumento.iterator(); iterator.hasNext();)
			removeLinhasdocumento(iterator.next());
	}

	public void removeLinhasdocumento() throws Exception {
		Collection<Artigosdocumentoslinhas> linhasdocumento = new ArrayList<Artigosdocumentoslinhas>(jdoGetlinhasdocumento(this));
		removeLinhasdocumento(linhasdocumento);
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(10, o.getKey());
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		StringIdentity o = (StringIdentity)oid;
		this.key = o.getKey();
	}

	public final void jdoCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public final void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object o) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public final Object jdoGetObjectId() {
		if(this.jdoStateManager != null) return this.jdoStateManager.getObjectId(this);
		if(!this.jdoIsDetached()) return null;
		return this.jdoDetachedState[0];
	}

	public final Object jdoGetVersion() {
		if(this.jdoStateManager != null) return this.jdoStateManager.getVersion(this);
		if(!this.jdoIsDetached()) return null;
		return this.jdoDetachedState[1];
	}

	protected final void jdoPreSerialize() {
		if(this.jdoStateManager != null) this.jdoStateManager.preSerialize(this);
	}

	public final PersistenceManager jdoGetPersistenceManager() {
		return this.jdoStateManager != null ? this.jdoStateManager.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId() {
		return this.jdoStateManager != null ? this.jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted() {
		return this.jdoStateManager != null ? this.jdoStateManager.isDeleted(this) : false;
	}

	public final boolean jdoIsDirty() {
		if(this.jdoStateManager != null) return this.jdoStateManager.isDirty(this);
		if(!this.jdoIsDetached()) return false;
		if(((BitSet)this.jdoDetachedState[3]).length() <= 0) return false;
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

	public void jdoMakeDirty(String fieldName) {
		if(this.jdoStateManager != null) this.jdoStateManager.makeDirty(this, fieldName);
		if(!this.jdoIsDetached() || fieldName == null) return;
		String fldName = null;
		if(fieldName.indexOf('.') >= 0) fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
		else fldName = fieldName;
		for(int i = 0; i < jdoFieldNames.length; ++i) {
			if(jdoFieldNames[i].equals(fldName)) {
				if(((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
				else throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't "+"been detached. Please detach it first before performing this operation");
				break;
			}
		}
	}

	public final Object jdoNewObjectIdInstance() {
		return new StringIdentity(this.getClass(), key);
	}

	public final Object jdoNewObjectIdInstance(Object key) {
		if(key == null) throw new IllegalArgumentException("key is null");
		return new StringIdentity(this.getClass(), (String)key);
	}

	public final void jdoProvideFields(int[] indices) {
		if(indices == null) throw new IllegalArgumentException("argment is null");
		int i = indices.length - 1;
		if(i >= 0) {
			do {
				jdoProvideField(indices[i]);
			} while(--i >= 0);
		}
	}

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

	public final void jdoReplaceFlags() {
		if(this.jdoStateManager != null) this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if(this.jdoStateManager != null) this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
		else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = 1;
		}
	}

	public final synchronized void jdoReplaceDetachedState() {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
	}

	public boolean jdoIsDetached() {
		if(this.jdoStateManager == null && this.jdoDetachedState != null) return true;
		return false;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm) {
		Artigosdocumentos result = new Artigosdocumentos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Artigosdocumentos result = new Artigosdocumentos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.autor = (Utilizadores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.dataauxiliar = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.datacarga = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.datacriacao = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.datadescarga = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.datasistema = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.editor = (Utilizadores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.expedicao = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.horacarga = (Time)this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.horadescarga = (Time)this.jdoStateManager.replacingObjectField(this, index);break;
		case 10: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 11: this.linhasdocumento = (Collection)this.jdoStateManager.replacingObjectField(this, index);break;
		case 12: this.localcarga = this.jdoStateManager.replacingStringField(this, index);break;
		case 13: this.localdescarga = this.jdoStateManager.replacingStringField(this, index);break;
		case 14: this.matricula = this.jdoStateManager.replacingStringField(this, index);break;
		case 15: this.numeroauxiliar = this.jdoStateManager.replacingStringField(this, index);break;
		case 16: this.numerodocumento = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 17: this.obs = this.jdoStateManager.replacingStringField(this, index);break;
		case 18: this.seriedocumento = (Documentosseries)this.jdoStateManager.replacingObjectField(this, index);break;
		case 19: this.template = (Templates)this.jdoStateManager.replacingObjectField(this, index);break;
		case 20: this.tipodocumento = (Documentostipos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 21: this.total = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.autor);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.dataauxiliar);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.datacarga);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.datacriacao);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.datadescarga);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.datasistema);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.editor);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.expedicao);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.horacarga);break;
		case 9: this.jdoStateManager.providedObjectField(this, index, this.horadescarga);break;
		case 10: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 11: this.jdoStateManager.providedObjectField(this, index, this.linhasdocumento);break;
		case 12: this.jdoStateManager.providedStringField(this, index, this.localcarga);break;
		case 13: this.jdoStateManager.providedStringField(this, index, this.localdescarga);break;
		case 14: this.jdoStateManager.providedStringField(this, index, this.matricula);break;
		case 15: this.jdoStateManager.providedStringField(this, index, this.numeroauxiliar);break;
		case 16: this.jdoStateManager.providedObjectField(this, index, this.numerodocumento);break;
		case 17: this.jdoStateManager.providedStringField(this, index, this.obs);break;
		case 18: this.jdoStateManager.providedObjectField(this, index, this.seriedocumento);break;
		case 19: this.jdoStateManager.providedObjectField(this, index, this.template);break;
		case 20: this.jdoStateManager.providedObjectField(this, index, this.tipodocumento);break;
		case 21: this.jdoStateManager.providedObjectField(this, index, this.total);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Artigosdocumentos obj, int index) {
		switch(index) {
		case 0: this.autor = obj.autor;break;
		case 1: this.dataauxiliar = obj.dataauxiliar;break;
		case 2: this.datacarga = obj.datacarga;break;
		case 3: this.datacriacao = obj.datacriacao;break;
		case 4: this.datadescarga = obj.datadescarga;break;
		case 5: this.datasistema = obj.datasistema;break;
		case 6: this.editor = obj.editor;break;
		case 7: this.expedicao = obj.expedicao;break;
		case 8: this.horacarga = obj.horacarga;break;
		case 9: this.horadescarga = obj.horadescarga;break;
		case 10: this.key = obj.key;break;
		case 11: this.linhasdocumento = obj.linhasdocumento;break;
		case 12: this.localcarga = obj.localcarga;break;
		case 13: this.localdescarga = obj.localdescarga;break;
		case 14: this.matricula = obj.matricula;break;
		case 15: this.numeroauxiliar = obj.numeroauxiliar;break;
		case 16: this.numerodocumento = obj.numerodocumento;break;
		case 17: this.obs = obj.obs;break;
		case 18: this.seriedocumento = obj.seriedocumento;break;
		case 19: this.template = obj.template;break;
		case 20: this.tipodocumento = obj.tipodocumento;break;
		case 21: this.total = obj.total;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Artigosdocumentos))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigosdocumentos");
		Artigosdocumentos other = (Artigosdocumentos) obj;
		if(this.jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
		int i = indices.length - 1;
		if(i >= 0) {
			do {
				jdoCopyField(other, indices[i]);
			} while(--i >= 0);
		}
	}

	private static final String[] jdoFieldNames = (String[])__jdoFieldNamesInit();

	private static final Class[] jdoFieldTypes;

	// Enhancer Flags!
	private static final byte[] jdoFieldFlags;

	private static final Class jdoPersistenceCapableSuperclass;

	private static final int jdoInheritedFieldCount;
	static {
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigosdocumentos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigosdocumentos());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"autor","dataauxiliar","datacarga","datacriacao","datadescarga","datasistema","editor","expedicao","horacarga","horadescarga","key","linhasdocumento","localcarga","localdescarga","matricula","numeroauxiliar","numerodocumento","obs","seriedocumento","template","tipodocumento","total"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.sql.Time"),___jdo$loadClass("java.sql.Time"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.Collection"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Documentosseries"),___jdo$loadClass("syravio.dao.model.classes.Templates"),___jdo$loadClass("syravio.dao.model.classes.Documentostipos"),___jdo$loadClass("java.math.BigDecimal")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,21,21,21,21,21,5,21,21,21,24,5,21,21,21,21,21,21,5,5,5,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 22;
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return null;
	}

	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private Object jdoSuperClone() throws CloneNotSupportedException {
		Artigosdocumentos o = (Artigosdocumentos)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Utilizadores jdoGetautor(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Utilizadores)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.autor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"autor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.autor;
	}

	private static void jdoSetautor(Artigosdocumentos objPC, Utilizadores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.autor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.autor, val);
	}

	private static Date jdoGetdataauxiliar(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.dataauxiliar);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"dataauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.dataauxiliar;
	}

	private static void jdoSetdataauxiliar(Artigosdocumentos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.dataauxiliar = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.dataauxiliar, val);
	}

	private static Date jdoGetdatacarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.datacarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datacarga;
	}

	private static void jdoSetdatacarga(Artigosdocumentos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datacarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.datacarga, val);
	}

	private static Date jdoGetdatacriacao(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.datacriacao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datacriacao;
	}

	private static void jdoSetdatacriacao(Artigosdocumentos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datacriacao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.datacriacao, val);
	}

	private static Date jdoGetdatadescarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.datadescarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datadescarga;
	}

	private static void jdoSetdatadescarga(Artigosdocumentos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datadescarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.datadescarga, val);
	}

	private static Date jdoGetdatasistema(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.datasistema);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datasistema\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datasistema;
	}

	private static void jdoSetdatasistema(Artigosdocumentos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datasistema = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.datasistema, val);
	}

	private static Utilizadores jdoGeteditor(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (Utilizadores)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.editor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"editor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.editor;
	}

	private static void jdoSeteditor(Artigosdocumentos objPC, Utilizadores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.editor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.editor, val);
	}

	private static String jdoGetexpedicao(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return objPC.jdoStateManager.getStringField(objPC, 7, objPC.expedicao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"expedicao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.expedicao;
	}

	private static void jdoSetexpedicao(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.expedicao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.expedicao, val);
	}

	private static Time jdoGethoracarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (Time)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.horacarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"horacarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.horacarga;
	}

	private static void jdoSethoracarga(Artigosdocumentos objPC, Time val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.horacarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.horacarga, val);
	}

	private static Time jdoGethoradescarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return (Time)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.horadescarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"horadescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.horadescarga;
	}

	private static void jdoSethoradescarga(Artigosdocumentos objPC, Time val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.horadescarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setObjectField(objPC, 9, objPC.horadescarga, val);
	}

	private static String jdoGetkey(Artigosdocumentos objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Artigosdocumentos objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 10, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
	}

	private static Collection jdoGetlinhasdocumento(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return (Collection)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.linhasdocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false && ((BitSet)objPC.jdoDetachedState[3]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"linhasdocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.linhasdocumento;
	}

	private static void jdoSetlinhasdocumento(Artigosdocumentos objPC, Collection val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.linhasdocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setObjectField(objPC, 11, objPC.linhasdocumento, val);
	}

	private static String jdoGetlocalcarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 12) == false) return objPC.jdoStateManager.getStringField(objPC, 12, objPC.localcarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(12) == false && ((BitSet)objPC.jdoDetachedState[3]).get(12) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"localcarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.localcarga;
	}

	private static void jdoSetlocalcarga(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.localcarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
		} else objPC.jdoStateManager.setStringField(objPC, 12, objPC.localcarga, val);
	}

	private static String jdoGetlocaldescarga(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return objPC.jdoStateManager.getStringField(objPC, 13, objPC.localdescarga);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false && ((BitSet)objPC.jdoDetachedState[3]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"localdescarga\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.localdescarga;
	}

	private static void jdoSetlocaldescarga(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.localdescarga = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setStringField(objPC, 13, objPC.localdescarga, val);
	}

	private static String jdoGetmatricula(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return objPC.jdoStateManager.getStringField(objPC, 14, objPC.matricula);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false && ((BitSet)objPC.jdoDetachedState[3]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"matricula\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.matricula;
	}

	private static void jdoSetmatricula(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.matricula = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setStringField(objPC, 14, objPC.matricula, val);
	}

	private static String jdoGetnumeroauxiliar(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return objPC.jdoStateManager.getStringField(objPC, 15, objPC.numeroauxiliar);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false && ((BitSet)objPC.jdoDetachedState[3]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroauxiliar\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numeroauxiliar;
	}

	private static void jdoSetnumeroauxiliar(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numeroauxiliar = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setStringField(objPC, 15, objPC.numeroauxiliar, val);
	}

	private static Integer jdoGetnumerodocumento(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 16) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.numerodocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(16) == false && ((BitSet)objPC.jdoDetachedState[3]).get(16) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerodocumento;
	}

	private static void jdoSetnumerodocumento(Artigosdocumentos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerodocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
		} else objPC.jdoStateManager.setObjectField(objPC, 16, objPC.numerodocumento, val);
	}

	private static String jdoGetobs(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return objPC.jdoStateManager.getStringField(objPC, 17, objPC.obs);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false && ((BitSet)objPC.jdoDetachedState[3]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.obs;
	}

	private static void jdoSetobs(Artigosdocumentos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.obs = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setStringField(objPC, 17, objPC.obs, val);
	}

	private static Documentosseries jdoGetseriedocumento(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 18) == false) return (Documentosseries)objPC.jdoStateManager.getObjectField(objPC, 18, objPC.seriedocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(18) == false && ((BitSet)objPC.jdoDetachedState[3]).get(18) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"seriedocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.seriedocumento;
	}

	private static void jdoSetseriedocumento(Artigosdocumentos objPC, Documentosseries val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.seriedocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(18);
		} else objPC.jdoStateManager.setObjectField(objPC, 18, objPC.seriedocumento, val);
	}

	private static Templates jdoGettemplate(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 19) == false) return (Templates)objPC.jdoStateManager.getObjectField(objPC, 19, objPC.template);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(19) == false && ((BitSet)objPC.jdoDetachedState[3]).get(19) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"template\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.template;
	}

	private static void jdoSettemplate(Artigosdocumentos objPC, Templates val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.template = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(19);
		} else objPC.jdoStateManager.setObjectField(objPC, 19, objPC.template, val);
	}

	private static Documentostipos jdoGettipodocumento(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 20) == false) return (Documentostipos)objPC.jdoStateManager.getObjectField(objPC, 20, objPC.tipodocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(20) == false && ((BitSet)objPC.jdoDetachedState[3]).get(20) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipodocumento;
	}

	private static void jdoSettipodocumento(Artigosdocumentos objPC, Documentostipos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipodocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(20);
		} else objPC.jdoStateManager.setObjectField(objPC, 20, objPC.tipodocumento, val);
	}

	private static BigDecimal jdoGettotal(Artigosdocumentos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 21) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 21, objPC.total);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(21) == false && ((BitSet)objPC.jdoDetachedState[3]).get(21) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"total\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.total;
	}

	private static void jdoSettotal(Artigosdocumentos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.total = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(21);
		} else objPC.jdoStateManager.setObjectField(objPC, 21, objPC.total, val);
	}
}
