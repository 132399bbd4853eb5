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

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Artigosprecos extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Artigos artigo;
	private Precarios precario;
	private Tamanhos tamanho;
	private Cores cor;
	private Moedas moeda;
	private Integer numerolinha;
	private BigDecimal perclucro;
	private BigDecimal precopvp;
	private BigDecimal precoiva;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Artigosprecos() {
	}

	public Artigosprecos(Artigos artigo) {
		this.artigo = artigo;
		this.numerolinha = 1;
		this.precario = DatabaseManager.loadPrecarios("001");
		this.tamanho = DatabaseManager.loadTamanhos("01");
		this.cor = DatabaseManager.loadCores("01");
		this.moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		this.setPerclucro(BigDecimal.valueOf(0));
		this.setPrecopvp(BigDecimal.valueOf(0));
		this.setPrecoiva(BigDecimal.valueOf(0));
	}

	public Artigosprecos cloneCopy() {
		Artigosprecos clone = new Artigosprecos();
		clone.setKey(jdoGetkey(this));
		clone.setArtigo(jdoGetartigo(this));
		clone.setPrecario(jdoGetprecario(this));
		clone.setTamanho(jdoGettamanho(this));
		clone.setCor(jdoGetcor(this));
		clone.setMoeda(jdoGetmoeda(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setPerclucro(jdoGetperclucro(this));
		clone.setPrecopvp(jdoGetprecopvp(this));
		clone.setPrecoiva(jdoGetprecoiva(this));
		return clone;
	}

	public static Collection<Artigosprecos> cloneCopy(Collection<Artigosprecos> collection) {
		Collection<Artigosprecos> clone = new ArrayList<Artigosprecos>();
		Iterator<Artigosprecos> iterator = collection.iterator();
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
		return generateKey(jdoGetartigo(this).getCodigo(), jdoGetnumerolinha(this));
	}

	public static String generateKey(String artigo, Integer numerolinha) {
		return artigo + ":" + numerolinha;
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

	public Precarios getPrecario() {
		return jdoGetprecario(this);
	}

	public String getPrecarioToText() {
		return (jdoGetprecario(this) == null) ? "" : jdoGetprecario(this).toString();
	}

	public void setPrecario(Precarios precario) {
		jdoSetprecario(this, precario);
		firePropertyChange("precario");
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

	public Moedas getMoeda() {
		return jdoGetmoeda(this);
	}

	public String getMoedaToText() {
		return (jdoGetmoeda(this) == null) ? "" : jdoGetmoeda(this).toString();
	}

	public void setMoeda(Moedas moeda) {
		jdoSetmoeda(this, moeda);
		firePropertyChange("moeda");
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

	public BigDecimal getPerclucro() {
		return jdoGetperclucro(this);
	}

	public String getPerclucroToText() {
		return (jdoGetperclucro(this) == null) ? "" : jdoGetperclucro(this).toString();
	}

	public void setPerclucro(BigDecimal perclucro) {
		jdoSetperclucro(this, perclucro);
		firePropertyChange("perclucro");
	}

	public BigDecimal getPrecopvp() {
		return jdoGetprecopvp(this);
	}

	public String getPrecopvpToText() {
		return (jdoGetprecopvp(this) == null) ? "" : jdoGetprecopvp(this).toString();
	}

	public void setPrecopvp(BigDecimal precopvp) {
		jdoSetprecopvp(this, precopvp);
		firePropertyChange("precopvp");
	}

	public BigDecimal getPrecoiva() {
		return jdoGetprecoiva(this);
	}

	public String getPrecoivaToText() {
		return (jdoGetprecoiva(this) == null) ? "" : jdoGetprecoiva(this).toString();
	}

	public void setPrecoiva(BigDecimal precoiva) {
		jdoSetprecoiva(this, precoiva);
		firePropertyChange("precoiva");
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
		Artigosprecos result = new Artigosprecos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Artigosprecos result = new Artigosprecos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.cor = (Cores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.moeda = (Moedas)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.perclucro = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.precario = (Precarios)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.precoiva = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 8: this.precopvp = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.tamanho = (Tamanhos)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.cor);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.moeda);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.perclucro);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.precario);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.precoiva);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.precopvp);break;
		case 9: this.jdoStateManager.providedObjectField(this, index, this.tamanho);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Artigosprecos obj, int index) {
		switch(index) {
		case 0: this.artigo = obj.artigo;break;
		case 1: this.cor = obj.cor;break;
		case 2: this.key = obj.key;break;
		case 3: this.moeda = obj.moeda;break;
		case 4: this.numerolinha = obj.numerolinha;break;
		case 5: this.perclucro = obj.perclucro;break;
		case 6: this.precario = obj.precario;break;
		case 7: this.precoiva = obj.precoiva;break;
		case 8: this.precopvp = obj.precopvp;break;
		case 9: this.tamanho = obj.tamanho;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Artigosprecos))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigosprecos");
		Artigosprecos other = (Artigosprecos) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigosprecos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigosprecos());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"artigo","cor","key","moeda","numerolinha","perclucro","precario","precoiva","precopvp","tamanho"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("syravio.dao.model.classes.Cores"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Moedas"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Precarios"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Tamanhos")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,5,24,5,21,21,5,21,21,5};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 10;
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
		Artigosprecos o = (Artigosprecos)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Artigos jdoGetartigo(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	private static void jdoSetartigo(Artigosprecos objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.artigo, val);
	}

	private static Cores jdoGetcor(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Cores)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.cor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.cor;
	}

	private static void jdoSetcor(Artigosprecos objPC, Cores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.cor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.cor, val);
	}

	private static String jdoGetkey(Artigosprecos objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Artigosprecos objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 2, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
	}

	private static Moedas jdoGetmoeda(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Moedas)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.moeda);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"moeda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.moeda;
	}

	private static void jdoSetmoeda(Artigosprecos objPC, Moedas val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.moeda = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.moeda, val);
	}

	private static Integer jdoGetnumerolinha(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Artigosprecos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.numerolinha, val);
	}

	private static BigDecimal jdoGetperclucro(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.perclucro);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"perclucro\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.perclucro;
	}

	private static void jdoSetperclucro(Artigosprecos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.perclucro = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.perclucro, val);
	}

	private static Precarios jdoGetprecario(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (Precarios)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.precario);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"precario\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.precario;
	}

	private static void jdoSetprecario(Artigosprecos objPC, Precarios val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.precario = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.precario, val);
	}

	private static BigDecimal jdoGetprecoiva(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.precoiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"precoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.precoiva;
	}

	private static void jdoSetprecoiva(Artigosprecos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.precoiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.precoiva, val);
	}

	private static BigDecimal jdoGetprecopvp(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.precopvp);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"precopvp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.precopvp;
	}

	private static void jdoSetprecopvp(Artigosprecos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.precopvp = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.precopvp, val);
	}

	private static Tamanhos jdoGettamanho(Artigosprecos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return (Tamanhos)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.tamanho);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tamanho\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tamanho;
	}

	private static void jdoSettamanho(Artigosprecos objPC, Tamanhos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tamanho = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setObjectField(objPC, 9, objPC.tamanho, val);
	}
}
