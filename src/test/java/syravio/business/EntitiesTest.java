package syravio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.StoredDocuments;
import syravio.business.paste.ArtigosmovimentosPaste;
import syravio.business.paste.EntidadesmovimentosPaste;
import syravio.business.process.EntidadesProcess;
import syravio.business.process.EntidadesdocumentosProcess;
import syravio.business.process.EntidadesdocumentoslinhasProcess;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.populate.tables.PesquisasPopulate;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.vars.gui.LabelVARS;

/** Entity record (EntidadesRegistoView), invoices from a delivery note's lines and what the entity documents' store refuses (EntidadesEmissaoView). */
public class EntitiesTest {

	@BeforeClass
	public static void open() throws Exception {
		// Runs once for the class. All tests share the "entidades" database and item P10, so each
		// test uses its own client names and item codes.
		BehindChecks.open("entidades");
		StoredDocuments.artigo("P10", "Artigo P10", "10");
	}

	@Test
	public void newDocumentTakesTheDefaultCurrencysExchangeRate() {
		// EntidadesEmissaoTab4 requires the câmbio: the new document takes the latest rate of the default currency
		Entidadesdocumentos documento = new Entidadesdocumentos(DatabaseManager.loadDocumentostipos("CFA"));
		assertEquals("EUR", documento.getMoeda().getCodigo());
		assertNotNull(documento.getCambio());
		assertEquals("EUR", documento.getCambio().getMoeda().getCodigo());
		assertValor("1", documento.getCambio().getCambio());
	}

	@Test
	public void clientIsChangedSavedAgainAndRemovedButItsNumberIsNotTakenTwice() throws Exception {
		Entidades cliente = StoredDocuments.cliente("Cliente Registo");

		// EntidadesRegistoContainer.insertObject on "Editar"
		cliente.setNome("Cliente Alterado");
		// Cleared before postProcess. The stored record then names the logged-in user, "admin", as
		// editor.
		cliente.setEditor(null);
		EntidadesProcess.postProcess(cliente);
		// The last argument marks the store as an edit of an existing record.
		assertFalse(DatabaseManager.storeEntidades(cliente, new ArrayList<Entidadesartigos>(), true).hasErrors());
		Entidades gravado = DatabaseManager.loadEntidades(cliente.getKey());
		assertEquals("Cliente Alterado", gravado.getNome());
		assertEquals("admin", gravado.getEditor().getUser());
		assertNotNull(gravado.getDataalteracao());

		// a new record on a number that exists, and an edited one that does not, are refused
		Entidades outro = new Entidades(DatabaseManager.loadEntidadestipos("CL"));
		outro.setNumero(cliente.getNumero());
		outro.setNome("Outro");
		EntidadesProcess.postProcess(outro);
		ErrorSupport error = DatabaseManager.storeEntidades(outro, new ArrayList<Entidadesartigos>(), false);
		assertEquals(LabelVARS.msgwin_erro_BDregistoinconsistente, error.getMessageArray()[0]);
		// The next number is free, so storing it as an edit fails: there is no record to update.
		outro.setNumero(DatabaseManager.getNextNumeroEntidades("CL"));
		assertTrue(DatabaseManager.storeEntidades(outro, new ArrayList<Entidadesartigos>(), true).hasErrors());
		// Neither refused store touched the existing client.
		assertEquals("Cliente Alterado", DatabaseManager.loadEntidades(cliente.getKey()).getNome());

		// EntidadesFicheiroContainer.removeObject, with the debug messages on as SyraVio.initColibri leaves them
		Debug.LEVEL = 1;
		try {
			assertFalse(DatabaseManager.removeEntidades(cliente.getKey()).hasErrors());
		} finally {
			Debug.LEVEL = 0;
		}
		assertFalse(DatabaseManager.existsEntidades(cliente.getKey()));
	}

	@Test
	public void invoiceFromADeliveryNoteTakesItsStockAndSettlesItsNetValue() throws Exception {
		Entidades cliente = StoredDocuments.cliente("Cliente Guia");
		StoredDocuments.artigo("G10", "Artigo G10", "10");
		Entidadesdocumentos guia = novo("CGR", cliente);
		List<Entidadesdocumentoslinhas> linhas = new ArrayList<>();
		linhas.add(StoredDocuments.linha(guia, "G10", 5, 0));
		assertFalse(gravar(guia, linhas).hasErrors());
		Entidadesmovimentos movimento = DatabaseManager.loadEntidadesmovimentos(guia.getKey());
		// the delivery note's balance is kept on its items' net total (saldoentidades)
		assertValor("50", movimento.getValorpendente());
		// the delivery note leaves its quantity pending (tipostock): the stock is not moved yet
		assertValor("0", DatabaseManager.loadArtigos("G10").getStockreal());

		// the invoice loads the delivery note's item movements (AplicarFiltroJob): a heading line, then the item's line
		Entidadesdocumentos factura = novo("CFA", cliente);
		linhas = new ArrayList<>(ArtigosmovimentosPaste.getCollection(factura,
				DatabaseManager.loadPesquisas(PesquisasPopulate.artigosmovimentos_pesquisa_geral)));
		// Index 0 is the heading line, and index 1 is the item's line taken from the delivery
		// note.
		assertEquals(2, linhas.size());
		Entidadesdocumentoslinhas facturada = linhas.get(1);
		assertEquals(guia.getKey(), facturada.getMovimentoorigem().getKey());
		assertNotNull(facturada.getLinhaorigem());
		// Invoices 2 of the 5 delivered.
		facturada.setQuantidade(BigDecimal.valueOf(2));
		EntidadesdocumentoslinhasProcess.process(factura, facturada, "quantidade");
		assertFalse(gravar(factura, linhas).hasErrors());

		movimento = DatabaseManager.loadEntidadesmovimentos(guia.getKey());
		// the line that settles part of the delivery note counts at its line's price, without VAT: 2 x 10
		assertValor("20", movimento.getValorjustificado());
		assertValor("30", movimento.getValorpendente());
		// The invoice's own pending value carries VAT: 20 plus 4.60.
		assertValor("24.60", DatabaseManager.loadEntidadesmovimentos(factura.getKey()).getValorpendente());
		// the invoice takes what it invoices out of stock
		assertValor("-2", DatabaseManager.loadArtigos("G10").getStockreal());

		assertFalse(DatabaseManager.removeEntidadesdocumentos(factura.getKey()).hasErrors());
		movimento = DatabaseManager.loadEntidadesmovimentos(guia.getKey());
		// Removing the invoice gives the whole 50 back to the delivery note.
		assertValor("0", movimento.getValorjustificado());
		assertValor("50", movimento.getValorpendente());
	}

	@Test
	public void receiptOfAnotherClientsInvoiceAndLineWithoutQuantityAreRefused() throws Exception {
		Entidades devedor = StoredDocuments.cliente("Cliente Devedor");
		Entidades outro = StoredDocuments.cliente("Cliente Outro");
		Entidadesdocumentos factura = StoredDocuments.documento("CFA", devedor, "P10", "10");

		// the pending movements are taken for the debtor, then the receipt is made out to another client
		Entidadesdocumentos recibo = novo("CRE", devedor);
		List<Entidadesdocumentoslinhas> linhas = new ArrayList<>(pendentes(recibo));
		assertEquals(1, linhas.size());
		// The entity changes after the lines were taken for the debtor, so the lines' movements
		// belong to another entity.
		recibo.setEntidade(outro);
		ErrorSupport error = gravar(recibo, linhas);
		assertEquals(LabelVARS.entidadesdocumentos_entidade, error.getMessageArray()[0]);
		assertFalse(DatabaseManager.existsEntidadesdocumentos(recibo.getKey()));
		// The refused receipt settled nothing.
		assertValor("0", DatabaseManager.loadEntidadesmovimentos(factura.getKey()).getValorjustificado());

		Entidadesdocumentos semquantidade = novo("CFA", devedor);
		linhas = new ArrayList<>();
		// Quantity 0.
		linhas.add(StoredDocuments.linha(semquantidade, "P10", 0, 0));
		error = gravar(semquantidade, linhas);
		assertEquals(LabelVARS.entidadesdocumentoslinhas_quantidade, error.getMessageArray()[0]);
		assertFalse(DatabaseManager.existsEntidadesdocumentos(semquantidade.getKey()));
	}

	private static Entidadesdocumentos novo(String tipo, Entidades entidade) throws Exception {
		Entidadesdocumentos documento = new Entidadesdocumentos(DatabaseManager.loadDocumentostipos(tipo));
		documento.setEntidade(entidade);
		return documento;
	}

	/** Line numbers, totals, then EntidadesEmissaoContainer.insertObject. */
	private static ErrorSupport gravar(Entidadesdocumentos documento, List<Entidadesdocumentoslinhas> linhas) throws Exception {
		// Lines are numbered from 1 in list order before process computes the totals.
		for (int i = 0; i < linhas.size(); i++) linhas.get(i).setNumerolinha(i + 1);
		EntidadesdocumentosProcess.process(documento, linhas);
		EntidadesdocumentosProcess.postProcess(documento, linhas, false);
		// The VAT rows are the ones process put on the document.
		return DatabaseManager.storeEntidadesdocumentos(documento, linhas, new ArrayList<>(documento.getTabelaiva()),
				new ArrayList<Entidadesdocumentosentregas>(), false);
	}

	private static Collection<Entidadesdocumentoslinhas> pendentes(Entidadesdocumentos recibo) {
		return EntidadesmovimentosPaste.getCollection(recibo, DatabaseManager.loadPesquisas(PesquisasPopulate.entidadesmovimentos_pesquisa_geral));
	}

	private static void assertValor(String esperado, BigDecimal valor) {
		// compareTo ignores scale, so "50" matches 50.00. The message shows both values.
		assertEquals(esperado + " <> " + valor, 0, new BigDecimal(esperado).compareTo(valor));
	}
}
