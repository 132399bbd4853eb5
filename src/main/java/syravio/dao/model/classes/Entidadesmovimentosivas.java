package syravio.dao.model.classes;

import java.math.BigDecimal;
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

public class Entidadesmovimentosivas extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Entidadesmovimentos movimento;
	private Codigosiva codigoiva;
	private Integer numerolinha;
	private BigDecimal valorbase;
	private BigDecimal taxa;
	private BigDecimal total;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Entidadesmovimentosivas() {
	}

	public Entidadesmovimentosivas(Entidadesdocumentosivas documentoiva) {
		this.movimento = null;
		this.numerolinha = documentoiva.getNumerolinha();
		this.codigoiva = documentoiva.getCodigoiva();
		this.setValorbase(documentoiva.getValorbase());
		this.setTaxa(documentoiva.getTaxa());
		this.setTotal(documentoiva.getTotal());
	}

	public Entidadesmovimentosivas cloneCopy() {
		Entidadesmovimentosivas clone = new Entidadesmovimentosivas();
		clone.setKey(jdoGetkey(this));
		clone.setMovimento(jdoGetmovimento(this));
		clone.setCodigoiva(jdoGetcodigoiva(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setValorbase(jdoGetvalorbase(this));
		clone.setTaxa(jdoGettaxa(this));
		clone.setTotal(jdoGettotal(this));
		return clone;
	}

	public static Collection<Entidadesmovimentosivas> cloneCopy(Collection<Entidadesmovimentosivas> collection) {
		Collection<Entidadesmovimentosivas> clone = new ArrayList<Entidadesmovimentosivas>();
		Iterator<Entidadesmovimentosivas> iterator = collection.iterator();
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
		return jdoGetmovimento(this).generateKey() + ":" + jdoGetnumerolinha(this);
	}

	public Entidadesmovimentos getMovimento() {
		return jdoGetmovimento(this);
	}

	public String getMovimentoToText() {
		return (jdoGetmovimento(this) == null) ? "" : jdoGetmovimento(this).toString();
	}

	public void setMovimento(Entidadesmovimentos movimento) {
		jdoSetmovimento(this, movimento);
		firePropertyChange("movimento");
	}

	public Codigosiva getCodigoiva() {
		return jdoGetcodigoiva(this);
	}

	public String getCodigoivaToText() {
		return (jdoGetcodigoiva(this) == null) ? "" : jdoGetcodigoiva(this).toString();
	}

	public void setCodigoiva(Codigosiva codigoiva) {
		jdoSetcodigoiva(this, codigoiva);
		firePropertyChange("codigoiva");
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

	public BigDecimal getValorbase() {
		return jdoGetvalorbase(this);
	}

	public String getValorbaseToText() {
		return (jdoGetvalorbase(this) == null) ? "" : jdoGetvalorbase(this).toString();
	}

	public void setValorbase(BigDecimal valorbase) {
		jdoSetvalorbase(this, valorbase);
		firePropertyChange("valorbase");
	}

	public BigDecimal getTaxa() {
		return jdoGettaxa(this);
	}

	public String getTaxaToText() {
		return (jdoGettaxa(this) == null) ? "" : jdoGettaxa(this).toString();
	}

	public void setTaxa(BigDecimal taxa) {
		jdoSettaxa(this, taxa);
		firePropertyChange("taxa");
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

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(1, o.getKey());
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
		Entidadesmovimentosivas result = new Entidadesmovimentosivas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Entidadesmovimentosivas result = new Entidadesmovimentosivas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.codigoiva = (Codigosiva)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 2: this.movimento = (Entidadesmovimentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.taxa = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.total = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.valorbase = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.codigoiva);break;
		case 1: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.movimento);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.taxa);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.total);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.valorbase);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Entidadesmovimentosivas obj, int index) {
		switch(index) {
		case 0: this.codigoiva = obj.codigoiva;break;
		case 1: this.key = obj.key;break;
		case 2: this.movimento = obj.movimento;break;
		case 3: this.numerolinha = obj.numerolinha;break;
		case 4: this.taxa = obj.taxa;break;
		case 5: this.total = obj.total;break;
		case 6: this.valorbase = obj.valorbase;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Entidadesmovimentosivas))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesmovimentosivas");
		Entidadesmovimentosivas other = (Entidadesmovimentosivas) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesmovimentosivas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesmovimentosivas());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"codigoiva","key","movimento","numerolinha","taxa","total","valorbase"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Codigosiva"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Entidadesmovimentos"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,24,5,21,21,21,21};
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
		Entidadesmovimentosivas o = (Entidadesmovimentosivas)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Codigosiva jdoGetcodigoiva(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Codigosiva)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.codigoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigoiva;
	}

	private static void jdoSetcodigoiva(Entidadesmovimentosivas objPC, Codigosiva val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.codigoiva, val);
	}

	private static String jdoGetkey(Entidadesmovimentosivas objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Entidadesmovimentosivas objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
	}

	private static Entidadesmovimentos jdoGetmovimento(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Entidadesmovimentos)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.movimento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimento;
	}

	private static void jdoSetmovimento(Entidadesmovimentosivas objPC, Entidadesmovimentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.movimento, val);
	}

	private static Integer jdoGetnumerolinha(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Entidadesmovimentosivas objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.numerolinha, val);
	}

	private static BigDecimal jdoGettaxa(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.taxa);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"taxa\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.taxa;
	}

	private static void jdoSettaxa(Entidadesmovimentosivas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.taxa = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.taxa, val);
	}

	private static BigDecimal jdoGettotal(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.total);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"total\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.total;
	}

	private static void jdoSettotal(Entidadesmovimentosivas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.total = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.total, val);
	}

	private static BigDecimal jdoGetvalorbase(Entidadesmovimentosivas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.valorbase);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorbase\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valorbase;
	}

	private static void jdoSetvalorbase(Entidadesmovimentosivas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valorbase = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.valorbase, val);
	}
}
