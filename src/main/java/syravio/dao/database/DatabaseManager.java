/*
 * Routes the application's persistence calls through one static facade. initialize stores a JDO
 * PersistenceManagerFactory, wraps it in a JDOPersistenceManager and builds one manager object per
 * entity. Apart from the factory accessors, the persistence-manager open and close pair, and the
 * cached Parametros, every public method passes its arguments unchanged to the matching manager
 * and returns that manager's result as is. All state lives in static fields shared by the whole
 * process. initialize must therefore run before any forwarding method, or the call dereferences a
 * null field and throws NullPointerException.
 */
package syravio.dao.database;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.dao.JDOPersistenceManager;
import syravio.dao.database.manager.ArmazensManager;
import syravio.dao.database.manager.ArtigosManager;
import syravio.dao.database.manager.ArtigoscomposicaoManager;
import syravio.dao.database.manager.ArtigosdocumentosManager;
import syravio.dao.database.manager.ArtigosdocumentoslinhasManager;
import syravio.dao.database.manager.ArtigosexistenciasManager;
import syravio.dao.database.manager.ArtigosmovimentosManager;
import syravio.dao.database.manager.ArtigosprecosManager;
import syravio.dao.database.manager.ArtigosunidadesManager;
import syravio.dao.database.manager.CodigosivaManager;
import syravio.dao.database.manager.CodigospostaisManager;
import syravio.dao.database.manager.CondicoesentregaManager;
import syravio.dao.database.manager.CondicoespagamentoManager;
import syravio.dao.database.manager.ContasbancariasManager;
import syravio.dao.database.manager.CoresManager;
import syravio.dao.database.manager.DocumentosseriesManager;
import syravio.dao.database.manager.DocumentostiposManager;
import syravio.dao.database.manager.EmpresaManager;
import syravio.dao.database.manager.EntidadesManager;
import syravio.dao.database.manager.EntidadesartigosManager;
import syravio.dao.database.manager.EntidadesdocumentosManager;
import syravio.dao.database.manager.EntidadesdocumentosentregasManager;
import syravio.dao.database.manager.EntidadesdocumentosivasManager;
import syravio.dao.database.manager.EntidadesdocumentoslinhasManager;
import syravio.dao.database.manager.EntidadesmovimentosManager;
import syravio.dao.database.manager.EntidadesmovimentosivasManager;
import syravio.dao.database.manager.EntidadestiposManager;
import syravio.dao.database.manager.FamiliasManager;
import syravio.dao.database.manager.FuncionariosManager;
import syravio.dao.database.manager.GruposManager;
import syravio.dao.database.manager.IsencoesivaManager;
import syravio.dao.database.manager.LayoutsManager;
import syravio.dao.database.manager.LogsManager;
import syravio.dao.database.manager.MetodospagamentoManager;
import syravio.dao.database.manager.MetodostransporteManager;
import syravio.dao.database.manager.MoedasManager;
import syravio.dao.database.manager.MoedascambiosManager;
import syravio.dao.database.manager.PaisesManager;
import syravio.dao.database.manager.ParametrosManager;
import syravio.dao.database.manager.PesquisasManager;
import syravio.dao.database.manager.PrecariosManager;
import syravio.dao.database.manager.RetencoesManager;
import syravio.dao.database.manager.TamanhosManager;
import syravio.dao.database.manager.TemplatesManager;
import syravio.dao.database.manager.TiposmovimentoManager;
import syravio.dao.database.manager.UnidadesmedidaManager;
import syravio.dao.database.manager.UtilizadoresManager;
import syravio.dao.database.manager.UtilizadoresfiltrosManager;
import syravio.dao.database.manager.UtilizadoresiconesManager;
import syravio.dao.database.manager.VendedoresManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Armazens;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Codigospostais;
import syravio.dao.model.classes.Condicoesentrega;
import syravio.dao.model.classes.Condicoespagamento;
import syravio.dao.model.classes.Contasbancarias;
import syravio.dao.model.classes.Cores;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Entidadesmovimentosivas;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Familias;
import syravio.dao.model.classes.Funcionarios;
import syravio.dao.model.classes.Grupos;
import syravio.dao.model.classes.Isencoesiva;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Logs;
import syravio.dao.model.classes.Metodospagamento;
import syravio.dao.model.classes.Metodostransporte;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;
import syravio.dao.model.classes.Paises;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Precarios;
import syravio.dao.model.classes.Retencoes;
import syravio.dao.model.classes.Tamanhos;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.classes.Tiposmovimento;
import syravio.dao.model.classes.Unidadesmedida;
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.classes.Utilizadoresfiltros;
import syravio.dao.model.classes.Utilizadoresicones;
import syravio.dao.model.classes.Vendedores;

/**
 * The class holds no instance state and declares no constructor, so Java supplies a public no-arg
 * one that nothing here needs. Callers reach everything through static methods, and every caller
 * sees the same factory, wrapper and managers.
 */
public class DatabaseManager {

	/**
	 * Read and written only by the getter and setter below. Opening persistence managers goes
	 * through persistenceManager instead, which captured the factory when initialize ran.
	 */
	private static PersistenceManagerFactory persistencemManagerFactory;
	/**
	 * Built once per initialize call from the factory passed in. getPersistenceManager and
	 * closePersistenceManager both go through this one object, so a manager handed out and the one
	 * given back meet the same wrapper.
	 */
	private static JDOPersistenceManager persistenceManager;

	/**
	 * Each entity has one manager field, and each stays null until initialize assigns it. None is
	 * final, so a second initialize call replaces every manager with a fresh instance.
	 */
	private static EmpresaManager empresaManager;
	/**
	 * Unlike the managers, this is created when the class loads. getParametros therefore returns a
	 * freshly constructed Parametros, not null, before loadParametros() has run, and initialize
	 * never resets it.
	 */
	private static Parametros parametros = new Parametros();
	private static ParametrosManager parametrosManager;
	private static LayoutsManager layoutsManager;
	private static PesquisasManager pesquisasManager;
	private static TemplatesManager templatesManager;
	private static EntidadestiposManager entidadestiposManager;
	private static DocumentostiposManager documentostiposManager;
	private static DocumentosseriesManager documentosseriesManager;
	private static UtilizadoresManager utilizadoresManager;
	private static UtilizadoresiconesManager utilizadoresiconesManager;
	private static UtilizadoresfiltrosManager utilizadoresfiltrosManager;
	private static LogsManager logsManager;
	private static ArmazensManager armazensManager;
	private static CodigosivaManager codigosivaManager;
	private static IsencoesivaManager isencoesivaManager;
	private static RetencoesManager retencoesManager;
	private static UnidadesmedidaManager unidadesmedidaManager;
	private static FamiliasManager familiasManager;
	private static TamanhosManager tamanhosManager;
	private static CoresManager coresManager;
	private static GruposManager gruposManager;
	private static PrecariosManager precariosManager;
	private static CondicoespagamentoManager condicoespagamentoManager;
	private static MetodospagamentoManager metodospagamentoManager;
	private static CondicoesentregaManager condicoesentregaManager;
	private static MetodostransporteManager metodostransporteManager;
	private static CodigospostaisManager codigospostaisManager;
	private static PaisesManager paisesManager;
	private static VendedoresManager vendedoresManager;
	private static FuncionariosManager funcionariosManager;
	private static ContasbancariasManager contasbancariasManager;
	private static TiposmovimentoManager tiposmovimentoManager;
	private static MoedasManager moedasManager;
	private static MoedascambiosManager moedascambiosManager;
	private static ArtigosManager artigosManager;
	private static ArtigosunidadesManager artigosunidadesManager;
	private static ArtigosprecosManager artigosprecosManager;
	private static ArtigosexistenciasManager artigosexistenciasManager;
	private static ArtigoscomposicaoManager artigoscomposicaoManager;
	private static ArtigosdocumentosManager artigosdocumentosManager;
	private static ArtigosdocumentoslinhasManager artigosdocumentoslinhasManager;
	private static ArtigosmovimentosManager artigosmovimentosManager;
	private static EntidadesManager entidadesManager;
	private static EntidadesartigosManager entidadesartigosManager;
	private static EntidadesdocumentosManager entidadesdocumentosManager;
	private static EntidadesdocumentoslinhasManager entidadesdocumentoslinhasManager;
	private static EntidadesdocumentosivasManager entidadesdocumentosivasManager;
	private static EntidadesdocumentosentregasManager entidadesdocumentosentregasManager;
	private static EntidadesmovimentosManager entidadesmovimentosManager;
	private static EntidadesmovimentosivasManager entidadesmovimentosivasManager;

	// ================================================================================

	public static void initialize(PersistenceManagerFactory pmf) {
		// Debug.info() runs before any field is assigned. The method then stores and wraps the
		// factory and builds the managers. Until this method returns, a forwarding call such as
		// loadEmpresa still finds its manager null.
		Debug.info();
		// PersistenceManagerFactory
		persistencemManagerFactory = pmf;
		// The wrapper is built from the pmf argument at this point. A later
		// setPersistenceManagerFactory call therefore does not change which factory
		// getPersistenceManager opens from.
		persistenceManager = new JDOPersistenceManager(pmf);
		// Managers
		empresaManager = new EmpresaManager();
		// Each manager is built with a no-arg constructor, so this method passes them neither the
		// factory nor the wrapper. Creating a new parametrosManager leaves the cached parametros
		// field untouched; only loadParametros() replaces it.
		parametrosManager = new ParametrosManager();
		layoutsManager = new LayoutsManager();
		pesquisasManager = new PesquisasManager();
		templatesManager = new TemplatesManager();
		entidadestiposManager = new EntidadestiposManager();
		documentostiposManager = new DocumentostiposManager();
		documentosseriesManager = new DocumentosseriesManager();
		utilizadoresManager = new UtilizadoresManager();
		utilizadoresiconesManager = new UtilizadoresiconesManager();
		utilizadoresfiltrosManager = new UtilizadoresfiltrosManager();
		logsManager = new LogsManager();
		armazensManager = new ArmazensManager();
		codigosivaManager = new CodigosivaManager();
		isencoesivaManager = new IsencoesivaManager();
		retencoesManager = new RetencoesManager();
		unidadesmedidaManager = new UnidadesmedidaManager();
		familiasManager = new FamiliasManager();
		tamanhosManager = new TamanhosManager();
		coresManager = new CoresManager();
		gruposManager = new GruposManager();
		precariosManager = new PrecariosManager();
		condicoespagamentoManager = new CondicoespagamentoManager();
		metodospagamentoManager = new MetodospagamentoManager();
		condicoesentregaManager = new CondicoesentregaManager();
		metodostransporteManager = new MetodostransporteManager();
		codigospostaisManager = new CodigospostaisManager();
		paisesManager = new PaisesManager();
		vendedoresManager = new VendedoresManager();
		funcionariosManager = new FuncionariosManager();
		contasbancariasManager = new ContasbancariasManager();
		tiposmovimentoManager = new TiposmovimentoManager();
		moedasManager = new MoedasManager();
		moedascambiosManager = new MoedascambiosManager();
		artigosManager = new ArtigosManager();
		artigosunidadesManager = new ArtigosunidadesManager();
		artigosprecosManager = new ArtigosprecosManager();
		artigosexistenciasManager = new ArtigosexistenciasManager();
		artigoscomposicaoManager = new ArtigoscomposicaoManager();
		artigosdocumentosManager = new ArtigosdocumentosManager();
		artigosdocumentoslinhasManager = new ArtigosdocumentoslinhasManager();
		artigosmovimentosManager = new ArtigosmovimentosManager();
		entidadesManager = new EntidadesManager();
		entidadesartigosManager = new EntidadesartigosManager();
		entidadesdocumentosManager = new EntidadesdocumentosManager();
		entidadesdocumentoslinhasManager = new EntidadesdocumentoslinhasManager();
		entidadesdocumentosivasManager = new EntidadesdocumentosivasManager();
		entidadesdocumentosentregasManager = new EntidadesdocumentosentregasManager();
		entidadesmovimentosManager = new EntidadesmovimentosManager();
		// This is the last assignment. A manager added to this class needs a static field, an
		// assignment in this method and its forwarding methods; without the assignment its
		// forwarding methods hit a null field.
		entidadesmovimentosivasManager = new EntidadesmovimentosivasManager();
	}

	// ================================================================================

	public static PersistenceManagerFactory getPersistenceManagerFactory() {
		// Returns whatever the last initialize or setPersistenceManagerFactory call stored, or
		// null before either has run.
		return persistencemManagerFactory;
	}

	public static void setPersistenceManagerFactory(PersistenceManagerFactory pmf) {
		// Replaces only this stored reference. The JDOPersistenceManager and the managers built by
		// initialize keep their state, so getPersistenceManager keeps opening through the factory
		// given to initialize.
		persistencemManagerFactory = pmf;
	}

	public static PersistenceManager getPersistenceManager() {
		// Each call asks the shared wrapper for a persistence manager. The matching release is
		// closePersistenceManager, which routes to the same wrapper. Before initialize the wrapper
		// field is null and this throws NullPointerException.
		return persistenceManager.open();
	}

	public static void closePersistenceManager(PersistenceManager pm) {
		// Hands pm straight to the wrapper's close. Any handling of a null or already closed
		// manager happens there, not in this method.
		persistenceManager.close(pm);
	}

	// ================================================================================

	/*
	 * Empresa
	 */
	public static Empresa loadEmpresa(Integer id) {
		// Empresa is keyed by an Integer id. A primitive int argument is autoboxed, and since only
		// one loadEmpresa overload exists, a null argument compiles and is forwarded as is.
		return empresaManager.loadEmpresa(id);
	}

	public static void storeEmpresa(Empresa empresa) {
		// Returns void, so this method passes no outcome back, unlike the ErrorSupport-returning
		// store methods for documents and items further down.
		empresaManager.storeEmpresa(empresa);
	}

	public static void removeEmpresa(Integer id) {
		empresaManager.removeEmpresa(id);
	}

	public static boolean existsEmpresa(Integer id) {
		// The existence check and the count below are answered by the manager on each call. This
		// class caches no totals or flags for Empresa.
		return empresaManager.existsEmpresa(id);
	}

	public static int getNumberOfEmpresas() {
		return empresaManager.getNumberOfEmpresas();
	}

	// ================================================================================

	/*
	 * Parametros
	 */
	public static boolean loadParametros() {
		// The literal 0 is autoboxed to pick the Integer overload. Because the assignment sits
		// inside the test, a null result also overwrites the cache, and getParametros then returns
		// null until a later load succeeds. True means a non-null Parametros for id 0 is now
		// cached.
		if ((parametros = loadParametros(0)) != null)
			return true;
		// Reached only when the manager returned null for id 0, which has already been written
		// into the cached field.
		return false;
	}

	public static Parametros getParametros() {
		// Does no database access. Returns the object cached by the last loadParametros() call, or
		// the instance created at class load if that method has never run.
		return parametros;
	}

	public static Parametros loadParametros(Integer id) {
		// Unlike the no-arg overload, this fetches any id and leaves the cache alone, so
		// getParametros does not see the object returned here.
		return parametrosManager.loadParametros(id);
	}

	public static void storeParametros(Parametros parametros) {
		// Storing does not refresh the cached field. Unless the argument is the very object
		// getParametros returns, readers of getParametros keep seeing the old instance until
		// loadParametros() runs again.
		parametrosManager.storeParametros(parametros);
	}

	public static void removeParametros(Integer id) {
		// Removing id 0 leaves the cached copy in place; only loadParametros() replaces or clears
		// it.
		parametrosManager.removeParametros(id);
	}

	public static boolean existsParametros(Integer id) {
		// The argument goes to the manager unchanged, and the cached field plays no part in the
		// answer.
		return parametrosManager.existsParametros(id);
	}

	public static int getNumberOfParametros() {
		return parametrosManager.getNumberOfParametros();
	}

	// ================================================================================

	/*	
	 * Layouts
	 */
	public static Layouts loadLayouts(String codigo) {
		// Layouts are looked up by a String codigo, and the same codigo form is used by remove and
		// exists below.
		return layoutsManager.loadLayouts(codigo);
	}

	public static void storeLayouts(Layouts layout) {
		layoutsManager.storeLayouts(layout);
	}

	public static void removeLayouts(String codigo) {
		layoutsManager.removeLayouts(codigo);
	}

	public static boolean existsLayouts(String codigo) {
		return layoutsManager.existsLayouts(codigo);
	}

	public static int getNumberOfLayouts() {
		return layoutsManager.getNumberOfLayouts();
	}

	public static Collection<Layouts> getLayoutsCollection() {
		// The no-arg overload asks for every Layouts row. The two overloads below narrow by an
		// Integer tabela or by a QueryDefinition.
		return layoutsManager.getLayoutsCollection();
	}

	public static Collection<Layouts> getLayoutsCollection(Integer tabela) {
		// A bare null argument does not compile here, because both the Integer and the
		// QueryDefinition overloads apply. A typed null such as (Integer) null selects this
		// overload.
		return layoutsManager.getLayoutsCollection(tabela);
	}

	public static Collection<Layouts> getLayoutsCollection(QueryDefinition queryDefinition) {
		// The QueryDefinition is handed over untouched; turning it into a query is entirely the
		// manager's job.
		return layoutsManager.getLayoutsCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Pesquisas
	 */
	public static Pesquisas loadPesquisas(String codigo) {
		// Pesquisas follows the same codigo-keyed pattern as Layouts, with the same three
		// collection overloads.
		return pesquisasManager.loadPesquisas(codigo);
	}

	public static void storePesquisas(Pesquisas layout) {
		// The argument is a Pesquisas instance despite its parameter name, and it is forwarded
		// unchanged.
		pesquisasManager.storePesquisas(layout);
	}

	public static void removePesquisas(String codigo) {
		pesquisasManager.removePesquisas(codigo);
	}

	public static boolean existsPesquisas(String codigo) {
		return pesquisasManager.existsPesquisas(codigo);
	}

	public static int getNumberOfPesquisas() {
		return pesquisasManager.getNumberOfPesquisas();
	}

	public static Collection<Pesquisas> getPesquisasCollection() {
		return pesquisasManager.getPesquisasCollection();
	}

	public static Collection<Pesquisas> getPesquisasCollection(Integer tabela) {
		// As with Layouts, a bare null is ambiguous between this Integer overload and the
		// QueryDefinition one, so callers must cast it.
		return pesquisasManager.getPesquisasCollection(tabela);
	}

	public static Collection<Pesquisas> getPesquisasCollection(QueryDefinition queryDefinition) {
		return pesquisasManager.getPesquisasCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Templates
	 */
	public static Templates loadTemplates(String codigo, boolean withtemplate) {
		// The withtemplate flag passes straight through. This facade does not branch on it, so any
		// difference in what gets loaded comes from the manager.
		return templatesManager.loadTemplates(codigo, withtemplate);
	}

	public static void storeTemplates(Templates templates) {
		templatesManager.storeTemplates(templates);
	}

	public static void removeTemplates(String codigo) {
		templatesManager.removeTemplates(codigo);
	}

	public static boolean existsTemplates(String codigo) {
		return templatesManager.existsTemplates(codigo);
	}

	public static int getNumberOfTemplates() {
		return templatesManager.getNumberOfTemplates();
	}

	public static byte[] getTemplatesBinary(String codigo) {
		// Returns the manager's byte array reference directly. No copy is made in this method, so
		// changes to the array are seen by anyone else holding the same reference.
		return templatesManager.getTemplatesBinary(codigo);
	}

	public static Collection<Templates> getTemplatesCollection() {
		return templatesManager.getTemplatesCollection();
	}

	public static Collection<Templates> getTemplatesCollection(Integer tabela) {
		// A bare null argument is ambiguous here between the Integer and QueryDefinition overloads
		// and needs a cast.
		return templatesManager.getTemplatesCollection(tabela);
	}

	public static Collection<Templates> getTemplatesCollection(QueryDefinition queryDefinition) {
		return templatesManager.getTemplatesCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Entidadestipos
	 */
	public static Entidadestipos loadEntidadestipos(String codigo) {
		// Entidadestipos offers a no-arg collection and a QueryDefinition collection but no
		// Integer tabela overload. A bare null therefore resolves to the QueryDefinition form
		// without a cast.
		return entidadestiposManager.loadEntidadestipos(codigo);
	}

	public static void storeEntidadestipos(Entidadestipos entidadetipo) {
		entidadestiposManager.storeEntidadestipos(entidadetipo);
	}

	public static void removeEntidadestipos(String codigo) {
		entidadestiposManager.removeEntidadestipos(codigo);
	}

	public static boolean existsEntidadestipos(String codigo) {
		return entidadestiposManager.existsEntidadestipos(codigo);
	}

	public static int getNumberOfEntidadestipos() {
		// The count is taken over all Entidadestipos rows; no filter argument exists.
		return entidadestiposManager.getNumberOfEntidadestipos();
	}

	public static Collection<Entidadestipos> getEntidadestiposCollection() {
		return entidadestiposManager.getEntidadestiposCollection();
	}

	public static Collection<Entidadestipos> getEntidadestiposCollection(QueryDefinition queryDefinition) {
		return entidadestiposManager.getEntidadestiposCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Documentostipos
	 */
	public static Documentostipos loadDocumentostipos(String codigo) {
		// Documentostipos is read by codigo, but its store and remove below return the manager's
		// ErrorSupport rather than void.
		return documentostiposManager.loadDocumentostipos(codigo);
	}

	public static ErrorSupport storeDocumentostipos(Documentostipos tipodocumento, Collection<Documentosseries> series) {
		// The document type and its Documentosseries collection travel together in one manager
		// call. The ErrorSupport result is returned untouched, and nothing here inspects it, so
		// the caller has to.
		return documentostiposManager.storeDocumentostipos(tipodocumento, series);
	}

	public static ErrorSupport removeDocumentostipos(String codigo) {
		// Unlike most remove methods in this class, this one returns ErrorSupport, and the result
		// is passed back without being checked.
		return documentostiposManager.removeDocumentostipos(codigo);
	}

	public static boolean existsDocumentostipos(String codigo) {
		return documentostiposManager.existsDocumentostipos(codigo);
	}

	public static int getNumberOfDocumentostipos() {
		return documentostiposManager.getNumberOfDocumentostipos();
	}

	public static Collection<Documentostipos> getDocumentostiposCollection() {
		return documentostiposManager.getDocumentostiposCollection();
	}

	public static Collection<Documentostipos> getDocumentostiposCollection(Integer tabela) {
		return documentostiposManager.getDocumentostiposCollection(tabela);
	}

	public static Collection<Documentostipos> getDocumentostiposCollection(String tipoentidade) {
		// Three single-argument overloads exist: Integer, String and QueryDefinition. A bare null
		// is ambiguous and will not compile; a String value such as a tipoentidade code selects
		// this one.
		return documentostiposManager.getDocumentostiposCollection(tipoentidade);
	}

	public static Collection<Documentostipos> getDocumentostiposCollection(QueryDefinition queryDefinition) {
		return documentostiposManager.getDocumentostiposCollection(queryDefinition);
	}

	public static String[] getDocumentostiposArray() {
		// Returns the manager's String array as is; this method neither builds nor copies it.
		return documentostiposManager.getDocumentostiposArray();
	}

	// ================================================================================

	/*
	 * Documentosseries
	 */
	public static Documentosseries loadDocumentosseries(String key) {
		// Finds a series by its single String key. The overload below finds one by document type
		// plus an Integer index instead.
		return documentosseriesManager.loadDocumentosseries(key);
	}

	public static Documentosseries loadDocumentosseries(String tipodocumento, Integer index) {
		// The Integer index is boxed, so a null index compiles and reaches the manager unchanged.
		return documentosseriesManager.loadDocumentosseries(tipodocumento, index);
	}

	public static void storeDocumentosseries(Documentosseries documentosseries) {
		documentosseriesManager.storeDocumentosseries(documentosseries);
	}

	public static void removeDocumentosseries(String key) {
		documentosseriesManager.removeDocumentosseries(key);
	}

	public static boolean existsDocumentosseries(String tipodocumento, String serie) {
		// Existence is checked by the document type and series pair, not by the key that load and
		// remove take. Callers holding only a key cannot use this method directly.
		return documentosseriesManager.existsDocumentosseries(tipodocumento, serie);
	}

	public static int getNumberOfDocumentosseries() {
		return documentosseriesManager.getNumberOfDocumentosseries();
	}

	public static Integer getNextDocumentosseriesNumero(String tipodocumento, String serie) {
		// Returns Integer, so a caller who unboxes the result to int gets NullPointerException if
		// the manager returns null.
		return documentosseriesManager.getNextDocumentosseriesNumero(tipodocumento, serie);
	}

	public static Collection<Documentosseries> getDocumentosseriesCollection(String tipodocumento) {
		// Collections are filtered by document type or by QueryDefinition. No unfiltered overload
		// is offered for Documentosseries.
		return documentosseriesManager.getDocumentosseriesCollection(tipodocumento);
	}

	public static Collection<Documentosseries> getDocumentosseriesCollection(QueryDefinition queryDefinition) {
		return documentosseriesManager.getDocumentosseriesCollection(queryDefinition);
	}

	public static String[] getDocumentosseriesArray() {
		return documentosseriesManager.getDocumentosseriesArray();
	}

	// ================================================================================

	/* 
	 * Utilizadores
	 */
	public static Utilizadores loadUtilizador(String user) {
		// These methods use singular names (loadUtilizador and the like) while the count and
		// collection methods use plural ones; all of them route to utilizadoresManager.
		return utilizadoresManager.loadUtilizador(user);
	}

	public static void storeUtilizador(Utilizadores utilizador) {
		utilizadoresManager.storeUtilizador(utilizador);
	}

	public static void removeUtilizador(String user) {
		// Takes only the user name. The combined removal of the user together with its
		// Utilizadoresfiltros rows is the separate method below.
		utilizadoresManager.removeUtilizador(user);
	}

	public static boolean existsUtilizador(String user) {
		return utilizadoresManager.existsUtilizador(user);
	}

	public static int getNumberOfUtilizadores() {
		return utilizadoresManager.getNumberOfUtilizadores();
	}

	public static void removeUtilizadorAndFiltros(String user) {
		// Performed as one manager call. Whether the user row and its Utilizadoresfiltros rows are
		// removed together atomically is decided inside the manager.
		utilizadoresManager.removeUtilizadorAndFiltros(user);
	}

	public static Collection<Utilizadores> getUtilizadoresCollection() {
		return utilizadoresManager.getUtilizadoresCollection();
	}

	public static Collection<Utilizadores> getUtilizadoresCollection(QueryDefinition queryDefinition) {
		// QueryDefinition is the only filtered overload for users, so a bare null resolves here
		// without ambiguity.
		return utilizadoresManager.getUtilizadoresCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Utilizadoresicones
	 */
	public static Utilizadoresicones loadUtilizadoresicones(String key) {
		// Icons are loaded, removed and checked by a single String key.
		return utilizadoresiconesManager.loadUtilizadoresicones(key);
	}

	public static void storeUtilizadoresicones(Utilizadoresicones utilizadoricone) {
		utilizadoresiconesManager.storeUtilizadoresicones(utilizadoricone);
	}

	public static void removeUtilizadoresicones(String key) {
		// Removes one icon by its key, whereas removeUtilizadoresicones2 below takes a user
		// string.
		utilizadoresiconesManager.removeUtilizadoresicones(key);
	}

	public static void removeUtilizadoresicones2(String user) {
		// Takes a user string, the same argument as getUtilizadoresiconesCollection(String),
		// rather than a record key.
		utilizadoresiconesManager.removeUtilizadoresicones2(user);
	}

	public static boolean existsUtilizadoresicones(String key) {
		return utilizadoresiconesManager.existsUtilizadoresicones(key);
	}

	public static int getNumberOfUtilizadoresicones() {
		return utilizadoresiconesManager.getNumberOfUtilizadoresicones();
	}

	public static Collection<Utilizadoresicones> getUtilizadoresiconesCollection() {
		return utilizadoresiconesManager.getUtilizadoresiconesCollection();
	}

	public static Collection<Utilizadoresicones> getUtilizadoresiconesCollection(String user) {
		// Lists the icons for one user string. Only this overload and the no-arg one exist, so a
		// bare null picks this method.
		return utilizadoresiconesManager.getUtilizadoresiconesCollection(user);
	}

	// ================================================================================

	/*
	 * Utilizadoresfiltros
	 */
	public static Utilizadoresfiltros loadUtilizadoresfiltros(String key) {
		// Utilizadoresfiltros mirrors the icon methods: single-key load, remove and exists, plus a
		// remove2 variant that takes a user string.
		return utilizadoresfiltrosManager.loadUtilizadoresfiltros(key);
	}

	public static void storeUtilizadoresfiltros(Utilizadoresfiltros utilizadorfiltro) {
		utilizadoresfiltrosManager.storeUtilizadoresfiltros(utilizadorfiltro);
	}

	public static void removeUtilizadoresfiltros(String key) {
		utilizadoresfiltrosManager.removeUtilizadoresfiltros(key);
	}

	public static void removeUtilizadoresfiltros2(String user) {
		// Takes a user string rather than a record key, matching the argument of the String
		// collection overload below.
		utilizadoresfiltrosManager.removeUtilizadoresfiltros2(user);
	}

	public static boolean existsUtilizadoresfiltros(String key) {
		return utilizadoresfiltrosManager.existsUtilizadoresfiltros(key);
	}

	public static int getNumberOfUtilizadoresfiltros() {
		return utilizadoresfiltrosManager.getNumberOfUtilizadoresfiltros();
	}

	public static Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection() {
		return utilizadoresfiltrosManager.getUtilizadoresfiltrosCollection();
	}

	public static Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(String user) {
		// This String overload sits beside Integer and QueryDefinition overloads, so a bare null
		// argument will not compile and needs a cast to pick one.
		return utilizadoresfiltrosManager.getUtilizadoresfiltrosCollection(user);
	}

	public static Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(Integer tabela) {
		// Filters by an Integer tabela; an int literal autoboxes to this overload, never to the
		// String one.
		return utilizadoresfiltrosManager.getUtilizadoresfiltrosCollection(tabela);
	}

	public static Collection<Utilizadoresfiltros> getUtilizadoresfiltrosCollection(QueryDefinition queryDefinition) {
		return utilizadoresfiltrosManager.getUtilizadoresfiltrosCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Logs
	 */
	public static Logs loadLogs(String utilizador, Timestamp data) {
		// Logs use a two-part identity: a user string plus a java.sql.Timestamp, both forwarded
		// unchanged. Timestamp keeps nanoseconds, so two values equal to the millisecond can still
		// differ under Timestamp.equals.
		return logsManager.loadLogs(utilizador, data);
	}

	public static void storeLogs(Logs log) {
		logsManager.storeLogs(log);
	}

	public static void removeLogs(String utilizador, Timestamp data) {
		// Removal takes the same user and Timestamp pair as load and exists. No single-key form is
		// offered for Logs.
		logsManager.removeLogs(utilizador, data);
	}

	public static boolean existsLogs(String utilizador, Timestamp data) {
		return logsManager.existsLogs(utilizador, data);
	}

	public static int getNumberOfLogs() {
		// The count covers all log rows; no per-user count is available here.
		return logsManager.getNumberOfLogs();
	}

	public static Collection<Logs> getLogsCollection() {
		return logsManager.getLogsCollection();
	}

	public static Collection<Logs> getLogsCollection(QueryDefinition queryDefinition) {
		// QueryDefinition is the only filtered overload, so filtering by user or time range goes
		// through a query definition.
		return logsManager.getLogsCollection(queryDefinition);
	}

	// ================================================================================

	/*
	 * Armazens
	 */
	public static Armazens loadArmazens(String codigo) {
		// Armazens follows the plain codigo-keyed pattern. In this section the collection methods
		// come before exists, but that order has no effect on behaviour.
		return armazensManager.loadArmazens(codigo);
	}

	public static void storeArmazens(Armazens armazem) {
		armazensManager.storeArmazens(armazem);
	}

	public static void removeArmazens(String codigo) {
		armazensManager.removeArmazens(codigo);
	}

	public static Collection<Armazens> getArmazensCollection() {
		// Returns every Armazens row the manager yields, and the QueryDefinition overload below
		// narrows it.
		return armazensManager.getArmazensCollection();
	}

	public static Collection<Armazens> getArmazensCollection(QueryDefinition queryDefinition) {
		return armazensManager.getArmazensCollection(queryDefinition);
	}

	public static boolean existsArmazens(String codigo) {
		// The answer comes from the manager on every call, and this class keeps no record of which
		// codes exist.
		return armazensManager.existsArmazens(codigo);
	}

	// ================================================================================	

	public static int getNumberOfArmazens() {
		// This count and the String array below are forwarded exactly like the others; the
		// separator line above does not begin a new entity.
		return armazensManager.getNumberOfArmazens();
	}

	public static String[] getArmazensArray() {
		// Returns the manager's String array without copying or sorting it here.
		return armazensManager.getArmazensArray();
	}

	// ================================================================================	

	public static Codigosiva loadCodigosiva(String codigo) {
		// Loads by String code. The overload below loads by Integer index, so a bare null argument
		// is ambiguous between them and does not compile.
		return codigosivaManager.loadCodigosiva(codigo);
	}

	public static Codigosiva loadCodigosiva(Integer index) {
		// An int argument autoboxes to this Integer overload and never reaches the String one.
		return codigosivaManager.loadCodigosiva(index);
	}

	public static void storeCodigosiva(Codigosiva codigoiva) {
		// Returns void, and failures are reported only in whatever way the manager itself chooses.
		codigosivaManager.storeCodigosiva(codigoiva);
	}

	public static void removeCodigosiva(String codigo) {
		codigosivaManager.removeCodigosiva(codigo);
	}

	public static boolean existsCodigosiva(String codigo) {
		return codigosivaManager.existsCodigosiva(codigo);
	}

	public static int getNumberOfCodigosiva() {
		return codigosivaManager.getNumberOfCodigosiva();
	}

	public static Collection<Codigosiva> getCodigosivaCollection() {
		return codigosivaManager.getCodigosivaCollection();
	}

	public static Collection<Codigosiva> getCodigosivaCollection(QueryDefinition queryDefinition) {
		return codigosivaManager.getCodigosivaCollection(queryDefinition);
	}

	public static String[] getCodigosivaArray() {
		// Returns the manager's String array unchanged; the same array accessor exists for several
		// lookup entities in this class.
		return codigosivaManager.getCodigosivaArray();
	}

	// ================================================================================		

	public static Isencoesiva loadIsencoesiva(String codigo) {
		// Isencoesiva has the same String code and Integer index load pair as Codigosiva, with the
		// same bare-null ambiguity.
		return isencoesivaManager.loadIsencoesiva(codigo);
	}

	public static Isencoesiva loadIsencoesiva(Integer index) {
		// Integer index overload; a primitive int autoboxes here.
		return isencoesivaManager.loadIsencoesiva(index);
	}

	public static void storeIsencoesiva(Isencoesiva isencaoiva) {
		isencoesivaManager.storeIsencoesiva(isencaoiva);
	}

	public static void removeIsencoesiva(String codigo) {
		isencoesivaManager.removeIsencoesiva(codigo);
	}

	public static boolean existsIsencoesiva(String codigo) {
		return isencoesivaManager.existsIsencoesiva(codigo);
	}

	public static int getNumberOfIsencoesiva() {
		return isencoesivaManager.getNumberOfIsencoesiva();
	}

	public static Collection<Isencoesiva> getIsencoesivaCollection() {
		return isencoesivaManager.getIsencoesivaCollection();
	}

	public static Collection<Isencoesiva> getIsencoesivaCollection(QueryDefinition queryDefinition) {
		return isencoesivaManager.getIsencoesivaCollection(queryDefinition);
	}

	public static String[] getIsencoesivaArray() {
		return isencoesivaManager.getIsencoesivaArray();
	}

	// ================================================================================		

	public static Retencoes loadRetencoes(String codigo) {
		// Retencoes has the same pair of String code and Integer index loads; a bare null needs a
		// cast to choose between them.
		return retencoesManager.loadRetencoes(codigo);
	}

	public static Retencoes loadRetencoes(Integer index) {
		return retencoesManager.loadRetencoes(index);
	}

	public static void storeRetencoes(Retencoes iva) {
		// The parameter holds a Retencoes instance despite its name, and it is forwarded as is.
		retencoesManager.storeRetencoes(iva);
	}

	public static void removeRetencoes(String codigo) {
		retencoesManager.removeRetencoes(codigo);
	}

	public static boolean existsRetencoes(String codigo) {
		return retencoesManager.existsRetencoes(codigo);
	}

	public static int getNumberOfRetencoes() {
		return retencoesManager.getNumberOfRetencoes();
	}

	public static Collection<Retencoes> getRetencoesCollection() {
		return retencoesManager.getRetencoesCollection();
	}

	public static Collection<Retencoes> getRetencoesCollection(QueryDefinition queryDefinition) {
		return retencoesManager.getRetencoesCollection(queryDefinition);
	}

	public static String[] getRetencoesArray() {
		return retencoesManager.getRetencoesArray();
	}

	// ================================================================================		

	public static Unidadesmedida loadUnidadesmedida(String codigo) {
		// Unidadesmedida has only a String-keyed load, with no index overload, so a bare null
		// compiles and is forwarded.
		return unidadesmedidaManager.loadUnidadesmedida(codigo);
	}

	public static void storeUnidadesmedida(Unidadesmedida unidademedida) {
		unidadesmedidaManager.storeUnidadesmedida(unidademedida);
	}

	public static void removeUnidadesmedida(String codigo) {
		unidadesmedidaManager.removeUnidadesmedida(codigo);
	}

	public static boolean existsUnidadesmedida(String codigo) {
		return unidadesmedidaManager.existsUnidadesmedida(codigo);
	}

	public static int getNumberOfUnidadesmedida() {
		return unidadesmedidaManager.getNumberOfUnidadesmedida();
	}

	public static Collection<Unidadesmedida> getUnidadesmedidaCollection() {
		return unidadesmedidaManager.getUnidadesmedidaCollection();
	}

	public static Collection<Unidadesmedida> getUnidadesmedidaCollection(QueryDefinition queryDefinition) {
		return unidadesmedidaManager.getUnidadesmedidaCollection(queryDefinition);
	}

	public static String[] getUnidadesmedidaArray() {
		// Returns the manager's String array directly.
		return unidadesmedidaManager.getUnidadesmedidaArray();
	}

	// ================================================================================		

	public static Familias loadFamilias(String codigo) {
		// Familias offers both String code and Integer index loads; a bare null is ambiguous and
		// needs a cast.
		return familiasManager.loadFamilias(codigo);
	}

	public static Familias loadFamilias(Integer index) {
		// The Integer index overload; an int literal resolves here through autoboxing.
		return familiasManager.loadFamilias(index);
	}

	public static void storeFamilias(Familias familia) {
		familiasManager.storeFamilias(familia);
	}

	public static void removeFamilias(String codigo) {
		familiasManager.removeFamilias(codigo);
	}

	public static boolean existsFamilias(String codigo) {
		return familiasManager.existsFamilias(codigo);
	}

	public static int getNumberOfFamilias() {
		return familiasManager.getNumberOfFamilias();
	}

	public static Collection<Familias> getFamiliasCollection() {
		// Familias offers collections but no String array accessor, unlike Tamanhos and Cores.
		return familiasManager.getFamiliasCollection();
	}

	public static Collection<Familias> getFamiliasCollection(QueryDefinition queryDefinition) {
		return familiasManager.getFamiliasCollection(queryDefinition);
	}

	// ================================================================================		

	public static Tamanhos loadTamanhos(String codigo) {
		// Tamanhos is keyed only by String codigo; there is no index overload.
		return tamanhosManager.loadTamanhos(codigo);
	}

	public static void storeTamanhos(Tamanhos tamanho) {
		tamanhosManager.storeTamanhos(tamanho);
	}

	public static void removeTamanhos(String codigo) {
		tamanhosManager.removeTamanhos(codigo);
	}

	public static boolean existsTamanhos(String codigo) {
		return tamanhosManager.existsTamanhos(codigo);
	}

	public static int getNumberOfTamanhos() {
		return tamanhosManager.getNumberOfTamanhos();
	}

	public static Collection<Tamanhos> getTamanhosCollection() {
		return tamanhosManager.getTamanhosCollection();
	}

	public static Collection<Tamanhos> getTamanhosCollection(QueryDefinition queryDefinition) {
		return tamanhosManager.getTamanhosCollection(queryDefinition);
	}

	public static String[] getTamanhosArray() {
		// The array accessor returns whatever the manager builds, unchanged.
		return tamanhosManager.getTamanhosArray();
	}

	// ================================================================================					

	public static Cores loadCores(String codigo) {
		// Cores follows the same codigo-keyed pattern as Tamanhos, array accessor included.
		return coresManager.loadCores(codigo);
	}

	public static void storeCores(Cores cor) {
		coresManager.storeCores(cor);
	}

	public static void removeCores(String codigo) {
		coresManager.removeCores(codigo);
	}

	public static boolean existsCores(String codigo) {
		return coresManager.existsCores(codigo);
	}

	public static int getNumberOfCores() {
		return coresManager.getNumberOfCores();
	}

	public static Collection<Cores> getCoresCollection() {
		return coresManager.getCoresCollection();
	}

	public static Collection<Cores> getCoresCollection(QueryDefinition queryDefinition) {
		return coresManager.getCoresCollection(queryDefinition);
	}

	public static String[] getCoresArray() {
		return coresManager.getCoresArray();
	}

	// ================================================================================		

	public static Grupos loadGrupos(String codigo) {
		// Grupos loads by String code, or by Integer index in the overload below; a bare null
		// argument does not compile.
		return gruposManager.loadGrupos(codigo);
	}

	public static Grupos loadGrupos(Integer index) {
		// The Integer index overload, reached by any int argument via autoboxing.
		return gruposManager.loadGrupos(index);
	}

	public static void storeGrupos(Grupos grupo) {
		gruposManager.storeGrupos(grupo);
	}

	public static void removeGrupos(String codigo) {
		gruposManager.removeGrupos(codigo);
	}

	public static boolean existsGrupos(String codigo) {
		return gruposManager.existsGrupos(codigo);
	}

	public static int getNumberOfGrupos() {
		return gruposManager.getNumberOfGrupos();
	}

	public static Collection<Grupos> getGruposCollection() {
		return gruposManager.getGruposCollection();
	}

	public static Collection<Grupos> getGruposCollection(QueryDefinition queryDefinition) {
		return gruposManager.getGruposCollection(queryDefinition);
	}

	public static String[] getGruposArray() {
		return gruposManager.getGruposArray();
	}

	// ================================================================================		

	public static Precarios loadPrecarios(String codigo) {
		// Precarios has the String code and Integer index load pair; the bare-null ambiguity
		// applies here as well.
		return precariosManager.loadPrecarios(codigo);
	}

	public static Precarios loadPrecarios(Integer index) {
		return precariosManager.loadPrecarios(index);
	}

	public static void storePrecarios(Precarios precario) {
		precariosManager.storePrecarios(precario);
	}

	public static void removePrecarios(String codigo) {
		precariosManager.removePrecarios(codigo);
	}

	public static Collection<Precarios> getPrecariosCollection() {
		// The no-arg collection is declared before exists and count in this section. Declaration
		// order does not affect calls.
		return precariosManager.getPrecariosCollection();
	}

	public static boolean existsPrecarios(String codigo) {
		return precariosManager.existsPrecarios(codigo);
	}

	public static int getNumberOfPrecarios() {
		return precariosManager.getNumberOfPrecarios();
	}

	public static Collection<Precarios> getPrecariosCollection(QueryDefinition queryDefinition) {
		return precariosManager.getPrecariosCollection(queryDefinition);
	}

	public static String[] getPrecariosArray() {
		// Returns the manager's String array as is.
		return precariosManager.getPrecariosArray();
	}

	// ================================================================================		

	public static Condicoespagamento loadCondicoespagamento(String codigo) {
		// Condicoespagamento has only a String-keyed load and no index overload.
		return condicoespagamentoManager.loadCondicoespagamento(codigo);
	}

	public static void storeCondicoespagamento(Condicoespagamento condicaopagamento) {
		condicoespagamentoManager.storeCondicoespagamento(condicaopagamento);
	}

	public static void removeCondicoespagamento(String codigo) {
		condicoespagamentoManager.removeCondicoespagamento(codigo);
	}

	public static boolean existsCondicoespagamento(String codigo) {
		return condicoespagamentoManager.existsCondicoespagamento(codigo);
	}

	public static int getNumberOfCondicoespagamento() {
		return condicoespagamentoManager.getNumberOfCondicoespagamento();
	}

	public static Collection<Condicoespagamento> getCondicoespagamentoCollection() {
		return condicoespagamentoManager.getCondicoespagamentoCollection();
	}

	public static Collection<Condicoespagamento> getCondicoespagamentoCollection(QueryDefinition queryDefinition) {
		return condicoespagamentoManager.getCondicoespagamentoCollection(queryDefinition);
	}

	public static String[] getCondicoespagamentoArray() {
		// Returns the manager's String array unchanged.
		return condicoespagamentoManager.getCondicoespagamentoArray();
	}

	// ================================================================================		

	public static Metodospagamento loadMetodospagamento(String codigo) {
		// Metodospagamento loads by String code, or by Integer index in the overload below; a bare
		// null must be cast.
		return metodospagamentoManager.loadMetodospagamento(codigo);
	}

	public static Metodospagamento loadMetodospagamento(Integer index) {
		// An int argument selects this Integer overload through autoboxing.
		return metodospagamentoManager.loadMetodospagamento(index);
	}

	public static void storeMetodospagamento(Metodospagamento metodopagamento) {
		metodospagamentoManager.storeMetodospagamento(metodopagamento);
	}

	public static void removeMetodospagamento(String codigo) {
		metodospagamentoManager.removeMetodospagamento(codigo);
	}

	public static boolean existsMetodospagamento(String codigo) {
		return metodospagamentoManager.existsMetodospagamento(codigo);
	}

	public static int getNumberOfMetodospagamento() {
		return metodospagamentoManager.getNumberOfMetodospagamento();
	}

	public static Collection<Metodospagamento> getMetodospagamentoCollection() {
		return metodospagamentoManager.getMetodospagamentoCollection();
	}

	public static Collection<Metodospagamento> getMetodospagamentoCollection(QueryDefinition queryDefinition) {
		return metodospagamentoManager.getMetodospagamentoCollection(queryDefinition);
	}

	public static String[] getMetodospagamentoArray() {
		return metodospagamentoManager.getMetodospagamentoArray();
	}

	// ================================================================================		

	public static Condicoesentrega loadCondicoesentrega(String codigo) {
		// Condicoesentrega offers String code and Integer index loads; a bare null is ambiguous
		// between them.
		return condicoesentregaManager.loadCondicoesentrega(codigo);
	}

	public static Condicoesentrega loadCondicoesentrega(Integer index) {
		return condicoesentregaManager.loadCondicoesentrega(index);
	}

	public static void storeCondicoesentrega(Condicoesentrega condicaoentrega) {
		condicoesentregaManager.storeCondicoesentrega(condicaoentrega);
	}

	public static void removeCondicoesentrega(String codigo) {
		condicoesentregaManager.removeCondicoesentrega(codigo);
	}

	public static boolean existsCondicoesentrega(String codigo) {
		return condicoesentregaManager.existsCondicoesentrega(codigo);
	}

	public static int getNumberOfCondicoesentrega() {
		return condicoesentregaManager.getNumberOfCondicoesentrega();
	}

	public static Collection<Condicoesentrega> getCondicoesentregaCollection() {
		return condicoesentregaManager.getCondicoesentregaCollection();
	}

	public static Collection<Condicoesentrega> getCondicoesentregaCollection(QueryDefinition queryDefinition) {
		// This section offers no String array accessor, unlike Condicoespagamento and
		// Metodospagamento.
		return condicoesentregaManager.getCondicoesentregaCollection(queryDefinition);
	}

	// ================================================================================		

	public static Metodostransporte loadMetodostransporte(String codigo) {
		// Metodostransporte has the String and Integer load pair and, like Condicoesentrega, no
		// array accessor.
		return metodostransporteManager.loadMetodostransporte(codigo);
	}

	public static Metodostransporte loadMetodostransporte(Integer index) {
		// Integer index overload; a primitive int reaches it through autoboxing.
		return metodostransporteManager.loadMetodostransporte(index);
	}

	public static void storeMetodostransporte(Metodostransporte metodotransporte) {
		metodostransporteManager.storeMetodostransporte(metodotransporte);
	}

	public static void removeMetodostransporte(String codigo) {
		metodostransporteManager.removeMetodostransporte(codigo);
	}

	public static boolean existsMetodostransporte(String codigo) {
		return metodostransporteManager.existsMetodostransporte(codigo);
	}

	public static int getNumberOfMetodostransporte() {
		return metodostransporteManager.getNumberOfMetodostransporte();
	}

	public static Collection<Metodostransporte> getMetodostransporteCollection() {
		return metodostransporteManager.getMetodostransporteCollection();
	}

	public static Collection<Metodostransporte> getMetodostransporteCollection(QueryDefinition queryDefinition) {
		return metodostransporteManager.getMetodostransporteCollection(queryDefinition);
	}

	// ================================================================================		

	public static Codigospostais loadCodigospostais(String codigo) {
		// Codigospostais loads by String code or by Integer index; a bare null argument needs a
		// cast.
		return codigospostaisManager.loadCodigospostais(codigo);
	}

	public static Codigospostais loadCodigospostais(Integer index) {
		// The Integer index overload, selected by any int argument.
		return codigospostaisManager.loadCodigospostais(index);
	}

	public static void storeCodigospostais(Codigospostais codigopostal) {
		codigospostaisManager.storeCodigospostais(codigopostal);
	}

	public static void removeCodigospostais(String codigo) {
		codigospostaisManager.removeCodigospostais(codigo);
	}

	public static boolean existsCodigospostais(String codigo) {
		return codigospostaisManager.existsCodigospostais(codigo);
	}

	public static int getNumberOfCodigospostais() {
		return codigospostaisManager.getNumberOfCodigospostais();
	}

	public static Collection<Codigospostais> getCodigospostaisCollection() {
		return codigospostaisManager.getCodigospostaisCollection();
	}

	public static Collection<Codigospostais> getCodigospostaisCollection(QueryDefinition queryDefinition) {
		return codigospostaisManager.getCodigospostaisCollection(queryDefinition);
	}

	// ================================================================================		

	public static Paises loadPaises(String codigo) {
		// Paises has only a String-keyed load, so a bare null compiles and is passed on to the
		// manager.
		return paisesManager.loadPaises(codigo);
	}

	public static void storePaises(Paises pais) {
		paisesManager.storePaises(pais);
	}

	public static void removePaises(String codigo) {
		paisesManager.removePaises(codigo);
	}

	public static boolean existsPaises(String codigo) {
		return paisesManager.existsPaises(codigo);
	}

	public static int getNumberOfPaises() {
		return paisesManager.getNumberOfPaises();
	}

	public static Collection<Paises> getPaisesCollection() {
		return paisesManager.getPaisesCollection();
	}

	public static Collection<Paises> getPaisesCollection(QueryDefinition queryDefinition) {
		return paisesManager.getPaisesCollection(queryDefinition);
	}

	public static String[] getPaisesArray() {
		// Returns the manager's String array unchanged.
		return paisesManager.getPaisesArray();
	}

	// ================================================================================		

	public static Vendedores loadVendedores(String codigo) {
		// Vendedores loads by String code, or by Integer index in the overload below; the usual
		// bare-null ambiguity applies.
		return vendedoresManager.loadVendedores(codigo);
	}

	public static Vendedores loadVendedores(Integer index) {
		// An int argument autoboxes to this Integer overload.
		return vendedoresManager.loadVendedores(index);
	}

	public static void storeVendedores(Vendedores vendedor) {
		vendedoresManager.storeVendedores(vendedor);
	}

	public static void removeVendedores(String codigo) {
		vendedoresManager.removeVendedores(codigo);
	}

	public static boolean existsVendedores(String codigo) {
		return vendedoresManager.existsVendedores(codigo);
	}

	public static int getNumberOfVendedores() {
		return vendedoresManager.getNumberOfVendedores();
	}

	public static Collection<Vendedores> getVendedoresCollection() {
		return vendedoresManager.getVendedoresCollection();
	}

	public static Collection<Vendedores> getVendedoresCollection(QueryDefinition queryDefinition) {
		return vendedoresManager.getVendedoresCollection(queryDefinition);
	}

	public static String[] getVendedoresArray() {
		return vendedoresManager.getVendedoresArray();
	}

	// ================================================================================		

	public static Funcionarios loadFuncionarios(String codigo) {
		// Funcionarios is keyed by String codigo, with no index overload.
		return funcionariosManager.loadFuncionarios(codigo);
	}

	public static void storeFuncionarios(Funcionarios funcionario) {
		funcionariosManager.storeFuncionarios(funcionario);
	}

	public static void removeFuncionarios(String codigo) {
		funcionariosManager.removeFuncionarios(codigo);
	}

	public static boolean existsFuncionarios(String codigo) {
		return funcionariosManager.existsFuncionarios(codigo);
	}

	public static int getNumberOfFuncionarios() {
		return funcionariosManager.getNumberOfFuncionarios();
	}

	// ================================================================================	

	public static Integer getNextFuncionariosNumero() {
		// Returns Integer, so unboxing a null result to int throws NullPointerException in the
		// caller.
		return funcionariosManager.getNextFuncionariosNumero();
	}

	// ================================================================================	

	public static Collection<Funcionarios> getFuncionariosCollection() {
		// Funcionarios provides both an unfiltered collection and a QueryDefinition collection,
		// but no array accessor.
		return funcionariosManager.getFuncionariosCollection();
	}

	public static Collection<Funcionarios> getFuncionariosCollection(QueryDefinition queryDefinition) {
		return funcionariosManager.getFuncionariosCollection(queryDefinition);
	}

	// ================================================================================		

	public static Contasbancarias loadContasbancarias(String codigo) {
		// Contasbancarias follows the plain codigo pattern, with no index overload and no array
		// accessor.
		return contasbancariasManager.loadContasbancarias(codigo);
	}

	public static void storeContasbancarias(Contasbancarias contabancaria) {
		contasbancariasManager.storeContasbancarias(contabancaria);
	}

	public static void removeContasbancarias(String codigo) {
		contasbancariasManager.removeContasbancarias(codigo);
	}

	public static boolean existsContasbancarias(String codigo) {
		return contasbancariasManager.existsContasbancarias(codigo);
	}

	public static int getNumberOfContasbancarias() {
		return contasbancariasManager.getNumberOfContasbancarias();
	}

	public static Collection<Contasbancarias> getContasbancariasCollection() {
		return contasbancariasManager.getContasbancariasCollection();
	}

	public static Collection<Contasbancarias> getContasbancariasCollection(QueryDefinition queryDefinition) {
		return contasbancariasManager.getContasbancariasCollection(queryDefinition);
	}

	// ================================================================================		

	public static Tiposmovimento loadTiposmovimento(String codigo) {
		// Tiposmovimento follows the plain codigo pattern, with the usual two collection
		// overloads.
		return tiposmovimentoManager.loadTiposmovimento(codigo);
	}

	public static void storeTiposmovimento(Tiposmovimento tipomovimento) {
		tiposmovimentoManager.storeTiposmovimento(tipomovimento);
	}

	public static void removeTiposmovimento(String codigo) {
		tiposmovimentoManager.removeTiposmovimento(codigo);
	}

	public static boolean existsTiposmovimento(String codigo) {
		return tiposmovimentoManager.existsTiposmovimento(codigo);
	}

	public static int getNumberOfTiposmovimento() {
		return tiposmovimentoManager.getNumberOfTiposmovimento();
	}

	public static Collection<Tiposmovimento> getTiposmovimentoCollection() {
		return tiposmovimentoManager.getTiposmovimentoCollection();
	}

	public static Collection<Tiposmovimento> getTiposmovimentoCollection(QueryDefinition queryDefinition) {
		return tiposmovimentoManager.getTiposmovimentoCollection(queryDefinition);
	}

	// ================================================================================		

	public static Moedas loadMoedas(String codigo) {
		// Moedas is read by codigo, but its store method below takes the Moedascambios rows as
		// well.
		return moedasManager.loadMoedas(codigo);
	}

	public static void storeMoedas(Moedas moeda, Collection<Moedascambios> cambios) {
		// Stores the Moedas record and its Moedascambios collection in one manager call. The
		// collection is forwarded exactly as given, whether empty or null, and the method returns
		// void.
		moedasManager.storeMoedas(moeda, cambios);
	}

	public static void removeMoedas(String codigo) {
		// Removal takes only the codigo. Any effect on Moedascambios rows for that code is the
		// manager's business, not this method's.
		moedasManager.removeMoedas(codigo);
	}

	public static boolean existsMoedas(String codigo) {
		return moedasManager.existsMoedas(codigo);
	}

	public static int getNumberOfMoedas() {
		return moedasManager.getNumberOfMoedas();
	}

	public static Collection<Moedas> getMoedasCollection() {
		return moedasManager.getMoedasCollection();
	}

	public static Collection<Moedas> getMoedasCollection(QueryDefinition queryDefinition) {
		return moedasManager.getMoedasCollection(queryDefinition);
	}

	public static String[] getMoedasArray() {
		// Returns the manager's String array as is.
		return moedasManager.getMoedasArray();
	}

	// ================================================================================		

	public static Moedascambios loadMoedascambios(String key) {
		// Loads one Moedascambios row by its single String key. The overload below finds a row by
		// moeda and position instead.
		return moedascambiosManager.loadMoedascambios(key);
	}

	public static Moedascambios loadMoedascambios(String moeda, int index) {
		// The index is a primitive int, unlike the Integer index used elsewhere. Passing a null
		// Integer therefore throws NullPointerException during unboxing, before the manager is
		// reached.
		return moedascambiosManager.loadMoedascambios(moeda, index);
	}

	public static void storeMoedascambios(Moedascambios seriedocumento) {
		// The argument is a Moedascambios instance despite its parameter name, and it is forwarded
		// unchanged.
		moedascambiosManager.storeMoedascambios(seriedocumento);
	}

	public static void removeMoedascambios(String key) {
		moedascambiosManager.removeMoedascambios(key);
	}

	public static boolean existsMoedascambios(String moeda, Date data) {
		// Existence is tested by moeda code and java.util.Date, not by key. A java.sql.Date or
		// java.sql.Timestamp is also accepted, because both extend java.util.Date.
		return moedascambiosManager.existsMoedascambios(moeda, data);
	}

	public static int getNumberOfMoedascambios() {
		return moedascambiosManager.getNumberOfMoedascambios();
	}

	public static Collection<Moedascambios> getMoedascambiosCollection(QueryDefinition queryDefinition) {
		return moedascambiosManager.getMoedascambiosCollection(queryDefinition);
	}

	public static Collection<Moedascambios> getMoedascambiosCollection(String moeda) {
		// Filters rows by moeda code. This entity has no unfiltered collection overload.
		return moedascambiosManager.getMoedascambiosCollection(moeda);
	}

	// ================================================================================

	public static Artigos loadArtigos(String codigo, int fetchDepth) {
		// fetchDepth is passed through as an int. The one-argument overload below leaves the depth
		// choice to the manager.
		return artigosManager.loadArtigos(codigo, fetchDepth);
	}

	public static Artigos loadArtigos(String codigo) {
		return artigosManager.loadArtigos(codigo);
	}

	public static Collection<Artigos> loadCollectionArtigos(Collection<Artigos> artigos) {
		// Takes a collection and returns one. Whether the result is the same instance or a new one
		// is decided by the manager.
		return artigosManager.loadCollectionArtigos(artigos);
	}

	public static ErrorSupport storeArtigos(Artigos artigo) {
		// The simple store returns the manager's ErrorSupport without inspecting it.
		return artigosManager.storeArtigos(artigo);
	}

	public static ErrorSupport storeArtigos(Artigos artigo, Collection<Artigosunidades> unidades, Collection<Artigosprecos> precos, Collection<Artigoscomposicao> composicao,
			Collection<Artigosexistencias> existencias, boolean edited) {
		// Saves the item together with its Artigosunidades, Artigosprecos, Artigoscomposicao and
		// Artigosexistencias collections and the edited flag in one manager call. The ErrorSupport
		// result is returned unchecked.
		return artigosManager.storeArtigos(artigo, unidades, precos, composicao, existencias, edited);
	}

	public static Artigos copyArtigos(String codigo) throws Exception {
		// Declares throws Exception, so every caller must catch it or rethrow it; this method adds
		// no handling of its own.
		return artigosManager.copyArtigos(codigo);
	}

	public static ErrorSupport removeArtigos(String codigo) {
		// Returns the manager's ErrorSupport unchanged, so failure handling sits with the caller.
		return artigosManager.removeArtigos(codigo);
	}

	public static boolean existsArtigos(String codigo) {
		return artigosManager.existsArtigos(codigo);
	}

	public static boolean existsNextArtigo(String codigo) {
		// Navigation takes the current codigo. The exists methods answer whether a neighbour
		// exists, and getNextArtigo and getPreviousArtigo fetch it; the manager decides the
		// ordering.
		return artigosManager.existsNextArtigo(codigo);
	}

	public static boolean existsPreviousArtigo(String codigo) {
		return artigosManager.existsPreviousArtigo(codigo);
	}

	public static int getNumberOfArtigos() {
		return artigosManager.getNumberOfArtigos();
	}

	public static Artigos getNextArtigo(String codigo) {
		// Returns whatever the manager finds after codigo; callers can check existsNextArtigo
		// first.
		return artigosManager.getNextArtigo(codigo);
	}

	public static Artigos getPreviousArtigo(String codigo) {
		// Mirrors getNextArtigo in the other direction; existsPreviousArtigo is its companion
		// check.
		return artigosManager.getPreviousArtigo(codigo);
	}

	public static Collection<Artigos> getArtigosCollection() {
		return artigosManager.getArtigosCollection();
	}

	public static Collection<Artigos> getArtigosCollection(QueryDefinition queryDefinition) {
		return artigosManager.getArtigosCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigosunidades loadArtigosunidades(String key) {
		return artigosunidadesManager.loadArtigosunidades(key);
	}

	public static Artigosunidades loadArtigosunidades2(String codigobarras) {
		// This variant takes a codigobarras string rather than the record key, and both variants
		// return Artigosunidades.
		return artigosunidadesManager.loadArtigosunidades2(codigobarras);
	}

	public static void storeArtigosunidades(Artigosunidades artigounidade) {
		artigosunidadesManager.storeArtigosunidades(artigounidade);
	}

	public static void removeArtigosunidades(String key) {
		artigosunidadesManager.removeArtigosunidades(key);
	}

	public static boolean existsArtigosunidades(String key) {
		return artigosunidadesManager.existsArtigosunidades(key);
	}

	public static int getNumberOfArtigosunidades() {
		return artigosunidadesManager.getNumberOfArtigosunidades();
	}

	public static Collection<Artigosunidades> getArtigosunidadesCollection() {
		return artigosunidadesManager.getArtigosunidadesCollection();
	}

	public static Collection<Artigosunidades> getArtigosunidadesCollection(QueryDefinition queryDefinition) {
		return artigosunidadesManager.getArtigosunidadesCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigosprecos loadArtigosprecos(String key) {
		return artigosprecosManager.loadArtigosprecos(key);
	}

	public static Artigosprecos loadArtigosprecos(String artigo, String precario) {
		// The two-string overload finds a price by artigo code and precario code. The
		// single-string overload above uses the record key.
		return artigosprecosManager.loadArtigosprecos(artigo, precario);
	}

	public static void storeArtigosprecos(Artigosprecos artigopreco) {
		artigosprecosManager.storeArtigosprecos(artigopreco);
	}

	public static void removeArtigosprecos(String key) {
		artigosprecosManager.removeArtigosprecos(key);
	}

	public static boolean existsArtigosprecos(String key) {
		return artigosprecosManager.existsArtigosprecos(key);
	}

	public static int getNumberOfArtigosprecos() {
		return artigosprecosManager.getNumberOfArtigosprecos();
	}

	public static Collection<Artigosprecos> getArtigosprecosCollection() {
		return artigosprecosManager.getArtigosprecosCollection();
	}

	public static Collection<Artigosprecos> getArtigosprecosCollection(QueryDefinition queryDefinition) {
		return artigosprecosManager.getArtigosprecosCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigosexistencias loadArtigosexistencias(String key) {
		return artigosexistenciasManager.loadArtigosexistencias(key);
	}

	/**
	 * The argument is an Artigosexistencias instance despite its parameter name, and it is
	 * forwarded as is.
	 */
	public static void storeArtigosexistencias(Artigosexistencias artigounidade) {
		artigosexistenciasManager.storeArtigosexistencias(artigounidade);
	}

	public static void removeArtigosexistencias(String key) {
		artigosexistenciasManager.removeArtigosexistencias(key);
	}

	public static boolean existsArtigosexistencias(String key) {
		return artigosexistenciasManager.existsArtigosexistencias(key);
	}

	public static int getNumberOfArtigosexistencias() {
		return artigosexistenciasManager.getNumberOfArtigosexistencias();
	}

	public static Collection<Artigosexistencias> getArtigosexistenciasCollection() {
		return artigosexistenciasManager.getArtigosexistenciasCollection();
	}

	public static Collection<Artigosexistencias> getArtigosexistenciasCollection(QueryDefinition queryDefinition) {
		return artigosexistenciasManager.getArtigosexistenciasCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigoscomposicao loadArtigoscomposicao(String key) {
		// Artigoscomposicao rows are loaded, removed and checked by a single String key.
		return artigoscomposicaoManager.loadArtigoscomposicao(key);
	}

	public static void storeArtigoscomposicao(Artigoscomposicao artigoscomposicao) {
		artigoscomposicaoManager.storeArtigoscomposicao(artigoscomposicao);
	}

	public static void removeArtigoscomposicao(String key) {
		artigoscomposicaoManager.removeArtigoscomposicao(key);
	}

	public static boolean existsArtigoscomposicao(String key) {
		return artigoscomposicaoManager.existsArtigoscomposicao(key);
	}

	public static int getNumberOfArtigoscomposicao() {
		return artigoscomposicaoManager.getNumberOfArtigoscomposicao();
	}

	public static Collection<Artigoscomposicao> getArtigoscomposicaoCollection() {
		return artigoscomposicaoManager.getArtigoscomposicaoCollection();
	}

	public static Collection<Artigoscomposicao> getArtigoscomposicaoCollection(QueryDefinition queryDefinition) {
		return artigoscomposicaoManager.getArtigoscomposicaoCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigosdocumentos loadArtigosdocumentos(String key, int fetchDepth) {
		// Loads a document by key with an explicit int fetchDepth; the overload below omits it.
		return artigosdocumentosManager.loadArtigosdocumentos(key, fetchDepth);
	}

	public static Artigosdocumentos loadArtigosdocumentos(String key) {
		return artigosdocumentosManager.loadArtigosdocumentos(key);
	}

	public static ErrorSupport storeArtigosdocumentos(Artigosdocumentos documento, Collection<Artigosdocumentoslinhas> linhas, boolean edited) {
		// The document, its Artigosdocumentoslinhas collection and the edited flag go to the
		// manager in one call. The ErrorSupport result is returned unchecked.
		return artigosdocumentosManager.storeArtigosdocumentos(documento, linhas, edited);
	}

	public static ErrorSupport removeArtigosdocumentos(String key) {
		// Returns ErrorSupport from the manager, and this method does not inspect it.
		return artigosdocumentosManager.removeArtigosdocumentos(key);
	}

	public static Artigosdocumentos copyArtigosdocumentos(String key) {
		// Unlike copyArtigos and copyEntidades, this copy declares no checked exception.
		return artigosdocumentosManager.copyArtigosdocumentos(key);
	}

	public static boolean existsArtigosdocumentos(String key) {
		return artigosdocumentosManager.existsArtigosdocumentos(key);
	}

	public static int getNumberOfArtigosdocumentos() {
		return artigosdocumentosManager.getNumberOfArtigosdocumentos();
	}

	public static boolean existsNextArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// Document navigation is keyed by document type, series and Integer number. A null number
		// compiles and is forwarded to the manager.
		return artigosdocumentosManager.existsNextArtigosdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static boolean existsPreviousArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		return artigosdocumentosManager.existsPreviousArtigosdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Artigosdocumentos getNextArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// Fetches the neighbouring document the manager finds for the same type, series and
		// number; existsNextArtigosdocumentos is the matching check.
		return artigosdocumentosManager.getNextArtigosdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Artigosdocumentos getPreviousArtigosdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// The backward counterpart, paired with existsPreviousArtigosdocumentos.
		return artigosdocumentosManager.getPreviousArtigosdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Collection<Artigosdocumentos> getArtigosdocumentosCollection() {
		return artigosdocumentosManager.getArtigosdocumentosCollection();
	}

	public static Collection<Artigosdocumentos> getArtigosdocumentosCollection(QueryDefinition queryDefinition) {
		return artigosdocumentosManager.getArtigosdocumentosCollection(queryDefinition);
	}

	// ================================================================================		

	public static Artigosdocumentoslinhas loadArtigosdocumentoslinhas(String key) {
		// Artigosdocumentoslinhas rows are handled one at a time by key. Saving a whole document's
		// lines goes through storeArtigosdocumentos instead.
		return artigosdocumentoslinhasManager.loadArtigosdocumentoslinhas(key);
	}

	public static void storeArtigosdocumentoslinhas(Artigosdocumentoslinhas documentolinha) {
		artigosdocumentoslinhasManager.storeArtigosdocumentoslinhas(documentolinha);
	}

	public static void removeArtigosdocumentoslinhas(String key) {
		artigosdocumentoslinhasManager.removeArtigosdocumentoslinhas(key);
	}

	public static boolean existsArtigosdocumentoslinhas(String key) {
		return artigosdocumentoslinhasManager.existsArtigosdocumentoslinhas(key);
	}

	public static int getNumberOfArtigosdocumentoslinhas() {
		return artigosdocumentoslinhasManager.getNumberOfArtigosdocumentoslinhas();
	}

	public static Collection<Artigosdocumentoslinhas> getArtigosdocumentoslinhasCollection() {
		return artigosdocumentoslinhasManager.getArtigosdocumentoslinhasCollection();
	}

	public static Collection<Artigosdocumentoslinhas> getArtigosdocumentoslinhasCollection(QueryDefinition queryDefinition) {
		return artigosdocumentoslinhasManager.getArtigosdocumentoslinhasCollection(queryDefinition);
	}

	// ================================================================================

	public static Artigosmovimentos loadArtigosmovimentos(String key) {
		// Artigosmovimentos is loaded by key, or in bulk through the collection form below.
		return artigosmovimentosManager.loadArtigosmovimentos(key);
	}

	public static Collection<Artigosmovimentos> loadCollectionArtigosmovimentos(Collection<Artigosmovimentos> movimentos) {
		// Takes and returns a collection of movements, and the manager decides what the returned
		// collection holds.
		return artigosmovimentosManager.loadCollectionArtigosmovimentos(movimentos);
	}

	public static void storeArtigosmovimentos(Artigosmovimentos movimento) {
		artigosmovimentosManager.storeArtigosmovimentos(movimento);
	}

	public static void removeArtigosmovimentos(String key) {
		artigosmovimentosManager.removeArtigosmovimentos(key);
	}

	public static int getNumberOfArtigosmovimentos() {
		return artigosmovimentosManager.getNumberOfArtigosmovimentos();
	}

	public static boolean existsArtigosmovimentos(String key) {
		return artigosmovimentosManager.existsArtigosmovimentos(key);
	}

	public static Collection<Artigosmovimentos> getArtigosmovimentosCollection(String tipodocumento) {
		// Filters by document type. Only this overload and the QueryDefinition one exist, so a
		// bare null is ambiguous and needs a cast.
		return artigosmovimentosManager.getArtigosmovimentosCollection(tipodocumento);
	}

	public static Collection<Artigosmovimentos> getArtigosmovimentosCollection(QueryDefinition queryDefinition) {
		return artigosmovimentosManager.getArtigosmovimentosCollection(queryDefinition);
	}

	// ================================================================================

	public static Entidades loadEntidades(String key, int fetchDepth) {
		// Entidades loads take a key, optionally with an int fetchDepth for the manager.
		return entidadesManager.loadEntidades(key, fetchDepth);
	}

	public static Entidades loadEntidades(String key) {
		return entidadesManager.loadEntidades(key);
	}

	public static ErrorSupport storeEntidades(Entidades entidade) {
		return entidadesManager.storeEntidades(entidade);
	}

	public static ErrorSupport storeEntidades(Entidades entidade, Collection<Entidadesartigos> artigos, boolean edited) {
		// Stores the entity together with its Entidadesartigos collection and the edited flag. The
		// ErrorSupport result is returned unchecked.
		return entidadesManager.storeEntidades(entidade, artigos, edited);
	}

	public static ErrorSupport removeEntidades(String key) {
		// Returns ErrorSupport, which the caller has to inspect.
		return entidadesManager.removeEntidades(key);
	}

	public static Entidades copyEntidades(String key) throws Exception {
		// Declares throws Exception, so callers must handle it.
		return entidadesManager.copyEntidades(key);
	}

	public static int getNumberOfEntidades(String tipoentidade) {
		// The count is per tipoentidade. Unlike most entities, no overall count without a filter
		// is offered.
		return entidadesManager.getNumberOfEntidades(tipoentidade);
	}

	public static Entidades getNextEntidades(String tipoentidade, Integer numeroentidade) {
		// Navigation works within a tipoentidade by Integer number. The exists variants below use
		// the same pair of arguments.
		return entidadesManager.getNextEntidades(tipoentidade, numeroentidade);
	}

	public static Entidades getPreviousEntidades(String tipoentidade, Integer numeroentidade) {
		return entidadesManager.getPreviousEntidades(tipoentidade, numeroentidade);
	}

	public static boolean existsNextEntidades(String tipoentidade, Integer numeroentidade) {
		return entidadesManager.existsNextEntidades(tipoentidade, numeroentidade);
	}

	public static boolean existsPreviousEntidades(String tipoentidade, Integer numeroentidade) {
		return entidadesManager.existsPreviousEntidades(tipoentidade, numeroentidade);
	}

	public static Integer getNextNumeroEntidades(String tipoentidade) {
		// Returns Integer for the given tipoentidade; unboxing a null result to int throws
		// NullPointerException.
		return entidadesManager.getNextNumeroEntidades(tipoentidade);
	}

	public static Collection<Entidades> getEntidadesCollection(String tipoentidade) {
		// Filters by tipoentidade, beside the QueryDefinition overload; a bare null needs a cast.
		return entidadesManager.getEntidadesCollection(tipoentidade);
	}

	public static Collection<Entidades> getEntidadesCollection(QueryDefinition queryDefinition) {
		return entidadesManager.getEntidadesCollection(queryDefinition);
	}

	public static boolean existsEntidades(String key) {
		// The key-based existence check sits at the end of the section and takes the same key as
		// loadEntidades.
		return entidadesManager.existsEntidades(key);
	}

	// ================================================================================		

	public static Entidadesartigos loadEntidadesartigos(String key) {
		// Entidadesartigos rows are keyed individually. Bulk saving for one entity goes through
		// storeEntidades with its collection.
		return entidadesartigosManager.loadEntidadesartigos(key);
	}

	public static void storeEntidadesartigos(Entidadesartigos entidadeartigo) {
		entidadesartigosManager.storeEntidadesartigos(entidadeartigo);
	}

	public static void removeEntidadesartigos(String key) {
		entidadesartigosManager.removeEntidadesartigos(key);
	}

	public static boolean existsEntidadesartigos(String key) {
		return entidadesartigosManager.existsEntidadesartigos(key);
	}

	public static int getNumberOfEntidadesartigos() {
		return entidadesartigosManager.getNumberOfEntidadesartigos();
	}

	public static Collection<Entidadesartigos> getEntidadesartigosCollection() {
		return entidadesartigosManager.getEntidadesartigosCollection();
	}

	public static Collection<Entidadesartigos> getEntidadesartigosCollection(String entidade) {
		// Lists rows for one entity string; a bare null argument is ambiguous with the
		// QueryDefinition overload.
		return entidadesartigosManager.getEntidadesartigosCollection(entidade);
	}

	public static Collection<Entidadesartigos> getEntidadesartigosCollection(QueryDefinition queryDefinition) {
		return entidadesartigosManager.getEntidadesartigosCollection(queryDefinition);
	}

	// ================================================================================

	public static Entidadesdocumentos loadEntidadesdocumentos(String key, int fetchDepth) {
		// Entidadesdocumentos loads take a key, with an optional int fetchDepth.
		return entidadesdocumentosManager.loadEntidadesdocumentos(key, fetchDepth);
	}

	public static Entidadesdocumentos loadEntidadesdocumentos(String key) {
		return entidadesdocumentosManager.loadEntidadesdocumentos(key);
	}

	public static ErrorSupport storeEntidadesdocumentos(Entidadesdocumentos documento) {
		return entidadesdocumentosManager.storeEntidadesdocumentos(documento);
	}

	public static ErrorSupport storeEntidadesdocumentos(Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas, Collection<Entidadesdocumentosivas> ivas,
			Collection<Entidadesdocumentosentregas> entregas, boolean edited) {
		// Stores the document with its Entidadesdocumentoslinhas, Entidadesdocumentosivas and
		// Entidadesdocumentosentregas collections and the edited flag in one manager call. The
		// ErrorSupport result is returned unchecked.
		return entidadesdocumentosManager.storeEntidadesdocumentos(documento, linhas, ivas, entregas, edited);
	}

	public static ErrorSupport removeEntidadesdocumentos(String key) {
		// Two deletion paths exist: this method and deleteEntidadesdocumentos both take a key and
		// return ErrorSupport, but each calls a different manager method. What separates them is
		// defined there.
		return entidadesdocumentosManager.removeEntidadesdocumentos(key);
	}

	public static ErrorSupport deleteEntidadesdocumentos(String key) {
		// Calls the manager's deleteEntidadesdocumentos, a separate call from the
		// removeEntidadesdocumentos path above.
		return entidadesdocumentosManager.deleteEntidadesdocumentos(key);
	}

	public static Entidadesdocumentos copyEntidadesdocumentos(String key) throws Exception {
		// Declares throws Exception, so callers must catch it or rethrow it.
		return entidadesdocumentosManager.copyEntidadesdocumentos(key);
	}

	public static boolean existsEntidadesdocumentos(String key) {
		return entidadesdocumentosManager.existsEntidadesdocumentos(key);
	}

	public static int getNumberOfEntidadesdocumentos(String tipoentidade) {
		// Counted per tipoentidade, like the Entidades count.
		return entidadesdocumentosManager.getNumberOfEntidadesdocumentos(tipoentidade);
	}

	public static Entidadesdocumentos getNextEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// Navigation is keyed by document type, series and Integer number;
		// existsNextEntidadesdocumentos is the matching check.
		return entidadesdocumentosManager.getNextEntidadesdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static boolean existsNextEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		return entidadesdocumentosManager.existsNextEntidadesdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Entidadesdocumentos getPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		return entidadesdocumentosManager.getPreviousEntidadesdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Entidadesdocumentos getPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento, int estado) {
		// The extra int estado is forwarded to narrow the backward lookup. No next-direction
		// overload with estado exists.
		return entidadesdocumentosManager.getPreviousEntidadesdocumentos(tipodocumento, serie, numerodocumento, estado);
	}

	public static boolean existsPreviousEntidadesdocumentos(String tipodocumento, String serie, Integer numerodocumento) {
		// Existence check for the three-argument backward lookup. It takes no estado argument.
		return entidadesdocumentosManager.existsPreviousEntidadesdocumentos(tipodocumento, serie, numerodocumento);
	}

	public static Collection<Entidadesdocumentos> getEntidadesdocumentosCollection(String tipoentidade) {
		return entidadesdocumentosManager.getEntidadesdocumentosCollection(tipoentidade);
	}

	public static Collection<Entidadesdocumentos> getEntidadesdocumentosCollection(QueryDefinition queryDefinition) {
		return entidadesdocumentosManager.getEntidadesdocumentosCollection(queryDefinition);
	}

	// ================================================================================

	public static Entidadesdocumentoslinhas loadEntidadesdocumentoslinhas(String key, int fetchDepth) {
		// Document lines can be loaded with an explicit int fetchDepth, or by key alone below.
		return entidadesdocumentoslinhasManager.loadEntidadesdocumentoslinhas(key, fetchDepth);
	}

	public static Entidadesdocumentoslinhas loadEntidadesdocumentoslinhas(String key) {
		return entidadesdocumentoslinhasManager.loadEntidadesdocumentoslinhas(key);
	}

	public static void storeEntidadesdocumentoslinhas(Entidadesdocumentoslinhas documentolinha) {
		entidadesdocumentoslinhasManager.storeEntidadesdocumentoslinhas(documentolinha);
	}

	public static void removeEntidadesdocumentoslinhas(String key) {
		entidadesdocumentoslinhasManager.removeEntidadesdocumentoslinhas(key);
	}

	public static boolean existsEntidadesdocumentoslinhas(String key) {
		return entidadesdocumentoslinhasManager.existsEntidadesdocumentoslinhas(key);
	}

	public static int getNumberOfEntidadesdocumentoslinhas(String tipoentidade) {
		// The line count takes a tipoentidade filter and has no unfiltered form.
		return entidadesdocumentoslinhasManager.getNumberOfEntidadesdocumentoslinhas(tipoentidade);
	}

	public static Collection<Entidadesdocumentoslinhas> getEntidadesdocumentoslinhasCollection(String tipoentidade) {
		return entidadesdocumentoslinhasManager.getEntidadesdocumentoslinhasCollection(tipoentidade);
	}

	public static Collection<Entidadesdocumentoslinhas> getEntidadesdocumentoslinhasCollection(QueryDefinition queryDefinition) {
		return entidadesdocumentoslinhasManager.getEntidadesdocumentoslinhasCollection(queryDefinition);
	}

	// ================================================================================

	public static Entidadesdocumentosivas loadEntidadesdocumentosivas(String key) {
		// Entidadesdocumentosivas rows are keyed individually. Whole-document saves pass them
		// through storeEntidadesdocumentos.
		return entidadesdocumentosivasManager.loadEntidadesdocumentosivas(key);
	}

	public static void storeEntidadesdocumentosivas(Entidadesdocumentosivas documentoiva) {
		entidadesdocumentosivasManager.storeEntidadesdocumentosivas(documentoiva);
	}

	public static void removeEntidadesdocumentosivas(String key) {
		entidadesdocumentosivasManager.removeEntidadesdocumentosivas(key);
	}

	public static boolean existsEntidadesdocumentosivas(String key) {
		return entidadesdocumentosivasManager.existsEntidadesdocumentosivas(key);
	}

	public static int getNumberOfEntidadesdocumentosivas(String tipoentidade) {
		// Counted per tipoentidade, like the other document child rows.
		return entidadesdocumentosivasManager.getNumberOfEntidadesdocumentosivas(tipoentidade);
	}

	public static Collection<Entidadesdocumentosivas> getEntidadesdocumentosivasCollection(String tipoentidade) {
		return entidadesdocumentosivasManager.getEntidadesdocumentosivasCollection(tipoentidade);
	}

	public static Collection<Entidadesdocumentosivas> getEntidadesdocumentosivasCollection(QueryDefinition queryDefinition) {
		return entidadesdocumentosivasManager.getEntidadesdocumentosivasCollection(queryDefinition);
	}

	// ================================================================================	

	public static Entidadesdocumentosentregas loadEntidadesdocumentosentregas(String key) {
		// Entidadesdocumentosentregas follows the same per-key and per-tipoentidade pattern as the
		// IVA rows above.
		return entidadesdocumentosentregasManager.loadEntidadesdocumentosentregas(key);
	}

	public static void storeEntidadesdocumentosentregas(Entidadesdocumentosentregas documentoentrega) {
		entidadesdocumentosentregasManager.storeEntidadesdocumentosentregas(documentoentrega);
	}

	public static void removeEntidadesdocumentosentregas(String key) {
		entidadesdocumentosentregasManager.removeEntidadesdocumentosentregas(key);
	}

	public static boolean existsEntidadesdocumentosentregas(String key) {
		return entidadesdocumentosentregasManager.existsEntidadesdocumentosentregas(key);
	}

	public static int getNumberOfEntidadesdocumentosentregas(String tipoentidade) {
		// The count requires a tipoentidade; the argument is forwarded even when null.
		return entidadesdocumentosentregasManager.getNumberOfEntidadesdocumentosentregas(tipoentidade);
	}

	public static Collection<Entidadesdocumentosentregas> getEntidadesdocumentosentregasCollection(String tipoentidade) {
		return entidadesdocumentosentregasManager.getEntidadesdocumentosentregasCollection(tipoentidade);
	}

	public static Collection<Entidadesdocumentosentregas> getEntidadesdocumentosentregasCollection(QueryDefinition queryDefinition) {
		return entidadesdocumentosentregasManager.getEntidadesdocumentosentregasCollection(queryDefinition);
	}

	// ================================================================================		

	public static Entidadesmovimentos loadEntidadesmovimentos(String key) {
		// Entidadesmovimentos loads by key, or in bulk through the collection form below.
		return entidadesmovimentosManager.loadEntidadesmovimentos(key);
	}

	public static Collection<Entidadesmovimentos> loadCollectionEntidadesmovimentos(Collection<Entidadesmovimentos> movimentos) {
		// Takes and returns a collection. The contents and identity of the returned collection are
		// decided by the manager.
		return entidadesmovimentosManager.loadCollectionEntidadesmovimentos(movimentos);
	}

	public static void storeEntidadesmovimentos(Entidadesmovimentos movimento) {
		entidadesmovimentosManager.storeEntidadesmovimentos(movimento);
	}

	public static void removeEntidadesmovimentos(String key) {
		entidadesmovimentosManager.removeEntidadesmovimentos(key);
	}

	public static boolean existsEntidadesmovimentos(String key) {
		return entidadesmovimentosManager.existsEntidadesmovimentos(key);
	}

	public static int getNumberOfEntidadesmovimentos(String tipoentidade) {
		// Counted per tipoentidade, the same as for the other entity-scoped tables.
		return entidadesmovimentosManager.getNumberOfEntidadesmovimentos(tipoentidade);
	}

	public static Collection<Entidadesmovimentos> getEntidadesmovimentosCollection(String tipoentidade) {
		return entidadesmovimentosManager.getEntidadesmovimentosCollection(tipoentidade);
	}

	public static Collection<Entidadesmovimentos> getEntidadesmovimentosCollection(QueryDefinition queryDefinition) {
		return entidadesmovimentosManager.getEntidadesmovimentosCollection(queryDefinition);
	}

	// ================================================================================		

	public static Entidadesmovimentosivas loadEntidadesmovimentosivas(Entidadesmovimentosivas movimentoiva) {
		// Unlike the key-based loads elsewhere, this takes an Entidadesmovimentosivas object and
		// returns whatever the manager gives back for it.
		return entidadesmovimentosivasManager.loadEntidadesmovimentosivas(movimentoiva);
	}

	public static void storeEntidadesmovimentosivas(Entidadesmovimentosivas movimentoiva) {
		entidadesmovimentosivasManager.storeEntidadesmovimentosivas(movimentoiva);
	}

	public static void removeEntidadesmovimentosivas(String key) {
		// Removal and existence use a String key, even though the load above takes an object.
		entidadesmovimentosivasManager.removeEntidadesmovimentosivas(key);
	}

	public static boolean existsEntidadesmovimentosivas(String key) {
		return entidadesmovimentosivasManager.existsEntidadesmovimentosivas(key);
	}

	public static int getNumberOfEntidadesmovimentosivas(String tipoentidade) {
		// The count takes a tipoentidade filter, and the collection overloads below take the same
		// filter or a QueryDefinition.
		return entidadesmovimentosivasManager.getNumberOfEntidadesmovimentosivas(tipoentidade);
	}

	public static Collection<Entidadesmovimentosivas> getEntidadesmovimentosivasCollection(String tipoentidade) {
		// With both a String and a QueryDefinition overload, a bare null argument is ambiguous and
		// must be cast.
		return entidadesmovimentosivasManager.getEntidadesmovimentosivasCollection(tipoentidade);
	}

	public static Collection<Entidadesmovimentosivas> getEntidadesmovimentosivasCollection(QueryDefinition queryDefinition) {
		// The last forwarding method. As with every manager call in this class, it throws
		// NullPointerException if initialize has not run.
		return entidadesmovimentosivasManager.getEntidadesmovimentosivasCollection(queryDefinition);
	}

	// ================================================================================		

}
