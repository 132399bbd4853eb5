package syravio.dao.model.classes;

import java.util.BitSet;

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

import syravio.dao.model.ModelBindings;

public class Templates extends ModelBindings implements Detachable, PersistenceCapable {

	private String codigo;
	private String descricao;
	private String ficheiro;
	private String layout;
	private String filtro;
	private Integer tabela;
	private Integer tipo;
	private byte[] template;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Templates() {
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetcodigo(this, "");
		jdoSetdescricao(this, "");
		jdoSetficheiro(this, "");
		jdoSetlayout(this, "");
		jdoSetfiltro(this, "");
		jdoSettabela(this, 0);
		jdoSettipo(this, 0);
		jdoSettemplate(this, null);
	}

	public Templates cloneCopy() {
		Templates clone = new Templates();
		clone.setCodigo(jdoGetcodigo(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setFicheiro(jdoGetficheiro(this));
		clone.setLayout(jdoGetlayout(this));
		clone.setFiltro(jdoGetfiltro(this));
		clone.setTabela(jdoGettabela(this));
		clone.setTipo(jdoGettipo(this));
		return clone;
	}

	public String getCodigo() {
		return jdoGetcodigo(this);
	}

	public String getCodigoToText() {
		return (jdoGetcodigo(this) == null) ? "" : jdoGetcodigo(this);
	}

	public void setCodigo(String codigo) {
		jdoSetcodigo(this, codigo);
		firePropertyChange("codigo");
	}

	public String getDescricao() {
		return jdoGetdescricao(this);
	}

	public String getDescricaoToText() {
		return (jdoGetdescricao(this) == null) ? "" : jdoGetdescricao(this);
	}

	public void setDescricao(String descricao) {
		jdoSetdescricao(this, descricao);
		firePropertyChange("descricao");
	}

	public String getFicheiro() {
		return jdoGetficheiro(this);
	}

	public String getFicheiroToText() {
		return (jdoGetficheiro(this) == null) ? "" : jdoGetficheiro(this);
	}

	public void setFicheiro(String ficheiro) {
		jdoSetficheiro(this, ficheiro);
		firePropertyChange("ficheiro");
	}

	public String getLayout() {
		return jdoGetlayout(this);
	}

	public String getLayoutToText() {
		return (jdoGetlayout(this) == null) ? "" : jdoGetlayout(this);
	}

	public void setLayout(String layout) {
		jdoSetlayout(this, layout);
		firePropertyChange("layout");
	}

	public String getFiltro() {
		return jdoGetfiltro(this);
	}

	public String getFiltroToText() {
		return (jdoGetfiltro(this) == null) ? "" : jdoGetfiltro(this);
	}

	public void setFiltro(String filtro) {
		jdoSetfiltro(this, filtro);
		firePropertyChange("filtro");
	}

	public Integer getTabela() {
		return jdoGettabela(this);
	}

	public String getTabelaToText() {
		return (jdoGettabela(this) == null) ? "" : jdoGettabela(this).toString();
	}

	public void setTabela(Integer tabela) {
		jdoSettabela(this, tabela);
		firePropertyChange("tabela");
	}

	public Integer getTipo() {
		return jdoGettipo(this);
	}

	public String getTipoToText() {
		return (jdoGettipo(this) == null) ? "" : jdoGettipo(this).toString();
	}

	public void setTipo(Integer tipo) {
		jdoSettipo(this, tipo);
		firePropertyChange("tipo");
	}

	public byte[] getTemplate() {
		return jdoGettemplate(this);
	}

	public Boolean getTemplateToBoolean() {
		return jdoGettemplate(this) != null;
	}

	public void setTemplate(byte[] template) {
		jdoSettemplate(this, template);
		firePropertyChange("template");
	}

	/** O template tem o desenho do relatorio */
	public boolean isComplete() {
		return jdoGettemplate(this) != null && jdoGettemplate(this).length > 0;
	}

	@Override
	public String toString() {
		return jdoGetcodigo(this) + " - " + jdoGetdescricao(this);
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(0, o.getKey());
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		StringIdentity o = (StringIdentity)oid;
		this.codigo = o.getKey();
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
		return new StringIdentity(this.getClass(), codigo);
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
		Templates result = new Templates();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Templates result = new Templates();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 2: this.ficheiro = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.filtro = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.layout = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.tabela = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.template = (byte[])this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.tipo = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 1: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.ficheiro);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.filtro);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.layout);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.tabela);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.template);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.tipo);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Templates obj, int index) {
		switch(index) {
		case 0: this.codigo = obj.codigo;break;
		case 1: this.descricao = obj.descricao;break;
		case 2: this.ficheiro = obj.ficheiro;break;
		case 3: this.filtro = obj.filtro;break;
		case 4: this.layout = obj.layout;break;
		case 5: this.tabela = obj.tabela;break;
		case 6: this.template = obj.template;break;
		case 7: this.tipo = obj.tipo;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Templates))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Templates");
		Templates other = (Templates) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Templates"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Templates());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"codigo","descricao","ficheiro","filtro","layout","tabela","template","tipo"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("[B"),___jdo$loadClass("java.lang.Integer")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {24,21,21,21,21,21,26,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 8;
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
		Templates o = (Templates)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetcodigo(Templates objPC) {
		return objPC.codigo;
	}

	private static void jdoSetcodigo(Templates objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 0, objPC.codigo, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
	}

	private static String jdoGetdescricao(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return objPC.jdoStateManager.getStringField(objPC, 1, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Templates objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setStringField(objPC, 1, objPC.descricao, val);
	}

	private static String jdoGetficheiro(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return objPC.jdoStateManager.getStringField(objPC, 2, objPC.ficheiro);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"ficheiro\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.ficheiro;
	}

	private static void jdoSetficheiro(Templates objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.ficheiro = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setStringField(objPC, 2, objPC.ficheiro, val);
	}

	private static String jdoGetfiltro(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.filtro);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"filtro\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.filtro;
	}

	private static void jdoSetfiltro(Templates objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.filtro = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.filtro, val);
	}

	private static String jdoGetlayout(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return objPC.jdoStateManager.getStringField(objPC, 4, objPC.layout);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"layout\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.layout;
	}

	private static void jdoSetlayout(Templates objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.layout = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setStringField(objPC, 4, objPC.layout, val);
	}

	private static Integer jdoGettabela(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.tabela);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tabela\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tabela;
	}

	private static void jdoSettabela(Templates objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tabela = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.tabela, val);
	}

	private static byte[] jdoGettemplate(Templates objPC) {
		if(objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (byte[])objPC.jdoStateManager.getObjectField(objPC, 6, objPC.template);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"template\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.template;
	}

	private static void jdoSettemplate(Templates objPC, byte[] val) {
		if(objPC.jdoStateManager == null) {
			objPC.template = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.template, val);
	}

	private static Integer jdoGettipo(Templates objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.tipo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipo;
	}

	private static void jdoSettipo(Templates objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.tipo, val);
	}
}
