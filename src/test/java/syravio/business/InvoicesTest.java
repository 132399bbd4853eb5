package syravio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.StoredDocuments;
import syravio.business.paste.EntidadesmovimentosPaste;
import syravio.business.process.ArtigosProcess;
import syravio.business.process.EntidadesdocumentosProcess;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.PesquisasPopulate;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;

/** Invoices and receipts (EntidadesEmissaoView): lines as its line editor fills them, saved as its container does. */
public class InvoicesTest {

	/**
	 * The client's key. Every document here is made out to it, and its balance is checked.
	 */
	private static String cliente;

	@BeforeClass
	public static void open() throws Exception {
		BehindChecks.open("facturas");
		cliente = StoredDocuments.cliente("Cliente").getKey();
		// items at the three populated VAT rates, with their sale price
		String[][] artigos = { { "N23", "23", "100" }, { "I13", "13", "50" }, { "R6", "6", "10" } };
		for (String[] a : artigos) {
			Artigos artigo = new Artigos();
			artigo.init(a[0]);
			artigo.setDescricao("Artigo " + a[0]);
			artigo.setCodigoiva(DatabaseManager.loadCodigosiva(a[1]));
			// A new item's first price row takes the sale price.
			artigo.getPrecos().iterator().next().setPrecopvp(new BigDecimal(a[2]));
			ArtigosProcess.postProcess(artigo);
			assertFalse(DatabaseManager.storeArtigos(artigo, new ArrayList<>(artigo.getUnidades()), new ArrayList<>(artigo.getPrecos()),
					new ArrayList<Artigoscomposicao>(), new ArrayList<Artigosexistencias>(), false).hasErrors());
		}
	}

	@Test
	public void invoiceTotalsVatAndCurrentAccountThenReceiptSettlesIt() throws Exception {
		Entidadesdocumentos factura = novo("CFA");
		List<Entidadesdocumentoslinhas> linhas = new ArrayList<>();
		// Arguments are quantity and discount percent: 2 x 100 less 10% = 180.
		linhas.add(StoredDocuments.linha(factura, "N23", 2, 10));
		linhas.add(StoredDocuments.linha(factura, "I13", 3, 0));
		linhas.add(StoredDocuments.linha(factura, "R6", 5, 0));
		actualizar(factura, linhas);

		// 200 - 10% = 180 at 23%, 150 at 13%, 50 at 6%
		assertValor("400", factura.getTotaliliquido());
		assertValor("20", factura.getTotaldesconto());
		assertValor("63.90", factura.getTotaliva());
		assertValor("443.90", factura.getTotal());
		List<Entidadesdocumentosivas> ivas = new ArrayList<>(factura.getTabelaiva());
		assertEquals(3, ivas.size());
		// Rows are expected in the codes' text order, "13" before "23" before "6", not in line
		// order.
		String[][] esperado = { { "13", "150", "19.50" }, { "23", "180", "41.40" }, { "6", "50", "3.00" } };
		for (int i = 0; i < 3; i++) {
			assertEquals(esperado[i][0], ivas.get(i).getCodigoiva().getCodigo());
			assertValor(esperado[i][1], ivas.get(i).getValorbase());
			assertValor(esperado[i][2], ivas.get(i).getTotal());
		}

		assertFalse(gravar(factura, linhas).hasErrors());
		// The three VAT rows are stored with the invoice.
		assertEquals(3, DatabaseManager.loadEntidadesdocumentos(factura.getKey()).getTabelaiva().size());
		Entidadesmovimentos movimento = DatabaseManager.loadEntidadesmovimentos(factura.getKey());
		assertValor("443.90", movimento.getValordebito());
		assertValor("443.90", movimento.getValorpendente());
		// The client's balance rises by the whole invoice.
		assertValor("443.90", DatabaseManager.loadEntidades(cliente).getSaldoreal());

		// the receipt's lines come from the pending movements (AplicarFiltroJob)
		Entidadesdocumentos recibo = novo("CRE");
		linhas = new ArrayList<>(pendentes(recibo));
		// The only pending movement is the invoice.
		assertEquals(1, linhas.size());
		actualizar(recibo, linhas);
		assertValor("443.90", recibo.getTotal());
		assertFalse(gravar(recibo, linhas).hasErrors());

		movimento = DatabaseManager.loadEntidadesmovimentos(factura.getKey());
		assertValor("443.90", movimento.getValorjustificado());
		assertValor("0", movimento.getValorpendente());
		assertValor("0", DatabaseManager.loadEntidades(cliente).getSaldoreal());
		// Nothing is left to settle.
		assertEquals(0, pendentes(novo("CRE")).size());

		// removing the receipt (EntidadesEmissaoContainer.removeObject) opens the invoice again
		assertFalse(DatabaseManager.removeEntidadesdocumentos(recibo.getKey()).hasErrors());
		assertValor("443.90", DatabaseManager.loadEntidadesmovimentos(factura.getKey()).getValorpendente());
		assertValor("443.90", DatabaseManager.loadEntidades(cliente).getSaldoreal());
	}

	private static Entidadesdocumentos novo(String tipo) throws Exception {
		Entidadesdocumentos documento = new Entidadesdocumentos(DatabaseManager.loadDocumentostipos(tipo));
		documento.setEntidade(DatabaseManager.loadEntidades(cliente));
		return documento;
	}

	/** Line numbers (TableEditor.reorderElements) and totals (EntidadesEmissaoTab1Container.updateTable). */
	private static void actualizar(Entidadesdocumentos documento, List<Entidadesdocumentoslinhas> linhas) throws Exception {
		for (int i = 0; i < linhas.size(); i++) linhas.get(i).setNumerolinha(i + 1);
		EntidadesdocumentosProcess.process(documento, linhas);
	}

	/** EntidadesEmissaoContainer.insertObject. */
	private static ErrorSupport gravar(Entidadesdocumentos documento, List<Entidadesdocumentoslinhas> linhas) throws Exception {
		// Does no numbering or totals. actualizar must run first.
		EntidadesdocumentosProcess.postProcess(documento, linhas, false);
		return DatabaseManager.storeEntidadesdocumentos(documento, linhas, new ArrayList<>(documento.getTabelaiva()),
				new ArrayList<Entidadesdocumentosentregas>(), false);
	}

	private static Collection<Entidadesdocumentoslinhas> pendentes(Entidadesdocumentos recibo) {
		return EntidadesmovimentosPaste.getCollection(recibo, DatabaseManager.loadPesquisas(PesquisasPopulate.entidadesmovimentos_pesquisa_geral));
	}

	private static void assertValor(String esperado, BigDecimal valor) {
		assertEquals(esperado + " <> " + valor, 0, new BigDecimal(esperado).compareTo(valor));
	}
}
