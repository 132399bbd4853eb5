package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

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

public class Moedas extends ModelBindings implements Detachable, PersistenceCapable {

	private String codigo;
	private String descricao;
	private String inteirosingular;
	private String inteiroplural;
	private String decimaissingular;
	private String decimaisplural;
	private BigDecimal arredondaprecosvenda;
	private BigDecimal arredondaprecoscusto;
	private BigDecimal arredondatotais;
	private BigDecimal arredondaiva;
	private Collection<Moedascambios> cambios;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Moedas() {
	}

	public Moedas(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.inteirosingular = "";
		this.inteiroplural = "";
		this.decimaissingular = "";
		this.decimaisplural = "";
		this.arredondaprecosvenda = BigDecimal.valueOf(0);
		this.arredondaprecoscusto = BigDecimal.valueOf(0);
		this.arredondatotais = BigDecimal.valueOf(0);
		this.arredondaiva = BigDecimal.valueOf(0);
		this.cambios = new ArrayList<Moedascambios>();
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetcodigo(this, "");
		jdoSetdescricao(this, "");
		jdoSetinteirosingular(this, "");
		jdoSetinteiroplural(this, "");
		jdoSetdecimaissingular(this, "");
		jdoSetdecimaisplural(this, "");
		jdoSetarredondaprecosvenda(this, BigDecimal.valueOf(0));
		jdoSetarredondaprecoscusto(this, BigDecimal.valueOf(0));
		jdoSetarredondatotais(this, BigDecimal.valueOf(0));
		jdoSetarredondaiva(this, BigDecimal.valueOf(0));
		jdoSetcambios(this, new ArrayList<Moedascambios>());
	}

	public Moedas cloneCopy() throws Exception {
		Moedas clone = new Moedas();
		clone.setCodigo(jdoGetcodigo(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setInteirosingular(jdoGetinteirosingular(this));
		clone.setInteiroplural(jdoGetinteiroplural(this));
		clone.setDecimaissingular(jdoGetdecimaissingular(this));
		clone.setDecimaisplural(jdoGetdecimaisplural(this));
		clone.setArredondaprecosvenda(jdoGetarredondaprecosvenda(this));
		clone.setArredondaprecoscusto(jdoGetarredondaprecoscusto(this));
		clone.setArredondatotais(jdoGetarredondatotais(this));
		clone.setArredondaiva(jdoGetarredondaiva(this));
		clone.setCambios(Moedascambios.cloneCopy(jdoGetcambios(this)));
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

	public String getInteirosingular() {
		return jdoGetinteirosingular(this);
	}

	public String getInteirosingularToText() {
		return (jdoGetinteirosingular(this) == null) ? "" : jdoGetinteirosingular(this);
	}

	public void setInteirosingular(String inteirosingular) {
		jdoSetinteirosingular(this, inteirosingular);
		firePropertyChange("inteirosingular");
	}

	public String getInteiroplural() {
		return jdoGetinteiroplural(this);
	}

	public String getInteiropluralToText() {
		return (jdoGetinteiroplural(this) == null) ? "" : jdoGetinteiroplural(this);
	}

	public void setInteiroplural(String inteiroplural) {
		jdoSetinteiroplural(this, inteiroplural);
		firePropertyChange("inteiroplural");
	}

	public String getDecimaissingular() {
		return jdoGetdecimaissingular(this);
	}

	public String getDecimaissingularToText() {
		return (jdoGetdecimaissingular(this) == null) ? "" : jdoGetdecimaissingular(this);
	}

	public void setDecimaissingular(String decimaissingular) {
		jdoSetdecimaissingular(this, decimaissingular);
		firePropertyChange("decimaissingular");
	}

	public String getDecimaisplural() {
		return jdoGetdecimaisplural(this);
	}

	public String getDecimaispluralToText() {
		return (jdoGetdecimaisplural(this) == null) ? "" : jdoGetdecimaisplural(this);
	}

	public void setDecimaisplural(String decimaisplural) {
		jdoSetdecimaisplural(this, decimaisplural);
		firePropertyChange("decimaisplural");
	}

	public BigDecimal getArredondaprecosvenda() {
		return jdoGetarredondaprecosvenda(this);
	}

	public String getArredondaprecosvendaToText() {
		return (jdoGetarredondaprecosvenda(this) == null) ? "" : jdoGetarredondaprecosvenda(this).toString();
	}

	public void setArredondaprecosvenda(BigDecimal arredondaprecosvenda) {
		jdoSetarredondaprecosvenda(this, arredondaprecosvenda);
		firePropertyChange("arredondaprecosvenda");
	}

	public BigDecimal getArredondaprecoscusto() {
		return jdoGetarredondaprecoscusto(this);
	}

	public String getArredondaprecoscustoToText() {
		return (jdoGetarredondaprecoscusto(this) == null) ? "" : jdoGetarredondaprecoscusto(this).toString();
	}

	public void setArredondaprecoscusto(BigDecimal arredondaprecoscusto) {
		jdoSetarredondaprecoscusto(this, arredondaprecoscusto);
		firePropertyChange("arredondaprecoscusto");
	}

	public BigDecimal getArredondatotais() {
		return jdoGetarredondatotais(this);
	}

	public String getArredondatotaisToText() {
		return (jdoGetarredondatotais(this) == null) ? "" : jdoGetarredondatotais(this).toString();
	}

	public void setArredondatotais(BigDecimal arredondatotais) {
		jdoSetarredondatotais(this, arredondatotais);
		firePropertyChange("arredondatotais");
	}

	public BigDecimal getArredondaiva() {
		return jdoGetarredondaiva(this);
	}

	public String getArredondaivaToText() {
		return (jdoGetarredondaiva(this) == null) ? "" : jdoGetarredondaiva(this).toString();
	}

	public void setArredondaiva(BigDecimal arredondaiva) {
		jdoSetarredondaiva(this, arredondaiva);
		firePropertyChange("arredondaiva");
	}

	public Collection<Moedascambios> getCambios() {
		return jdoGetcambios(this);
	}

	public void addCambios(Moedascambios cambios) throws Exception {
		cambios.setMoeda(this);
		cambios.setKey();
		jdoGetcambios(this).add(cambios);
	}

	public void addCambios(Collection<Moedascambios> cambios) throws Exception {
		for (Iterator<Moedascambios> iterator = cambios.iterator(); iterator.hasNext();)
			addCambios(iterator.next());
	}

	public void setCambios(Collection<Moedascambios> cambios) throws Exception {
		jdoSetcambios(this, new ArrayList<Moedascambios>());
		addCambios(cambios);
	}

	public void removeCambios(Moedascambios cambios) throws Exception {
		cambios.setMoeda(null);
		jdoGetcambios(this).remove(cambios);
	}

	public void removeCambios(Collection<Moedascambios> cambios) throws Exception {
		for (Iterator<Moedascambios> iterator = cambios.iterator(); iterator.hasNext();)
			removeCambios(iterator.next());
	}

	public void removeCambios() throws Exception {
		Collection<Moedascambios> cambios = new ArrayList<Moedascambios>(jdoGetcambios(this));
		removeCambios(cambios);
	}

	public List<Moedascambios> getCambiosOrdered() {
		List<Moedascambios> cambios = new ArrayList<Moedascambios>(jdoGetcambios(this));
		Collections.sort(cambios, new Comparator<Moedascambios>() {
			public int compare(Moedascambios cambio1, Moedascambios cambio2) {
				return cambio2.getData().compareTo(cambio1.getData());
			}
		});
		return cambios;
	}

	@Override
	public String toString() {
		return jdoGetcodigo(this) + " - " + jdoGetdescricao(this);
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(5, o.getKey());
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
		Moedas result = new Moedas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Moedas result = new Moedas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.arredondaiva = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.arredondaprecoscusto = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.arredondaprecosvenda = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.arredondatotais = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.cambios = (Collection)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.decimaisplural = this.jdoStateManager.replacingStringField(this, index);break;
		case 7: this.decimaissingular = this.jdoStateManager.replacingStringField(this, index);break;
		case 8: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 9: this.inteiroplural = this.jdoStateManager.replacingStringField(this, index);break;
		case 10: this.inteirosingular = this.jdoStateManager.replacingStringField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.arredondaiva);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.arredondaprecoscusto);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.arredondaprecosvenda);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.arredondatotais);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.cambios);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 6: this.jdoStateManager.providedStringField(this, index, this.decimaisplural);break;
		case 7: this.jdoStateManager.providedStringField(this, index, this.decimaissingular);break;
		case 8: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 9: this.jdoStateManager.providedStringField(this, index, this.inteiroplural);break;
		case 10: this.jdoStateManager.providedStringField(this, index, this.inteirosingular);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Moedas obj, int index) {
		switch(index) {
		case 0: this.arredondaiva = obj.arredondaiva;break;
		case 1: this.arredondaprecoscusto = obj.arredondaprecoscusto;break;
		case 2: this.arredondaprecosvenda = obj.arredondaprecosvenda;break;
		case 3: this.arredondatotais = obj.arredondatotais;break;
		case 4: this.cambios = obj.cambios;break;
		case 5: this.codigo = obj.codigo;break;
		case 6: this.decimaisplural = obj.decimaisplural;break;
		case 7: this.decimaissingular = obj.decimaissingular;break;
		case 8: this.descricao = obj.descricao;break;
		case 9: this.inteiroplural = obj.inteiroplural;break;
		case 10: this.inteirosingular = obj.inteirosingular;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Moedas))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Moedas");
		Moedas other = (Moedas) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Moedas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Moedas());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"arredondaiva","arredondaprecoscusto","arredondaprecosvenda","arredondatotais","cambios","codigo","decimaisplural","decimaissingular","descricao","inteiroplural","inteirosingular"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.util.Collection"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,21,21,21,5,24,21,21,21,21,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 11;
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
		Moedas o = (Moedas)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static BigDecimal jdoGetarredondaiva(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.arredondaiva);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondaiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondaiva;
	}

	private static void jdoSetarredondaiva(Moedas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondaiva = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.arredondaiva, val);
	}

	private static BigDecimal jdoGetarredondaprecoscusto(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.arredondaprecoscusto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondaprecoscusto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondaprecoscusto;
	}

	private static void jdoSetarredondaprecoscusto(Moedas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondaprecoscusto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.arredondaprecoscusto, val);
	}

	private static BigDecimal jdoGetarredondaprecosvenda(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.arredondaprecosvenda);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondaprecosvenda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondaprecosvenda;
	}

	private static void jdoSetarredondaprecosvenda(Moedas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondaprecosvenda = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.arredondaprecosvenda, val);
	}

	private static BigDecimal jdoGetarredondatotais(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.arredondatotais);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondatotais\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondatotais;
	}

	private static void jdoSetarredondatotais(Moedas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondatotais = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.arredondatotais, val);
	}

	private static Collection jdoGetcambios(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Collection)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.cambios);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cambios\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.cambios;
	}

	private static void jdoSetcambios(Moedas objPC, Collection val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.cambios = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.cambios, val);
	}

	private static String jdoGetcodigo(Moedas objPC) {
		return objPC.codigo;
	}

	private static void jdoSetcodigo(Moedas objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 5, objPC.codigo, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
	}

	private static String jdoGetdecimaisplural(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return objPC.jdoStateManager.getStringField(objPC, 6, objPC.decimaisplural);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"decimaisplural\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.decimaisplural;
	}

	private static void jdoSetdecimaisplural(Moedas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.decimaisplural = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setStringField(objPC, 6, objPC.decimaisplural, val);
	}

	private static String jdoGetdecimaissingular(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return objPC.jdoStateManager.getStringField(objPC, 7, objPC.decimaissingular);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"decimaissingular\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.decimaissingular;
	}

	private static void jdoSetdecimaissingular(Moedas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.decimaissingular = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setStringField(objPC, 7, objPC.decimaissingular, val);
	}

	private static String jdoGetdescricao(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return objPC.jdoStateManager.getStringField(objPC, 8, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Moedas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setStringField(objPC, 8, objPC.descricao, val);
	}

	private static String jdoGetinteiroplural(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return objPC.jdoStateManager.getStringField(objPC, 9, objPC.inteiroplural);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"inteiroplural\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.inteiroplural;
	}

	private static void jdoSetinteiroplural(Moedas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.inteiroplural = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setStringField(objPC, 9, objPC.inteiroplural, val);
	}

	private static String jdoGetinteirosingular(Moedas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return objPC.jdoStateManager.getStringField(objPC, 10, objPC.inteirosingular);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false && ((BitSet)objPC.jdoDetachedState[3]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"inteirosingular\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.inteirosingular;
	}

	private static void jdoSetinteirosingular(Moedas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.inteirosingular = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setStringField(objPC, 10, objPC.inteirosingular, val);
	}
}
