package syravio.dao.model.classes;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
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

import syravio.dao.model.ModelBindings;

public class Documentosseries extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Documentostipos tipodocumento;
	private String serie;
	private Integer numerolinha;
	private Integer numero;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Documentosseries() {
	}

	public Documentosseries(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
		this.serie = "";
		this.numerolinha = 0;
		this.numero = 0;
	}

	public Documentosseries cloneCopy() {
		Documentosseries clone = new Documentosseries();
		clone.setKey(jdoGetkey(this));
		clone.setTipodocumento(jdoGettipodocumento(this));
		clone.setSerie(jdoGetserie(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setNumero(jdoGetnumero(this));
		return clone;
	}

	public static Collection<Documentosseries> cloneCopy(Collection<Documentosseries> collection) {
		Collection<Documentosseries> clone = new ArrayList<Documentosseries>();
		Iterator<Documentosseries> iterator = collection.iterator();
		while (iterator.hasNext()) {
			clone.add(iterator.next().cloneCopy());
		}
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
		return generateKey(jdoGettipodocumento(this).getCodigo(), jdoGetserie(this));
	}

	public static String generateKey(String tipodocumento, String serie) {
		return tipodocumento + ":" + serie;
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

	public String getSerie() {
		return jdoGetserie(this);
	}

	public String getSerieToText() {
		return (jdoGetserie(this) == null) ? "" : jdoGetserie(this);
	}

	public void setSerie(String serie) {
		jdoSetserie(this, serie);
		firePropertyChange("serie");
	}

	public Integer getNumerolinha() {
		return jdoGetnumerolinha(this);
	}

	public String getNumerolinhaToText() {
		return (jdoGetnumerolinha(this) == null) ? "" : jdoGetnumerolinha(this).toString();
	}

	public void setNumerolinha(Integer numerolinha) {
		jdoSetnumerolinha(this, numerolinha);
		firePropertyChange("numerolinha");
	}

	public Integer getNumero() {
		return jdoGetnumero(this);
	}

	public String getNumeroToText() {
		return (jdoGetnumero(this) == null) ? "" : jdoGetnumero(this).toString();
	}

	public void setNumero(Integer numero) {
		jdoSetnumero(this, numero);
		firePropertyChange("numero");
	}

	@Override
	public String toString() {
		return jdoGetserie(this);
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
		Documentosseries result = new Documentosseries();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Documentosseries result = new Documentosseries();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.numero = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.serie = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.tipodocumento = (Documentostipos)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.numero);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.serie);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.tipodocumento);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Documentosseries obj, int index) {
		switch(index) {
		case 0: this.key = obj.key;break;
		case 1: this.numero = obj.numero;break;
		case 2: this.numerolinha = obj.numerolinha;break;
		case 3: this.serie = obj.serie;break;
		case 4: this.tipodocumento = obj.tipodocumento;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Documentosseries))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Documentosseries");
		Documentosseries other = (Documentosseries) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Documentosseries"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Documentosseries());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"key","numero","numerolinha","serie","tipodocumento"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Documentostipos")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {24,21,21,21,5};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 5;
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
		Documentosseries o = (Documentosseries)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetkey(Documentosseries objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Documentosseries objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 0, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
	}

	private static Integer jdoGetnumero(Documentosseries objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.numero);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numero\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numero;
	}

	private static void jdoSetnumero(Documentosseries objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numero = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.numero, val);
	}

	private static Integer jdoGetnumerolinha(Documentosseries objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Documentosseries objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.numerolinha, val);
	}

	private static String jdoGetserie(Documentosseries objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.serie);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"serie\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.serie;
	}

	private static void jdoSetserie(Documentosseries objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.serie = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.serie, val);
	}

	private static Documentostipos jdoGettipodocumento(Documentosseries objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Documentostipos)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.tipodocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipodocumento;
	}

	private static void jdoSettipodocumento(Documentosseries objPC, Documentostipos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipodocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.tipodocumento, val);
	}
}
