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

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Armazens extends ModelBindings implements Detachable, PersistenceCapable {

	private String codigo;
	private Codigospostais codigopostal;
	private String descricao;
	private String morada;
	private String telefone;
	private String telefone2;
	private String fax;
	private String email;
	private String contacto;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Armazens() {
	}

	public Armazens(String codigo, String descricao) {
		this.codigo = codigo;
		this.codigopostal = null;
		this.descricao = descricao;
		this.morada = "";
		this.telefone = "";
		this.telefone2 = "";
		this.fax = "";
		this.email = "";
		this.contacto = "";
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetcodigo(this, "");
		jdoSetcodigopostal(this, DatabaseManager.loadCodigospostais(0));
		jdoSetdescricao(this, "");
		jdoSetmorada(this, "");
		jdoSettelefone(this, "");
		jdoSettelefone2(this, "");
		jdoSetfax(this, "");
		jdoSetemail(this, "");
		jdoSetcontacto(this, "");
	}

	public Armazens cloneCopy() {
		Armazens clone = new Armazens();
		clone.setCodigo(jdoGetcodigo(this));
		clone.setCodigopostal(jdoGetcodigopostal(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setMorada(jdoGetmorada(this));
		clone.setTelefone(jdoGettelefone(this));
		clone.setTelefone2(jdoGettelefone2(this));
		clone.setFax(jdoGetfax(this));
		clone.setEmail(jdoGetemail(this));
		clone.setContacto(jdoGetcontacto(this));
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

	public Codigospostais getCodigopostal() {
		return jdoGetcodigopostal(this);
	}

	public String getCodigopostalToText() {
		return (jdoGetcodigopostal(this) == null) ? "" : jdoGetcodigopostal(this).toString();
	}

	public void setCodigopostal(Codigospostais codigopostal) {
		jdoSetcodigopostal(this, codigopostal);
		firePropertyChange("codigopostal");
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

	public String getMorada() {
		return jdoGetmorada(this);
	}

	public String getMoradaToText() {
		return (jdoGetmorada(this) == null) ? "" : jdoGetmorada(this);
	}

	public void setMorada(String morada) {
		jdoSetmorada(this, morada);
		firePropertyChange("morada");
	}

	public String getTelefone() {
		return jdoGettelefone(this);
	}

	public String getTelefoneToText() {
		return (jdoGettelefone(this) == null) ? "" : jdoGettelefone(this);
	}

	public void setTelefone(String telefone) {
		jdoSettelefone(this, telefone);
		firePropertyChange("telefone");
	}

	public String getTelefone2() {
		return jdoGettelefone2(this);
	}

	public String getTelefone2ToText() {
		return (jdoGettelefone2(this) == null) ? "" : jdoGettelefone2(this);
	}

	public void setTelefone2(String telefone2) {
		jdoSettelefone2(this, telefone2);
		firePropertyChange("telefone2");
	}

	public String getFax() {
		return jdoGetfax(this);
	}

	public String getFaxToText() {
		return (jdoGetfax(this) == null) ? "" : jdoGetfax(this);
	}

	public void setFax(String fax) {
		jdoSetfax(this, fax);
		firePropertyChange("fax");
	}

	public String getEmail() {
		return jdoGetemail(this);
	}

	public String getEmailToText() {
		return (jdoGetemail(this) == null) ? "" : jdoGetemail(this);
	}

	public void setEmail(String email) {
		jdoSetemail(this, email);
		firePropertyChange("email");
	}

	public String getContacto() {
		return jdoGetcontacto(this);
	}

	public String getContactoToText() {
		return (jdoGetcontacto(this) == null) ? "" : jdoGetcontacto(this);
	}

	public void setContacto(String contacto) {
		jdoSetcontacto(this, contacto);
		firePropertyChange("contacto");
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
		Armazens result = new Armazens();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Armazens result = new Armazens();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.codigopostal = (Codigospostais)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.contacto = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.email = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.fax = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.morada = this.jdoStateManager.replacingStringField(this, index);break;
		case 7: this.telefone = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.telefone2 = this.jdoStateManager.replacingStringField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.codigopostal);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.contacto);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.email);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.fax);break;
		case 6: this.jdoStateManager.providedStringField(this, index, this.morada);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.telefone);break;
		case 8: this.jdoStateManager.providedStringField(this, index, this.telefone2);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Armazens obj, int index) {
		switch(index) {
		case 0: this.codigo = obj.codigo;break;
		case 1: this.codigopostal = obj.codigopostal;break;
		case 2: this.contacto = obj.contacto;break;
		case 3: this.descricao = obj.descricao;break;
		case 4: this.email = obj.email;break;
		case 5: this.fax = obj.fax;break;
		case 6: this.morada = obj.morada;break;
		case 7: this.telefone = obj.telefone;break;
		case 8: this.telefone2 = obj.telefone2;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Armazens))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Armazens");
		Armazens other = (Armazens) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Armazens"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Armazens());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"codigo","codigopostal","contacto","descricao","email","fax","morada","telefone","telefone2"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Codigospostais"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {24,5,21,21,21,21,21,21,21};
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
		Armazens o = (Armazens)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetcodigo(Armazens objPC) {
		return objPC.codigo;
	}

	private static void jdoSetcodigo(Armazens objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 0, objPC.codigo, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
	}

	private static Codigospostais jdoGetcodigopostal(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Codigospostais)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.codigopostal);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigopostal;
	}

	private static void jdoSetcodigopostal(Armazens objPC, Codigospostais val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigopostal = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.codigopostal, val);
	}

	private static String jdoGetcontacto(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return objPC.jdoStateManager.getStringField(objPC, 2, objPC.contacto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"contacto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.contacto;
	}

	private static void jdoSetcontacto(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.contacto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setStringField(objPC, 2, objPC.contacto, val);
	}

	private static String jdoGetdescricao(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.descricao, val);
	}

	private static String jdoGetemail(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return objPC.jdoStateManager.getStringField(objPC, 4, objPC.email);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.email;
	}

	private static void jdoSetemail(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.email = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setStringField(objPC, 4, objPC.email, val);
	}

	private static String jdoGetfax(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return objPC.jdoStateManager.getStringField(objPC, 5, objPC.fax);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"fax\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.fax;
	}

	private static void jdoSetfax(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.fax = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setStringField(objPC, 5, objPC.fax, val);
	}

	private static String jdoGetmorada(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return objPC.jdoStateManager.getStringField(objPC, 6, objPC.morada);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.morada;
	}

	private static void jdoSetmorada(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.morada = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setStringField(objPC, 6, objPC.morada, val);
	}

	private static String jdoGettelefone(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return objPC.jdoStateManager.getStringField(objPC, 7, objPC.telefone);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telefone;
	}

	private static void jdoSettelefone(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telefone = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.telefone, val);
	}

	private static String jdoGettelefone2(Armazens objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return objPC.jdoStateManager.getStringField(objPC, 8, objPC.telefone2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telefone2;
	}

	private static void jdoSettelefone2(Armazens objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telefone2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setStringField(objPC, 8, objPC.telefone2, val);
	}
}
