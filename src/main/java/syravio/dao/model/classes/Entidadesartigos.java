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

import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

public class Entidadesartigos extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Entidades entidade;
	private Artigos artigo;
	private Unidadesmedida unidademedida;
	private Date datacriacao;
	private BigDecimal quantidade;
	private BigDecimal preco;
	private BigDecimal percdesconto;
	private BigDecimal percdesconto2;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Entidadesartigos() {
	}

	public Entidadesartigos cloneCopy() {
		Entidadesartigos clone = new Entidadesartigos();
		clone.setKey(jdoGetkey(this));
		clone.setEntidade(jdoGetentidade(this));
		clone.setArtigo(jdoGetartigo(this));
		clone.setUnidademedida(jdoGetunidademedida(this));
		clone.setDatacriacao(jdoGetdatacriacao(this));
		clone.setQuantidade(jdoGetquantidade(this));
		clone.setPreco(jdoGetpreco(this));
		clone.setPercdesconto(jdoGetpercdesconto(this));
		clone.setPercdesconto2(jdoGetpercdesconto2(this));
		return clone;
	}

	public static Collection<Entidadesartigos> cloneCopy(Collection<Entidadesartigos> collection) {
		Collection<Entidadesartigos> clone = new ArrayList<Entidadesartigos>();
		Iterator<Entidadesartigos> iterator = collection.iterator();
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
		return generateKey(jdoGetentidade(this).getTipoentidade().getCodigo(), jdoGetentidade(this).getNumero(), jdoGetartigo(this).getCodigo(), jdoGetunidademedida(this).getCodigo());
	}

	public static String generateKey(String tipoentidade, Integer numero, String artigo, String unidademedida) {
		return Entidades.generateKey(tipoentidade, numero) + ":" + artigo + ":" + unidademedida;
	}

	public Entidades getEntidade() {
		return jdoGetentidade(this);
	}

	public String getEntidadeToText() {
		return (jdoGetentidade(this) == null) ? "" : jdoGetentidade(this).toString();
	}

	public void setEntidade(Entidades entidade) {
		jdoSetentidade(this, entidade);
		firePropertyChange("entidade");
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

	public BigDecimal getPreco() {
		return jdoGetpreco(this);
	}

	public String getPrecoToText() {
		return (jdoGetpreco(this) == null) ? "" : jdoGetpreco(this).toString();
	}

	public void setPreco(BigDecimal preco) {
		jdoSetpreco(this, preco);
		firePropertyChange("preco");
	}

	public BigDecimal getPercdesconto() {
		return jdoGetpercdesconto(this);
	}

	public String getPercdescontoToText() {
		return (jdoGetpercdesconto(this) == null) ? "" : jdoGetpercdesconto(this).toString();
	}

	public void setPercdesconto(BigDecimal percdesconto) {
		jdoSetpercdesconto(this, percdesconto);
		firePropertyChange("percdesconto");
	}

	public BigDecimal getPercdesconto2() {
		return jdoGetpercdesconto2(this);
	}

	public String getPercdesconto2ToText() {
		return (jdoGetpercdesconto2(this) == null) ? "" : jdoGetpercdesconto2(this).toString();
	}

	public void setPercdesconto2(BigDecimal percdesconto2) {
		jdoSetpercdesconto2(this, percdesconto2);
		firePropertyChange("percdesconto2");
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
		Entidadesartigos result = new Entidadesartigos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Entidadesartigos result = new Entidadesartigos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.datacriacao = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.entidade = (Entidades)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.percdesconto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.percdesconto2 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.preco = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.quantidade = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 8: this.unidademedida = (Unidadesmedida)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.datacriacao);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.entidade);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.percdesconto);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.percdesconto2);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.preco);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.quantidade);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.unidademedida);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Entidadesartigos obj, int index) {
		switch(index) {
		case 0: this.artigo = obj.artigo;break;
		case 1: this.datacriacao = obj.datacriacao;break;
		case 2: this.entidade = obj.entidade;break;
		case 3: this.key = obj.key;break;
		case 4: this.percdesconto = obj.percdesconto;break;
		case 5: this.percdesconto2 = obj.percdesconto2;break;
		case 6: this.preco = obj.preco;break;
		case 7: this.quantidade = obj.quantidade;break;
		case 8: this.unidademedida = obj.unidademedida;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Entidadesartigos))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesartigos");
		Entidadesartigos other = (Entidadesartigos) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesartigos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesartigos());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"artigo","datacriacao","entidade","key","percdesconto","percdesconto2","preco","quantidade","unidademedida"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("syravio.dao.model.classes.Entidades"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,21,5,24,21,21,21,21,5};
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
		Entidadesartigos o = (Entidadesartigos)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Artigos jdoGetartigo(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	private static void jdoSetartigo(Entidadesartigos objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.artigo, val);
	}

	private static Date jdoGetdatacriacao(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.datacriacao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datacriacao;
	}

	private static void jdoSetdatacriacao(Entidadesartigos objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datacriacao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.datacriacao, val);
	}

	private static Entidades jdoGetentidade(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Entidades)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.entidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"entidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.entidade;
	}

	private static void jdoSetentidade(Entidadesartigos objPC, Entidades val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.entidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.entidade, val);
	}

	private static String jdoGetkey(Entidadesartigos objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Entidadesartigos objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 3, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
	}

	private static BigDecimal jdoGetpercdesconto(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.percdesconto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.percdesconto;
	}

	private static void jdoSetpercdesconto(Entidadesartigos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.percdesconto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.percdesconto, val);
	}

	private static BigDecimal jdoGetpercdesconto2(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.percdesconto2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.percdesconto2;
	}

	private static void jdoSetpercdesconto2(Entidadesartigos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.percdesconto2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.percdesconto2, val);
	}

	private static BigDecimal jdoGetpreco(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.preco);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"preco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.preco;
	}

	private static void jdoSetpreco(Entidadesartigos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.preco = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.preco, val);
	}

	private static BigDecimal jdoGetquantidade(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.quantidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.quantidade;
	}

	private static void jdoSetquantidade(Entidadesartigos objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.quantidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.quantidade, val);
	}

	private static Unidadesmedida jdoGetunidademedida(Entidadesartigos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (Unidadesmedida)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.unidademedida);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"unidademedida\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.unidademedida;
	}

	private static void jdoSetunidademedida(Entidadesartigos objPC, Unidadesmedida val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.unidademedida = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.unidademedida, val);
	}
}
