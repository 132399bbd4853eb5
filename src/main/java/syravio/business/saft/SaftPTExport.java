/*
 * Builds a Portuguese SAF-T audit file as an XmlBeans document from database records for one date
 * range, then writes it to disk as XML. process() runs the steps in a fixed order. First it
 * creates the AuditFile skeleton, whose Header, MasterFiles and SourceDocuments nodes are kept in
 * fields. It then fills the header from the company record, adds customers and products, and
 * finally adds sales invoices grouped by document type. While invoice lines are written they add
 * to the totalDebit/totalCredit fields and record their VAT code in TaxTableMap, so the invoice
 * totals and the tax table are produced only after every invoice is done. saveFile, isValid and
 * hasDocuments read the tree that process built, so process must run first.
 */
package syravio.business.saft;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlOptions;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.numeric.BusinessRules;
import org.dma.utils.java.string.StringUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.database.utils.HashFormatter;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.vars.gui.LabelVARS;
import syravio.vars.model.DatabaseVARS;
import syravio.vars.model.SizeVARS;

import x0101.oecdStandardAuditFileTaxPT1.AddressStructure;
import x0101.oecdStandardAuditFileTaxPT1.AddressStructurePT;
import x0101.oecdStandardAuditFileTaxPT1.AuditFileDocument;
import x0101.oecdStandardAuditFileTaxPT1.CountryDocument;
import x0101.oecdStandardAuditFileTaxPT1.CustomerDocument;
import x0101.oecdStandardAuditFileTaxPT1.HeaderDocument;
import x0101.oecdStandardAuditFileTaxPT1.InvoiceStatusDocument;
import x0101.oecdStandardAuditFileTaxPT1.InvoiceTypeDocument;
import x0101.oecdStandardAuditFileTaxPT1.OrderReferencesDocument;
import x0101.oecdStandardAuditFileTaxPT1.ProductDocument;
import x0101.oecdStandardAuditFileTaxPT1.ProductTypeDocument;
import x0101.oecdStandardAuditFileTaxPT1.ShippingPointStructure;
import x0101.oecdStandardAuditFileTaxPT1.SourceDocumentsDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxAccountingBasisDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxTableDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxTableEntryDocument;
import x0101.oecdStandardAuditFileTaxPT1.TaxTypeDocument;

/**
 * Each instance covers the one period given to its constructor; the running totals and the
 * tax-code map are instance fields filled while process runs.
 */
public class SaftPTExport {

	/**
	 * Maximum lengths for text elements; every value passes through StringUtils.left(value, limit)
	 * before it is set. The fields are not final, so a change made anywhere affects every later
	 * export.
	 */
	public static int HEADER_AUDIT_FILE_VERSION = 10;
	public static int HEADER_COMPANY_ID = 50;
	public static int HEADER_TAX_REGISTRATION_NUMBER = 9;
	public static int HEADER_TAX_ACCOUNTING_BASIS = 1;
	public static int HEADER_COMPANY_NAME = 60;
	public static int HEADER_BUSINESS_NAME = 60;
	public static int HEADER_BUILDING_NUMBER = 10;
	public static int HEADER_STREET_NAME = 50;
	public static int HEADER_ADRESS_DETAIL = 60;
	public static int HEADER_CITY = 50;
	public static int HEADER_POSTAL_CODE = 8;
	public static int HEADER_REGION = 50;
	public static int HEADER_COUNTRY = 2;
	public static int HEADER_FISCAL_YEAR = 4;
	public static int HEADER_CURRENCY_CODE = 3;
	public static int HEADER_TAX_ENTITY = 20;
	public static int HEADER_PRODUCT_COMPANY_TAX_ID = 20;
	public static int HEADER_SOFTWARE_CERTICATE_NUMBER = 20;
	public static int HEADER_PRODUCT_ID = 255;
	public static int HEADER_PRODUCT_VERSION = 30;
	public static int HEADER_COMMENT = 255;
	public static int HEADER_TELEPHONE = 20;
	public static int HEADER_FAX = 20;
	public static int HEADER_EMAIL = 60;
	public static int HEADER_WEBSITE = 60;
	public static int MASTERFILE_ACCOUNT_ID = 30;
	public static int MASTERFILE_ACCOUNT_DESCRIPTION = 60;
	public static int CUSTOMER_ID = 30;
	public static int CUSTOMER_ACCOUNT_ID = 30;
	public static int CUSTOMER_TAX_ID = 20;
	public static int CUSTOMER_COMPANY_NAME = 60;
	public static int CUSTOMER_CONTACT = 50;
	public static int CUSTOMER_BUILDING_NUMBER = 10;
	public static int CUSTOMER_STREET_NAME = 50;
	public static int CUSTOMER_ADRESS_DETAIL = 60;
	public static int CUSTOMER_CITY = 50;
	public static int CUSTOMER_POSTAL_CODE = 20;
	public static int CUSTOMER_REGION = 50;
	public static int CUSTOMER_COUNTRY = 12;
	public static int CUSTOMER_TELEPHONE = 20;
	public static int CUSTOMER_FAX = 20;
	public static int CUSTOMER_EMAIL = 60;
	public static int CUSTOMER_WEBSITE = 60;
	public static int CUSTOMER_SELF_BILLING_INDICATOR = 1;
	public static int SUPPLIER_ID = 30;
	public static int SUPPLIER_ACCOUNT_ID = 30;
	public static int SUPPLIER_TAX_ID = 20;
	public static int SUPPLIER_COMPANY_NAME = 60;
	public static int SUPPLIER_CONTACT = 50;
	public static int SUPPLIER_BUILDING_NUMBER = 10;
	public static int SUPPLIER_STREET_NAME = 50;
	public static int SUPPLIER_ADRESS_DETAIL = 60;
	public static int SUPPLIER_CITY = 50;
	public static int SUPPLIER_POSTAL_CODE = 20;
	public static int SUPPLIER_REGION = 50;
	public static int SUPPLIER_COUNTRY = 12;
	public static int SUPPLIER_TELEPHONE = 20;
	public static int SUPPLIER_FAX = 20;
	public static int SUPPLIER_EMAIL = 60;
	public static int SUPPLIER_WEBSITE = 60;
	public static int SUPPLIER_SELF_BILLING_INDICATOR = 1;
	public static int PRODUCT_TYPE = 1;
	public static int PRODUCT_CODE = 30;
	public static int PRODUCT_GROUP = 50;
	public static int PRODUCT_DESCRIPTION = 60;
	public static int PRODUCT_NUMBER_CODE = 50;
	public static int PRODUCT_VERSION = 30;
	public static int TAX_TYPE = 3;
	public static int TAX_COUNTRY_REGION = 5;
	public static int TAX_CODE = 10;
	public static int TAX_DESCRIPTION = 255;
	public static int JOURNAL_ID = 30;
	public static int DESCRIPTION = 60;
	public static int TRANSACTION_ID = 70;
	public static int SOURCE_ID = 30;
	public static int DOC_ARCHIVAL_NUMBER = 20;
	public static int TRANSACTION_TYPE = 1;
	public static int RECORD_ID = 10;
	public static int ACCOUNT_ID = 30;
	public static int SOURCE_DOCUMENT_ID = 30;
	public static int INVOIDE_NO = 60;
	public static int INVOICE_STATUS = 1;
	public static int HASH = 200;
	public static int HASH_CONTROL = 40;
	public static int INVOICE_TYPE = 2;
	public static int DELIVERY_ID = 30;
	public static int ORIGINATING_ON = 30;
	public static int UNIT_OF_MEASURE = 20;
	public static int REFERENCE = 60;
	public static int REASON = 50;
	public static int TAX_EXEMPTION_REASON = 60;
	public static int CURRENCY_CODE = 3;
	public static int SETTLEMENT_DISCOUNT = 30;
	public static int PAYMENT_MECHANISM = 2;

	/**
	 * VERSAO and SISTEMA go into the header. SISTEMA is passed through the schema's forString, so
	 * it must match one of that enum's literals. AUTOFACTURACAO is written as the
	 * SelfBillingIndicator of every customer and every invoice.
	 */
	public static final String VERSAO = "1.01_01";
	public static final String SISTEMA = "F";
	public static final String EMPRESA_NOME = "Exemplosoft";
	public static final String EMPRESA_NIF = "500000000";
	public static final int AUTOFACTURACAO = 0;

	/**
	 * Invoice status codes; createInvoice writes N for estado 0 and A for estado 1.
	 */
	public static final String ESTADO_NORMAL = "N";
	public static final String ESTADO_AUTOFACTURACAO = "S";
	public static final String ESTADO_ANULADO = "A";
	public static final String ESTADO_FACTURADO = "F";

	/**
	 * DESCONHECIDO replaces empty address parts and empty line descriptions, and is the AccountID
	 * of every customer. NIF_GENERICO replaces an empty customer tax number.
	 */
	public static final String DESCONHECIDO = "Desconhecido";
	public static final String NIF_GENERICO = "999999990";
	public static final String PAIS_GENERICO = "PT";

	/**
	 * Lines without an article are written with this code and description. loadArtigosCollection
	 * adds an unsaved article with the same code to the product list when the database lacks one,
	 * so those lines can refer to a product in the master files.
	 */
	public static final String ARTIGO_GENERICO_CODIGO = "GENERICO";
	public static final String ARTIGO_GENERICO_DESCRICAO = "Artigo Generico";

	/**
	 * Only TAXAS_IVA is written as a tax type, both on invoice lines and in tax table entries.
	 */
	public static final String TAXAS_IVA = "IVA";
	public static final String TAXAS_IMPOSTO_SELO = "IS";

	/**
	 * Region codes returned by getTaxCountryRegion for the espacofiscal values 0, 1 and 2.
	 */
	public static final String ESPACO_FISCAL_CONTINENTE = "PT";
	public static final String ESPACO_FISCAL_ACORES = "PT-AC";
	public static final String ESPACO_FISCAL_MADEIRA = "PT-MA";

	/**
	 * Rate codes returned by getTaxCode for tipotaxa 0 to 3, with OUT for any other value.
	 */
	public static final String IVA_TAXA_REDUZIDA = "RED";
	public static final String IVA_TAXA_INTERMEDIA = "INT";
	public static final String IVA_TAXA_NORMAL = "NOR";
	public static final String IVA_TAXA_ISENTA = "ISE";
	public static final String IVA_TAXA_OUTROS = "OUT";

	public static final String TIPO_DOCUMENTO_FACTURA = "FT";
	public static final String TIPO_DOCUMENTO_NOTADEBITO = "ND";
	public static final String TIPO_DOCUMENTO_NOTACREDITO = "NC";
	public static final String TIPO_DOCUMENTO_VENDADINHEIRO = "VD";
	public static final String TIPO_DOCUMENTO_TALAOVENDA = "TV";
	public static final String TIPO_DOCUMENTO_TALAODEVOLUCAO = "TD";
	public static final String TIPO_DOCUMENTO_ALIENACAOACTIVOS = "AA";
	public static final String TIPO_DOCUMENTO_DEVOLUCAOACTIVOS = "DA";

	/**
	 * Pairs each Documentostipos.getTipodocumentosaft() number with its InvoiceType code, which
	 * getDocumentType finds by a linear scan; for example 3 gives "NC".
	 */
	public static final Object[][] DOCUMENTOS_TIPOS = { { 1, TIPO_DOCUMENTO_FACTURA }, { 2, TIPO_DOCUMENTO_NOTADEBITO },
			{ 3, TIPO_DOCUMENTO_NOTACREDITO }, { 4, TIPO_DOCUMENTO_VENDADINHEIRO },
			{ 5, TIPO_DOCUMENTO_TALAOVENDA }, { 6, TIPO_DOCUMENTO_TALAODEVOLUCAO },
			{ 7, TIPO_DOCUMENTO_ALIENACAOACTIVOS }, { 8, TIPO_DOCUMENTO_DEVOLUCAOACTIVOS } };

	/**
	 * Document types whose tipodocumentosaft is listed here have their line amounts written as
	 * CreditAmount and added to totalCredit. Every other type goes to DebitAmount and totalDebit;
	 * for example 3 (NC) is not listed, so it is a debit.
	 */
	public static final Integer[] DOCUMENTOS_CREDITO = { 1, 2, 4, 5, 7 };

	/**
	 * The directory receives the saved file. startDate and endDate bound the document query and
	 * become the header dates, and the year of startDate gives both the FiscalYear and the file
	 * name.
	 */
	private final String directory;
	private final Calendar startDate;
	private final Calendar endDate;

	/**
	 * XmlBeans nodes created once by createAuditFile; the later steps only append children to
	 * them.
	 */
	private AuditFileDocument auditFileDocument;
	private AuditFileDocument.AuditFile auditFile;
	private HeaderDocument.Header header;
	private AuditFileDocument.AuditFile.MasterFiles masterFiles;
	private SourceDocumentsDocument.SourceDocuments sourceDocuments;

	/**
	 * VAT codes used by the written lines, keyed by code. A repeated put keeps one entry per code,
	 * the last one written. The TreeMap hands the entries to createTaxTable in key order.
	 */
	private final Map<String, Codigosiva> TaxTableMap = new TreeMap<String, Codigosiva>();
	/**
	 * Running sums of the line amounts of invoices that are not cancelled. createLines adds to
	 * them and createSalesInvoices writes them as TotalDebit and TotalCredit.
	 */
	private BigDecimal totalDebit = BigDecimal.valueOf(0);
	private BigDecimal totalCredit = BigDecimal.valueOf(0);

	public SaftPTExport(String directory, Calendar startDate, Calendar endDate) {
		this.directory = directory;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	/**
	 * The steps must keep this order. The nodes have to exist before they are filled, and the tax
	 * table is appended to MasterFiles only after the customers and products, so it follows them
	 * in the XML. Any exception is passed to ExceptionHandler and not rethrown, which can leave a
	 * partly built tree.
	 */
	public void process() {
		try {
			Debug.info();

			createAuditFile();
			createNamespace();
			createHeader();
			createMasterFiles();
			createSalesInvoices();

			// The validation result is only logged here; callers check the document with isValid.
			Debug.info("### VALIDATE ###", auditFile.validate());

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Writes the tree as pretty-printed windows-1252 XML with a default namespace, to
	 * <directory>/<TaxRegistrationNumber>_SAFT_PT_<year of startDate>.xml. It returns false and
	 * reports the error when anything fails, for example when process has not built the header.
	 */
	public boolean saveFile() {
		try {
			Debug.info();

			File file = new File(directory + File.separator + header.getTaxRegistrationNumber() + "_SAFT_PT_"
					+ TimeDateUtils.getYear(startDate) + ".xml");
			XmlOptions xmlOptions = new XmlOptions();
			xmlOptions.setSavePrettyPrint();
			xmlOptions.setUseDefaultNamespace();
			xmlOptions.setCharacterEncoding("windows-1252");
			auditFileDocument.save(file, xmlOptions);

			return (true);
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return (false);
		}
	}

	/**
	 * Creates the empty document and its three top-level children in schema order; every later
	 * step appends to the nodes stored here.
	 */
	private void createAuditFile() throws Exception {
		auditFileDocument = AuditFileDocument.Factory.newInstance();
		auditFile = auditFileDocument.addNewAuditFile();
		header = auditFile.addNewHeader();
		masterFiles = auditFile.addNewMasterFiles();
		sourceDocuments = auditFile.addNewSourceDocuments();
	}

	/**
	 * A cursor at the first content token of AuditFile declares the xsi prefix on that element.
	 * The cursor is disposed afterwards to release it.
	 */
	private void createNamespace() {
		XmlCursor xc = auditFile.newCursor();
		xc.toFirstContentToken();
		xc.insertNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		xc.dispose();
	}

	/**
	 * Loads the company record with key 0. Every exception is caught here, so a header that fails
	 * part-way still lets the master files and invoices be built.
	 */
	private void createHeader() {
		try {
			Empresa empresa = DatabaseManager.loadEmpresa(0);

			header.setAuditFileVersion(StringUtils.left(VERSAO, HEADER_AUDIT_FILE_VERSION));
			header.setCompanyID(StringUtils.left(createCompanyID(empresa), HEADER_COMPANY_ID));
			// Keeps only the digits of the NIF, cuts them to 9 and converts them with
			// StringUtils.val; for example "PT123456789" becomes 123456789.
			header.setTaxRegistrationNumber(StringUtils.val(StringUtils.left(StringUtils.numbers(empresa.getNif()),
					HEADER_TAX_REGISTRATION_NUMBER)));
			header.setTaxAccountingBasis(TaxAccountingBasisDocument.TaxAccountingBasis.Enum.forString(
					StringUtils.left(SISTEMA, HEADER_TAX_ACCOUNTING_BASIS)));
			header.setCompanyName(StringUtils.left(empresa.getNome(), HEADER_COMPANY_NAME));
			// Each part is cut to its limit before createAdressStructurePT turns empty parts into
			// DESCONHECIDO. The street text becomes AddressDetail.
			header.setCompanyAddress(createAdressStructurePT(StringUtils.left(empresa.getMorada(), HEADER_STREET_NAME),
					StringUtils.left(empresa.getLocalidade(), HEADER_CITY),
					StringUtils.left(empresa.getCodigopostal().getCodigo(), HEADER_POSTAL_CODE),
					StringUtils.left(empresa.getPais().getCodigo(), HEADER_COUNTRY)));
			// FiscalYear comes from startDate alone, even when endDate falls in another year.
			header.setFiscalYear(TimeDateUtils.getYear(startDate));
			header.setStartDate(getDateFormatted(startDate));
			header.setEndDate(getDateFormatted(endDate));
			// DateCreated is the moment of the export, not a date of the period.
			header.setDateCreated(getDateFormatted(TimeDateUtils.getCalendar()));
			header.setCurrencyCode(StringUtils.left(DatabaseManager.getParametros().getMoeda().getCodigo(),
					HEADER_CURRENCY_CODE));
			header.setTaxEntity(StringUtils.left(empresa.getEstabelecimento(), HEADER_TAX_ENTITY));
			header.setProductCompanyTaxID(StringUtils.left(EMPRESA_NIF, HEADER_PRODUCT_COMPANY_TAX_ID));
			header.setSoftwareCertificateNumber(
					StringUtils.left("38", HEADER_SOFTWARE_CERTICATE_NUMBER));
			header.setProductID(
					StringUtils.left(LabelVARS.nomeprojecto + "/" + EMPRESA_NOME, HEADER_PRODUCT_ID));
			header.setProductVersion(StringUtils.left("RCP 7.0.0", HEADER_PRODUCT_VERSION));
			// Optional contact elements are set only when the company value is non-empty.
			if (!StringUtils.isEmpty(empresa.getTelefone())) {
				header.setTelephone(StringUtils.left(empresa.getTelefone(), HEADER_TELEPHONE));
			}
			if (!StringUtils.isEmpty(empresa.getFax())) {
				header.setFax(StringUtils.left(empresa.getFax(), HEADER_FAX));
			}
			if (!StringUtils.isEmpty(empresa.getEmail())) {
				header.setEmail(StringUtils.left(empresa.getEmail(), HEADER_EMAIL));
			}
			if (!StringUtils.isEmpty(empresa.getUrl())) {
				header.setWebsite(StringUtils.left(empresa.getUrl(), HEADER_WEBSITE));
			}
		} catch (final NumberFormatException e) {
			ExceptionHandler.error(e);
		} catch (final ParseException e) {
			ExceptionHandler.error(e);
		} catch (final Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Formats as yyyy-MM-dd in the JVM's default time zone, using a new formatter on each call.
	 */
	private String getDateFormatted(Calendar date) {
		return (new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
	}

	/**
	 * The ID defaults to the NIF digits. When both the letters of the conservatoria and the digits
	 * of the registo are non-empty, it becomes "letters digits"; for example letters "ABC" with
	 * digits "123" give "ABC 123".
	 */
	private String createCompanyID(Empresa e) {
		String companyID = StringUtils.numbers(e.getNif());
		String conservatoria = StringUtils.letters(e.getConservatoria());
		String registo = StringUtils.numbers(e.getRegistocomercial());
		if (!conservatoria.isEmpty() && !registo.isEmpty()) {
			companyID = conservatoria + " " + registo;
		}

		return (companyID);
	}

	/**
	 * Builds the company address. Empty street, city or postal code is replaced by DESCONHECIDO.
	 * The country is wrapped in a CountryDocument.Country element because the PT structure takes
	 * it as a typed value, and pais itself is not checked for empty.
	 */
	private AddressStructurePT createAdressStructurePT(String morada, String localidade, String codigopostal,
			String pais) throws Exception {
		final AddressStructurePT addressStructure = AddressStructurePT.Factory.newInstance();
		if (!StringUtils.isEmpty(morada)) {
			addressStructure.setAddressDetail(morada);
		} else {
			addressStructure.setAddressDetail(DESCONHECIDO);
		}
		if (!StringUtils.isEmpty(localidade)) {
			addressStructure.setCity(localidade);
		} else {
			addressStructure.setCity(DESCONHECIDO);
		}
		if (!StringUtils.isEmpty(codigopostal)) {
			addressStructure.setPostalCode(codigopostal);
		} else {
			addressStructure.setPostalCode(DESCONHECIDO);
		}
		final CountryDocument.Country country = CountryDocument.Country.Factory.newInstance();
		country.setStringValue(pais);
		addressStructure.setCountry(country);

		return (addressStructure);
	}

	/**
	 * Same fallbacks as createAdressStructurePT, but the country is set as a plain string.
	 * Customer billing addresses and shipping points use this one.
	 */
	private AddressStructure createAdressStructure(final String morada, final String localidade,
			final String codigopostal, final String pais) throws Exception {
		final AddressStructure addressStructure = AddressStructure.Factory.newInstance();
		if (!StringUtils.isEmpty(morada)) {
			addressStructure.setAddressDetail(morada);
		} else {
			addressStructure.setAddressDetail(DESCONHECIDO);
		}
		if (!StringUtils.isEmpty(localidade)) {
			addressStructure.setCity(localidade);
		} else {
			addressStructure.setCity(DESCONHECIDO);
		}
		if (!StringUtils.isEmpty(codigopostal)) {
			addressStructure.setPostalCode(codigopostal);
		} else {
			addressStructure.setPostalCode(DESCONHECIDO);
		}
		addressStructure.setCountry(pais);

		return (addressStructure);
	}

	/**
	 * Customers are added before products. Each entity from the filtered list is reloaded by its
	 * key through DatabaseManager before it is written.
	 */
	private void createMasterFiles() throws Exception {
		Entidades e;

		Collection<Entidades> entidades = loadEntidadesCollection();
		Iterator<Entidades> iteratorenti = entidades.iterator();
		while (iteratorenti.hasNext()) {
			e = DatabaseManager.loadEntidades(iteratorenti.next().getKey());
			createCustomer(e);
		}

		Collection<Artigos> artigos = loadArtigosCollection();
		Iterator<Artigos> iteratorarti = artigos.iterator();
		while (iteratorarti.hasNext()) {
			createProduct(iteratorarti.next());
		}
	}

	/**
	 * CustomerID is the entity number text, the same value createInvoice writes as the invoice
	 * CustomerID; this is what links invoices to customers. AccountID is always DESCONHECIDO.
	 */
	private void createCustomer(Entidades e) throws Exception {
		Debug.info("entidade", e.getKey());
		final CustomerDocument.Customer customer = masterFiles.addNewCustomer();
		customer.setCustomerID(StringUtils.left(e.getNumeroToText(), CUSTOMER_ID));
		customer.setAccountID(StringUtils.left(DESCONHECIDO, CUSTOMER_ACCOUNT_ID));
		// An empty NIF is replaced by NIF_GENERICO; otherwise only its digits are kept.
		if (!StringUtils.isEmpty(e.getNif())) {
			customer.setCustomerTaxID(StringUtils.left(StringUtils.numbers(e.getNif()), CUSTOMER_TAX_ID));
		} else {
			customer.setCustomerTaxID(StringUtils.left(NIF_GENERICO, CUSTOMER_TAX_ID));
		}
		customer.setCompanyName(StringUtils.left(e.getNome(), CUSTOMER_COMPANY_NAME));
		if (!StringUtils.isEmpty(e.getResponsavel())) {
			customer.setContact(StringUtils.left(e.getResponsavel(), CUSTOMER_CONTACT));
		}
		customer.setBillingAddress(createAdressStructure(StringUtils.left(e.getMorada(), CUSTOMER_STREET_NAME),
				StringUtils.left(e.getLocalidade(), CUSTOMER_CITY),
				StringUtils.left(e.getCodigopostal().getCodigo(), CUSTOMER_POSTAL_CODE),
				StringUtils.left(e.getPais().getCodigo(), CUSTOMER_COUNTRY)));
		if (!StringUtils.isEmpty(e.getTelefone())) {
			customer.setTelephone(StringUtils.left(e.getTelefone(), CUSTOMER_TELEPHONE));
		}
		if (!StringUtils.isEmpty(e.getFax())) {
			customer.setFax(StringUtils.left(e.getFax(), CUSTOMER_FAX));
		}
		if (!StringUtils.isEmpty(e.getEmail())) {
			customer.setEmail(StringUtils.left(e.getEmail(), CUSTOMER_EMAIL));
		}
		if (!StringUtils.isEmpty(e.getUrl())) {
			customer.setWebsite(StringUtils.left(e.getUrl(), CUSTOMER_WEBSITE));
		}
		customer.setSelfBillingIndicator(AUTOFACTURACAO);
	}

	private void createProduct(Artigos artigo) throws Exception {
		Debug.info("artigo", artigo.getCodigo());
		final ProductDocument.Product product = masterFiles.addNewProduct();

		String productType;
		switch (artigo.getTipo()) {
		case 0:
			productType = "P";
			break;
		case 1:
			productType = "S";
			break;
		case 2:
			productType = "I";
			break;
		default:
			productType = "O";
		}
		product.setProductType(
				ProductTypeDocument.ProductType.Enum.forString(StringUtils.left(productType, PRODUCT_TYPE)));
		product.setProductCode(StringUtils.left(artigo.getCodigo(), PRODUCT_CODE));
		if (!StringUtils.isEmpty(artigo.getFamilia().getDescricao())) {
			product.setProductGroup(StringUtils.left(artigo.getFamilia().getDescricao(), PRODUCT_GROUP));
		}
		product.setProductDescription(StringUtils.left(artigo.getDescricao(), PRODUCT_DESCRIPTION));
		product.setProductNumberCode(StringUtils.left(artigo.getCodigo(), PRODUCT_NUMBER_CODE));
	}

	/**
	 * All document types share one SalesInvoices node. NumberOfEntries counts every Invoice
	 * element, cancelled ones included, while the totals leave out the lines of cancelled invoices
	 * because createLines adds those only when estado is not 1.
	 */
	private void createSalesInvoices() throws Exception {
		final SourceDocumentsDocument.SourceDocuments.SalesInvoices salesInvoices = sourceDocuments
				.addNewSalesInvoices();

		Collection<Documentostipos> documentoscollection = loadDocumentostiposCollection();
		Iterator<Documentostipos> documentositerator = documentoscollection.iterator();
		while (documentositerator.hasNext()) {
			Documentostipos tipodocumento = documentositerator.next();
			createSalesInvoices(tipodocumento, salesInvoices);
		}

		salesInvoices.setNumberOfEntries(BigInteger.valueOf(salesInvoices.sizeOfInvoiceArray()));
		salesInvoices.setTotalDebit(HashFormatter.getGrossTotal(totalDebit));
		salesInvoices.setTotalCredit(HashFormatter.getGrossTotal(totalCredit));

		// The tax table is created only when at least one written line recorded a VAT code.
		if (TaxTableMap.size() != 0) {
			createTaxTable();
		}
	}

	/**
	 * Queries the documents of one type in the period, ordered by numerodocumento. Each one is
	 * reloaded by key before createInvoice receives it.
	 */
	private void createSalesInvoices(Documentostipos tipodocumento,
			SourceDocumentsDocument.SourceDocuments.SalesInvoices salesInvoices) throws Exception {
		Debug.info("tipodocumento", tipodocumento.getCodigo());
		Entidadesdocumentos e;

		Collection<Entidadesdocumentos> entidadesdocumentos = loadEntidadesdocumentosCollection(tipodocumento);
		Iterator<Entidadesdocumentos> iteratorentidadesdocumentos = entidadesdocumentos.iterator();
		while (iteratorentidadesdocumentos.hasNext()) {
			e = DatabaseManager.loadEntidadesdocumentos(iteratorentidadesdocumentos.next().getKey());
			createInvoice(salesInvoices, e);
		}
	}

	/**
	 * The child elements are appended in schema sequence: the header fields, then ShipTo,
	 * ShipFrom, the lines and finally DocumentTotals.
	 */
	private void createInvoice(SourceDocumentsDocument.SourceDocuments.SalesInvoices salesInvoices,
			Entidadesdocumentos documento) throws Exception {
		Debug.info("documento", documento.getKey());
		int lineCount = 0;
		final SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice = salesInvoices.addNewInvoice();

		invoice.setInvoiceDate(HashFormatter.getInvoiceDate(documento.getDatacriacao()));
		invoice.setSystemEntryDate(HashFormatter.getSystemEntryDate(documento.getDatasistema(), documento.getHoracriacao()));
		// InvoiceNo is built by HashFormatter from the type code, the series and the number, the
		// same parts used for the document hash.
		invoice.setInvoiceNo(StringUtils.left(HashFormatter.getInvoiceNo(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento()), INVOIDE_NO));
		invoice.setSelfBillingIndicator(AUTOFACTURACAO);
		invoice.setInvoiceType(InvoiceTypeDocument.InvoiceType.Enum.forString(getDocumentType(documento.getTipodocumento())));
		// One is added to the getMonth result to give Period; for example a result of 0 becomes
		// period 1.
		invoice.setPeriod(TimeDateUtils.getMonth(documento.getDatacriacao()) + 1);
		invoice.setCustomerID(StringUtils.left(documento.getEntidade().getNumeroToText(), CUSTOMER_ID));
		// Estado 0 writes N and estado 1 writes A; any other estado leaves InvoiceStatus unset.
		switch (documento.getEstado().intValue()) {
		case 0:
			invoice.setInvoiceStatus(InvoiceStatusDocument.InvoiceStatus.Enum.forString(ESTADO_NORMAL));
			break;
		case 1:
			invoice.setInvoiceStatus(InvoiceStatusDocument.InvoiceStatus.Enum.forString(ESTADO_ANULADO));
			break;
		default:
			break;
		}
		// With a stored hash, HashControl is the stored hashcontrol plus one, so 0 is written as
		// "1". Without a hash, Hash is "0" and no HashControl is written.
		if (!StringUtils.isEmpty(documento.getHash())) {
			invoice.setHash(StringUtils.left(documento.getHash(), HASH));
			invoice.setHashControl(StringUtils.left(String.valueOf(documento.getHashcontrol().intValue() + 1), HASH_CONTROL));
		} else {
			invoice.setHash("0");
		}

		createShippingToStructure(invoice, documento);
		createShippingFromStructure(invoice, documento);

		Entidadesdocumentoslinhas linha;
		Iterator<Entidadesdocumentoslinhas> iterator = documento.getLinhasdocumento().iterator();
		while (iterator.hasNext()) {
			linha = iterator.next();
			// Lines with a zero price are left out completely: they get no Line element, no total
			// and no tax table entry. lineCount is only logged.
			if (linha.getPreco().doubleValue() != 0) {
				lineCount++;
				createLines(invoice, documento, linha);
			}
		}
		Debug.info("lineCount", lineCount);

		// The totals come from the stored document fields, not from summing the lines just
		// written.
		createDocumentTotals(invoice, documento);
	}

	/**
	 * Returns null when the type's tipodocumentosaft number has no entry in DOCUMENTOS_TIPOS.
	 */
	private static String getDocumentType(Documentostipos tipoDocumento) {
		for (int i = 0; i < DOCUMENTOS_TIPOS.length; i++) {
			if (((Integer) DOCUMENTOS_TIPOS[i][0]).intValue() == tipoDocumento.getTipodocumentosaft()) {
				return ((String) DOCUMENTOS_TIPOS[i][1]);
			}
		}
		return (null);
	}

	private void createDocumentTotals(SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice,
			Entidadesdocumentos documento) throws Exception {
		final SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice.DocumentTotals documentTotals = invoice
				.addNewDocumentTotals();

		// NetTotal is the stored net total minus the stored discount total; for example 100.00 -
		// 10.00 gives 90.00. TaxPayable and GrossTotal are the stored VAT total and the stored
		// overall total.
		documentTotals.setTaxPayable(HashFormatter.getGrossTotal(documento.getTotaliva()));
		documentTotals.setNetTotal(HashFormatter
				.getGrossTotal(documento.getTotaliliquido().subtract(documento.getTotaldesconto())));
		documentTotals.setGrossTotal(HashFormatter.getGrossTotal(documento.getTotal()));
	}

	/**
	 * ShipTo uses the unloading date and place. Locality and postal code come from the document
	 * and the country comes from the customer entity, the same as in ShipFrom.
	 */
	private void createShippingToStructure(SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice,
			Entidadesdocumentos documento) throws Exception {
		final ShippingPointStructure shippingTo = invoice.addNewShipTo();

		shippingTo.setDeliveryDate(HashFormatter.getInvoiceDate(documento.getDatadescarga()));
		shippingTo.setAddress(createAdressStructure(
				StringUtils.left(documento.getLocaldescarga(), CUSTOMER_ADRESS_DETAIL),
				StringUtils.left(documento.getLocalidade(), CUSTOMER_CITY),
				StringUtils.left(documento.getCodigopostal().getCodigo(), CUSTOMER_POSTAL_CODE),
				StringUtils.left(documento.getEntidade().getPais().getCodigo(), CUSTOMER_COUNTRY)));
	}

	/**
	 * ShipFrom uses the loading date and place, with the same locality, postal code and country as
	 * ShipTo.
	 */
	private void createShippingFromStructure(SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice,
			Entidadesdocumentos documento) throws Exception {
		final ShippingPointStructure shippingFrom = invoice.addNewShipFrom();

		shippingFrom.setDeliveryDate(HashFormatter.getInvoiceDate(documento.getDatacarga()));
		shippingFrom.setAddress(createAdressStructure(
				StringUtils.left(documento.getLocalcarga(), CUSTOMER_ADRESS_DETAIL),
				StringUtils.left(documento.getLocalidade(), CUSTOMER_CITY),
				StringUtils.left(documento.getCodigopostal().getCodigo(), CUSTOMER_POSTAL_CODE),
				StringUtils.left(documento.getEntidade().getPais().getCodigo(), CUSTOMER_COUNTRY)));
	}

	private void createLines(SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice invoice,
			Entidadesdocumentos documento, Entidadesdocumentoslinhas linha) throws Exception {
		final SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice.Line line = invoice.addNewLine();
		// LineNumber is the stored line number, not the line's position, so skipped zero-price
		// lines leave gaps in the numbering.
		line.setLineNumber(BigInteger.valueOf(linha.getNumerolinha().intValue()));
		// With an article, ProductCode is the article code but ProductDescription is the line's
		// own description; without one, the generic article pair is used.
		if (linha.getArtigo() != null) {
			line.setProductCode(StringUtils.left(linha.getArtigo().getCodigo(), PRODUCT_CODE));
			line.setProductDescription(StringUtils.left(linha.getDescricao(), PRODUCT_DESCRIPTION));
		} else {
			line.setProductCode(ARTIGO_GENERICO_CODIGO);
			line.setProductDescription(ARTIGO_GENERICO_DESCRICAO);
		}
		if (!StringUtils.isEmpty(linha.getDescricao())) {
			line.setDescription(StringUtils.left(linha.getDescricao(), PRODUCT_DESCRIPTION));
		} else {
			line.setDescription(DESCONHECIDO);
		}
		line.setQuantity(linha.getQuantidade());
		line.setUnitOfMeasure(StringUtils.left(linha.getUnidademedida().getDescricao(), UNIT_OF_MEASURE));

		// The line's final discount and the document discount are combined by BusinessRules and
		// applied to the price. The result is scaled with HALF_EVEN to the decimal count of the
		// preco column.
		final BigDecimal precoliquido = BusinessRules.getValorLiquido(linha.getPreco(),
				BusinessRules.getPercentagemFinal(linha.getPercdescontofinal(), documento.getPercdesconto()));
		line.setUnitPrice(
				precoliquido.setScale(SizeVARS.entidadesdocumentoslinhas_preco[1], RoundingMode.HALF_EVEN));
		// TaxPointDate is normally the line's document date. A line copied from another line uses
		// the origin line's date instead, after reloading that line with depth 2.
		Date taxPointDate = linha.getDatadocumento();
		if (linha.getLinhaorigem() != null) {
			final Entidadesdocumentoslinhas linhaorigem = DatabaseManager
					.loadEntidadesdocumentoslinhas(linha.getLinhaorigem().getKey(), 2);
			taxPointDate = linhaorigem.getDatadocumento();
			// OriginatingON has the form "<type code> <series>/<number>:<line>", for example "GR
			// A/15:2", cut to ORIGINATING_ON characters.
			String originatingON = linhaorigem.getDocumento().getTipodocumento().getCodigo() + " "
					+ linhaorigem.getDocumento().getSeriedocumento().getSerie() + "/"
					+ linhaorigem.getDocumento().getNumerodocumento() + ":" + linhaorigem.getNumerolinhaToText();
			Debug.info("originatingON", originatingON);
			final OrderReferencesDocument.OrderReferences orderReferences = OrderReferencesDocument.OrderReferences.Factory
					.newInstance();
			orderReferences.setOrderDate(HashFormatter.getInvoiceDate(taxPointDate));
			orderReferences.setOriginatingON(StringUtils.left(originatingON, ORIGINATING_ON));
			final OrderReferencesDocument.OrderReferences[] orderReferencesArray = { orderReferences };
			line.setOrderReferencesArray(orderReferencesArray);
		}

		line.setTaxPointDate(HashFormatter.getInvoiceDate(taxPointDate));
		// Only the document-level discount percentage is applied to the stored line net value
		// here.
		final BigDecimal valorliquido = BusinessRules.getValorLiquido(linha.getValorliquido(),
				documento.getPercdesconto());
		// ArrayUtils.contains returns -1 when the type number is not in DOCUMENTOS_CREDITO; any
		// other result means a credit type.
		if (ArrayUtils.contains(DOCUMENTOS_CREDITO, documento.getTipodocumento().getTipodocumentosaft()) != -1) {
			line.setCreditAmount(valorliquido
					.setScale(SizeVARS.entidadesdocumentoslinhas_valorliquido[1], RoundingMode.HALF_EVEN));
		} else {
			line.setDebitAmount(valorliquido
					.setScale(SizeVARS.entidadesdocumentoslinhas_valorliquido[1], RoundingMode.HALF_EVEN));
		}
		// Cancelled documents (estado 1) keep their lines but add nothing to the totals. The
		// amount read back from the line is the scaled value that was written, so the totals match
		// the written amounts.
		if (documento.getEstado().intValue() != 1) {
			if (ArrayUtils.contains(DOCUMENTOS_CREDITO,
					documento.getTipodocumento().getTipodocumentosaft()) != -1) {
				totalCredit = totalCredit.add(line.getCreditAmount());
			} else {
				totalDebit = totalDebit.add(line.getDebitAmount());
			}
		}
		line.setSettlementAmount(linha.getValordesconto());

		createTaxLine(line, linha);

		// An exemption reason is written only for a non-zero quantity with tipotaxa 3, which
		// getTaxCode maps to ISE. The legal article is preferred and the exemption description is
		// the fallback.
		if ((linha.getQuantidade().doubleValue() != 0) && (linha.getCodigoiva().getTipotaxa().intValue() == 3)) {
			if (!linha.getIsencaoiva().getArtigolegal().isEmpty()) {
				line.setTaxExemptionReason(linha.getIsencaoiva().getArtigolegal());
			} else {
				line.setTaxExemptionReason(linha.getIsencaoiva().getDescricao());
			}
		}

		// Records the line's VAT code so createTaxTable can describe it after all invoices are
		// done.
		TaxTableMap.put(linha.getCodigoiva().getCodigo(), linha.getCodigoiva());
	}

	/**
	 * The tax type is always IVA. Region and code come from the line's VAT record, and the
	 * percentage is that record's rate.
	 */
	private void createTaxLine(SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice.Line line,
			Entidadesdocumentoslinhas linha) throws Exception {
		final TaxDocument.Tax tax = line.addNewTax();

		tax.setTaxType(TaxTypeDocument.TaxType.Enum.forString(TAXAS_IVA));
		tax.setTaxCountryRegion(StringUtils.left(getTaxCountryRegion(linha.getCodigoiva()), TAX_COUNTRY_REGION));
		tax.setTaxCode(StringUtils.left(getTaxCode(linha.getCodigoiva()), TAX_CODE));
		tax.setTaxPercentage(linha.getCodigoiva().getTaxa());
	}

	/**
	 * Adds one entry per distinct VAT code recorded by createLines, in key order.
	 */
	private void createTaxTable() throws Exception {
		final TaxTableDocument.TaxTable taxTable = masterFiles.addNewTaxTable();
		Iterator<Codigosiva> iterator = TaxTableMap.values().iterator();
		while (iterator.hasNext()) {
			createTaxTableEntries(taxTable, iterator.next());
		}
	}

	private void createTaxTableEntries(TaxTableDocument.TaxTable taxTable, Codigosiva codigoiva) throws Exception {
		Debug.info("codigoiva", codigoiva.getCodigo());
		final TaxTableEntryDocument.TaxTableEntry taxTableEntry = taxTable.addNewTaxTableEntry();

		taxTableEntry.setTaxType(TaxTypeDocument.TaxType.Enum.forString(TAXAS_IVA));
		taxTableEntry.setTaxCountryRegion(StringUtils.left(getTaxCountryRegion(codigoiva), TAX_COUNTRY_REGION));
		taxTableEntry.setTaxCode(StringUtils.left(getTaxCode(codigoiva), TAX_CODE));
		taxTableEntry.setDescription(StringUtils.left(codigoiva.getDescricao(), TAX_DESCRIPTION));
		taxTableEntry.setTaxPercentage(codigoiva.getTaxa());
	}

	/**
	 * Espacofiscal 0 gives the continent, 1 gives Madeira and 2 gives the Azores; any other value
	 * keeps the continent default.
	 */
	private String getTaxCountryRegion(Codigosiva codigoIva) throws Exception {
		String descriptionCode = ESPACO_FISCAL_CONTINENTE;
		switch (codigoIva.getEspacofiscal()) {
		case 0:
			descriptionCode = ESPACO_FISCAL_CONTINENTE;
			break;
		case 1:
			descriptionCode = ESPACO_FISCAL_MADEIRA;
			break;
		case 2:
			descriptionCode = ESPACO_FISCAL_ACORES;
			break;
		}

		return (descriptionCode);
	}

	/**
	 * Tipotaxa 0 gives NOR, 1 gives RED, 2 gives INT and 3 gives ISE; any other value, such as 5,
	 * keeps OUT.
	 */
	private String getTaxCode(Codigosiva codigoiva) throws Exception {
		String taxCode = IVA_TAXA_OUTROS;
		switch (codigoiva.getTipotaxa()) {
		case 0:
			taxCode = IVA_TAXA_NORMAL;
			break;
		case 1:
			taxCode = IVA_TAXA_REDUZIDA;
			break;
		case 2:
			taxCode = IVA_TAXA_INTERMEDIA;
			break;
		case 3:
			taxCode = IVA_TAXA_ISENTA;
			break;
		}

		return (taxCode);
	}

	/**
	 * Selects the entities whose entity type has saftentidade equal to 1, ordered by key. On
	 * failure the error is reported and an empty list is returned.
	 */
	private Collection<Entidades> loadEntidadesCollection() {
		Collection<Entidades> collection = new ArrayList<Entidades>();

		try {
			final FilterMap filtermap = new FilterMap("entidades").addFieldRule("tipoentidade.saftentidade",
					FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(Integer.valueOf(1), 0));
			final QueryDefinition qd = new QueryDefinition(filtermap, new String[] { "key" }, "ascending");
			collection = DatabaseManager.getEntidadesCollection(qd);

			Debug.info("### Entidades ###", collection.size());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		return (collection);
	}

	/**
	 * Returns all articles, plus the unsaved generic one when the database lacks that code. On
	 * failure it returns whatever had been assigned before the error.
	 */
	private Collection<Artigos> loadArtigosCollection() {
		Collection<Artigos> collection = new ArrayList<Artigos>();

		try {
			collection = DatabaseManager.getArtigosCollection();

			if (!DatabaseManager.existsArtigos(ARTIGO_GENERICO_CODIGO)) {
				final Artigos artigo = new Artigos();
				artigo.init(ARTIGO_GENERICO_CODIGO);
				artigo.setDescricao(ARTIGO_GENERICO_DESCRICAO);
				collection.add(artigo);
			}

			Debug.info("### Artigos ###", collection.size());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		return (collection);
	}

	/**
	 * Selects the document types whose entity type has saftentidade 1 and whose tipodocumentosaft
	 * is not 0, ordered by codigo.
	 */
	private Collection<Documentostipos> loadDocumentostiposCollection() {
		Collection<Documentostipos> collection = new ArrayList<Documentostipos>();

		try {
			final FilterMap filtermap = new FilterMap("documentostipos")
					.addFieldRule("tipoentidade.saftentidade",
							FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(Integer.valueOf(1), 0))
					.addFieldRule("tipodocumentosaft", FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,
							new FilterOperandMap(Integer.valueOf(0), 0));
			final QueryDefinition qd = new QueryDefinition(filtermap, DatabaseVARS.documentostipos,
					"codigo", "ascending");
			collection = DatabaseManager.getDocumentostiposCollection(qd);

			Debug.info("### Documentostipos ###", collection.size());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		return (collection);
	}

	/**
	 * Both date bounds are inclusive: datacriacao must lie from startDate through endDate.
	 */
	private Collection<Entidadesdocumentos> loadEntidadesdocumentosCollection(Documentostipos tipodocumento) {
		Collection<Entidadesdocumentos> collection = new ArrayList<Entidadesdocumentos>();

		try {
			final FilterMap filtermap = new FilterMap("entidadesdocumentos")
					.addFieldRule("tipodocumento.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,
							new FilterOperandMap(tipodocumento.getCodigo(), 0))
					.addFieldRule("datacriacao", FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,
							new FilterOperandMap(startDate, 0))
					.addFieldRule("datacriacao", FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,
							new FilterOperandMap(endDate, 0));
			final QueryDefinition qd = new QueryDefinition(filtermap, DatabaseVARS.entidadesdocumentos,
					"numerodocumento", "ascending");
			collection = DatabaseManager.getEntidadesdocumentosCollection(qd);

			Debug.info("### Entidadesdocumentos ###", collection.size());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

		return (collection);
	}

	/**
	 * Validates the whole tree again, so process must have built it first.
	 */
	public boolean isValid() {
		return (auditFile.validate());
	}

	/**
	 * Relies on the NumberOfEntries value that createSalesInvoices set during process.
	 */
	public boolean hasDocuments() {
		return (!auditFile.getSourceDocuments().getSalesInvoices().getNumberOfEntries().equals(BigInteger.ZERO));
	}
}
