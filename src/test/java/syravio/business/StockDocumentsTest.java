package syravio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.StoredDocuments;
import syravio.business.process.ArtigosdocumentosProcess;
import syravio.business.process.ArtigosdocumentoslinhasProcess;
import syravio.business.rules.ArtigosdocumentoslinhasRules;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.ModelObjects;
import syravio.dao.model.classes.Armazens;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.vars.gui.LabelVARS;

/** Stock documents (ArtigosEmissaoView): lines as its line editor fills them, saved as its container does. */
public class StockDocumentsTest {

	@BeforeClass
	public static void open() throws Exception {
		BehindChecks.open("stock");
		Armazens armazem = new Armazens();
		armazem.init();
		armazem.setCodigo("002");
		armazem.setDescricao("Loja");
		DatabaseManager.storeArmazens(armazem);
		// A3 is touched only by the refused transfer, so its zero movement count holds whichever
		// test runs first.
		for (String codigo : new String[] { "A1", "A2", "A3" })
			StoredDocuments.artigo(codigo, "Artigo " + codigo, "0");
	}

	@Test
	public void entryThenTransferMoveStockPerWarehouse() throws Exception {
		Artigosdocumentos entrada = novo("AEN");
		List<Artigosdocumentoslinhas> linhas = new ArrayList<>();
		linhas.add(linha("A1", "001", null, 10, 2));
		linhas.add(linha("A2", "001", null, 4, 5));
		linhas.add(linha("A1", "002", null, 6, 2));
		assertFalse(gravar(entrada, linhas).hasErrors());
		Artigosdocumentos gravada = DatabaseManager.loadArtigosdocumentos(entrada.getKey());
		// 52 = 10 × 2 + 4 × 5 + 6 × 2, the three lines' quantity times price.
		assertEquals(0, new BigDecimal("52").compareTo(gravada.getTotal()));
		assertEquals(3, gravada.getLinhasdocumento().size());
		// A1 entered 10 into "001" and 6 into "002", so its stock is 16.
		assertStock("A1", 16, 10, 6);
		assertStock("A2", 4, 4, 0);

		Artigosdocumentos transferencia = novo("ATR");
		linhas = new ArrayList<>();
		// A transfer line carries no price. It moves stock from the origin warehouse to the
		// destination.
		linhas.add(linha("A1", "001", "002", 3, 0));
		linhas.add(linha("A2", "001", "002", 1, 0));
		assertFalse(gravar(transferencia, linhas).hasErrors());
		// Moving 3 from "001" to "002" turns 10/6 into 7/9, and the item total stays 16.
		assertStock("A1", 16, 7, 9);
		assertStock("A2", 4, 3, 1);

		List<Artigosmovimentos> movimentos = movimentos("A1");
		// A1 has the two entry lines plus the transfer line. Sorted by type code, "AEN" comes
		// before "ATR", so the transfer is last.
		assertEquals(3, movimentos.size());
		Artigosmovimentos transferido = movimentos.get(2);
		assertEquals("ATR", transferido.getTipodocumento().getCodigo());
		assertEquals("001", transferido.getArmazem().getCodigo());
		assertEquals("002", transferido.getArmazemdestino().getCodigo());
		// One transfer movement records both sides: 3 out of the origin and 3 into the
		// destination.
		assertEquals(0, new BigDecimal("3").compareTo(transferido.getSaidas()));
		assertEquals(0, new BigDecimal("3").compareTo(transferido.getEntradas()));
	}

	@Test
	public void unknownItemAndTransferToTheSameWarehouseAreRefused() throws Exception {
		// the line editor takes the code through ModelObjects: an unknown code leaves the line without item
		Artigosdocumentoslinhas desconhecido = linha("NAOHA", "001", null, 1, 1);
		assertNull(desconhecido.getArtigo());
		assertFalse(DatabaseManager.existsArtigos("NAOHA"));

		// the manager's consistency check refuses a transfer whose destination is its origin
		List<Artigosdocumentoslinhas> linhas = new ArrayList<>();
		linhas.add(linha("A3", "001", "001", 2, 0));
		Artigosdocumentos transferencia = novo("ATR");
		ErrorSupport error = gravar(transferencia, linhas);
		assertTrue(error.hasErrors());
		assertEquals(LabelVARS.artigosdocumentoslinhas_armazemdestino, error.getMessageArray()[0]);
		// A refused document is neither stored nor does it leave any stock movement.
		assertFalse(DatabaseManager.existsArtigosdocumentos(transferencia.getKey()));
		assertEquals(0, movimentos("A3").size());
	}

	private static Artigosdocumentos novo(String tipo) {
		return new Artigosdocumentos(DatabaseManager.loadDocumentostipos(tipo));
	}

	/** A line as ArtigosEmissaoTab1Container/TableEditor build it: new line, cells typed, postModify rules. */
	private static Artigosdocumentoslinhas linha(String artigo, String armazem, String destino, int quantidade, int preco) throws Exception {
		Artigosdocumentoslinhas linha = new Artigosdocumentoslinhas();
		linha.init();
		ModelObjects.setObjectValue("artigosdocumentoslinhas", "artigo.codigo", linha, artigo);
		// The item's rules run only when the code resolved to an item. An unknown code leaves the
		// line without one.
		if (linha.getArtigo() != null) ArtigosdocumentoslinhasRules.linha(linha, linha.getArtigo());
		ModelObjects.setObjectValue("artigosdocumentoslinhas", "armazem.codigo", linha, armazem);
		if (destino != null) ModelObjects.setObjectValue("artigosdocumentoslinhas", "armazemdestino.codigo", linha, destino);
		linha.setQuantidade(BigDecimal.valueOf(quantidade));
		ArtigosdocumentoslinhasProcess.process(linha, "quantidade");
		linha.setPreco(BigDecimal.valueOf(preco));
		ArtigosdocumentoslinhasProcess.process(linha, "preco");
		return linha;
	}

	/** Line numbers (TableEditor.reorderElements), totals (updateTable), then ArtigosEmissaoContainer.insertObject. */
	private static ErrorSupport gravar(Artigosdocumentos documento, List<Artigosdocumentoslinhas> linhas) throws Exception {
		// Lines are numbered from 1 in list order before the totals are worked out.
		for (int i = 0; i < linhas.size(); i++) linhas.get(i).setNumerolinha(i + 1);
		ArtigosdocumentosProcess.process(documento, linhas);
		ArtigosdocumentosProcess.postProcess(documento, false);
		return DatabaseManager.storeArtigosdocumentos(documento, linhas, false);
	}

	private static void assertStock(String codigo, int stock, int armazem001, int armazem002) {
		Artigos artigo = DatabaseManager.loadArtigos(codigo);
		assertEquals(0, BigDecimal.valueOf(stock).compareTo(artigo.getStockreal()));
		BigDecimal[] porarmazem = { BigDecimal.ZERO, BigDecimal.ZERO };
		for (Artigosexistencias existencia : artigo.getExistencias())
			porarmazem[existencia.getArmazem().getCodigo().equals("001") ? 0 : 1] = existencia.getStock();
		assertEquals(0, BigDecimal.valueOf(armazem001).compareTo(porarmazem[0]));
		assertEquals(0, BigDecimal.valueOf(armazem002).compareTo(porarmazem[1]));
	}

	/** The item's stock movements, queried as the movements list does. */
	private static List<Artigosmovimentos> movimentos(String codigo) {
		FilterMap filtro = new FilterMap("artigosmovimentos", "").compact().addFieldRule("artigo.codigo",
				FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(codigo, 0));
		QueryDefinition query = new QueryDefinition(filtro, new String[] { "tipodocumento.codigo", "numerodocumento", "numerolinha" }, "ascending");
		Collection<Artigosmovimentos> movimentos = DatabaseManager.loadCollectionArtigosmovimentos(
				DatabaseManager.getArtigosmovimentosCollection(query));
		query.closeQuery();
		return new ArrayList<>(movimentos);
	}
}
