package syravio.business.saft;

import java.io.File;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.string.StringUtils;
import org.eclipse.swt.widgets.Display;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Codigospostais;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Familias;
import syravio.vars.model.SizeVARS;

import x0101.oecdStandardAuditFileTaxPT1.AddressStructure;
import x0101.oecdStandardAuditFileTaxPT1.AddressStructurePT;
import x0101.oecdStandardAuditFileTaxPT1.AuditFileDocument;
import x0101.oecdStandardAuditFileTaxPT1.CustomerDocument;
import x0101.oecdStandardAuditFileTaxPT1.HeaderDocument;
import x0101.oecdStandardAuditFileTaxPT1.ProductDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxTableEntryDocument;

/**
 * Importacao de um ficheiro SAF-T PT (o inverso de SaftPTExport): dados da empresa (Header),
 * clientes (Customer) como entidades do tipo indicado, artigos (Product) e taxas de IVA (TaxTable).
 * Os registos que ja existem sao actualizados.
 */
public class SaftPTImport {

	private static final String[] TIPOS_ARTIGO = { "P", "S", "I" };
	private static final String[] TAXAS_IVA = { SaftPTExport.IVA_TAXA_NORMAL, SaftPTExport.IVA_TAXA_REDUZIDA,
			SaftPTExport.IVA_TAXA_INTERMEDIA, SaftPTExport.IVA_TAXA_ISENTA, SaftPTExport.IVA_TAXA_OUTROS };
	private static final String[] ESPACOS_FISCAIS = { SaftPTExport.ESPACO_FISCAL_CONTINENTE,
			SaftPTExport.ESPACO_FISCAL_MADEIRA, SaftPTExport.ESPACO_FISCAL_ACORES };

	private final boolean importarEmpresa;
	private final boolean importarClientes;
	private final Entidadestipos tipoentidade;
	private final boolean importarArtigos;
	private final boolean importarIvas;

	private AuditFileDocument auditFileDocument;

	public SaftPTImport(boolean importarEmpresa, boolean importarClientes, Entidadestipos tipoentidade,
			boolean importarArtigos, boolean importarIvas) {
		this.importarEmpresa = importarEmpresa;
		this.importarClientes = importarClientes;
		this.tipoentidade = tipoentidade;
		this.importarArtigos = importarArtigos;
		this.importarIvas = importarIvas;
	}

	/** Pede o ficheiro e le o XML (falso quando nao ha ficheiro ou o XML nao e um SAF-T) */
	public boolean loadFile() {
		try {
			File file = new FileImport("*.xml").openFile(Display.getDefault().getActiveShell());
			if (file == null) {
				return (false);
			}
			Debug.info("file", file);
			auditFileDocument = AuditFileDocument.Factory.parse(file);

			return (true);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return (false);
		}
	}

	public boolean isValid() {
		return (auditFileDocument.validate());
	}

	public void process() {
		try {
			Debug.info();
			AuditFileDocument.AuditFile auditFile = auditFileDocument.getAuditFile();

			if (importarEmpresa) {
				importHeader(auditFile.getHeader());
			}
			if (importarIvas && auditFile.getMasterFiles().isSetTaxTable()) {
				for (TaxTableEntryDocument.TaxTableEntry taxTableEntry : auditFile.getMasterFiles().getTaxTable().getTaxTableEntryArray()) {
					importTaxTableEntry(taxTableEntry);
				}
			}
			if (importarClientes) {
				for (CustomerDocument.Customer customer : auditFile.getMasterFiles().getCustomerArray()) {
					importCustomer(customer);
				}
			}
			if (importarArtigos) {
				for (ProductDocument.Product product : auditFile.getMasterFiles().getProductArray()) {
					importProduct(product);
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void importHeader(HeaderDocument.Header header) throws Exception {
		Debug.info("empresa", header.getCompanyName());
		Empresa empresa = DatabaseManager.loadEmpresa(0);

		empresa.setNome(getText(header.getCompanyName(), SizeVARS.empresa_nome));
		empresa.setNif(String.valueOf(header.getTaxRegistrationNumber()));
		// conservatoria e registo comercial (ou so o NIF)
		String[] companyID = header.getCompanyID().split(" ", 2);
		if (companyID.length == 2) {
			empresa.setConservatoria(getText(companyID[0], SizeVARS.empresa_conservatoria));
			empresa.setRegistocomercial(getText(companyID[1], SizeVARS.empresa_registocomercial));
		}
		AddressStructurePT address = header.getCompanyAddress();
		empresa.setMorada(getText(address.getAddressDetail(), SizeVARS.empresa_morada));
		empresa.setLocalidade(getText(address.getCity(), SizeVARS.empresa_localidade));
		Codigospostais codigopostal = getCodigopostal(address.getPostalCode(), address.getCity());
		if (codigopostal != null) {
			empresa.setCodigopostal(codigopostal);
		}
		if (DatabaseManager.existsPaises(address.getCountry().getStringValue())) {
			empresa.setPais(DatabaseManager.loadPaises(address.getCountry().getStringValue()));
		}
		empresa.setEstabelecimento(getText(header.getTaxEntity(), SizeVARS.empresa_estabelecimento));
		if (header.isSetTelephone()) {
			empresa.setTelefone(getText(header.getTelephone(), SizeVARS.empresa_telefone));
		}
		if (header.isSetFax()) {
			empresa.setFax(getText(header.getFax(), SizeVARS.empresa_fax));
		}
		if (header.isSetEmail()) {
			empresa.setEmail(getText(header.getEmail(), SizeVARS.empresa_email));
		}
		if (header.isSetWebsite()) {
			empresa.setUrl(getText(header.getWebsite(), SizeVARS.empresa_url));
		}

		DatabaseManager.storeEmpresa(empresa);
	}

	private void importCustomer(CustomerDocument.Customer customer) throws Exception {
		Debug.info("cliente", customer.getCustomerID());
		// numero da entidade (o seguinte do tipo quando o codigo do cliente nao e numerico)
		Integer numero = StringUtils.isNumeric(customer.getCustomerID()) ? Integer.valueOf(customer.getCustomerID())
				: DatabaseManager.getNextNumeroEntidades(tipoentidade.getCodigo());
		String key = Entidades.generateKey(tipoentidade.getCodigo(), numero);
		Entidades entidade = DatabaseManager.existsEntidades(key) ? DatabaseManager.loadEntidades(key)
				: new Entidades(tipoentidade);

		entidade.setNumero(numero);
		entidade.setNif(getText(customer.getCustomerTaxID(), SizeVARS.entidades_nif));
		entidade.setNome(getText(customer.getCompanyName(), SizeVARS.entidades_nome));
		if (customer.isSetContact()) {
			entidade.setResponsavel(getText(customer.getContact(), SizeVARS.entidades_responsavel));
		}
		AddressStructure address = customer.getBillingAddress();
		entidade.setMorada(getText(address.getAddressDetail(), SizeVARS.entidades_morada));
		entidade.setLocalidade(getText(address.getCity(), SizeVARS.entidades_localidade));
		Codigospostais codigopostal = getCodigopostal(address.getPostalCode(), address.getCity());
		if (codigopostal != null) {
			entidade.setCodigopostal(codigopostal);
		}
		if (DatabaseManager.existsPaises(address.getCountry())) {
			entidade.setPais(DatabaseManager.loadPaises(address.getCountry()));
		}
		if (customer.isSetTelephone()) {
			entidade.setTelefone(getText(customer.getTelephone(), SizeVARS.entidades_telefone));
		}
		if (customer.isSetFax()) {
			entidade.setFax(getText(customer.getFax(), SizeVARS.entidades_fax));
		}
		if (customer.isSetEmail()) {
			entidade.setEmail(getText(customer.getEmail(), SizeVARS.entidades_email));
		}
		if (customer.isSetWebsite()) {
			entidade.setUrl(getText(customer.getWebsite(), SizeVARS.entidades_url));
		}

		DatabaseManager.storeEntidades(entidade).printErrors();
	}

	private void importProduct(ProductDocument.Product product) throws Exception {
		Debug.info("artigo", product.getProductCode());
		String codigo = getText(product.getProductCode(), SizeVARS.artigos_codigo);
		// o artigo generico so existe no ficheiro exportado
		if (codigo.equals(SaftPTExport.ARTIGO_GENERICO_CODIGO)) {
			return;
		}
		Artigos artigo;
		if (DatabaseManager.existsArtigos(codigo)) {
			artigo = DatabaseManager.loadArtigos(codigo);
		} else {
			artigo = new Artigos();
			artigo.init(codigo);
		}

		for (int i = 0; i < TIPOS_ARTIGO.length; i++) {
			if (TIPOS_ARTIGO[i].equals(product.getProductType().toString())) {
				artigo.setTipo(i);
			}
		}
		artigo.setDescricao(getText(product.getProductDescription(), SizeVARS.artigos_descricao));
		// familia com a descricao do grupo
		if (product.isSetProductGroup()) {
			Iterator<Familias> iterator = DatabaseManager.getFamiliasCollection().iterator();
			while (iterator.hasNext()) {
				Familias familia = iterator.next();
				if (familia.getDescricao().equals(product.getProductGroup())) {
					artigo.setFamilia(familia);
				}
			}
		}

		DatabaseManager.storeArtigos(artigo).printErrors();
	}

	private void importTaxTableEntry(TaxTableEntryDocument.TaxTableEntry taxTableEntry) throws Exception {
		Debug.info("taxa", taxTableEntry.getTaxPercentage());
		// so taxas de IVA; o codigo e a taxa
		if (!taxTableEntry.getTaxType().toString().equals(SaftPTExport.TAXAS_IVA)) {
			return;
		}
		String codigo = getText(String.valueOf(taxTableEntry.getTaxPercentage().intValue()), SizeVARS.codigosiva_codigo);
		Codigosiva codigoiva;
		if (DatabaseManager.existsCodigosiva(codigo)) {
			codigoiva = DatabaseManager.loadCodigosiva(codigo);
		} else {
			codigoiva = new Codigosiva();
			codigoiva.init();
			codigoiva.setCodigo(codigo);
		}

		codigoiva.setDescricao(getText(taxTableEntry.getDescription(), SizeVARS.codigosiva_descricao));
		codigoiva.setTaxa(taxTableEntry.getTaxPercentage());
		codigoiva.setTipotaxa(getIndex(TAXAS_IVA, taxTableEntry.getTaxCode(), TAXAS_IVA.length - 1));
		codigoiva.setEspacofiscal(getIndex(ESPACOS_FISCAIS, taxTableEntry.getTaxCountryRegion(), ESPACOS_FISCAIS.length));

		DatabaseManager.storeCodigosiva(codigoiva);
	}

	/** Codigo postal existente ou novo (nulo quando desconhecido) */
	private Codigospostais getCodigopostal(String codigo, String localidade) throws Exception {
		codigo = getText(codigo, SizeVARS.codigospostais_codigo);
		if (codigo.isEmpty()) {
			return (null);
		}
		if (!DatabaseManager.existsCodigospostais(codigo)) {
			localidade = getText(localidade, SizeVARS.codigospostais_localidade);
			DatabaseManager.storeCodigospostais(new Codigospostais(codigo,
					getText(localidade.toUpperCase(), SizeVARS.codigospostais_descricao), localidade));
		}
		return (DatabaseManager.loadCodigospostais(codigo));
	}

	/** Texto do ficheiro no tamanho do campo ("" quando desconhecido) */
	private static String getText(String text, int[] size) {
		if (text.equals(SaftPTExport.DESCONHECIDO)) {
			return ("");
		}
		return (StringUtils.left(text, size[0]));
	}

	private static int getIndex(String[] array, String value, int notFound) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(value)) {
				return (i);
			}
		}
		return (notFound);
	}

}
