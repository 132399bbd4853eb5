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

public class Utilizadoresicones extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Utilizadores user;
	private Entidadestipos tipoentidade;
	private String codigo;
	private Integer ramo;
	private Boolean visivel;
	private byte[] icone;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Utilizadoresicones() {
	}

	public Utilizadoresicones(Utilizadores user) {
		this.user = user;
		this.ramo = 0;
		this.codigo = "";
		this.tipoentidade = null;
		this.visivel = true;
		this.icone = null;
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
		return generateKey(jdoGetuser(this).getUser(), jdoGetramo(this), jdoGetcodigo(this), jdoGettipoentidade(this));
	}

	public static String generateKey(String user, Integer ramo, String codigo, Entidadestipos tipoentidade) {
		return user + ":" + ramo + ":" + codigo + ":" + (tipoentidade == null ? "" : tipoentidade.getCodigo());
	}

	public Utilizadores getUser() {
		return jdoGetuser(this);
	}

	public String getUserToText() {
		return (jdoGetuser(this) == null) ? "" : jdoGetuser(this).toString();
	}

	public void setUser(Utilizadores user) {
		jdoSetuser(this, user);
		firePropertyChange("user");
	}

	public Entidadestipos getTipoentidade() {
		return jdoGettipoentidade(this);
	}

	public String getTipoentidadeToText() {
		return (jdoGettipoentidade(this) == null) ? "" : jdoGettipoentidade(this).toString();
	}

	public void setTipoentidade(Entidadestipos tipoentidade) {
		jdoSettipoentidade(this, tipoentidade);
		firePropertyChange("tipoentidade");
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

	public Integer getRamo() {
		return jdoGetramo(this);
	}

	public String getRamoToText() {
		return (jdoGetramo(this) == null) ? "" : jdoGetramo(this).toString();
	}

	public void setRamo(Integer ramo) {
		jdoSetramo(this, ramo);
		firePropertyChange("ramo");
	}

	public Boolean getVisivel() {
		return jdoGetvisivel(this);
	}

	public Boolean getVisivelToBoolean() {
		return (jdoGetvisivel(this) == null) ? false : jdoGetvisivel(this);
	}

	public void setVisivel(Boolean visivel) {
		jdoSetvisivel(this, visivel);
		firePropertyChange("visivel");
	}

	public byte[] getIcone() {
		return jdoGeticone(this);
	}

	public Boolean getIconeToBoolean() {
		return jdoGeticone(this) != null;
	}

	public void setIcone(byte[] icone) {
		jdoSeticone(this, icone);
		firePropertyChange("icone");
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(2, o.getKey());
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
		Utilizadoresicones result = new Utilizadoresicones();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Utilizadoresicones result = new Utilizadoresicones();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.icone = (byte[])this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.ramo = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.tipoentidade = (Entidadestipos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.user = (Utilizadores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.visivel = (Boolean)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.icone);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.ramo);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.tipoentidade);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.user);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.visivel);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Utilizadoresicones obj, int index) {
		switch(index) {
		case 0: this.codigo = obj.codigo;break;
		case 1: this.icone = obj.icone;break;
		case 2: this.key = obj.key;break;
		case 3: this.ramo = obj.ramo;break;
		case 4: this.tipoentidade = obj.tipoentidade;break;
		case 5: this.user = obj.user;break;
		case 6: this.visivel = obj.visivel;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Utilizadoresicones))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Utilizadoresicones");
		Utilizadoresicones other = (Utilizadoresicones) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Utilizadoresicones"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Utilizadoresicones());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"codigo","icone","key","ramo","tipoentidade","user","visivel"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("[B"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"),___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),___jdo$loadClass("java.lang.Boolean")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,21,24,21,5,5,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 7;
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
		Utilizadoresicones o = (Utilizadoresicones)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetcodigo(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return objPC.jdoStateManager.getStringField(objPC, 0, objPC.codigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigo;
	}

	private static void jdoSetcodigo(Utilizadoresicones objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setStringField(objPC, 0, objPC.codigo, val);
	}

	private static byte[] jdoGeticone(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (byte[])objPC.jdoStateManager.getObjectField(objPC, 1, objPC.icone);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"icone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.icone;
	}

	private static void jdoSeticone(Utilizadoresicones objPC, byte[] val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.icone = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.icone, val);
	}

	private static String jdoGetkey(Utilizadoresicones objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Utilizadoresicones objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 2, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
	}

	private static Integer jdoGetramo(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.ramo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"ramo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.ramo;
	}

	private static void jdoSetramo(Utilizadoresicones objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.ramo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.ramo, val);
	}

	private static Entidadestipos jdoGettipoentidade(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Entidadestipos)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.tipoentidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipoentidade;
	}

	private static void jdoSettipoentidade(Utilizadoresicones objPC, Entidadestipos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipoentidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.tipoentidade, val);
	}

	private static Utilizadores jdoGetuser(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Utilizadores)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.user);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.user;
	}

	private static void jdoSetuser(Utilizadoresicones objPC, Utilizadores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.user = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.user, val);
	}

	private static Boolean jdoGetvisivel(Utilizadoresicones objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.visivel);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"visivel\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.visivel;
	}

	private static void jdoSetvisivel(Utilizadoresicones objPC, Boolean val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.visivel = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.visivel, val);
	}
}
