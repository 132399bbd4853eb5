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

public class Entidadesdocumentosentregas extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Entidadesdocumentos documento;
	private Metodospagamento metodopagamento;
	private String descricao;
	private String referencia;
	private Integer numerolinha;
	private BigDecimal valor;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Entidadesdocumentosentregas() {
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetdocumento(this, null);
		jdoSetmetodopagamento(this, DatabaseManager.loadMetodospagamento(0));
		jdoSetdescricao(this, "");
		jdoSetreferencia(this, "");
		jdoSetnumerolinha(this, 0);
		jdoSetvalor(this, BigDecimal.valueOf(0));
	}

	public Entidadesdocumentosentregas cloneCopy() {
		Entidadesdocumentosentregas clone = new Entidadesdocumentosentregas();
		clone.setKey(jdoGetkey(this));
		clone.setDocumento(jdoGetdocumento(this));
		clone.setMetodopagamento(jdoGetmetodopagamento(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setReferencia(jdoGetreferencia(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setValor(jdoGetvalor(this));
		return clone;
	}

	public static Collection<Entidadesdocumentosentregas> cloneCopy(Collection<Entidadesdocumentosentregas> collection) {
		Collection<Entidadesdocumentosentregas> clone = new ArrayList<Entidadesdocumentosentregas>();
		Iterator<Entidadesdocumentosentregas> iterator = collection.iterator();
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
		return jdoGetdocumento(this).generateKey() + ":" + jdoGetnumerolinha(this);
	}

	public Entidadesdocumentos getDocumento() {
		return jdoGetdocumento(this);
	}

	public String getDocumentoToText() {
		return (jdoGetdocumento(this) == null) ? "" : jdoGetdocumento(this).toString();
	}

	public void setDocumento(Entidadesdocumentos documento) {
		jdoSetdocumento(this, documento);
		firePropertyChange("documento");
	}

	public Metodospagamento getMetodopagamento() {
		return jdoGetmetodopagamento(this);
	}

	public String getMetodopagamentoToText() {
		return (jdoGetmetodopagamento(this) == null) ? "" : jdoGetmetodopagamento(this).toString();
	}

	public void setMetodopagamento(Metodospagamento metodopagamento) {
		jdoSetmetodopagamento(this, metodopagamento);
		firePropertyChange("metodopagamento");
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

	public String getReferencia() {
		return jdoGetreferencia(this);
	}

	public String getReferenciaToText() {
		return (jdoGetreferencia(this) == null) ? "" : jdoGetreferencia(this);
	}

	public void setReferencia(String referencia) {
		jdoSetreferencia(this, referencia);
		firePropertyChange("referencia");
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

	public BigDecimal getValor() {
		return jdoGetvalor(this);
	}

	public String getValorToText() {
		return (jdoGetvalor(this) == null) ? "" : jdoGetvalor(this).toString();
	}

	public void setValor(BigDecimal valor) {
		jdoSetvalor(this, valor);
		firePropertyChange("valor");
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
		Entidadesdocumentosentregas result = new Entidadesdocumentosentregas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Entidadesdocumentosentregas result = new Entidadesdocumentosentregas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.documento = (Entidadesdocumentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.metodopagamento = (Metodospagamento)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.referencia = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.valor = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.documento);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.metodopagamento);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.referencia);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.valor);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Entidadesdocumentosentregas obj, int index) {
		switch(index) {
		case 0: this.descricao = obj.descricao;break;
		case 1: this.documento = obj.documento;break;
		case 2: this.key = obj.key;break;
		case 3: this.metodopagamento = obj.metodopagamento;break;
		case 4: this.numerolinha = obj.numerolinha;break;
		case 5: this.referencia = obj.referencia;break;
		case 6: this.valor = obj.valor;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Entidadesdocumentosentregas))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Entidadesdocumentosentregas");
		Entidadesdocumentosentregas other = (Entidadesdocumentosentregas) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentosentregas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Entidadesdocumentosentregas());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"descricao","documento","key","metodopagamento","numerolinha","referencia","valor"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentos"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Metodospagamento"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,5,24,5,21,21,21};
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
		Entidadesdocumentosentregas o = (Entidadesdocumentosentregas)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetdescricao(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return objPC.jdoStateManager.getStringField(objPC, 0, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Entidadesdocumentosentregas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setStringField(objPC, 0, objPC.descricao, val);
	}

	private static Entidadesdocumentos jdoGetdocumento(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Entidadesdocumentos)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.documento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"documento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.documento;
	}

	private static void jdoSetdocumento(Entidadesdocumentosentregas objPC, Entidadesdocumentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.documento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.documento, val);
	}

	private static String jdoGetkey(Entidadesdocumentosentregas objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Entidadesdocumentosentregas objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 2, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
	}

	private static Metodospagamento jdoGetmetodopagamento(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Metodospagamento)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.metodopagamento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"metodopagamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.metodopagamento;
	}

	private static void jdoSetmetodopagamento(Entidadesdocumentosentregas objPC, Metodospagamento val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.metodopagamento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.metodopagamento, val);
	}

	private static Integer jdoGetnumerolinha(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Entidadesdocumentosentregas objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.numerolinha, val);
	}

	private static String jdoGetreferencia(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return objPC.jdoStateManager.getStringField(objPC, 5, objPC.referencia);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"referencia\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.referencia;
	}

	private static void jdoSetreferencia(Entidadesdocumentosentregas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.referencia = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setStringField(objPC, 5, objPC.referencia, val);
	}

	private static BigDecimal jdoGetvalor(Entidadesdocumentosentregas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.valor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valor;
	}

	private static void jdoSetvalor(Entidadesdocumentosentregas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.valor, val);
	}
}
