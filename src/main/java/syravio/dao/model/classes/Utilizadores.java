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

import org.dma.utils.java.security.MD5Password;

import syravio.dao.model.ModelBindings;
import syravio.vars.gui.ComboVARS;

public class Utilizadores extends ModelBindings implements Detachable, PersistenceCapable {

	private String user;
	private String nome;
	private String password;
	private String permissoes;
	private Integer estado;
	private Integer tipo;
	private Integer checksum;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Utilizadores() {
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetuser(this, "");
		jdoSetnome(this, "");
		jdoSetpassword(this, "");
		jdoSetpermissoes(this, "");
		jdoSetestado(this, ComboVARS.utilizadores_estado_activo);
		jdoSettipo(this, ComboVARS.utilizadores_tipo_normal);
		jdoSetchecksum(this, 0);
	}

	public Utilizadores cloneCopy() {
		Utilizadores clone = new Utilizadores();
		clone.setUser(jdoGetuser(this));
		clone.setNome(jdoGetnome(this));
		clone.setPassword(jdoGetpassword(this));
		clone.setPermissoes(jdoGetpermissoes(this));
		clone.setEstado(jdoGetestado(this));
		clone.setTipo(jdoGettipo(this));
		clone.setChecksum(jdoGetchecksum(this));
		return clone;
	}

	public String getUser() {
		return jdoGetuser(this);
	}

	public String getUserToText() {
		return (jdoGetuser(this) == null) ? "" : jdoGetuser(this);
	}

	public void setUser(String user) {
		jdoSetuser(this, user);
		firePropertyChange("user");
	}

	public String getNome() {
		return jdoGetnome(this);
	}

	public String getNomeToText() {
		return (jdoGetnome(this) == null) ? "" : jdoGetnome(this);
	}

	public void setNome(String nome) {
		jdoSetnome(this, nome);
		firePropertyChange("nome");
	}

	public String getPassword() {
		return jdoGetpassword(this);
	}

	public String getPasswordToText() {
		return (jdoGetpassword(this) == null) ? "" : jdoGetpassword(this);
	}

	public void setPassword(String password) {
		jdoSetpassword(this, password);
		firePropertyChange("password");
	}

	public String getPermissoes() {
		return jdoGetpermissoes(this);
	}

	public String getPermissoesToText() {
		return (jdoGetpermissoes(this) == null) ? "" : jdoGetpermissoes(this);
	}

	public void setPermissoes(String permissoes) {
		jdoSetpermissoes(this, permissoes);
		firePropertyChange("permissoes");
	}

	public Integer getEstado() {
		return jdoGetestado(this);
	}

	public String getEstadoToText() {
		return (jdoGetestado(this) == null) ? "" : jdoGetestado(this).toString();
	}

	public void setEstado(Integer estado) {
		jdoSetestado(this, estado);
		firePropertyChange("estado");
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

	public Integer getChecksum() {
		return jdoGetchecksum(this);
	}

	public String getChecksumToText() {
		return (jdoGetchecksum(this) == null) ? "" : jdoGetchecksum(this).toString();
	}

	public void setChecksum(Integer checksum) {
		jdoSetchecksum(this, checksum);
		firePropertyChange("checksum");
	}

	/** Guarda a password codificada em MD5 */
	public void setPasswordMD5(String password) {
		setPassword(MD5Password.encondePassword(password));
	}

	public boolean isGestor() {
		return jdoGettipo(this) != null && jdoGettipo(this).intValue() == ComboVARS.utilizadores_tipo_gestor;
	}

	/** Valor de controlo dos dados do utilizador (guardado em checksum) */
	@Override
	public int hashCode() {
		return new StringBuilder().append(jdoGetuser(this)).append(":").append(jdoGetnome(this)).append(":")
				.append(jdoGetpassword(this)).append(":").append(jdoGetestado(this)).append(":")
				.append(jdoGettipo(this)).append(":").append(jdoGetpermissoes(this)).toString().hashCode();
	}

	@Override
	public String toString() {
		return jdoGetuser(this) + " - " + jdoGetnome(this);
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(6, o.getKey());
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		StringIdentity o = (StringIdentity)oid;
		this.user = o.getKey();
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
		return new StringIdentity(this.getClass(), user);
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
		Utilizadores result = new Utilizadores();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Utilizadores result = new Utilizadores();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.checksum = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.estado = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.nome = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.password = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.permissoes = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.tipo = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.user = this.jdoStateManager.replacingStringField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.checksum);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.estado);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.nome);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.password);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.permissoes);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.tipo);break;
		case 6: this.jdoStateManager.providedStringField(this, index, this.user);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Utilizadores obj, int index) {
		switch(index) {
		case 0: this.checksum = obj.checksum;break;
		case 1: this.estado = obj.estado;break;
		case 2: this.nome = obj.nome;break;
		case 3: this.password = obj.password;break;
		case 4: this.permissoes = obj.permissoes;break;
		case 5: this.tipo = obj.tipo;break;
		case 6: this.user = obj.user;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Utilizadores))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Utilizadores");
		Utilizadores other = (Utilizadores) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Utilizadores"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Utilizadores());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"checksum","estado","nome","password","permissoes","tipo","user"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,21,21,21,21,21,24};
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
		Utilizadores o = (Utilizadores)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Integer jdoGetchecksum(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.checksum);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"checksum\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.checksum;
	}

	private static void jdoSetchecksum(Utilizadores objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.checksum = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.checksum, val);
	}

	private static Integer jdoGetestado(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.estado);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.estado;
	}

	private static void jdoSetestado(Utilizadores objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.estado = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.estado, val);
	}

	private static String jdoGetnome(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return objPC.jdoStateManager.getStringField(objPC, 2, objPC.nome);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"nome\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.nome;
	}

	private static void jdoSetnome(Utilizadores objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.nome = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setStringField(objPC, 2, objPC.nome, val);
	}

	private static String jdoGetpassword(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.password);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"password\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.password;
	}

	private static void jdoSetpassword(Utilizadores objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.password = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.password, val);
	}

	private static String jdoGetpermissoes(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return objPC.jdoStateManager.getStringField(objPC, 4, objPC.permissoes);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"permissoes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.permissoes;
	}

	private static void jdoSetpermissoes(Utilizadores objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.permissoes = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setStringField(objPC, 4, objPC.permissoes, val);
	}

	private static Integer jdoGettipo(Utilizadores objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.tipo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipo;
	}

	private static void jdoSettipo(Utilizadores objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.tipo, val);
	}

	private static String jdoGetuser(Utilizadores objPC) {
		return objPC.user;
	}

	private static void jdoSetuser(Utilizadores objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.user = val;
		else objPC.jdoStateManager.setStringField(objPC, 6, objPC.user, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
	}
}
