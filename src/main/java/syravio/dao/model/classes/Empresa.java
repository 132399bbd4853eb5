package syravio.dao.model.classes;

import java.util.BitSet;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Empresa extends ModelBindings implements Detachable, PersistenceCapable {

	private Integer id;
	private Codigospostais codigopostal;
	private Paises pais;
	private String nome;
	private String morada;
	private String localidade;
	private String nif;
	private String telefone;
	private String telefone2;
	private String telemovel;
	private String fax;
	private String email;
	private String url;
	private String conservatoria;
	private String registocomercial;
	private String capitalsocial;
	private String estabelecimento;
	private byte[] logotipo;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Empresa() {
	}

	public Empresa(Integer id) {
		this.id = id;
		this.nome = "";
		this.morada = "";
		this.localidade = "";
		this.codigopostal = DatabaseManager.loadCodigospostais(0);
		this.pais = DatabaseManager.loadPaises("PT");
		this.nif = "";
		this.telefone = "";
		this.telefone2 = "";
		this.telemovel = "";
		this.fax = "";
		this.email = "";
		this.url = "";
		this.conservatoria = "";
		this.registocomercial = "";
		this.capitalsocial = "";
		this.logotipo = null;
		this.estabelecimento = "";
	}

	public Integer getId() {
		return jdoGetid(this);
	}

	public String getIdToText() {
		return (jdoGetid(this) == null) ? "" : jdoGetid(this).toString();
	}

	public void setId(Integer id) {
		jdoSetid(this, id);
		firePropertyChange("id");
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

	public Paises getPais() {
		return jdoGetpais(this);
	}

	public String getPaisToText() {
		return (jdoGetpais(this) == null) ? "" : jdoGetpais(this).toString();
	}

	public void setPais(Paises pais) {
		jdoSetpais(this, pais);
		firePropertyChange("pais");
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

	public String getLocalidade() {
		return jdoGetlocalidade(this);
	}

	public String getLocalidadeToText() {
		return (jdoGetlocalidade(this) == null) ? "" : jdoGetlocalidade(this);
	}

	public void setLocalidade(String localidade) {
		jdoSetlocalidade(this, localidade);
		firePropertyChange("localidade");
	}

	public String getNif() {
		return jdoGetnif(this);
	}

	public String getNifToText() {
		return (jdoGetnif(this) == null) ? "" : jdoGetnif(this);
	}

	public void setNif(String nif) {
		jdoSetnif(this, nif);
		firePropertyChange("nif");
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

	public String getTelemovel() {
		return jdoGettelemovel(this);
	}

	public String getTelemovelToText() {
		return (jdoGettelemovel(this) == null) ? "" : jdoGettelemovel(this);
	}

	public void setTelemovel(String telemovel) {
		jdoSettelemovel(this, telemovel);
		firePropertyChange("telemovel");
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

	public String getUrl() {
		return jdoGeturl(this);
	}

	public String getUrlToText() {
		return (jdoGeturl(this) == null) ? "" : jdoGeturl(this);
	}

	public void setUrl(String url) {
		jdoSeturl(this, url);
		firePropertyChange("url");
	}

	public String getConservatoria() {
		return jdoGetconservatoria(this);
	}

	public String getConservatoriaToText() {
		return (jdoGetconservatoria(this) == null) ? "" : jdoGetconservatoria(this);
	}

	public void setConservatoria(String conservatoria) {
		jdoSetconservatoria(this, conservatoria);
		firePropertyChange("conservatoria");
	}

	public String getRegistocomercial() {
		return jdoGetregistocomercial(this);
	}

	public String getRegistocomercialToText() {
		return (jdoGetregistocomercial(this) == null) ? "" : jdoGetregistocomercial(this);
	}

	public void setRegistocomercial(String registocomercial) {
		jdoSetregistocomercial(this, registocomercial);
		firePropertyChange("registocomercial");
	}

	public String getCapitalsocial() {
		return jdoGetcapitalsocial(this);
	}

	public String getCapitalsocialToText() {
		return (jdoGetcapitalsocial(this) == null) ? "" : jdoGetcapitalsocial(this);
	}

	public void setCapitalsocial(String capitalsocial) {
		jdoSetcapitalsocial(this, capitalsocial);
		firePropertyChange("capitalsocial");
	}

	public String getEstabelecimento() {
		return jdoGetestabelecimento(this);
	}

	public String getEstabelecimentoToText() {
		return (jdoGetestabelecimento(this) == null) ? "" : jdoGetestabelecimento(this);
	}

	public void setEstabelecimento(String estabelecimento) {
		jdoSetestabelecimento(this, estabelecimento);
		firePropertyChange("estabelecimento");
	}

	public byte[] getLogotipo() {
		return jdoGetlogotipo(this);
	}

	public Boolean getLogotipoToBoolean() {
		return jdoGetlogotipo(this) != null;
	}

	public void setLogotipo(byte[] logotipo) {
		jdoSetlogotipo(this, logotipo);
		firePropertyChange("logotipo");
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof IntIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
		IntIdentity o = (IntIdentity)oid;
		fc.storeObjectField(6, Integer.valueOf(o.getKey()));
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if(!(oid instanceof IntIdentity)) throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
		IntIdentity o = (IntIdentity)oid;
		this.id = Integer.valueOf(o.getKey());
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
		return new IntIdentity(this.getClass(), id);
	}

	public final Object jdoNewObjectIdInstance(Object key) {
		if(key == null) throw new IllegalArgumentException("key is null");
		if(key instanceof String) return new IntIdentity(this.getClass(), (String)key);
		return new IntIdentity(this.getClass(), (Integer)key);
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
		Empresa result = new Empresa();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Empresa result = new Empresa();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.capitalsocial = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.codigopostal = (Codigospostais)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.conservatoria = this.jdoStateManager.replacingStringField(this, index);break;
		case 3: this.email = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.estabelecimento = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.fax = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.id = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.localidade = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.logotipo = (byte[])this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.morada = this.jdoStateManager.replacingStringField(this, index);break;
		case 10: this.nif = this.jdoStateManager.replacingStringField(this, index);break;
		case 11: this.nome = this.jdoStateManager.replacingStringField(this, index);break;
		case 12: this.pais = (Paises)this.jdoStateManager.replacingObjectField(this, index);break;
		case 13: this.registocomercial = this.jdoStateManager.replacingStringField(this, index);break;
		case 14: this.telefone = this.jdoStateManager.replacingStringField(this, index);break;
		case 15: this.telefone2 = this.jdoStateManager.replacingStringField(this, index);break;
		case 16: this.telemovel = this.jdoStateManager.replacingStringField(this, index);break;
		case 17: this.url = this.jdoStateManager.replacingStringField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.capitalsocial);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.codigopostal);break;
		case 2: this.jdoStateManager.providedStringField(this, index, this.conservatoria);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.email);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.estabelecimento);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.fax);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.id);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.localidade);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.logotipo);break;
		case 9: this.jdoStateManager.providedStringField(this, index, this.morada);break;
		case 10: this.jdoStateManager.providedStringField(this, index, this.nif);break;
		case 11: this.jdoStateManager.providedStringField(this, index, this.nome);break;
		case 12: this.jdoStateManager.providedObjectField(this, index, this.pais);break;
		case 13: this.jdoStateManager.providedStringField(this, index, this.registocomercial);break;
		case 14: this.jdoStateManager.providedStringField(this, index, this.telefone);break;
		case 15: this.jdoStateManager.providedStringField(this, index, this.telefone2);break;
		case 16: this.jdoStateManager.providedStringField(this, index, this.telemovel);break;
		case 17: this.jdoStateManager.providedStringField(this, index, this.url);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Empresa obj, int index) {
		switch(index) {
		case 0: this.capitalsocial = obj.capitalsocial;break;
		case 1: this.codigopostal = obj.codigopostal;break;
		case 2: this.conservatoria = obj.conservatoria;break;
		case 3: this.email = obj.email;break;
		case 4: this.estabelecimento = obj.estabelecimento;break;
		case 5: this.fax = obj.fax;break;
		case 6: this.id = obj.id;break;
		case 7: this.localidade = obj.localidade;break;
		case 8: this.logotipo = obj.logotipo;break;
		case 9: this.morada = obj.morada;break;
		case 10: this.nif = obj.nif;break;
		case 11: this.nome = obj.nome;break;
		case 12: this.pais = obj.pais;break;
		case 13: this.registocomercial = obj.registocomercial;break;
		case 14: this.telefone = obj.telefone;break;
		case 15: this.telefone2 = obj.telefone2;break;
		case 16: this.telemovel = obj.telemovel;break;
		case 17: this.url = obj.url;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Empresa))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Empresa");
		Empresa other = (Empresa) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Empresa"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Empresa());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"capitalsocial","codigopostal","conservatoria","email","estabelecimento","fax","id","localidade","logotipo","morada","nif","nome","pais","registocomercial","telefone","telefone2","telemovel","url"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Codigospostais"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("[B"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Paises"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,5,21,21,21,21,24,21,21,21,21,21,5,21,21,21,21,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 18;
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
		Empresa o = (Empresa)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetcapitalsocial(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return objPC.jdoStateManager.getStringField(objPC, 0, objPC.capitalsocial);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"capitalsocial\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.capitalsocial;
	}

	private static void jdoSetcapitalsocial(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.capitalsocial = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setStringField(objPC, 0, objPC.capitalsocial, val);
	}

	private static Codigospostais jdoGetcodigopostal(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Codigospostais)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.codigopostal);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigopostal;
	}

	private static void jdoSetcodigopostal(Empresa objPC, Codigospostais val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigopostal = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.codigopostal, val);
	}

	private static String jdoGetconservatoria(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return objPC.jdoStateManager.getStringField(objPC, 2, objPC.conservatoria);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"conservatoria\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.conservatoria;
	}

	private static void jdoSetconservatoria(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.conservatoria = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setStringField(objPC, 2, objPC.conservatoria, val);
	}

	private static String jdoGetemail(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.email);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.email;
	}

	private static void jdoSetemail(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.email = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.email, val);
	}

	private static String jdoGetestabelecimento(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return objPC.jdoStateManager.getStringField(objPC, 4, objPC.estabelecimento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"estabelecimento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.estabelecimento;
	}

	private static void jdoSetestabelecimento(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.estabelecimento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setStringField(objPC, 4, objPC.estabelecimento, val);
	}

	private static String jdoGetfax(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return objPC.jdoStateManager.getStringField(objPC, 5, objPC.fax);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"fax\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.fax;
	}

	private static void jdoSetfax(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.fax = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setStringField(objPC, 5, objPC.fax, val);
	}

	private static Integer jdoGetid(Empresa objPC) {
		return objPC.id;
	}

	private static void jdoSetid(Empresa objPC, Integer val) {
		if(objPC.jdoStateManager == null) objPC.id = val;
		else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.id, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
	}

	private static String jdoGetlocalidade(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return objPC.jdoStateManager.getStringField(objPC, 7, objPC.localidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"localidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.localidade;
	}

	private static void jdoSetlocalidade(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.localidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.localidade, val);
	}

	private static byte[] jdoGetlogotipo(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (byte[])objPC.jdoStateManager.getObjectField(objPC, 8, objPC.logotipo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"logotipo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.logotipo;
	}

	private static void jdoSetlogotipo(Empresa objPC, byte[] val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.logotipo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.logotipo, val);
	}

	private static String jdoGetmorada(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return objPC.jdoStateManager.getStringField(objPC, 9, objPC.morada);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.morada;
	}

	private static void jdoSetmorada(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.morada = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setStringField(objPC, 9, objPC.morada, val);
	}

	private static String jdoGetnif(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return objPC.jdoStateManager.getStringField(objPC, 10, objPC.nif);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false && ((BitSet)objPC.jdoDetachedState[3]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"nif\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.nif;
	}

	private static void jdoSetnif(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.nif = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setStringField(objPC, 10, objPC.nif, val);
	}

	private static String jdoGetnome(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return objPC.jdoStateManager.getStringField(objPC, 11, objPC.nome);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false && ((BitSet)objPC.jdoDetachedState[3]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"nome\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.nome;
	}

	private static void jdoSetnome(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.nome = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setStringField(objPC, 11, objPC.nome, val);
	}

	private static Paises jdoGetpais(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 12) == false) return (Paises)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.pais);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(12) == false && ((BitSet)objPC.jdoDetachedState[3]).get(12) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"pais\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.pais;
	}

	private static void jdoSetpais(Empresa objPC, Paises val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.pais = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
		} else objPC.jdoStateManager.setObjectField(objPC, 12, objPC.pais, val);
	}

	private static String jdoGetregistocomercial(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return objPC.jdoStateManager.getStringField(objPC, 13, objPC.registocomercial);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false && ((BitSet)objPC.jdoDetachedState[3]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"registocomercial\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.registocomercial;
	}

	private static void jdoSetregistocomercial(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.registocomercial = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setStringField(objPC, 13, objPC.registocomercial, val);
	}

	private static String jdoGettelefone(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return objPC.jdoStateManager.getStringField(objPC, 14, objPC.telefone);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false && ((BitSet)objPC.jdoDetachedState[3]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telefone;
	}

	private static void jdoSettelefone(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telefone = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setStringField(objPC, 14, objPC.telefone, val);
	}

	private static String jdoGettelefone2(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return objPC.jdoStateManager.getStringField(objPC, 15, objPC.telefone2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false && ((BitSet)objPC.jdoDetachedState[3]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telefone2;
	}

	private static void jdoSettelefone2(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telefone2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setStringField(objPC, 15, objPC.telefone2, val);
	}

	private static String jdoGettelemovel(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 16) == false) return objPC.jdoStateManager.getStringField(objPC, 16, objPC.telemovel);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(16) == false && ((BitSet)objPC.jdoDetachedState[3]).get(16) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telemovel\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telemovel;
	}

	private static void jdoSettelemovel(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telemovel = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
		} else objPC.jdoStateManager.setStringField(objPC, 16, objPC.telemovel, val);
	}

	private static String jdoGeturl(Empresa objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return objPC.jdoStateManager.getStringField(objPC, 17, objPC.url);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false && ((BitSet)objPC.jdoDetachedState[3]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.url;
	}

	private static void jdoSeturl(Empresa objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.url = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setStringField(objPC, 17, objPC.url, val);
	}
}
