package syravio;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.business.paste.EntidadesPaste;
import syravio.business.process.ArtigosdocumentosProcess;
import syravio.business.process.ArtigosdocumentoslinhasProcess;
import syravio.business.process.EntidadesProcess;
import syravio.business.process.EntidadesdocumentosProcess;
import syravio.business.process.EntidadesdocumentoslinhasProcess;
import syravio.business.rules.ArtigosdocumentoslinhasRules;
import syravio.business.rules.EntidadesdocumentoslinhasRules;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelObjects;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesartigos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosentregas;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;

/**
 * Test helper: records stored the way the program's containers store them (the views' new object,
 * the business rules and processes a line and a document go through, then DatabaseManager).
 */
public class StoredDocuments {

	/** A client, as EntidadesFicheiroContainer.getNewObject and EntidadesRegistoContainer.insertObject. */
	public static Entidades cliente(String nome) throws Exception {
		// Built from the "CL" entity type, with the next "CL" number taken before storing, in the
		// container's order.
		Entidades entidade = new Entidades(DatabaseManager.loadEntidadestipos("CL"));
		entidade.setNumero(DatabaseManager.getNextNumeroEntidades("CL"));
		entidade.setNome(nome);
		// postProcess runs before storing, as in the container. The caller gets the record
		// reloaded by its key, not the object built here.
		EntidadesProcess.postProcess(entidade);
		check(DatabaseManager.storeEntidades(entidade, new ArrayList<Entidadesartigos>(), false));
		return DatabaseManager.loadEntidades(entidade.getKey());
	}

	/** An item with one unit and a sale price (as PersistenceTest stores it). */
	public static Artigos artigo(String codigo, String descricao, String preco) throws Exception {
		Artigos artigo = new Artigos();
		artigo.init(codigo);
		artigo.setDescricao(descricao);
		List<Artigosunidades> unidades = new ArrayList<Artigosunidades>();
		unidades.add(new Artigosunidades(artigo));
		List<Artigosprecos> precos = new ArrayList<Artigosprecos>();
		Artigosprecos artigopreco = new Artigosprecos(artigo);
		// The price is read from a string so the decimal stays exact: "12.50" becomes 12.50 with
		// scale 2, which a double could not hold exactly.
		artigopreco.setPrecopvp(new BigDecimal(preco));
		precos.add(artigopreco);
		check(DatabaseManager.storeArtigos(artigo, unidades, precos, new ArrayList<Artigoscomposicao>(),
				new ArrayList<Artigosexistencias>(), false));
		return DatabaseManager.loadArtigos(codigo, 2);
	}

	/** A client document of one line on the item of that code (loaded afresh as the line's editor does), as the EntidadesEmissao view builds it and EntidadesEmissaoContainer.insertObject stores it. */
	public static Entidadesdocumentos documento(String tipo, Entidades cliente, String artigo, String preco) throws Exception {
		Entidadesdocumentos documento = new Entidadesdocumentos(DatabaseManager.loadDocumentostipos(tipo));
		// The client's data is pasted into the document before the line is built.
		EntidadesPaste.entidadesdocumentos(documento, cliente, "Colar");
		// The line starts from the client's invoice discount.
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente, cliente.getDescontofactura());
		linha.setNumerolinha(1);
		EntidadesdocumentoslinhasRules.linha(linha, DatabaseManager.loadArtigos(artigo), cliente);
		// The price is set after the rules have filled the line from the item and client, so
		// process("preco") recomputes the line from the given price.
		linha.setPreco(new BigDecimal(preco));
		EntidadesdocumentoslinhasProcess.process(documento, linha, "preco");
		List<Entidadesdocumentoslinhas> linhas = new ArrayList<Entidadesdocumentoslinhas>();
		linhas.add(linha);
		// Document totals are processed from the finished lines, then postProcess runs, before
		// anything is stored.
		EntidadesdocumentosProcess.process(documento, linhas);
		EntidadesdocumentosProcess.postProcess(documento, linhas, false);
		// The VAT rows stored are a new list built from documento.getTabelaiva() after processing,
		// and the document is stored with no deliveries. The stored document is then reloaded by
		// key.
		check(DatabaseManager.storeEntidadesdocumentos(documento, linhas,
				new ArrayList<Entidadesdocumentosivas>(documento.getTabelaiva()),
				new ArrayList<Entidadesdocumentosentregas>(), false));
		return DatabaseManager.loadEntidadesdocumentos(documento.getKey());
	}

	/** A stock document of one line on the item of that code, as the ArtigosEmissao view builds it and ArtigosEmissaoContainer.insertObject stores it. */
	public static Artigosdocumentos entrada(String tipo, String artigo, String quantidade) throws Exception {
		Artigosdocumentos documento = new Artigosdocumentos(DatabaseManager.loadDocumentostipos(tipo));
		Artigosdocumentoslinhas linha = new Artigosdocumentoslinhas();
		// init runs before the rules fill the line from the item.
		linha.init();
		linha.setNumerolinha(1);
		ArtigosdocumentoslinhasRules.linha(linha, DatabaseManager.loadArtigos(artigo));
		// The quantity is set after the rules, then process("quantidade") recomputes the line from
		// it, as a typed cell would.
		linha.setQuantidade(new BigDecimal(quantidade));
		ArtigosdocumentoslinhasProcess.process(linha, "quantidade");
		List<Artigosdocumentoslinhas> linhas = new ArrayList<Artigosdocumentoslinhas>();
		linhas.add(linha);
		ArtigosdocumentosProcess.process(documento, linhas);
		ArtigosdocumentosProcess.postProcess(documento, false);
		check(DatabaseManager.storeArtigosdocumentos(documento, linhas, false));
		return DatabaseManager.loadArtigosdocumentos(documento.getKey());
	}

	/** A line as EntidadesEmissaoTab1Container/TableEditor build it: new line, cells typed, modifyException/postModify rules. */
	public static Entidadesdocumentoslinhas linha(Entidadesdocumentos documento, String artigo, int quantidade, int percdesconto) throws Exception {
		Entidades entidade = documento.getEntidade();
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(entidade, entidade.getDescontofactura());
		// The code goes in through ModelObjects on "artigo.codigo", as a typed cell does. The
		// rules then read the item from linha.getArtigo().
		ModelObjects.setObjectValue("entidadesdocumentoslinhas", "artigo.codigo", linha, artigo);
		EntidadesdocumentoslinhasRules.linha(linha, linha.getArtigo(), entidade);
		// Each value is followed by process with that field's name, in typing order: item, then
		// quantity, then discount. Example: quantidade 3 and percdesconto 10 become BigDecimal 3
		// and 10, both scale 0.
		EntidadesdocumentoslinhasProcess.process(documento, linha, "artigo.codigo");
		linha.setQuantidade(BigDecimal.valueOf(quantidade));
		EntidadesdocumentoslinhasProcess.process(documento, linha, "quantidade");
		linha.setPercdesconto(BigDecimal.valueOf(percdesconto));
		EntidadesdocumentoslinhasProcess.process(documento, linha, "percdesconto");
		// The line is returned unstored, and the caller places it in a document.
		return linha;
	}

	/**
	 * Any store error ends the helper with one exception listing every message.
	 */
	private static void check(ErrorSupport error) throws Exception {
		if (error.hasErrors()) throw new Exception(String.join(", ", error.getMessageArray()));
	}
}
