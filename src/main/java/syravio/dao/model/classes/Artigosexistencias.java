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

public class Artigosexistencias extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Artigos artigo;
	private Armazens armazem;
	private Tamanhos tamanho;
	private Cores cor;
	private String numeroserie;
	private BigDecimal entradas;
	private BigDecimal saidas;
	private BigDecimal stock;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Artigosexistencias() {
	}

	public Artigosexistencias cloneCopy() {
		Artigosexistencias clone = new Artigosexistencias();
		clone.setKey(jdoGetkey(this));
		clone.setArtigo(jdoGetartigo(this));
		clone.setArmazem(jdoGetarmazem(this));
		clone.setTamanho(jdoGettamanho(this));
		clone.setCor(jdoGetcor(this));
		clone.setNumeroserie(jdoGetnumeroserie(this));
		clone.setEntradas(jdoGetentradas(this));
		clone.setSaidas(jdoGetsaidas(this));
		clone.setStock(jdoGetstock(this));
		return clone;
	}

	public static Collection<Artigosexistencias> cloneCopy(Collection<Artigosexistencias> collection) {
		Collection<Artigosexistencias> clone = new ArrayList<Artigosexistencias>();
		Iterator<Artigosexistencias> iterator = collection.iterator();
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
		return generateKey(jdoGetartigo(this).getCodigo(), jdoGetarmazem(this).getCodigo(), jdoGetnumeroserie(this), jdoGettamanho(this).getCodigo(), jdoGetcor(this).getCodigo());
	}

	public static String generateKey(String artigo, String armazem, String numeroserie, String tamanho, String cor) {
		return artigo + ":" + armazem + ":" + numeroserie + ":" + tamanho + ":" + cor;
	}

	public Artigos getArtigo() {
		return jdoGetartigo(this);
	}

	public String getArtigoToText() {
		return (jdoGetartigo(this) == null) ? "" : jdoGetartigo(this).toString();
	}

	public void setArtigo(Artigos artigo) {
		jdoSetartigo(this, artigo);
		firePropertyChange("artigo");
	}

	public Armazens getArmazem() {
		return jdoGetarmazem(this);
	}

	public String getArmazemToText() {
		return (jdoGetarmazem(this) == null) ? "" : jdoGetarmazem(this).toString();
	}

	public void setArmazem(Armazens armazem) {
		jdoSetarmazem(this, armazem);
		firePropertyChange("armazem");
	}

	public Tamanhos getTamanho() {
		return jdoGettamanho(this);
	}

	public String getTamanhoToText() {
		return (jdoGettamanho(this) == null) ? "" : jdoGettamanho(this).toString();
	}

	public void setTamanho(Tamanhos tamanho) {
		jdoSettamanho(this, tamanho);
		firePropertyChange("tamanho");
	}

	public Cores getCor() {
		return jdoGetcor(this);
	}

	public String getCorToText() {
		return (jdoGetcor(this) == null) ? "" : jdoGetcor(this).toString();
	}

	public void setCor(Cores cor) {
		jdoSetcor(this, cor);
		firePropertyChange("cor");
	}

	public String getNumeroserie() {
		return jdoGetnumeroserie(this);
	}

	public String getNumeroserieToText() {
		return (jdoGetnumeroserie(this) == null) ? "" : jdoGetnumeroserie(this);
	}

	public void setNumeroserie(String numeroserie) {
		jdoSetnumeroserie(this, numeroserie);
		firePropertyChange("numeroserie");
	}

	public BigDecimal getEntradas() {
		return jdoGetentradas(this);
	}

	public String getEntradasToText() {
		return (jdoGetentradas(this) == null) ? "" : jdoGetentradas(this).toString();
	}

	public void setEntradas(BigDecimal entradas) {
		jdoSetentradas(this, entradas);
		firePropertyChange("entradas");
	}

	public BigDecimal getSaidas() {
		return jdoGetsaidas(this);
	}

	public String getSaidasToText() {
		return (jdoGetsaidas(this) == null) ? "" : jdoGetsaidas(this).toString();
	}

	public void setSaidas(BigDecimal saidas) {
		jdoSetsaidas(this, saidas);
		firePropertyChange("saidas");
	}

	public BigDecimal getStock() {
		return jdoGetstock(this);
	}

	public String getStockToText() {
		return (jdoGetstock(this) == null) ? "" : jdoGetstock(this).toString();
	}

	public void setStock(BigDecimal stock) {
		jdoSetstock(this, stock);
		firePropertyChange("stock");
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(4, o.getKey());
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
		Artigosexistencias result = new Artigosexistencias();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Artigosexistencias result = new Artigosexistencias();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.armazem = (Armazens)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.cor = (Cores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.entradas = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.numeroserie = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.saidas = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.stock = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 8: this.tamanho = (Tamanhos)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.armazem);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.cor);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.entradas);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.numeroserie);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.saidas);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.stock);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.tamanho);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Artigosexistencias obj, int index) {
		switch(index) {
		case 0: this.armazem = obj.armazem;break;
		case 1: this.artigo = obj.artigo;break;
		case 2: this.cor = obj.cor;break;
		case 3: this.entradas = obj.entradas;break;
		case 4: this.key = obj.key;break;
		case 5: this.numeroserie = obj.numeroserie;break;
		case 6: this.saidas = obj.saidas;break;
		case 7: this.stock = obj.stock;break;
		case 8: this.tamanho = obj.tamanho;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Artigosexistencias))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigosexistencias");
		Artigosexistencias other = (Artigosexistencias) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigosexistencias"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigosexistencias());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"armazem","artigo","cor","entradas","key","numeroserie","saidas","stock","tamanho"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Armazens"),___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("syravio.dao.model.classes.Cores"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Tamanhos")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,5,5,21,24,21,21,21,5};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 9;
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
		Artigosexistencias o = (Artigosexistencias)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Armazens jdoGetarmazem(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Armazens)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.armazem);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.armazem;
	}

	private static void jdoSetarmazem(Artigosexistencias objPC, Armazens val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.armazem = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.armazem, val);
	}

	private static Artigos jdoGetartigo(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	private static void jdoSetartigo(Artigosexistencias objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.artigo, val);
	}

	private static Cores jdoGetcor(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Cores)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.cor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.cor;
	}

	private static void jdoSetcor(Artigosexistencias objPC, Cores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.cor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.cor, val);
	}

	private static BigDecimal jdoGetentradas(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.entradas);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"entradas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.entradas;
	}

	private static void jdoSetentradas(Artigosexistencias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.entradas = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.entradas, val);
	}

	private static String jdoGetkey(Artigosexistencias objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Artigosexistencias objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 4, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
	}

	private static String jdoGetnumeroserie(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return objPC.jdoStateManager.getStringField(objPC, 5, objPC.numeroserie);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroserie\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numeroserie;
	}

	private static void jdoSetnumeroserie(Artigosexistencias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numeroserie = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setStringField(objPC, 5, objPC.numeroserie, val);
	}

	private static BigDecimal jdoGetsaidas(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.saidas);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"saidas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.saidas;
	}

	private static void jdoSetsaidas(Artigosexistencias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.saidas = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.saidas, val);
	}

	private static BigDecimal jdoGetstock(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.stock);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"stock\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.stock;
	}

	private static void jdoSetstock(Artigosexistencias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.stock = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.stock, val);
	}

	private static Tamanhos jdoGettamanho(Artigosexistencias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (Tamanhos)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.tamanho);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tamanho\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tamanho;
	}

	private static void jdoSettamanho(Artigosexistencias objPC, Tamanhos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tamanho = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.tamanho, val);
	}
}
