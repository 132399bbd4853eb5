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

public class Artigoscomposicao extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Artigos artigo;
	private Artigos componente;
	private Unidadesmedida unidademedida;
	private String descricao;
	private Integer numerolinha;
	private BigDecimal quantidade;
	private BigDecimal precocusto;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Artigoscomposicao() {
	}

	public Artigoscomposicao(Artigos artigo) {
		this.artigo = artigo;
		this.numerolinha = 0;
		this.componente = null;
		this.descricao = "";
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo());
		this.setQuantidade(BigDecimal.valueOf(0));
		this.setPrecocusto(BigDecimal.valueOf(0));
	}

	public Artigoscomposicao cloneCopy() {
		Artigoscomposicao clone = new Artigoscomposicao();
		clone.setKey(jdoGetkey(this));
		clone.setArtigo(jdoGetartigo(this));
		clone.setComponente(jdoGetcomponente(this));
		clone.setUnidademedida(jdoGetunidademedida(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setQuantidade(jdoGetquantidade(this));
		clone.setPrecocusto(jdoGetprecocusto(this));
		return clone;
	}

	public static Collection<Artigoscomposicao> cloneCopy(Collection<Artigoscomposicao> collection) {
		Collection<Artigoscomposicao> clone = new ArrayList<Artigoscomposicao>();
		Iterator<Artigoscomposicao> iterator = collection.iterator();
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

	public Artigos getComponente() {
		return jdoGetcomponente(this);
	}

	public String getComponenteToText() {
		return (jdoGetcomponente(this) == null) ? "" : jdoGetcomponente(this).toString();
	}

	public void setComponente(Artigos componente) {
		jdoSetcomponente(this, componente);
		firePropertyChange("componente");
	}

	public Unidadesmedida getUnidademedida() {
		return jdoGetunidademedida(this);
	}

	public String getUnidademedidaToText() {
		return (jdoGetunidademedida(this) == null) ? "" : jdoGetunidademedida(this).toString();
	}

	public void setUnidademedida(Unidadesmedida unidademedida) {
		jdoSetunidademedida(this, unidademedida);
		firePropertyChange("unidademedida");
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

	public BigDecimal getQuantidade() {
		return jdoGetquantidade(this);
	}

	public String getQuantidadeToText() {
		return (jdoGetquantidade(this) == null) ? "" : jdoGetquantidade(this).toString();
	}

	public void setQuantidade(BigDecimal quantidade) {
		jdoSetquantidade(this, quantidade);
		firePropertyChange("quantidade");
	}

	public BigDecimal getPrecocusto() {
		return jdoGetprecocusto(this);
	}

	public String getPrecocustoToText() {
		return (jdoGetprecocusto(this) == null) ? "" : jdoGetprecocusto(this).toString();
	}

	public void setPrecocusto(BigDecimal precocusto) {
		jdoSetprecocusto(this, precocusto);
		firePropertyChange("precocusto");
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(3, o.getKey());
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
		Artigoscomposicao result = new Artigoscomposicao();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Artigoscomposicao result = new Artigoscomposicao();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.componente = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.precocusto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.quantidade = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.unidademedida = (Unidadesmedida)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.componente);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.precocusto);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.quantidade);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.unidademedida);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Artigoscomposicao obj, int index) {
		switch(index) {
		case 0: this.artigo = obj.artigo;break;
		case 1: this.componente = obj.componente;break;
		case 2: this.descricao = obj.descricao;break;
		case 3: this.key = obj.key;break;
		case 4: this.numerolinha = obj.numerolinha;break;
		case 5: this.precocusto = obj.precocusto;break;
		case 6: this.quantidade = obj.quantidade;break;
		case 7: this.unidademedida = obj.unidademedida;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Artigoscomposicao))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigoscomposicao");
		Artigoscomposicao other = (Artigoscomposicao) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigoscomposicao"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigoscomposicao());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"artigo","componente","descricao","key","numerolinha","precocusto","quantidade","unidademedida"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,5,21,24,21,21,21,5};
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
		Artigoscomposicao o = (Artigoscomposicao)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Artigos jdoGetartigo(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	private static void jdoSetartigo(Artigoscomposicao objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.artigo, val);
	}

	private static Artigos jdoGetcomponente(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.componente);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"componente\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.componente;
	}

	private static void jdoSetcomponente(Artigoscomposicao objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.componente = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.componente, val);
	}

	private static String jdoGetdescricao(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return objPC.jdoStateManager.getStringField(objPC, 2, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Artigoscomposicao objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setStringField(objPC, 2, objPC.descricao, val);
	}

	private static String jdoGetkey(Artigoscomposicao objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Artigoscomposicao objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 3, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
	}

	private static Integer jdoGetnumerolinha(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Artigoscomposicao objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.numerolinha, val);
	}

	private static BigDecimal jdoGetprecocusto(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.precocusto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"precocusto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.precocusto;
	}

	private static void jdoSetprecocusto(Artigoscomposicao objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.precocusto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.precocusto, val);
	}

	private static BigDecimal jdoGetquantidade(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.quantidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.quantidade;
	}

	private static void jdoSetquantidade(Artigoscomposicao objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.quantidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.quantidade, val);
	}

	private static Unidadesmedida jdoGetunidademedida(Artigoscomposicao objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (Unidadesmedida)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.unidademedida);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"unidademedida\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.unidademedida;
	}

	private static void jdoSetunidademedida(Artigoscomposicao objPC, Unidadesmedida val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.unidademedida = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.unidademedida, val);
	}
}
