package syravio.dao.model.classes;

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

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Documentostipos extends ModelBindings implements Detachable, PersistenceCapable {

	private String codigo;
	private Entidadestipos tipoentidade;
	private Layouts layout;
	private String descricao;
	private Integer tabela;
	private Integer tipodocumento;
	private Integer tipodocumentosaft;
	private Integer vias;
	private Integer viasemail;
	private Integer movimentaartigos;
	private Integer stockartigos;
	private Integer movimentaproducao;
	private Integer movimentaentidades;
	private Integer saldoentidades;
	private Integer movimentabancos;
	private Integer tipocarregamento;
	private Integer tipomercado;
	private Integer documentopos;
	private Integer arredondatotais;
	private Integer actualizaprecosvenda;
	private Integer arredondaprecosvenda;
	private Integer actualizaprecoscusto;
	private Integer arredondaprecoscusto;
	private Collection<Documentosseries> series;
	private Collection<Templates> template;
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	protected Object[] jdoDetachedState;

	public Documentostipos() {
	}

	/** Valores iniciais dos campos */
	public void init() {
		jdoSetcodigo(this, "");
		jdoSettipoentidade(this, null);
		jdoSetlayout(this, null);
		jdoSetdescricao(this, "");
		jdoSettabela(this, 0);
		jdoSettipodocumento(this, 0);
		jdoSettipodocumentosaft(this, 0);
		jdoSetvias(this, 0);
		jdoSetviasemail(this, 0);
		jdoSetmovimentaartigos(this, 0);
		jdoSetstockartigos(this, 0);
		jdoSetmovimentaproducao(this, 0);
		jdoSetmovimentaentidades(this, 0);
		jdoSetsaldoentidades(this, 0);
		jdoSetmovimentabancos(this, 0);
		jdoSettipocarregamento(this, 0);
		jdoSettipomercado(this, 0);
		jdoSetdocumentopos(this, 0);
		jdoSetarredondatotais(this, 0);
		jdoSetactualizaprecosvenda(this, 0);
		jdoSetarredondaprecosvenda(this, 0);
		jdoSetactualizaprecoscusto(this, 0);
		jdoSetarredondaprecoscusto(this, 0);
		jdoSetseries(this, new ArrayList<Documentosseries>());
		jdoSettemplate(this, new ArrayList<Templates>());
	}

	public Documentostipos cloneCopy() throws Exception {
		Documentostipos clone = new Documentostipos();
		clone.setCodigo(jdoGetcodigo(this));
		clone.setTipoentidade(jdoGettipoentidade(this));
		clone.setLayout(jdoGetlayout(this));
		clone.setDescricao(jdoGetdescricao(this));
		clone.setTabela(jdoGettabela(this));
		clone.setTipodocumento(jdoGettipodocumento(this));
		clone.setTipodocumentosaft(jdoGettipodocumentosaft(this));
		clone.setVias(jdoGetvias(this));
		clone.setViasemail(jdoGetviasemail(this));
		clone.setMovimentaartigos(jdoGetmovimentaartigos(this));
		clone.setStockartigos(jdoGetstockartigos(this));
		clone.setMovimentaproducao(jdoGetmovimentaproducao(this));
		clone.setMovimentaentidades(jdoGetmovimentaentidades(this));
		clone.setSaldoentidades(jdoGetsaldoentidades(this));
		clone.setMovimentabancos(jdoGetmovimentabancos(this));
		clone.setTipocarregamento(jdoGettipocarregamento(this));
		clone.setTipomercado(jdoGettipomercado(this));
		clone.setDocumentopos(jdoGetdocumentopos(this));
		clone.setArredondatotais(jdoGetarredondatotais(this));
		clone.setActualizaprecosvenda(jdoGetactualizaprecosvenda(this));
		clone.setArredondaprecosvenda(jdoGetarredondaprecosvenda(this));
		clone.setActualizaprecoscusto(jdoGetactualizaprecoscusto(this));
		clone.setArredondaprecoscusto(jdoGetarredondaprecoscusto(this));
		clone.setSeries(Documentosseries.cloneCopy(jdoGetseries(this)));
		clone.setTemplate(new ArrayList<Templates>(jdoGettemplate(this)));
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

	public Entidadestipos getTipoentidade() {
		return jdoGettipoentidade(this);
	}

	public String getTipoentidadeToText() {
		return (jdoGettipoentidade(this) == null) ? "" : jdoGettipoentidade(this).toString();
	}

	public void setTipoentidade(Entidadestipos tipoentidade) {
		jdoSettipoentidade(this, tipoentidade);
		firePropertyChange("tipoentidade");
	}

	public Layouts getLayout() {
		return jdoGetlayout(this);
	}

	public String getLayoutToText() {
		return (jdoGetlayout(this) == null) ? "" : jdoGetlayout(this).toString();
	}

	public void setLayout(Layouts layout) {
		jdoSetlayout(this, layout);
		firePropertyChange("layout");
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

	public Integer getTabela() {
		return jdoGettabela(this);
	}

	public String getTabelaToText() {
		return (jdoGettabela(this) == null) ? "" : jdoGettabela(this).toString();
	}

	public void setTabela(Integer tabela) {
		jdoSettabela(this, tabela);
		firePropertyChange("tabela");
	}

	public Integer getTipodocumento() {
		return jdoGettipodocumento(this);
	}

	public String getTipodocumentoToText() {
		return (jdoGettipodocumento(this) == null) ? "" : jdoGettipodocumento(this).toString();
	}

	public void setTipodocumento(Integer tipodocumento) {
		jdoSettipodocumento(this, tipodocumento);
		firePropertyChange("tipodocumento");
	}

	public Integer getTipodocumentosaft() {
		return jdoGettipodocumentosaft(this);
	}

	public String getTipodocumentosaftToText() {
		return (jdoGettipodocumentosaft(this) == null) ? "" : jdoGettipodocumentosaft(this).toString();
	}

	public void setTipodocumentosaft(Integer tipodocumentosaft) {
		jdoSettipodocumentosaft(this, tipodocumentosaft);
		firePropertyChange("tipodocumentosaft");
	}

	public Integer getVias() {
		return jdoGetvias(this);
	}

	public String getViasToText() {
		return (jdoGetvias(this) == null) ? "" : jdoGetvias(this).toString();
	}

	public void setVias(Integer vias) {
		jdoSetvias(this, vias);
		firePropertyChange("vias");
	}

	public Integer getViasemail() {
		return jdoGetviasemail(this);
	}

	public String getViasemailToText() {
		return (jdoGetviasemail(this) == null) ? "" : jdoGetviasemail(this).toString();
	}

	public void setViasemail(Integer viasemail) {
		jdoSetviasemail(this, viasemail);
		firePropertyChange("viasemail");
	}

	public Integer getMovimentaartigos() {
		return jdoGetmovimentaartigos(this);
	}

	public String getMovimentaartigosToText() {
		return (jdoGetmovimentaartigos(this) == null) ? "" : jdoGetmovimentaartigos(this).toString();
	}

	public void setMovimentaartigos(Integer movimentaartigos) {
		jdoSetmovimentaartigos(this, movimentaartigos);
		firePropertyChange("movimentaartigos");
	}

	public Integer getStockartigos() {
		return jdoGetstockartigos(this);
	}

	public String getStockartigosToText() {
		return (jdoGetstockartigos(this) == null) ? "" : jdoGetstockartigos(this).toString();
	}

	public void setStockartigos(Integer stockartigos) {
		jdoSetstockartigos(this, stockartigos);
		firePropertyChange("stockartigos");
	}

	public Integer getMovimentaproducao() {
		return jdoGetmovimentaproducao(this);
	}

	public String getMovimentaproducaoToText() {
		return (jdoGetmovimentaproducao(this) == null) ? "" : jdoGetmovimentaproducao(this).toString();
	}

	public void setMovimentaproducao(Integer movimentaproducao) {
		jdoSetmovimentaproducao(this, movimentaproducao);
		firePropertyChange("movimentaproducao");
	}

	public Integer getMovimentaentidades() {
		return jdoGetmovimentaentidades(this);
	}

	public String getMovimentaentidadesToText() {
		return (jdoGetmovimentaentidades(this) == null) ? "" : jdoGetmovimentaentidades(this).toString();
	}

	public void setMovimentaentidades(Integer movimentaentidades) {
		jdoSetmovimentaentidades(this, movimentaentidades);
		firePropertyChange("movimentaentidades");
	}

	public Integer getSaldoentidades() {
		return jdoGetsaldoentidades(this);
	}

	public String getSaldoentidadesToText() {
		return (jdoGetsaldoentidades(this) == null) ? "" : jdoGetsaldoentidades(this).toString();
	}

	public void setSaldoentidades(Integer saldoentidades) {
		jdoSetsaldoentidades(this, saldoentidades);
		firePropertyChange("saldoentidades");
	}

	public Integer getMovimentabancos() {
		return jdoGetmovimentabancos(this);
	}

	public String getMovimentabancosToText() {
		return (jdoGetmovimentabancos(this) == null) ? "" : jdoGetmovimentabancos(this).toString();
	}

	public void setMovimentabancos(Integer movimentabancos) {
		jdoSetmovimentabancos(this, movimentabancos);
		firePropertyChange("movimentabancos");
	}

	public Integer getTipocarregamento() {
		return jdoGettipocarregamento(this);
	}

	public String getTipocarregamentoToText() {
		return (jdoGettipocarregamento(this) == null) ? "" : jdoGettipocarregamento(this).toString();
	}

	public void setTipocarregamento(Integer tipocarregamento) {
		jdoSettipocarregamento(this, tipocarregamento);
		firePropertyChange("tipocarregamento");
	}

	public Integer getTipomercado() {
		return jdoGettipomercado(this);
	}

	public String getTipomercadoToText() {
		return (jdoGettipomercado(this) == null) ? "" : jdoGettipomercado(this).toString();
	}

	public void setTipomercado(Integer tipomercado) {
		jdoSettipomercado(this, tipomercado);
		firePropertyChange("tipomercado");
	}

	public Integer getDocumentopos() {
		return jdoGetdocumentopos(this);
	}

	public String getDocumentoposToText() {
		return (jdoGetdocumentopos(this) == null) ? "" : jdoGetdocumentopos(this).toString();
	}

	public void setDocumentopos(Integer documentopos) {
		jdoSetdocumentopos(this, documentopos);
		firePropertyChange("documentopos");
	}

	public Integer getArredondatotais() {
		return jdoGetarredondatotais(this);
	}

	public String getArredondatotaisToText() {
		return (jdoGetarredondatotais(this) == null) ? "" : jdoGetarredondatotais(this).toString();
	}

	public void setArredondatotais(Integer arredondatotais) {
		jdoSetarredondatotais(this, arredondatotais);
		firePropertyChange("arredondatotais");
	}

	public Integer getActualizaprecosvenda() {
		return jdoGetactualizaprecosvenda(this);
	}

	public String getActualizaprecosvendaToText() {
		return (jdoGetactualizaprecosvenda(this) == null) ? "" : jdoGetactualizaprecosvenda(this).toString();
	}

	public void setActualizaprecosvenda(Integer actualizaprecosvenda) {
		jdoSetactualizaprecosvenda(this, actualizaprecosvenda);
		firePropertyChange("actualizaprecosvenda");
	}

	public Integer getArredondaprecosvenda() {
		return jdoGetarredondaprecosvenda(this);
	}

	public String getArredondaprecosvendaToText() {
		return (jdoGetarredondaprecosvenda(this) == null) ? "" : jdoGetarredondaprecosvenda(this).toString();
	}

	public void setArredondaprecosvenda(Integer arredondaprecosvenda) {
		jdoSetarredondaprecosvenda(this, arredondaprecosvenda);
		firePropertyChange("arredondaprecosvenda");
	}

	public Integer getActualizaprecoscusto() {
		return jdoGetactualizaprecoscusto(this);
	}

	public String getActualizaprecoscustoToText() {
		return (jdoGetactualizaprecoscusto(this) == null) ? "" : jdoGetactualizaprecoscusto(this).toString();
	}

	public void setActualizaprecoscusto(Integer actualizaprecoscusto) {
		jdoSetactualizaprecoscusto(this, actualizaprecoscusto);
		firePropertyChange("actualizaprecoscusto");
	}

	public Integer getArredondaprecoscusto() {
		return jdoGetarredondaprecoscusto(this);
	}

	public String getArredondaprecoscustoToText() {
		return (jdoGetarredondaprecoscusto(this) == null) ? "" : jdoGetarredondaprecoscusto(this).toString();
	}

	public void setArredondaprecoscusto(Integer arredondaprecoscusto) {
		jdoSetarredondaprecoscusto(this, arredondaprecoscusto);
		firePropertyChange("arredondaprecoscusto");
	}

	public Collection<Documentosseries> getSeries() {
		return jdoGetseries(this);
	}

	public void addSeries(Documentosseries series) throws Exception {
		series.setTipodocumento(this);
		series.setKey();
		jdoGetseries(this).add(series);
	}

	public void addSeries(Collection<Documentosseries> series) throws Exception {
		for (Iterator<Documentosseries> iterator = series.iterator(); iterator.hasNext();)
			addSeries(iterator.next());
	}

	public void setSeries(Collection<Documentosseries> series) throws Exception {
		jdoSetseries(this, new ArrayList<Documentosseries>());
		addSeries(series);
	}

	public void removeSeries(Documentosseries series) throws Exception {
		series.setTipodocumento(null);
		jdoGetseries(this).remove(series);
	}

	public void removeSeries(Collection<Documentosseries> series) throws Exception {
		for (Iterator<Documentosseries> iterator = series.iterator(); iterator.hasNext();)
			removeSeries(iterator.next());
	}

	public void removeSeries() throws Exception {
		Collection<Documentosseries> series = new ArrayList<Documentosseries>(jdoGetseries(this));
		removeSeries(series);
	}

	public Collection<Templates> getTemplate() {
		return jdoGettemplate(this);
	}

	public void setTemplate(Collection<Templates> template) {
		jdoSettemplate(this, template);
		firePropertyChange("template");
	}

	/** Primeiro template do tipo de documento */
	public Templates getTemplate1() {
		Iterator<Templates> iterator = jdoGettemplate(this).iterator();
		return iterator.hasNext() ? iterator.next() : null;
	}

	/** Define o template do tipo de documento pelo seu codigo */
	public void setTemplate(String codigo) {
		Collection<Templates> template = new ArrayList<Templates>();
		Templates template1 = DatabaseManager.loadTemplates(codigo, false);
		if (template1 != null) template.add(template1);
		setTemplate(template);
	}

	/** Series ordenadas pelo numero de linha */
	public List<Documentosseries> getSeriesOrdered() {
		List<Documentosseries> series = new ArrayList<Documentosseries>(jdoGetseries(this));
		Collections.sort(series, new Comparator<Documentosseries>() {
			public int compare(Documentosseries serie1, Documentosseries serie2) {
				return serie1.getNumerolinha().compareTo(serie2.getNumerolinha());
			}
		});
		return series;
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
		Documentostipos result = new Documentostipos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		Documentostipos result = new Documentostipos();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public void jdoReplaceField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.actualizaprecoscusto = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 1: this.actualizaprecosvenda = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 2: this.arredondaprecoscusto = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 3: this.arredondaprecosvenda = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 4: this.arredondatotais = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 5: this.codigo = this.jdoStateManager.replacingStringField(this, index);break;
		case 6: this.descricao = this.jdoStateManager.replacingStringField(this, index);break;
		case 7: this.documentopos = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 8: this.layout = (Layouts)this.jdoStateManager.replacingObjectField(this, index);break;
		case 9: this.movimentaartigos = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 10: this.movimentabancos = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 11: this.movimentaentidades = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 12: this.movimentaproducao = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 13: this.saldoentidades = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 14: this.series = (Collection)this.jdoStateManager.replacingObjectField(this, index);break;
		case 15: this.stockartigos = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 16: this.tabela = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 17: this.template = (Collection)this.jdoStateManager.replacingObjectField(this, index);break;
		case 18: this.tipocarregamento = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 19: this.tipodocumento = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 20: this.tipodocumentosaft = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 21: this.tipoentidade = (Entidadestipos)this.jdoStateManager.replacingObjectField(this, index);break;
		case 22: this.tipomercado = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 23: this.vias = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		case 24: this.viasemail = (Integer)this.jdoStateManager.replacingObjectField(this, index);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoProvideField(int index) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		switch(index) {
		case 0: this.jdoStateManager.providedObjectField(this, index, this.actualizaprecoscusto);break;
		case 1: this.jdoStateManager.providedObjectField(this, index, this.actualizaprecosvenda);break;
		case 2: this.jdoStateManager.providedObjectField(this, index, this.arredondaprecoscusto);break;
		case 3: this.jdoStateManager.providedObjectField(this, index, this.arredondaprecosvenda);break;
		case 4: this.jdoStateManager.providedObjectField(this, index, this.arredondatotais);break;
		case 5: this.jdoStateManager.providedStringField(this, index, this.codigo);break;
		case 6: this.jdoStateManager.providedStringField(this, index, this.descricao);break;
		case 7: this.jdoStateManager.providedObjectField(this, index, this.documentopos);break;
		case 8: this.jdoStateManager.providedObjectField(this, index, this.layout);break;
		case 9: this.jdoStateManager.providedObjectField(this, index, this.movimentaartigos);break;
		case 10: this.jdoStateManager.providedObjectField(this, index, this.movimentabancos);break;
		case 11: this.jdoStateManager.providedObjectField(this, index, this.movimentaentidades);break;
		case 12: this.jdoStateManager.providedObjectField(this, index, this.movimentaproducao);break;
		case 13: this.jdoStateManager.providedObjectField(this, index, this.saldoentidades);break;
		case 14: this.jdoStateManager.providedObjectField(this, index, this.series);break;
		case 15: this.jdoStateManager.providedObjectField(this, index, this.stockartigos);break;
		case 16: this.jdoStateManager.providedObjectField(this, index, this.tabela);break;
		case 17: this.jdoStateManager.providedObjectField(this, index, this.template);break;
		case 18: this.jdoStateManager.providedObjectField(this, index, this.tipocarregamento);break;
		case 19: this.jdoStateManager.providedObjectField(this, index, this.tipodocumento);break;
		case 20: this.jdoStateManager.providedObjectField(this, index, this.tipodocumentosaft);break;
		case 21: this.jdoStateManager.providedObjectField(this, index, this.tipoentidade);break;
		case 22: this.jdoStateManager.providedObjectField(this, index, this.tipomercado);break;
		case 23: this.jdoStateManager.providedObjectField(this, index, this.vias);break;
		case 24: this.jdoStateManager.providedObjectField(this, index, this.viasemail);break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	protected final void jdoCopyField(Documentostipos obj, int index) {
		switch(index) {
		case 0: this.actualizaprecoscusto = obj.actualizaprecoscusto;break;
		case 1: this.actualizaprecosvenda = obj.actualizaprecosvenda;break;
		case 2: this.arredondaprecoscusto = obj.arredondaprecoscusto;break;
		case 3: this.arredondaprecosvenda = obj.arredondaprecosvenda;break;
		case 4: this.arredondatotais = obj.arredondatotais;break;
		case 5: this.codigo = obj.codigo;break;
		case 6: this.descricao = obj.descricao;break;
		case 7: this.documentopos = obj.documentopos;break;
		case 8: this.layout = obj.layout;break;
		case 9: this.movimentaartigos = obj.movimentaartigos;break;
		case 10: this.movimentabancos = obj.movimentabancos;break;
		case 11: this.movimentaentidades = obj.movimentaentidades;break;
		case 12: this.movimentaproducao = obj.movimentaproducao;break;
		case 13: this.saldoentidades = obj.saldoentidades;break;
		case 14: this.series = obj.series;break;
		case 15: this.stockartigos = obj.stockartigos;break;
		case 16: this.tabela = obj.tabela;break;
		case 17: this.template = obj.template;break;
		case 18: this.tipocarregamento = obj.tipocarregamento;break;
		case 19: this.tipodocumento = obj.tipodocumento;break;
		case 20: this.tipodocumentosaft = obj.tipodocumentosaft;break;
		case 21: this.tipoentidade = obj.tipoentidade;break;
		case 22: this.tipomercado = obj.tipomercado;break;
		case 23: this.vias = obj.vias;break;
		case 24: this.viasemail = obj.viasemail;break;
		default: throw new IllegalArgumentException("out of field index :"+index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices) {
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof Documentostipos))throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Documentostipos");
		Documentostipos other = (Documentostipos) obj;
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
		JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Documentostipos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Documentostipos());
	}

	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"actualizaprecoscusto","actualizaprecosvenda","arredondaprecoscusto","arredondaprecosvenda","arredondatotais","codigo","descricao","documentopos","layout","movimentaartigos","movimentabancos","movimentaentidades","movimentaproducao","saldoentidades","series","stockartigos","tabela","template","tipocarregamento","tipodocumento","tipodocumentosaft","tipoentidade","tipomercado","vias","viasemail"};
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("syravio.dao.model.classes.Layouts"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.util.Collection"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.util.Collection"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer")};
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] {21,21,21,21,21,24,21,21,5,21,21,21,21,21,5,21,21,5,21,21,21,5,21,21,21};
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	protected static int jdoGetManagedFieldCount() {
		return 25;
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
		Documentostipos o = (Documentostipos)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static Integer jdoGetactualizaprecoscusto(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 0) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 0, objPC.actualizaprecoscusto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(0) == false && ((BitSet)objPC.jdoDetachedState[3]).get(0) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"actualizaprecoscusto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.actualizaprecoscusto;
	}

	private static void jdoSetactualizaprecoscusto(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.actualizaprecoscusto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0);
		} else objPC.jdoStateManager.setObjectField(objPC, 0, objPC.actualizaprecoscusto, val);
	}

	private static Integer jdoGetactualizaprecosvenda(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 1) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.actualizaprecosvenda);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(1) == false && ((BitSet)objPC.jdoDetachedState[3]).get(1) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"actualizaprecosvenda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.actualizaprecosvenda;
	}

	private static void jdoSetactualizaprecosvenda(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.actualizaprecosvenda = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1);
		} else objPC.jdoStateManager.setObjectField(objPC, 1, objPC.actualizaprecosvenda, val);
	}

	private static Integer jdoGetarredondaprecoscusto(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 2) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.arredondaprecoscusto);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(2) == false && ((BitSet)objPC.jdoDetachedState[3]).get(2) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondaprecoscusto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondaprecoscusto;
	}

	private static void jdoSetarredondaprecoscusto(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondaprecoscusto = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2);
		} else objPC.jdoStateManager.setObjectField(objPC, 2, objPC.arredondaprecoscusto, val);
	}

	private static Integer jdoGetarredondaprecosvenda(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 3) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.arredondaprecosvenda);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(3) == false && ((BitSet)objPC.jdoDetachedState[3]).get(3) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondaprecosvenda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondaprecosvenda;
	}

	private static void jdoSetarredondaprecosvenda(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondaprecosvenda = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3);
		} else objPC.jdoStateManager.setObjectField(objPC, 3, objPC.arredondaprecosvenda, val);
	}

	private static Integer jdoGetarredondatotais(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 4) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.arredondatotais);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(4) == false && ((BitSet)objPC.jdoDetachedState[3]).get(4) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"arredondatotais\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.arredondatotais;
	}

	private static void jdoSetarredondatotais(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.arredondatotais = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4);
		} else objPC.jdoStateManager.setObjectField(objPC, 4, objPC.arredondatotais, val);
	}

	private static String jdoGetcodigo(Documentostipos objPC) {
		return objPC.codigo;
	}

	private static void jdoSetcodigo(Documentostipos objPC, String val) {
		if(objPC.jdoStateManager == null) objPC.codigo = val;
		else objPC.jdoStateManager.setStringField(objPC, 5, objPC.codigo, val);
		if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5);
	}

	private static String jdoGetdescricao(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 6) == false) return objPC.jdoStateManager.getStringField(objPC, 6, objPC.descricao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(6) == false && ((BitSet)objPC.jdoDetachedState[3]).get(6) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.descricao;
	}

	private static void jdoSetdescricao(Documentostipos objPC, String val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6);
		} else objPC.jdoStateManager.setStringField(objPC, 6, objPC.descricao, val);
	}

	private static Integer jdoGetdocumentopos(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 7) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.documentopos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(7) == false && ((BitSet)objPC.jdoDetachedState[3]).get(7) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"documentopos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.documentopos;
	}

	private static void jdoSetdocumentopos(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.documentopos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7);
		} else objPC.jdoStateManager.setObjectField(objPC, 7, objPC.documentopos, val);
	}

	private static Layouts jdoGetlayout(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 8) == false) return (Layouts)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.layout);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(8) == false && ((BitSet)objPC.jdoDetachedState[3]).get(8) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"layout\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.layout;
	}

	private static void jdoSetlayout(Documentostipos objPC, Layouts val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.layout = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8);
		} else objPC.jdoStateManager.setObjectField(objPC, 8, objPC.layout, val);
	}

	private static Integer jdoGetmovimentaartigos(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 9) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.movimentaartigos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(9) == false && ((BitSet)objPC.jdoDetachedState[3]).get(9) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentaartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentaartigos;
	}

	private static void jdoSetmovimentaartigos(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentaartigos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9);
		} else objPC.jdoStateManager.setObjectField(objPC, 9, objPC.movimentaartigos, val);
	}

	private static Integer jdoGetmovimentabancos(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 10) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.movimentabancos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(10) == false && ((BitSet)objPC.jdoDetachedState[3]).get(10) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentabancos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentabancos;
	}

	private static void jdoSetmovimentabancos(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentabancos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10);
		} else objPC.jdoStateManager.setObjectField(objPC, 10, objPC.movimentabancos, val);
	}

	private static Integer jdoGetmovimentaentidades(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 11) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.movimentaentidades);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(11) == false && ((BitSet)objPC.jdoDetachedState[3]).get(11) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentaentidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentaentidades;
	}

	private static void jdoSetmovimentaentidades(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentaentidades = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11);
		} else objPC.jdoStateManager.setObjectField(objPC, 11, objPC.movimentaentidades, val);
	}

	private static Integer jdoGetmovimentaproducao(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 12) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.movimentaproducao);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(12) == false && ((BitSet)objPC.jdoDetachedState[3]).get(12) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"movimentaproducao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.movimentaproducao;
	}

	private static void jdoSetmovimentaproducao(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.movimentaproducao = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(12);
		} else objPC.jdoStateManager.setObjectField(objPC, 12, objPC.movimentaproducao, val);
	}

	private static Integer jdoGetsaldoentidades(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 13) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 13, objPC.saldoentidades);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(13) == false && ((BitSet)objPC.jdoDetachedState[3]).get(13) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"saldoentidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.saldoentidades;
	}

	private static void jdoSetsaldoentidades(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.saldoentidades = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(13);
		} else objPC.jdoStateManager.setObjectField(objPC, 13, objPC.saldoentidades, val);
	}

	private static Collection jdoGetseries(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 14) == false) return (Collection)objPC.jdoStateManager.getObjectField(objPC, 14, objPC.series);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(14) == false && ((BitSet)objPC.jdoDetachedState[3]).get(14) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"series\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.series;
	}

	private static void jdoSetseries(Documentostipos objPC, Collection val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.series = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(14);
		} else objPC.jdoStateManager.setObjectField(objPC, 14, objPC.series, val);
	}

	private static Integer jdoGetstockartigos(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 15) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 15, objPC.stockartigos);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(15) == false && ((BitSet)objPC.jdoDetachedState[3]).get(15) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"stockartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.stockartigos;
	}

	private static void jdoSetstockartigos(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.stockartigos = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(15);
		} else objPC.jdoStateManager.setObjectField(objPC, 15, objPC.stockartigos, val);
	}

	private static Integer jdoGettabela(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 16) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.tabela);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(16) == false && ((BitSet)objPC.jdoDetachedState[3]).get(16) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tabela\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tabela;
	}

	private static void jdoSettabela(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tabela = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(16);
		} else objPC.jdoStateManager.setObjectField(objPC, 16, objPC.tabela, val);
	}

	private static Collection jdoGettemplate(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 17) == false) return (Collection)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.template);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(17) == false && ((BitSet)objPC.jdoDetachedState[3]).get(17) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"template\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.template;
	}

	private static void jdoSettemplate(Documentostipos objPC, Collection val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.template = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(17);
		} else objPC.jdoStateManager.setObjectField(objPC, 17, objPC.template, val);
	}

	private static Integer jdoGettipocarregamento(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 18) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 18, objPC.tipocarregamento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(18) == false && ((BitSet)objPC.jdoDetachedState[3]).get(18) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipocarregamento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipocarregamento;
	}

	private static void jdoSettipocarregamento(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipocarregamento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(18);
		} else objPC.jdoStateManager.setObjectField(objPC, 18, objPC.tipocarregamento, val);
	}

	private static Integer jdoGettipodocumento(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 19) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 19, objPC.tipodocumento);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(19) == false && ((BitSet)objPC.jdoDetachedState[3]).get(19) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipodocumento;
	}

	private static void jdoSettipodocumento(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipodocumento = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(19);
		} else objPC.jdoStateManager.setObjectField(objPC, 19, objPC.tipodocumento, val);
	}

	private static Integer jdoGettipodocumentosaft(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 20) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 20, objPC.tipodocumentosaft);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(20) == false && ((BitSet)objPC.jdoDetachedState[3]).get(20) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumentosaft\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipodocumentosaft;
	}

	private static void jdoSettipodocumentosaft(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipodocumentosaft = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(20);
		} else objPC.jdoStateManager.setObjectField(objPC, 20, objPC.tipodocumentosaft, val);
	}

	private static Entidadestipos jdoGettipoentidade(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 21) == false) return (Entidadestipos)objPC.jdoStateManager.getObjectField(objPC, 21, objPC.tipoentidade);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(21) == false && ((BitSet)objPC.jdoDetachedState[3]).get(21) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipoentidade;
	}

	private static void jdoSettipoentidade(Documentostipos objPC, Entidadestipos val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipoentidade = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(21);
		} else objPC.jdoStateManager.setObjectField(objPC, 21, objPC.tipoentidade, val);
	}

	private static Integer jdoGettipomercado(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 22) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 22, objPC.tipomercado);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(22) == false && ((BitSet)objPC.jdoDetachedState[3]).get(22) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipomercado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.tipomercado;
	}

	private static void jdoSettipomercado(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.tipomercado = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(22);
		} else objPC.jdoStateManager.setObjectField(objPC, 22, objPC.tipomercado, val);
	}

	private static Integer jdoGetvias(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 23) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 23, objPC.vias);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(23) == false && ((BitSet)objPC.jdoDetachedState[3]).get(23) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"vias\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.vias;
	}

	private static void jdoSetvias(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.vias = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(23);
		} else objPC.jdoStateManager.setObjectField(objPC, 23, objPC.vias, val);
	}

	private static Integer jdoGetviasemail(Documentostipos objPC) {
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && objPC.jdoStateManager.isLoaded(objPC, 24) == false) return (Integer)objPC.jdoStateManager.getObjectField(objPC, 24, objPC.viasemail);
		else if(objPC.jdoIsDetached() && ((BitSet)objPC.jdoDetachedState[2]).get(24) == false && ((BitSet)objPC.jdoDetachedState[3]).get(24) == false) throw new JDODetachedFieldAccessException("You have just attempted to access field \"viasemail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		else return objPC.viasemail;
	}

	private static void jdoSetviasemail(Documentostipos objPC, Integer val) {
		if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.viasemail = val;
			if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(24);
		} else objPC.jdoStateManager.setObjectField(objPC, 24, objPC.viasemail, val);
	}
}
