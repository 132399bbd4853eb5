package syravio.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.SyraVio;
import syravio.core.checkups.DatabaseCheck;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Moedas;
import syravio.vars.gui.LabelVARS;

public class PersistenceTest {

	@BeforeClass
	public static void open() throws Exception {
		// Opening the company logs in, creating and populating its database first, so every test
		// starts logged in.
		BehindChecks.open("persistencia");
	}

	@Test
	public void loginCreatesPopulatesAndLogsTheManagerIn() {
		assertEquals("admin", SyraVio.getUtilizador().getUser());
		assertTrue(SyraVio.getUtilizador().isGestor());
		assertEquals("PT", DatabaseManager.getParametros().getPais().getCodigo());
		assertEquals("EUR", DatabaseManager.getParametros().getMoeda().getCodigo());
		// the records step names the euro's units; its exchange rate stays
		Moedas euro = DatabaseManager.loadMoedas("EUR");
		assertEquals(LabelVARS.moeda_inteiro, euro.getInteirosingular());
		// Exactly one exchange rate: the one the records step keeps.
		assertEquals(1, euro.getCambios().size());
	}

	@Test
	public void wrongPasswordAndTheBuiltInUserAreRefused() {
		// A wrong password, the built-in user with its own password and with none, and an unknown
		// user are each refused the same way.
		for (String[] login : new String[][] { { "admin", "errada" }, { "colibri", "colibri" }, { "colibri", "" }, { "ninguem", "admin" } }) {
			// A new check for each attempt, so message 0 is that attempt's.
			DatabaseCheck check = new DatabaseCheck();
			assertFalse(check.user(login[0], login[1]));
			assertEquals(LabelVARS.msgwin_erro_logininvalido, check.getMessageArray()[0]);
		}
	}

	@Test
	public void itemIsStoredWithItsUnitsAndPricesAndReadBack() throws Exception {
		Artigos artigo = new Artigos();
		artigo.init("A001");
		artigo.setDescricao("Parafuso");
		List<Artigosunidades> unidades = new ArrayList<Artigosunidades>();
		unidades.add(new Artigosunidades(artigo));
		Artigosunidades caixa = new Artigosunidades(artigo);
		// The second unit line is numbered 2, with a factor of 12 over the first.
		caixa.setNumerolinha(2);
		caixa.setUnidademedida(DatabaseManager.loadUnidadesmedida("KG"));
		caixa.setFactor(new BigDecimal("12"));
		unidades.add(caixa);
		List<Artigosprecos> precos = new ArrayList<Artigosprecos>();
		Artigosprecos preco = new Artigosprecos(artigo);
		preco.setPrecopvp(new BigDecimal("1.50"));
		precos.add(preco);

		assertFalse(DatabaseManager.storeArtigos(artigo, unidades, precos, new ArrayList<Artigoscomposicao>(),
				new ArrayList<Artigosexistencias>(), false).hasErrors());

		Artigos lido = DatabaseManager.loadArtigos("A001", 2);
		assertEquals("Parafuso", lido.getDescricao());
		assertEquals(2, lido.getUnidades().size());
		assertEquals(1, lido.getPrecos().size());
		// The price is compared with compareTo, so the scale read back does not matter.
		assertEquals(0, new BigDecimal("1.50").compareTo(lido.getPrecos().iterator().next().getPrecopvp()));
		assertTrue(DatabaseManager.existsArtigos("A001"));
	}
}
