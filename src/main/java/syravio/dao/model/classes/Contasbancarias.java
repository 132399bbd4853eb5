package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.BitSet;
import java.util.Date;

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

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

public class Contasbancarias extends ModelBindings implements Detachable, PersistenceCapable {

	private String codigo;
	private Codigospostais codigopostal;
	private Date datacriacao;
	private Date dataalteracao;
	private String abreviaturabanco;
	private String numeroconta;
	private String nib;
	private String nomebanco;
	private String titular;
	private String morada;
	private String contacto;
	private String telefone;
	private String fax;
	private String email;
	private String ultimocheque;
	private String obs;
	private BigDecimal saldo;
	private BigDecimal totaldebito;
	private BigDecimal totalcredito;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Contasbancarias() {
	}

	public Contasbancarias(String codigo, String abreviaturabanco) {
		this.codigo = codigo;
		this.codigopostal = null;
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.dataalteracao = TimeDateUtils.getCurrentDate();
		this.abreviaturabanco = abreviaturabanco;
		this.numeroconta = "";
		this.nib = "";
		this.nomebanco = "";
		this.titular = "";
		this.morada = "";
		this.contacto = "";
		this.telefone = "";
		this.fax = "";
		this.email = "";
		this.ultimocheque = "";
		this.obs = "";
		this.saldo = BigDecimal.valueOf(0);
		this.totaldebito = BigDecimal.valueOf(0);
		this.totalcredito = BigDecimal.valueOf(0);
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetcodigo(this, "");
		jdoSetcodigopostal(this, DatabaseManager.loadCodigospostais(0));
		jdoSetdatacriacao(this, TimeDateUtils.getCurrentDate());
		jdoSetdataalteracao(this, TimeDateUtils.getCurrentDate());
		jdoSetabreviaturabanco(this, "");
		jdoSetnumeroconta(this, "");
		jdoSetnib(this, "");
		jdoSetnomebanco(this, "");
		jdoSettitular(this, "");
		jdoSetmorada(this, "");
		jdoSetcontacto(this, "");
		jdoSettelefone(this, "");
		jdoSetfax(this, "");
		jdoSetemail(this, "");
		jdoSetultimocheque(this, "");
		jdoSetobs(this, "");
		jdoSetsaldo(this, BigDecimal.valueOf(0));
		jdoSettotaldebito(this, BigDecimal.valueOf(0));
		jdoSettotalcredito(this, BigDecimal.valueOf(0));
	}

	public Contasbancarias cloneCopy() {
		Contasbancarias clone = new Contasbancarias();
		clone.setCodigo(jdoGetcodigo(this));
		clone.setCodigopostal(jdoGetcodigopostal(this));
		clone.setDatacriacao(jdoGetdatacriacao(this));
		clone.setDataalteracao(jdoGetdataalteracao(this));
		clone.setAbreviaturabanco(jdoGetabreviaturabanco(this));
		clone.setNumeroconta(jdoGetnumeroconta(this));
		clone.setNib(jdoGetnib(this));
		clone.setNomebanco(jdoGetnomebanco(this));
		clone.setTitular(jdoGettitular(this));
		clone.setMorada(jdoGetmorada(this));
		clone.setContacto(jdoGetcontacto(this));
		clone.setTelefone(jdoGettelefone(this));
		clone.setFax(jdoGetfax(this));
		clone.setEmail(jdoGetemail(this));
		clone.setUltimocheque(jdoGetultimocheque(this));
		clone.setObs(jdoGetobs(this));
		clone.setSaldo(jdoGetsaldo(this));
		clone.setTotaldebito(jdoGettotaldebito(this));
		clone.setTotalcredito(jdoGettotalcredito(this));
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

	public Date getDataalteracao() {
		return jdoGetdataalteracao(this);
	}

	public String getDataalteracaoToText() {
		return (jdoGetdataalteracao(this) == null) ? "" : TimeDateUtils.getDateFormatted(jdoGetdataalteracao(this), ParamsVARS.FORMAT_DATE);
	}

	public void setDataalteracao(Date dataalteracao) {
		jdoSetdataalteracao(this, dataalteracao);
		firePropertyChange("dataalteracao");
	}

	public String getAbreviaturabanco() {
		return jdoGetabreviaturabanco(this);
	}

	public String getAbreviaturabancoToText() {
		return (jdoGetabreviaturabanco(this) == null) ? "" : jdoGetabreviaturabanco(this);
	}

	public void setAbreviaturabanco(String abreviaturabanco) {
		jdoSetabreviaturabanco(this, abreviaturabanco);
		firePropertyChange("abreviaturabanco");
	}

	public String getNumeroconta() {
		return jdoGetnumeroconta(this);
	}

	public String getNumerocontaToText() {
		return (jdoGetnumeroconta(this) == null) ? "" : jdoGetnumeroconta(this);
	}

	public void setNumeroconta(String numeroconta) {
		jdoSetnumeroconta(this, numeroconta);
		firePropertyChange("numeroconta");
	}

	public String getNib() {
		return jdoGetnib(this);
	}

	public String getNibToText() {
		return (jdoGetnib(this) == null) ? "" : jdoGetnib(this);
	}

	public void setNib(String nib) {
		jdoSetnib(this, nib);
		firePropertyChange("nib");
	}

	public String getNomebanco() {
		return jdoGetnomebanco(this);
	}

	public String getNomebancoToText() {
		return (jdoGetnomebanco(this) == null) ? "" : jdoGetnomebanco(this);
	}

	public void setNomebanco(String nomebanco) {
		jdoSetnomebanco(this, nomebanco);
		firePropertyChange("nomebanco");
	}

	public String getTitular() {
		return jdoGettitular(this);
	}

	public String getTitularToText() {
		return (jdoGettitular(this) == null) ? "" : jdoGettitular(this);
	}

	public void setTitular(String titular) {
		jdoSettitular(this, titular);
		firePropertyChange("titular");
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

	public String getUltimocheque() {
		return jdoGetultimocheque(this);
	}

	public String getUltimochequeToText() {
		return (jdoGetultimocheque(this) == null) ? "" : jdoGetultimocheque(this);
	}

	public void setUltimocheque(String ultimocheque) {
		jdoSetultimocheque(this, ultimocheque);
		firePropertyChange("ultimocheque");
	}

	public String getObs() {
		return jdoGetobs(this);
	}

	public String getObsToText() {
		return (jdoGetobs(this) == null) ? "" : jdoGetobs(this);
	}

	public void setObs(String obs) {
		jdoSetobs(this, obs);
		firePropertyChange("obs");
	}

	public BigDecimal getSaldo() {
		return jdoGetsaldo(this);
	}

	public String getSaldoToText() {
		return (jdoGetsaldo(this) == null) ? "" : jdoGetsaldo(this).toString();
	}

	public void setSaldo(BigDecimal saldo) {
		jdoSetsaldo(this, saldo);
		firePropertyChange("saldo");
	}

	public BigDecimal getTotaldebito() {
		return jdoGettotaldebito(this);
	}

	public String getTotaldebitoToText() {
		return (jdoGettotaldebito(this) == null) ? "" : jdoGettotaldebito(this).toString();
	}

	public void setTotaldebito(BigDecimal totaldebito) {
		jdoSettotaldebito(this, totaldebito);
		firePropertyChange("totaldebito");
	}

	public BigDecimal getTotalcredito() {
		return jdoGettotalcredito(this);
	}

	public String getTotalcreditoToText() {
		return (jdoGettotalcredito(this) == null) ? "" : jdoGettotalcredito(this).toString();
	}

	public void setTotalcredito(BigDecimal totalcredito) {
		jdoSettotalcredito(this, totalcredito);
		firePropertyChange("totalcredito");
	}

	@Override
	public String toString() {
		return jdoGetcodigo(this) + " - " + jdoGetabreviaturabanco(this);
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
		Contasbancarias result = new Contasbancarias();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Contasbancarias result = new Contasbancarias();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.abreviaturabanco = this.jdoStateManager.replacingStringField(this, index);break;
		case 1: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 2: this.codigopostal = (Codigospostais)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.contacto = this.jdoStateManager.replacingStringField(this, index);break;
		case 4: this.dataalteracao = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.datacriacao = (Date)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.email = this.jdoStateManager.replacingStringField(this, index);break;
		case 7: this.fax = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.morada = this.jdoStateManager.replacingStringField(this, index);break;
		case 9: this.nib = this.jdoStateManager.replacingStringField(this, index);break;
		case 10: this.nomebanco = this.jdoStateManager.replacingStringField(this, index);break;
		case 11: this.numeroconta = this.jdoStateManager.replacingStringField(this, index);break;
		case 12: this.obs = this.jdoStateManager.replacingStringField(this, index);break;
		case 13: this.saldo = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 14: this.telefone = this.jdoStateManager.replacingStringField(this, index);break;
		case 15: this.titular = this.jdoStateManager.replacingStringField(this, index);break;
		case 16: this.totalcredito = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 17: this.totaldebito = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 18: this.ultimocheque = this.jdoStateManager.replacingStringField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedStringField(this, index, this.abreviaturabanco);break;
		case 1: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.codigopostal);break;
		case 3: this.jdoStateManager.providedStringField(this, index, this.contacto);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.dataalteracao);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.datacriacao);break;
		case 6: this.jdoStateManager.providedStringField(this, index, this.email);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.fax);break;
		case 8: this.jdoStateManager.providedStringField(this, index, this.morada);break;
		case 9: this.jdoStateManager.providedStringField(this, index, this.nib);break;
		case 10: this.jdoStateManager.providedStringField(this, index, this.nomebanco);break;
		case 11: this.jdoStateManager.providedStringField(this, index, this.numeroconta);break;
		case 12: this.jdoStateManager.providedStringField(this, index, this.obs);break;
		case 13: this.jdoStateManager.providedObjectField(this, index, this.saldo);break;
		case 14: this.jdoStateManager.providedStringField(this, index, this.telefone);break;
		case 15: this.jdoStateManager.providedStringField(this, index, this.titular);break;
		case 16: this.jdoStateManager.providedObjectField(this, index, this.totalcredito);break;
		case 17: this.jdoStateManager.providedObjectField(this, index, this.totaldebito);break;
		case 18: this.jdoStateManager.providedStringField(this, index, this.ultimocheque);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Contasbancarias obj, int index) {
		switch(index) {
		case 0: this.abreviaturabanco = obj.abreviaturabanco;break;
		case 1: this.codigo = obj.codigo;break;
		case 2: this.codigopostal = obj.codigopostal;break;
		case 3: this.contacto = obj.contacto;break;
		case 4: this.dataalteracao = obj.dataalteracao;break;
		case 5: this.datacriacao = obj.datacriacao;break;
		case 6: this.email = obj.email;break;
		case 7: this.fax = obj.fax;break;
		case 8: this.morada = obj.morada;break;
		case 9: this.nib = obj.nib;break;
		case 10: this.nomebanco = obj.nomebanco;break;
		case 11: this.numeroconta = obj.numeroconta;break;
		case 12: this.obs = obj.obs;break;
		case 13: this.saldo = obj.saldo;break;
		case 14: this.telefone = obj.telefone;break;
		case 15: this.titular = obj.titular;break;
		case 16: this.totalcredito = obj.totalcredito;break;
		case 17: this.totaldebito = obj.totaldebito;break;
		case 18: this.ultimocheque = obj.ultimocheque;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Contasbancarias))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Contasbancarias");
		Contasbancarias other = (Contasbancarias) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Contasbancarias"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Contasbancarias());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"abreviaturabanco","codigo","codigopostal","contacto","dataalteracao","datacriacao","email","fax","morada","nib","nomebanco","numeroconta","obs","saldo","telefone","titular","totalcredito","totaldebito","ultimocheque"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Codigospostais"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.util.Date"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,24,5,21,21,21,21,21,21,21,21,21,21,21,21,21,21,21,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 19;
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
		Contasbancarias o = (Contasbancarias)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetabreviaturabanco(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return objPC.jdoStateManager.getStringField(objPC, 0, objPC.abreviaturabanco);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"abreviaturabanco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.abreviaturabanco;
	}

	private static void jdoSetabreviaturabanco(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.abreviaturabanco = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setStringField(objPC, 0, objPC.abreviaturabanco, val);
	}

	private static String jdoGetcodigo(Contasbancarias objPC) {
		return objPC.codigo;
	}

	private static void jdoSetcodigo(Contasbancarias objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 1, objPC.codigo, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
	}

	private static Codigospostais jdoGetcodigopostal(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Codigospostais)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.codigopostal);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigopostal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.codigopostal;
	}

	private static void jdoSetcodigopostal(Contasbancarias objPC, Codigospostais val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.codigopostal = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.codigopostal, val);
	}

	private static String jdoGetcontacto(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return objPC.jdoStateManager.getStringField(objPC, 3, objPC.contacto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"contacto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.contacto;
	}

	private static void jdoSetcontacto(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.contacto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setStringField(objPC, 3, objPC.contacto, val);
	}

	private static Date jdoGetdataalteracao(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.dataalteracao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"dataalteracao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.dataalteracao;
	}

	private static void jdoSetdataalteracao(Contasbancarias objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.dataalteracao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.dataalteracao, val);
	}

	private static Date jdoGetdatacriacao(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Date)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.datacriacao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.datacriacao;
	}

	private static void jdoSetdatacriacao(Contasbancarias objPC, Date val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.datacriacao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.datacriacao, val);
	}

	private static String jdoGetemail(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return objPC.jdoStateManager.getStringField(objPC, 6, objPC.email);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.email;
	}

	private static void jdoSetemail(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.email = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setStringField(objPC, 6, objPC.email, val);
	}

	private static String jdoGetfax(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return objPC.jdoStateManager.getStringField(objPC, 7, objPC.fax);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"fax\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.fax;
	}

	private static void jdoSetfax(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.fax = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.fax, val);
	}

	private static String jdoGetmorada(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return objPC.jdoStateManager.getStringField(objPC, 8, objPC.morada);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"morada\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.morada;
	}

	private static void jdoSetmorada(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.morada = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setStringField(objPC, 8, objPC.morada, val);
	}

	private static String jdoGetnib(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return objPC.jdoStateManager.getStringField(objPC, 9, objPC.nib);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"nib\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.nib;
	}

	private static void jdoSetnib(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.nib = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setStringField(objPC, 9, objPC.nib, val);
	}

	private static String jdoGetnomebanco(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return objPC.jdoStateManager.getStringField(objPC, 10, objPC.nomebanco);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false && ((BitSet)objPC.jdoDetachedState[3]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"nomebanco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.nomebanco;
	}

	private static void jdoSetnomebanco(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.nomebanco = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setStringField(objPC, 10, objPC.nomebanco, val);
	}

	private static String jdoGetnumeroconta(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return objPC.jdoStateManager.getStringField(objPC, 11, objPC.numeroconta);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false && ((BitSet)objPC.jdoDetachedState[3]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroconta\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numeroconta;
	}

	private static void jdoSetnumeroconta(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numeroconta = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setStringField(objPC, 11, objPC.numeroconta, val);
	}

	private static String jdoGetobs(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 12) == false) return objPC.jdoStateManager.getStringField(objPC, 12, objPC.obs);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(12) == false && ((BitSet)objPC.jdoDetachedState[3]).get(12) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"obs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.obs;
	}

	private static void jdoSetobs(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.obs = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
		} else objPC.jdoStateManager.setStringField(objPC, 12, objPC.obs, val);
	}

	private static BigDecimal jdoGetsaldo(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.saldo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false && ((BitSet)objPC.jdoDetachedState[3]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"saldo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.saldo;
	}

	private static void jdoSetsaldo(Contasbancarias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.saldo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setObjectField(objPC, 13, objPC.saldo, val);
	}

	private static String jdoGettelefone(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return objPC.jdoStateManager.getStringField(objPC, 14, objPC.telefone);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false && ((BitSet)objPC.jdoDetachedState[3]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"telefone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.telefone;
	}

	private static void jdoSettelefone(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.telefone = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setStringField(objPC, 14, objPC.telefone, val);
	}

	private static String jdoGettitular(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return objPC.jdoStateManager.getStringField(objPC, 15, objPC.titular);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false && ((BitSet)objPC.jdoDetachedState[3]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"titular\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.titular;
	}

	private static void jdoSettitular(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.titular = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setStringField(objPC, 15, objPC.titular, val);
	}

	private static BigDecimal jdoGettotalcredito(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 16) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.totalcredito);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(16) == false && ((BitSet)objPC.jdoDetachedState[3]).get(16) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"totalcredito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.totalcredito;
	}

	private static void jdoSettotalcredito(Contasbancarias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.totalcredito = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
		} else objPC.jdoStateManager.setObjectField(objPC, 16, objPC.totalcredito, val);
	}

	private static BigDecimal jdoGettotaldebito(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.totaldebito);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false && ((BitSet)objPC.jdoDetachedState[3]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"totaldebito\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.totaldebito;
	}

	private static void jdoSettotaldebito(Contasbancarias objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.totaldebito = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setObjectField(objPC, 17, objPC.totaldebito, val);
	}

	private static String jdoGetultimocheque(Contasbancarias objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 18) == false) return objPC.jdoStateManager.getStringField(objPC, 18, objPC.ultimocheque);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(18) == false && ((BitSet)objPC.jdoDetachedState[3]).get(18) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"ultimocheque\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.ultimocheque;
	}

	private static void jdoSetultimocheque(Contasbancarias objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.ultimocheque = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(18);
		} else objPC.jdoStateManager.setStringField(objPC, 18, objPC.ultimocheque, val);
	}
}
