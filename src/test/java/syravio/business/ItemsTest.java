package syravio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.SyraVio;
import syravio.business.paste.ArtigosPaste;
import syravio.business.process.ArtigosProcess;
import syravio.business.process.ArtigosdocumentoslinhasProcess;
import syravio.business.rules.ArtigosdocumentoslinhasRules;
import syravio.business.rules.ArtigosexistenciasRules;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;

/** Items (ArtigosFicheiroView, ArtigosRegistoView): stored, duplicated, composed and removed as their containers do. */
public class ItemsTest {

	@BeforeClass
	public static void open() throws Exception {
		// Runs once for the class. C1 is shared by the tests. C2 is created and removed within one
		// test.
		BehindChecks.open("items");
		// a component costing 2 per unit, also sold in boxes of 12
		Artigos componente = novo("C1");
		componente.setPrecopcm(new BigDecimal("2"));
		componente.setPrecoupc(new BigDecimal("2"));
		Artigosunidades caixa = new Artigosunidades(componente);
		caixa.setNumerolinha(2);
		caixa.setUnidademedida(DatabaseManager.loadUnidadesmedida("CX"));
		caixa.setFactor(new BigDecimal("12"));
		gravar(componente, Arrays.asList(new Artigosunidades(componente), caixa), new ArrayList<Artigoscomposicao>(), false);
	}

	@Test
	public void pastedComponentsMakeTheProductionCost() throws Exception {
		// the composition tab pastes the items copied in the items file (ArtigosRegistoTab4CopyPaste)
		Artigos artigo = novo("P1");
		List<Artigoscomposicao> composicao = new ArrayList<Artigoscomposicao>(ArtigosPaste.getCollection(artigo, Arrays.asList(DatabaseManager.loadArtigos("C1"))));
		assertEquals(1, composicao.size());
		Artigoscomposicao linha = composicao.get(0);
		assertEquals("C1", linha.getComponente().getCodigo());
		// The pasted line takes C1's cost price, 2.
		assertEquals(0, new BigDecimal("2").compareTo(linha.getPrecocusto()));
		linha.setNumerolinha(1);
		linha.setQuantidade(new BigDecimal("3"));
		ArtigosProcess.process(artigo, composicao);
		// 3 x 2 = 6.
		assertEquals(0, new BigDecimal("6").compareTo(artigo.getCustoproducao()));

		gravar(artigo, Arrays.asList(new Artigosunidades(artigo)), composicao, false);
		Artigos gravado = DatabaseManager.loadArtigos("P1", 2);
		assertEquals(0, new BigDecimal("6").compareTo(gravado.getCustoproducao()));
		assertEquals(1, gravado.getComposicao().size());
		// The stored editor is the logged-in user.
		assertEquals(SyraVio.getUtilizador().getUser(), gravado.getEditor().getUser());
	}

	@Test
	public void duplicateIsANewItemWithoutStockAndRemoveDeletesIt() throws Exception {
		// the items file's duplicate: DatabaseManager.copyArtigos, the new code typed, saved as new
		Artigos copia = DatabaseManager.copyArtigos("C1");
		copia.setCodigo("C2");
		// The copy keeps the units but no stock, and its average cost is zero.
		assertTrue(copia.getExistencias().isEmpty());
		assertEquals(0, BigDecimal.ZERO.compareTo(copia.getPrecopcm()));
		gravar(copia, new ArrayList<Artigosunidades>(copia.getUnidades()), new ArrayList<Artigoscomposicao>(copia.getComposicao()), false);
		Artigos gravada = DatabaseManager.loadArtigos("C2", 2);
		assertEquals(2, gravada.getUnidades().size());
		// Saving the copy leaves C1 in place.
		assertTrue(DatabaseManager.existsArtigos("C1"));

		// a new item under a code that exists is refused
		Artigos outra = novo("C2");
		// Stored as new (false) under an existing code.
		assertTrue(DatabaseManager.storeArtigos(outra, Arrays.asList(new Artigosunidades(outra)), new ArrayList<Artigosprecos>(),
				new ArrayList<Artigoscomposicao>(), new ArrayList<Artigosexistencias>(), false).hasErrors());

		assertFalse(DatabaseManager.removeArtigos("C2").hasErrors());
		assertFalse(DatabaseManager.existsArtigos("C2"));
		// The item's unit lines go with it.
		assertNull(DatabaseManager.loadArtigosunidades(Artigosunidades.generateKey("C2", "CX")));
	}

	@Test
	public void documentLineTakesTheUnitFactorAndItsValue() throws Exception {
		Artigos artigo = DatabaseManager.loadArtigos("C1");
		Artigosdocumentoslinhas linha = new Artigosdocumentoslinhas();
		linha.init();
		ArtigosdocumentoslinhasRules.linha(linha, artigo);
		assertEquals(0, new BigDecimal("2").compareTo(linha.getPreco()));

		// the unit column changed to boxes: factor and cost price per box
		linha.setUnidademedida(DatabaseManager.loadUnidadesmedida("CX"));
		ArtigosdocumentoslinhasRules.factor(linha, artigo);
		assertEquals(0, new BigDecimal("12").compareTo(linha.getFactor()));
		// 12 x 2 = 24 per box.
		assertEquals(0, new BigDecimal("24").compareTo(linha.getPreco()));

		// a unit the item does not have falls back to its first unit
		linha.setUnidademedida(DatabaseManager.loadUnidadesmedida("KG"));
		ArtigosdocumentoslinhasRules.factor(linha, artigo);
		assertEquals("UN", linha.getUnidademedida().getCodigo());
		assertEquals(0, BigDecimal.ONE.compareTo(linha.getFactor()));

		// the value typed gives the price; an empty serial number becomes "0"
		linha.setQuantidade(new BigDecimal("4"));
		linha.setValoriliquido(new BigDecimal("12"));
		ArtigosdocumentoslinhasProcess.process(linha, "valoriliquido");
		// 12 / 4 = 3.
		assertEquals(0, new BigDecimal("3").compareTo(linha.getPreco()));
		linha.setNumeroserie("");
		ArtigosdocumentoslinhasProcess.process(linha, "numeroserie");
		assertEquals("0", linha.getNumeroserie());
	}

	@Test
	public void stockTabDropsWarehousesWithoutEntriesOrExits() throws Exception {
		List<Artigosexistencias> existencias = new ArrayList<Artigosexistencias>();
		existencias.add(existencia("0", "0"));
		existencias.add(existencia("5", "0"));
		existencias.add(existencia("0", "1"));
		// Rows with zero entries and zero exits are dropped, and the rest keep their order.
		ArtigosexistenciasRules.optimize(existencias);
		assertEquals(2, existencias.size());
		assertEquals(0, new BigDecimal("5").compareTo(existencias.get(0).getEntradas()));
		assertEquals(0, BigDecimal.ONE.compareTo(existencias.get(1).getSaidas()));
	}

	/** A new item as ArtigosFicheiroContainer.getNewObject gives it, with its code and description typed. */
	private static Artigos novo(String codigo) throws Exception {
		Artigos artigo = new Artigos();
		artigo.init(codigo);
		artigo.setDescricao("Artigo " + codigo);
		return artigo;
	}

	/** ArtigosRegistoContainer.insertObject. */
	private static void gravar(Artigos artigo, List<Artigosunidades> unidades, List<Artigoscomposicao> composicao, boolean editado) throws Exception {
		ArtigosProcess.postProcess(artigo);
		assertFalse(DatabaseManager.storeArtigos(artigo, unidades, new ArrayList<Artigosprecos>(), composicao,
				new ArrayList<Artigosexistencias>(), editado).hasErrors());
	}

	private static Artigosexistencias existencia(String entradas, String saidas) {
		Artigosexistencias existencia = new Artigosexistencias();
		existencia.setEntradas(new BigDecimal(entradas));
		existencia.setSaidas(new BigDecimal(saidas));
		return existencia;
	}
}
