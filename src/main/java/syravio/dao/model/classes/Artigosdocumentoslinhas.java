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

public class Artigosdocumentoslinhas extends ModelBindings implements Detachable, PersistenceCapable {

	private String key;
	private Artigosdocumentos documento;
	private Artigos artigo;
	private Armazens armazem;
	private Armazens armazemdestino;
	private Unidadesmedida unidademedida;
	private Tamanhos tamanho;
	private Cores cor;
	private String descricao;
	private String numeroserie;
	private Integer numerolinha;
	private BigDecimal factor;
	private BigDecimal quantidade;
	private BigDecimal preco;
	private BigDecimal valoriliquido;
	private BigDecimal formulaquant;
	private BigDecimal formulavalor1;
	private BigDecimal formulavalor2;
	private BigDecimal formulavalor3;
	private BigDecimal formulavalor4;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Artigosdocumentoslinhas() {
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetdocumento(this, null);
		jdoSetartigo(this, null);
		jdoSetarmazem(this, DatabaseManager.loadArmazens("001"));
		jdoSetarmazemdestino(this, null);
		jdoSetunidademedida(this, DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo()));
		jdoSettamanho(this, DatabaseManager.loadTamanhos("01"));
		jdoSetcor(this, DatabaseManager.loadCores("01"));
		jdoSetdescricao(this, "");
		jdoSetnumeroserie(this, "0");
		jdoSetnumerolinha(this, 0);
		jdoSetfactor(this, BigDecimal.valueOf(1));
		jdoSetquantidade(this, BigDecimal.valueOf(0));
		jdoSetpreco(this, BigDecimal.valueOf(0));
		jdoSetvaloriliquido(this, BigDecimal.valueOf(0));
		jdoSetformulaquant(this, BigDecimal.valueOf(0));
		jdoSetformulavalor1(this, BigDecimal.valueOf(0));
		jdoSetformulavalor2(this, BigDecimal.valueOf(0));
		jdoSetformulavalor3(this, BigDecimal.valueOf(0));
		jdoSetformulavalor4(this, BigDecimal.valueOf(0));
	}

	public Artigosdocumentoslinhas cloneCopy() {
		Artigosdocumentoslinhas clone = new Artigosdocumentoslinhas();
		clone.setKey(jdoGetkey(this));
		clone.setDocumento(jdoGetdocumento(this));
		clone.setArtigo(jdoGetartigo(this));
		clone.setArmazem(jdoGetarmazem(this));
		clone.setArmazemdestino(jdoGetarmazemdestino(this));
		clone.setUnidademedida(jdoGetunidademedida(this));
		clone.setTamanho(jdoGettamanho(this));
		clone.setCor(jdoGetcor(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setNumeroserie(jdoGetnumeroserie(this));
		clone.setNumerolinha(jdoGetnumerolinha(this));
		clone.setFactor(jdoGetfactor(this));
		clone.setQuantidade(jdoGetquantidade(this));
		clone.setPreco(jdoGetpreco(this));
		clone.setValoriliquido(jdoGetvaloriliquido(this));
		clone.setFormulaquant(jdoGetformulaquant(this));
		clone.setFormulavalor1(jdoGetformulavalor1(this));
		clone.setFormulavalor2(jdoGetformulavalor2(this));
		clone.setFormulavalor3(jdoGetformulavalor3(this));
		clone.setFormulavalor4(jdoGetformulavalor4(this));
		return clone;
	}

	public static Collection<Artigosdocumentoslinhas> cloneCopy(Collection<Artigosdocumentoslinhas> collection) {
		Collection<Artigosdocumentoslinhas> clone = new ArrayList<Artigosdocumentoslinhas>();
		Iterator<Artigosdocumentoslinhas> iterator = collection.iterator();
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
		return generateKey(jdoGetdocumento(this).getTipodocumento().getCodigo(), jdoGetdocumento(this).getSeriedocumento().getSerie(), jdoGetdocumento(this).getNumerodocumento(), jdoGetnumerolinha(this));
	}

	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento, Integer numerolinha) {
		return Artigosdocumentos.generateKey(tipodocumento, serie, numerodocumento) + ":" + numerolinha;
	}

	public Artigosdocumentos getDocumento() {
		return jdoGetdocumento(this);
	}

	public String getDocumentoToText() {
		return (jdoGetdocumento(this) == null) ? "" : jdoGetdocumento(this).toString();
	}

	public void setDocumento(Artigosdocumentos documento) {
		jdoSetdocumento(this, documento);
		firePropertyChange("documento");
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

	public Armazens getArmazemdestino() {
		return jdoGetarmazemdestino(this);
	}

	public String getArmazemdestinoToText() {
		return (jdoGetarmazemdestino(this) == null) ? "" : jdoGetarmazemdestino(this).toString();
	}

	public void setArmazemdestino(Armazens armazemdestino) {
		jdoSetarmazemdestino(this, armazemdestino);
		firePropertyChange("armazemdestino");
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

	public BigDecimal getFactor() {
		return jdoGetfactor(this);
	}

	public String getFactorToText() {
		return (jdoGetfactor(this) == null) ? "" : jdoGetfactor(this).toString();
	}

	public void setFactor(BigDecimal factor) {
		jdoSetfactor(this, factor);
		firePropertyChange("factor");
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

	public BigDecimal getValoriliquido() {
		return jdoGetvaloriliquido(this);
	}

	public String getValoriliquidoToText() {
		return (jdoGetvaloriliquido(this) == null) ? "" : jdoGetvaloriliquido(this).toString();
	}

	public void setValoriliquido(BigDecimal valoriliquido) {
		jdoSetvaloriliquido(this, valoriliquido);
		firePropertyChange("valoriliquido");
	}

	public BigDecimal getFormulaquant() {
		return jdoGetformulaquant(this);
	}

	public String getFormulaquantToText() {
		return (jdoGetformulaquant(this) == null) ? "" : jdoGetformulaquant(this).toString();
	}

	public void setFormulaquant(BigDecimal formulaquant) {
		jdoSetformulaquant(this, formulaquant);
		firePropertyChange("formulaquant");
	}

	public BigDecimal getFormulavalor1() {
		return jdoGetformulavalor1(this);
	}

	public String getFormulavalor1ToText() {
		return (jdoGetformulavalor1(this) == null) ? "" : jdoGetformulavalor1(this).toString();
	}

	public void setFormulavalor1(BigDecimal formulavalor1) {
		jdoSetformulavalor1(this, formulavalor1);
		firePropertyChange("formulavalor1");
	}

	public BigDecimal getFormulavalor2() {
		return jdoGetformulavalor2(this);
	}

	public String getFormulavalor2ToText() {
		return (jdoGetformulavalor2(this) == null) ? "" : jdoGetformulavalor2(this).toString();
	}

	public void setFormulavalor2(BigDecimal formulavalor2) {
		jdoSetformulavalor2(this, formulavalor2);
		firePropertyChange("formulavalor2");
	}

	public BigDecimal getFormulavalor3() {
		return jdoGetformulavalor3(this);
	}

	public String getFormulavalor3ToText() {
		return (jdoGetformulavalor3(this) == null) ? "" : jdoGetformulavalor3(this).toString();
	}

	public void setFormulavalor3(BigDecimal formulavalor3) {
		jdoSetformulavalor3(this, formulavalor3);
		firePropertyChange("formulavalor3");
	}

	public BigDecimal getFormulavalor4() {
		return jdoGetformulavalor4(this);
	}

	public String getFormulavalor4ToText() {
		return (jdoGetformulavalor4(this) == null) ? "" : jdoGetformulavalor4(this).toString();
	}

	public void setFormulavalor4(BigDecimal formulavalor4) {
		jdoSetformulavalor4(this, formulavalor4);
		firePropertyChange("formulavalor4");
	}

	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if(fc == null) throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if(!(oid instanceof StringIdentity)) throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		StringIdentity o = (StringIdentity)oid;
		fc.storeStringField(12, o.getKey());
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
		Artigosdocumentoslinhas result = new Artigosdocumentoslinhas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Artigosdocumentoslinhas result = new Artigosdocumentoslinhas();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.armazem = (Armazens)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.armazemdestino = (Armazens)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.artigo = (Artigos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.cor = (Cores)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 5: this.documento = (Artigosdocumentos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 6: this.factor = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 7: this.formulaquant = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 8: this.formulavalor1 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.formulavalor2 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 10: this.formulavalor3 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 11: this.formulavalor4 = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 12: this.key = this.jdoStateManager.replacingStringField(this, index);break;
		case 13: this.numerolinha = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 14: this.numeroserie = this.jdoStateManager.replacingStringField(this, index);break;
		case 15: this.preco = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 16: this.quantidade = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		case 17: this.tamanho = (Tamanhos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 18: this.unidademedida = (Unidadesmedida)this.jdoStateManager.replacingObjectField(this, index);break;
		case 19: this.valoriliquido = (BigDecimal)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.armazem);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.armazemdestino);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.artigo);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.cor);break;
		case 4: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 5: this.jdoStateManager.providedObjectField(this, index, this.documento);break;
		case 6: this.jdoStateManager.providedObjectField(this, index, this.factor);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.formulaquant);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.formulavalor1);break;
		case 9: this.jdoStateManager.providedObjectField(this, index, this.formulavalor2);break;
		case 10: this.jdoStateManager.providedObjectField(this, index, this.formulavalor3);break;
		case 11: this.jdoStateManager.providedObjectField(this, index, this.formulavalor4);break;
		case 12: this.jdoStateManager.providedStringField(this, index, this.key);break;
		case 13: this.jdoStateManager.providedObjectField(this, index, this.numerolinha);break;
		case 14: this.jdoStateManager.providedStringField(this, index, this.numeroserie);break;
		case 15: this.jdoStateManager.providedObjectField(this, index, this.preco);break;
		case 16: this.jdoStateManager.providedObjectField(this, index, this.quantidade);break;
		case 17: this.jdoStateManager.providedObjectField(this, index, this.tamanho);break;
		case 18: this.jdoStateManager.providedObjectField(this, index, this.unidademedida);break;
		case 19: this.jdoStateManager.providedObjectField(this, index, this.valoriliquido);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Artigosdocumentoslinhas obj, int index) {
		switch(index) {
		case 0: this.armazem = obj.armazem;break;
		case 1: this.armazemdestino = obj.armazemdestino;break;
		case 2: this.artigo = obj.artigo;break;
		case 3: this.cor = obj.cor;break;
		case 4: this.descricao = obj.descricao;break;
		case 5: this.documento = obj.documento;break;
		case 6: this.factor = obj.factor;break;
		case 7: this.formulaquant = obj.formulaquant;break;
		case 8: this.formulavalor1 = obj.formulavalor1;break;
		case 9: this.formulavalor2 = obj.formulavalor2;break;
		case 10: this.formulavalor3 = obj.formulavalor3;break;
		case 11: this.formulavalor4 = obj.formulavalor4;break;
		case 12: this.key = obj.key;break;
		case 13: this.numerolinha = obj.numerolinha;break;
		case 14: this.numeroserie = obj.numeroserie;break;
		case 15: this.preco = obj.preco;break;
		case 16: this.quantidade = obj.quantidade;break;
		case 17: this.tamanho = obj.tamanho;break;
		case 18: this.unidademedida = obj.unidademedida;break;
		case 19: this.valoriliquido = obj.valoriliquido;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Artigosdocumentoslinhas))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigosdocumentoslinhas");
		Artigosdocumentoslinhas other = (Artigosdocumentoslinhas) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigosdocumentoslinhas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigosdocumentoslinhas());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"armazem","armazemdestino","artigo","cor","descricao","documento","factor","formulaquant","formulavalor1","formulavalor2","formulavalor3","formulavalor4","key","numerolinha","numeroserie","preco","quantidade","tamanho","unidademedida","valoriliquido"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("syravio.dao.model.classes.Armazens"),___jdo$loadClass("syravio.dao.model.classes.Armazens"),___jdo$loadClass("syravio.dao.model.classes.Artigos"),___jdo$loadClass("syravio.dao.model.classes.Cores"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("syravio.dao.model.classes.Artigosdocumentos"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("java.math.BigDecimal"),___jdo$loadClass("syravio.dao.model.classes.Tamanhos"),___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida"),___jdo$loadClass("java.math.BigDecimal")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {5,5,5,5,21,5,21,21,21,21,21,21,24,21,21,21,21,5,5,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 20;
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
		Artigosdocumentoslinhas o = (Artigosdocumentoslinhas)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Armazens jdoGetarmazem(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Armazens)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.armazem);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.armazem;
	}

	private static void jdoSetarmazem(Artigosdocumentoslinhas objPC, Armazens val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.armazem = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.armazem, val);
	}

	private static Armazens jdoGetarmazemdestino(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Armazens)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.armazemdestino);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazemdestino\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.armazemdestino;
	}

	private static void jdoSetarmazemdestino(Artigosdocumentoslinhas objPC, Armazens val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.armazemdestino = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.armazemdestino, val);
	}

	private static Artigos jdoGetartigo(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Artigos)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.artigo);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.artigo;
	}

	private static void jdoSetartigo(Artigosdocumentoslinhas objPC, Artigos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.artigo = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.artigo, val);
	}

	private static Cores jdoGetcor(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Cores)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.cor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.cor;
	}

	private static void jdoSetcor(Artigosdocumentoslinhas objPC, Cores val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.cor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.cor, val);
	}

	private static String jdoGetdescricao(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return objPC.jdoStateManager.getStringField(objPC, 4, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Artigosdocumentoslinhas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setStringField(objPC, 4, objPC.descricao, val);
	}

	private static Artigosdocumentos jdoGetdocumento(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 5) == false) return (Artigosdocumentos)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.documento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(5) == false && ((BitSet)objPC.jdoDetachedState[3]).get(5) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"documento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.documento;
	}

	private static void jdoSetdocumento(Artigosdocumentoslinhas objPC, Artigosdocumentos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.documento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
		} else objPC.jdoStateManager.setObjectField(objPC, 5, objPC.documento, val);
	}

	private static BigDecimal jdoGetfactor(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.factor);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"factor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.factor;
	}

	private static void jdoSetfactor(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.factor = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setObjectField(objPC, 6, objPC.factor, val);
	}

	private static BigDecimal jdoGetformulaquant(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.formulaquant);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulaquant\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulaquant;
	}

	private static void jdoSetformulaquant(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulaquant = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.formulaquant, val);
	}

	private static BigDecimal jdoGetformulavalor1(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.formulavalor1);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor1;
	}

	private static void jdoSetformulavalor1(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor1 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.formulavalor1, val);
	}

	private static BigDecimal jdoGetformulavalor2(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.formulavalor2);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor2;
	}

	private static void jdoSetformulavalor2(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor2 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setObjectField(objPC, 9, objPC.formulavalor2, val);
	}

	private static BigDecimal jdoGetformulavalor3(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.formulavalor3);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false && ((BitSet)objPC.jdoDetachedState[3]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor3\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor3;
	}

	private static void jdoSetformulavalor3(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor3 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setObjectField(objPC, 10, objPC.formulavalor3, val);
	}

	private static BigDecimal jdoGetformulavalor4(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.formulavalor4);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false && ((BitSet)objPC.jdoDetachedState[3]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor4\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.formulavalor4;
	}

	private static void jdoSetformulavalor4(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.formulavalor4 = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setObjectField(objPC, 11, objPC.formulavalor4, val);
	}

	private static String jdoGetkey(Artigosdocumentoslinhas objPC) {
		return objPC.key;
	}

	private static void jdoSetkey(Artigosdocumentoslinhas objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.key = val;
		else objPC.jdoStateManager.setStringField(objPC, 12, objPC.key, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
	}

	private static Integer jdoGetnumerolinha(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.numerolinha);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false && ((BitSet)objPC.jdoDetachedState[3]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numerolinha;
	}

	private static void jdoSetnumerolinha(Artigosdocumentoslinhas objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numerolinha = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setObjectField(objPC, 13, objPC.numerolinha, val);
	}

	private static String jdoGetnumeroserie(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return objPC.jdoStateManager.getStringField(objPC, 14, objPC.numeroserie);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false && ((BitSet)objPC.jdoDetachedState[3]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroserie\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.numeroserie;
	}

	private static void jdoSetnumeroserie(Artigosdocumentoslinhas objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numeroserie = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setStringField(objPC, 14, objPC.numeroserie, val);
	}

	private static BigDecimal jdoGetpreco(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 15, objPC.preco);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false && ((BitSet)objPC.jdoDetachedState[3]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"preco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.preco;
	}

	private static void jdoSetpreco(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.preco = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setObjectField(objPC, 15, objPC.preco, val);
	}

	private static BigDecimal jdoGetquantidade(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 16) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.quantidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(16) == false && ((BitSet)objPC.jdoDetachedState[3]).get(16) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.quantidade;
	}

	private static void jdoSetquantidade(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.quantidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
		} else objPC.jdoStateManager.setObjectField(objPC, 16, objPC.quantidade, val);
	}

	private static Tamanhos jdoGettamanho(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return (Tamanhos)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.tamanho);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false && ((BitSet)objPC.jdoDetachedState[3]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tamanho\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tamanho;
	}

	private static void jdoSettamanho(Artigosdocumentoslinhas objPC, Tamanhos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tamanho = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setObjectField(objPC, 17, objPC.tamanho, val);
	}

	private static Unidadesmedida jdoGetunidademedida(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 18) == false) return (Unidadesmedida)objPC.jdoStateManager.getObjectField(objPC, 18, objPC.unidademedida);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(18) == false && ((BitSet)objPC.jdoDetachedState[3]).get(18) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"unidademedida\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.unidademedida;
	}

	private static void jdoSetunidademedida(Artigosdocumentoslinhas objPC, Unidadesmedida val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.unidademedida = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(18);
		} else objPC.jdoStateManager.setObjectField(objPC, 18, objPC.unidademedida, val);
	}

	private static BigDecimal jdoGetvaloriliquido(Artigosdocumentoslinhas objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 19) == false) return (BigDecimal)objPC.jdoStateManager.getObjectField(objPC, 19, objPC.valoriliquido);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(19) == false && ((BitSet)objPC.jdoDetachedState[3]).get(19) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.valoriliquido;
	}

	private static void jdoSetvaloriliquido(Artigosdocumentoslinhas objPC, BigDecimal val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.valoriliquido = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(19);
		} else objPC.jdoStateManager.setObjectField(objPC, 19, objPC.valoriliquido, val);
	}
}
