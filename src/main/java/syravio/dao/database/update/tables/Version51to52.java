/*
 * Migration step that runs a fixed chain of data updates. It covers parameters, company, document
 * types and their series, the price-table layout, templates, searches, per-user filters and icons,
 * price lists, item prices, entities, and item and entity movements. Each step catches its own
 * exceptions, reports them through ExceptionHandler and returns false. run stops at the first
 * false. The order matters in places: document types are classified before their series are
 * renumbered, and movements read fields such as stockartigos, movimentaentidades and
 * saldoentidades from their document type when they are stored.
 */
package syravio.dao.database.update.tables;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.PopulateTables;
import syravio.dao.database.populate.tables.LayoutsPopulate;
import syravio.dao.database.populate.tables.TemplatesPopulate;
import syravio.dao.database.populate.tables.UtilizadoresiconesPopulate;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Precarios;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.gui.LabelVARS;

public final class Version51to52 implements IProgressAction {

  /**
   * The && chain evaluates left to right and short-circuits, so if, for example, layouts() fails,
   * templates() and every later step never run. Whatever the earlier steps already stored stays
   * stored.
   */
  public boolean run() {
    if (parametros() &&
        empresa() &&
        documentostipos() &&
        documentosseries() &&
        layouts() &&
        templates() &&
        pesquisas() &&
        utilizadoresfiltros() &&
        utilizadoresicones() &&
        precarios() &&
        artigosprecos() &&
        entidades() &&
        artigosmovimentos() &&
        entidadesmovimentos()) {
      return true;
    }
    return false;
  }

  private boolean parametros() {

    try {
      Debug.info();
      // Only the parameter record with key 0 is changed; its precocusto becomes 1.
      Parametros parametros = DatabaseManager.loadParametros(Integer.valueOf(0));
      parametros.setPrecocusto(1);
      DatabaseManager.storeParametros(parametros);
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean empresa() {

    try {
      Debug.info();
      Empresa empresa = DatabaseManager.loadEmpresa(0);
      // The establishment name is copied from the licence holder's name. A null anywhere along
      // this getter chain throws, and the step returns false.
      empresa.setEstabelecimento(LicenceManager.getLicenca().getTitular().getNome());
      DatabaseManager.storeEmpresa(empresa);
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean documentostipos() {

    try {
      Debug.info();
      Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
      Iterator<Documentostipos> iterator = collection.iterator();
      while (iterator.hasNext()) {
        Documentostipos tipodocumento = iterator.next();
        Debug.info("codigo", tipodocumento.getCodigo());

        // Only types whose tipodocumento is still null are classified and stored. Types that
        // already have a value are skipped, so running this step again leaves them untouched.
        if (tipodocumento.getTipodocumento() == null) {
          // A tabela value other than 0 or 1 leaves tipodocumento null, but the type is still
          // stored at the end of this block.
          if (tipodocumento.getTabela() == 0) {
            tipodocumento.setTipodocumento(0);  //outros
            tipodocumento.setTipocarregamento(0);
          }
          else if (tipodocumento.getTabela() == 1) {
            // This branch rewrites movimentaentidades from 3 to 1 or 2, so the check further down
            // sees the new value. Example: movimentaentidades 3 with tipoentidade 0 gives
            // tipodocumento 3, movimentaentidades 1 and tipocarregamento 1.
            if (tipodocumento.getMovimentaentidades() == 3) {
              tipodocumento.setTipodocumento(3);    // recibos
              if (tipodocumento.getTipoentidade().getTipoentidade() == 0) {
                tipodocumento.setMovimentaentidades(1);    // clientes
              }
              else {
                tipodocumento.setMovimentaentidades(2);    // fornecedores
              }
            }
            else if (tipodocumento.getTipocarregamento() == 2) {
              tipodocumento.setTipodocumento(2);    // servicos
            }
            else {
              tipodocumento.setTipodocumento(1);    // stocks
            }

            if (tipodocumento.getMovimentaentidades() == 0) {
              tipodocumento.setTipocarregamento(0);
            }
            else {
              tipodocumento.setTipocarregamento(1);
            }
          }
          DatabaseManager.storeDocumentostipos(tipodocumento, tipodocumento.getSeries());
        }
      }
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean documentosseries() {

    try {
      Debug.info();
      Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
      Iterator<Documentostipos> iterator = collection.iterator();
      while (iterator.hasNext()) {
        // Each type is reloaded by its codigo instead of using the collection element, so the
        // series are read from that fresh load.
        Documentostipos tipodocumento = DatabaseManager.loadDocumentostipos(iterator.next().getCodigo());
        Debug.info("codigo", tipodocumento.getCodigo());

        List<Documentosseries> series = new ArrayList<Documentosseries>(tipodocumento.getSeriesOrdered());
        series.get(series.size() - 1).setNumerolinha(1);
        for (int i = 0; i < series.size() - 1; i++) {
          series.get(i).setNumerolinha(i + 2);
        }
        DatabaseManager.storeDocumentostipos(tipodocumento, series);
      }
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean layouts() {

    try {
      Debug.info();

      // Only layout 802 is touched. If it does not exist the step does nothing and still succeeds;
      // otherwise its layout text is replaced with the layout column of the "802" row in
      // LayoutsPopulate.fields.
      Layouts layout = DatabaseManager.loadLayouts("802");   // tabela precos
      if (layout != null) {
        int index = LayoutsPopulate.getIndex("802");
        layout.setLayout((String) LayoutsPopulate.fields[index][LayoutsPopulate.INDEX.layout.ordinal()]);
        DatabaseManager.storeLayouts(layout);
      }
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean templates() {

    try {
      Debug.info();
      boolean result = true;

      Collection<Templates> collection = DatabaseManager.getTemplatesCollection();
      Iterator<Templates> iterator = collection.iterator();
      // The first character of codigo decides the action: a 6 deletes the template, a 3 or 7 sets
      // tipo 0, and anything else first has its binary updated and then gets tipo 1.
      while (iterator.hasNext() && result) {
        String codigo = iterator.next().getCodigo();
        if (codigo.startsWith("6")) {   // avisos
          DatabaseManager.removeTemplates(codigo);
        }
        else if (codigo.startsWith("3") || codigo.startsWith("7")) {   // caixas (conteudo html)
          Templates template = DatabaseManager.loadTemplates(codigo, true);
          template.setTipo(0);    // outros
          DatabaseManager.storeTemplates(template);
        }
        else {
          // updateBinary runs before the reload, so the load and store on the next lines act on
          // the record as it stands after that call.
          TemplatesPopulate.updateBinary(codigo);
          Templates template = DatabaseManager.loadTemplates(codigo, true);
          template.setTipo(1);    // relatorios
          DatabaseManager.storeTemplates(template);
        }
      }
      // Once existing templates are reclassified, TemplatesPopulate is run; its return value is
      // not checked.
      new TemplatesPopulate().run();
      return result;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean pesquisas() {

    try {
      Debug.info();
      Collection<Pesquisas> collection = DatabaseManager.getPesquisasCollection();
      Iterator<Pesquisas> iterator = collection.iterator();
      while (iterator.hasNext()) {
        String codigo = iterator.next().getCodigo();
        Debug.info("codigo", codigo);
        // Every search present in the table is removed, and the whole table is then repopulated
        // from PopulateTables.
        if (DatabaseManager.existsPesquisas(codigo)) {
          DatabaseManager.removePesquisas(codigo);
        }
      }

      new PopulateTables().populate("pesquisas");    // corrige multiplos e ausentes
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean utilizadoresfiltros() {

    try {
      Debug.info();
      Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
      Iterator<Utilizadores> iterator = collection.iterator();
      while (iterator.hasNext()) {
        String user = iterator.next().getUser();
        Debug.info("user", user);
        // Each user's filters are removed through removeUtilizadoresfiltros2. Unlike icons, no
        // repopulation follows here.
        DatabaseManager.removeUtilizadoresfiltros2(user);
      }
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean utilizadoresicones() {

    try {
      Debug.info();
      Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
      Iterator<Utilizadores> iterator = collection.iterator();
      while (iterator.hasNext()) {
        String user = iterator.next().getUser();
        Debug.info("user", user);
        DatabaseManager.removeUtilizadoresicones2(user);
      }
      // After the icons of every user are removed, UtilizadoresiconesPopulate rebuilds them.
      new UtilizadoresiconesPopulate().run();
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean precarios() {

    try {
      Debug.info();
      Precarios precario = DatabaseManager.loadPrecarios("001");    // por defeito
      // The default price list 001 is renamed to the price label followed by " 1". If 001 is
      // missing, the setter throws and the step fails.
      precario.setDescricao(LabelVARS.artigosmovimentos_preco + " 1");
      DatabaseManager.storePrecarios(precario);
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean artigosprecos() {

    try {
      ErrorSupport error = new ErrorSupport();
      // The query only supplies keys in ascending order; each price is reloaded in full by key
      // inside the loop.
      Collection<Artigosprecos> collection = DatabaseManager.getArtigosprecosCollection(new QueryDefinition(new FilterMap("artigosprecos"),
                                                                                                            new String[]{"key"},
                                                                                                            "ascending"));
      Iterator<Artigosprecos> iterator = collection.iterator();
      while (iterator.hasNext() && !error.hasErrors()) {
        Artigosprecos artigopreco = DatabaseManager.loadArtigosprecos(iterator.next().getKey());
        String codigo = StringUtils.pad(artigopreco.getNumerolinhaToText(), 3, "0");   // verifica por causa da tabela de precarios
        if (!artigopreco.getPrecario().getCodigo().equals(codigo)) {
          Debug.info("codigo", codigo);
          Precarios precario = DatabaseManager.loadPrecarios(codigo);
          if (precario == null) {    // nao pode ser modificado o codigo de chave por isso e modificada a referencia
            // When no price list with that code exists, one is created, named after the line
            // number, then reloaded so the price references the stored instance.
            precario = new Precarios(codigo,
                                     LabelVARS.artigosmovimentos_preco + " " + artigopreco.getNumerolinhaToText());
            DatabaseManager.storePrecarios(precario);
            precario = DatabaseManager.loadPrecarios(codigo);
          }
          artigopreco.setPrecario(precario);
          DatabaseManager.storeArtigosprecos(artigopreco);
        }
      }
      return !error.hasErrors();
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean entidades() {

    try {
      ErrorSupport error = new ErrorSupport();
      Collection<Entidades> collection = DatabaseManager.getEntidadesCollection(new QueryDefinition(new FilterMap("entidades"),
                                                                                                    new String[]{"key"},
                                                                                                    "ascending"));
      Iterator<Entidades> iterator = collection.iterator();
      while (iterator.hasNext() && !error.hasErrors()) {
        Entidades entidade = DatabaseManager.loadEntidades(iterator.next().getKey());
        Debug.info("entidade", entidade.getKey());

        // Every entity gets tipopreco 0. storeEntidades returns an ErrorSupport that replaces
        // error, so the loop stops at the first failed store and the result reports it.
        entidade.setTipopreco(0);
        error = DatabaseManager.storeEntidades(entidade);
      }
      return !error.hasErrors();
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean artigosmovimentos() {

    try {
      ErrorSupport error = new ErrorSupport();
      Collection<Artigosmovimentos> collection = DatabaseManager.getArtigosmovimentosCollection(new QueryDefinition(new FilterMap("artigosmovimentos"),
                                                                                                                    new String[]{"key"},
                                                                                                                    "ascending"));
      Iterator<Artigosmovimentos> iterator = collection.iterator();
      while (iterator.hasNext() && !error.hasErrors()) {
        Artigosmovimentos movimento = DatabaseManager.loadArtigosmovimentos(iterator.next().getKey());
        Debug.info("movimento", movimento.getKey());

        // tipostock is copied from the stockartigos of the movement's document type.
        movimento.setTipostock(movimento.getTipodocumento().getStockartigos());    // artigos movimentados pelo documento
        DatabaseManager.storeArtigosmovimentos(movimento);
      }
      return !error.hasErrors();
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }

  private boolean entidadesmovimentos() {

    try {
      ErrorSupport error = new ErrorSupport();
      Collection<Entidadesmovimentos> collection = DatabaseManager.getEntidadesmovimentosCollection(new QueryDefinition(new FilterMap("entidadesmovimentos"),
                                                                                                                        new String[]{"key"},
                                                                                                                        "ascending"));
      Iterator<Entidadesmovimentos> iterator = collection.iterator();
      while (iterator.hasNext() && !error.hasErrors()) {
        Entidadesmovimentos movimento = DatabaseManager.loadEntidadesmovimentos(iterator.next().getKey());
        Debug.info("movimento", movimento.getKey());

        // campo movimentaentidades contabiliza debito=1;credito=2;
        BigDecimal valordebito = BigDecimal.valueOf(0);
        BigDecimal valorcredito = BigDecimal.valueOf(0);
        // Any movimentaentidades value other than 1 or 2 leaves both amounts at zero, so the
        // balance sign stays 0.
        switch (movimento.getTipodocumento().getMovimentaentidades()) {
          case 1 :
            valordebito = movimento.getTotal();
            break;
          case 2 :
            valorcredito = movimento.getTotal();
            break;
        }

        BigDecimal saldo = valordebito.subtract(valorcredito);
        BigDecimal sinalsaldo = BigDecimal.valueOf(0);
        // Dividing the balance by its absolute value gives +1 or -1, and a zero balance keeps sign
        // 0. Example: a total of 150 under movimentaentidades 2 gives saldo -150 and sign -1.
        if (saldo.doubleValue() != 0) {
          sinalsaldo = saldo.divide(saldo.abs());
        }

        movimento.setSinalsaldo(sinalsaldo);    // sinal do saldo
        // tiposaldo is copied from the document type's saldoentidades, alongside the computed
        // sign.
        movimento.setTiposaldo(movimento.getTipodocumento().getSaldoentidades());
        DatabaseManager.storeEntidadesmovimentos(movimento);
      }
      return !error.hasErrors();
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }
}
