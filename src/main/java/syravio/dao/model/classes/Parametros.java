/*
 * Holds one persistent settings row as a JDO object that can be detached from its persistence
 * context. It references eight other model objects and holds String and Integer settings. Public
 * getters and setters route every read and write through private static jdoGet/jdoSet helpers.
 * Each helper either consults the attached StateManager, checks the detached-state bitsets, or
 * touches the raw field, and each setter then fires a property change named after its field. The
 * state manager moves values in and out through jdoReplaceField and jdoProvideField, which map an
 * index from 0 to 34 to a field by its position in jdoFieldNames, so the name, type and flag
 * tables and every switch must keep the same order. Identity is the single Integer id, index 17,
 * wrapped in IntIdentity.
 */
package syravio.dao.model.classes;

import java.util.BitSet;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

/**
 * Extends ModelBindings for firePropertyChange and implements both JDO interfaces directly; no
 * persistent superclass contributes fields, so this class's field numbering starts at 0.
 */
public class Parametros extends ModelBindings implements Detachable, PersistenceCapable
{

	/**
	 * The eight reference fields are reached only through the jdoGet/jdoSet helpers while the
	 * object is managed, so the state manager can supply values it has not loaded and can see
	 * every change.
	 */
	private Codigosiva				codigoiva;
	private Condicoespagamento		condicaopagamento;
	private Unidadesmedida			unidademedida;
	private Paises					pais;
	private Moedas					moeda;
	private Contasbancarias			contabancaria;
	private Utilizadores			autor;
	private Utilizadores			editor;
	/**
	 * The eight String settings use the String-specific state manager calls (getStringField,
	 * setStringField, replacingStringField, providedStringField) instead of the Object ones with a
	 * cast.
	 */
	private String					expedicao;
	private String					localcarga;
	private String					smtpserver;
	private String					smtpport;
	private String					smtpuser;
	private String					smtppassword;
	private String					textoemail;
	private String					version;
	/**
	 * Primary key, index 17 in every field table and the value wrapped by IntIdentity. jdoGetid
	 * reads it without any of the load or detached checks that the other fields get.
	 */
	private Integer					id;
	/**
	 * The Integer settings are boxed, so each may be null; every matching ...ToText helper turns
	 * null into an empty string instead of throwing.
	 */
	private Integer					localdescarga;
	private Integer					formatodata;
	private Integer					decimaisprecos;
	private Integer					decimaisquantidades;
	private Integer					decimaistotais;
	private Integer					actualizaprecos;
	private Integer					precocusto;
	private Integer					avisastocknegativo;
	private Integer					avisastockminimo;
	private Integer					avisasemcomposicao;
	private Integer					avisasemiva;
	private Integer					logssmtp;
	private Integer					logsuser;
	private Integer					backups;
	private Integer					sendmail;
	private Integer					smtpauthentication;
	private Integer					smtpsecurity;
	private Integer					certificacao;

	/**
	 * Sets only the date format and the three decimal counts (0, 3, 3 and 2), leaving every other
	 * field null. jdoNewInstance, cloneCopy and the static registration all use this constructor,
	 * so anything added here runs for every instance the state manager creates.
	 */
	public Parametros()
	{
		// Direct field writes rather than setters: no state manager is attached yet and no
		// property change is fired during construction.
		this.formatodata = 0;
		this.decimaisprecos = 3;
		this.decimaisquantidades = 3;
		this.decimaistotais = 2;
	}

	/**
	 * Builds a fully populated default row for the given key. Each DatabaseManager load runs a
	 * lookup with a fixed code while the constructor executes, so the database must be reachable
	 * at that point. Whatever a loader returns, including null, is stored as is.
	 */
	public Parametros(final Integer id)
	{
		// Reference fields are assigned directly, so no property change fires and no dirty bit is
		// set for these initial values.
		this.codigoiva = DatabaseManager.loadCodigosiva("23");
		this.condicaopagamento = DatabaseManager
				.loadCondicoespagamento("100");
		this.unidademedida = DatabaseManager.loadUnidadesmedida("UN");
		this.pais = DatabaseManager.loadPaises("PT");
		this.moeda = DatabaseManager.loadMoedas("EUR");
		this.contabancaria = DatabaseManager.loadContasbancarias("101");
		this.autor = DatabaseManager.loadUtilizador("admin");
		this.editor = DatabaseManager.loadUtilizador("admin");
		// Text settings start as empty strings rather than null, so for a new row each plain
		// getter and its ...ToText helper return the same value.
		this.expedicao = "";
		this.localcarga = "";
		this.smtpserver = "smtp.ISP.pt";
		this.smtpport = "25";
		this.smtpuser = "";
		this.smtppassword = "";
		this.textoemail = "";
		this.version = "RCP 7.0.0";
		// The key is stored unchecked; a null id here would later be passed as is to IntIdentity
		// by jdoNewObjectIdInstance.
		this.id = id;
		// Every Integer switch starts at 0 except actualizaprecos, which starts at 2. The decimal
		// counts repeat the no-argument constructor's 3, 3 and 2.
		this.localdescarga = 0;
		this.formatodata = 0;
		this.decimaisprecos = 3;
		this.decimaisquantidades = 3;
		this.decimaistotais = 2;
		this.actualizaprecos = 2;
		this.precocusto = 0;
		this.avisastocknegativo = 0;
		this.avisastockminimo = 0;
		this.avisasemcomposicao = 0;
		this.avisasemiva = 0;
		this.logssmtp = 0;
		this.logsuser = 0;
		this.backups = 0;
		this.sendmail = 0;
		this.smtpauthentication = 0;
		this.smtpsecurity = 0;
		this.certificacao = 0;
	}

	/**
	 * Creates a new instance through the no-argument constructor and copies all 35 fields through
	 * the public setters. Each copy therefore fires a property change on the clone. The clone has
	 * no state manager and no detached state. The related model objects are shared rather than
	 * duplicated, because a setter on an unmanaged object only stores the reference it is given.
	 */
	public Object cloneCopy()
	{
		final Parametros clone = new Parametros();

		// Reads go through the jdoGet helpers. On a detached source, any field that was neither
		// detached nor set since then throws JDODetachedFieldAccessException. On a managed source,
		// the state manager supplies fields it has not loaded.
		clone.setCodigoiva(jdoGetcodigoiva(this));
		clone.setCondicaopagamento(jdoGetcondicaopagamento(this));
		clone.setUnidademedida(jdoGetunidademedida(this));
		clone.setPais(jdoGetpais(this));
		clone.setMoeda(jdoGetmoeda(this));
		clone.setContabancaria(jdoGetcontabancaria(this));
		clone.setAutor(jdoGetautor(this));
		clone.setEditor(jdoGeteditor(this));
		clone.setExpedicao(jdoGetexpedicao(this));
		clone.setLocalcarga(jdoGetlocalcarga(this));
		clone.setSmtpserver(jdoGetsmtpserver(this));
		clone.setSmtpport(jdoGetsmtpport(this));
		clone.setSmtpuser(jdoGetsmtpuser(this));
		clone.setSmtppassword(jdoGetsmtppassword(this));
		clone.setTextoemail(jdoGettextoemail(this));
		clone.setVersion(jdoGetversion(this));
		// The key is copied as well, so the clone carries the same id as the source and
		// jdoNewObjectIdInstance on either one yields an equal identity.
		clone.setId(jdoGetid(this));
		clone.setLocaldescarga(jdoGetlocaldescarga(this));
		clone.setFormatodata(jdoGetformatodata(this));
		clone.setDecimaisprecos(jdoGetdecimaisprecos(this));
		clone.setDecimaisquantidades(jdoGetdecimaisquantidades(this));
		clone.setDecimaistotais(jdoGetdecimaistotais(this));
		clone.setActualizaprecos(jdoGetactualizaprecos(this));
		clone.setPrecocusto(jdoGetprecocusto(this));
		clone.setAvisastocknegativo(jdoGetavisastocknegativo(this));
		clone.setAvisastockminimo(jdoGetavisastockminimo(this));
		clone.setAvisasemcomposicao(jdoGetavisasemcomposicao(this));
		clone.setAvisasemiva(jdoGetavisasemiva(this));
		clone.setLogssmtp(jdoGetlogssmtp(this));
		clone.setLogsuser(jdoGetlogsuser(this));
		clone.setBackups(jdoGetbackups(this));
		clone.setSendmail(jdoGetsendmail(this));
		clone.setSmtpauthentication(jdoGetsmtpauthentication(this));
		clone.setSmtpsecurity(jdoGetsmtpsecurity(this));
		clone.setCertificacao(jdoGetcertificacao(this));

		return clone;
	}

	/**
	 * Every public getter delegates to its jdoGet helper; reading the field directly would skip
	 * both the state manager lookup for unloaded fields and the detached-field check.
	 */
	public Codigosiva getCodigoiva()
	{
		return jdoGetcodigoiva(this);
	}

	/**
	 * Every setter writes through its jdoSet helper before firing the change, so the write has
	 * already been handed over when listeners are notified. The event name is the field name, as
	 * in every setter here.
	 */
	public void setCodigoiva(final Codigosiva codigoiva)
	{
		jdoSetcodigoiva(this, codigoiva);
		this.firePropertyChange("codigoiva");
	}

	public Condicoespagamento getCondicaopagamento()
	{
		return jdoGetcondicaopagamento(this);
	}

	public void setCondicaopagamento(
			final Condicoespagamento condicaopagamento)
	{
		jdoSetcondicaopagamento(this, condicaopagamento);
		this.firePropertyChange("condicaopagamento");
	}

	public Unidadesmedida getUnidademedida()
	{
		return jdoGetunidademedida(this);
	}

	public void setUnidademedida(final Unidadesmedida unidademedida)
	{
		jdoSetunidademedida(this, unidademedida);
		this.firePropertyChange("unidademedida");
	}

	public Paises getPais()
	{
		return jdoGetpais(this);
	}

	public void setPais(final Paises pais)
	{
		jdoSetpais(this, pais);
		this.firePropertyChange("pais");
	}

	public Moedas getMoeda()
	{
		return jdoGetmoeda(this);
	}

	public void setMoeda(final Moedas moeda)
	{
		jdoSetmoeda(this, moeda);
		this.firePropertyChange("moeda");
	}

	public Contasbancarias getContabancaria()
	{
		return jdoGetcontabancaria(this);
	}

	public void setContabancaria(final Contasbancarias contabancaria)
	{
		jdoSetcontabancaria(this, contabancaria);
		this.firePropertyChange("contabancaria");
	}

	public Utilizadores getAutor()
	{
		return jdoGetautor(this);
	}

	/**
	 * Returns "" when no author is set and otherwise the author's toString. The helper is called
	 * twice, so a managed instance with an unloaded author consults the state manager on each
	 * call.
	 */
	public String getAutorToText()
	{
		if (jdoGetautor(this) == null)
		{
			return "";
		} else
		{
			return jdoGetautor(this).toString();
		}
	}

	public void setAutor(final Utilizadores autor)
	{
		jdoSetautor(this, autor);
		this.firePropertyChange("autor");
	}

	public Utilizadores getEditor()
	{
		return jdoGeteditor(this);
	}

	/**
	 * Same rule as getAutorToText, applied to the editor reference: null gives "", anything else
	 * its toString.
	 */
	public String getEditorToText()
	{
		if (jdoGeteditor(this) == null)
		{
			return "";
		} else
		{
			return jdoGeteditor(this).toString();
		}
	}

	public void setEditor(final Utilizadores editor)
	{
		jdoSeteditor(this, editor);
		this.firePropertyChange("editor");
	}

	public String getExpedicao()
	{
		return jdoGetexpedicao(this);
	}

	/**
	 * The String ...ToText helpers return the stored string unchanged and only replace null: null
	 * gives "" and "X" gives "X".
	 */
	public String getExpedicaoToText()
	{
		if (jdoGetexpedicao(this) == null)
		{
			return "";
		} else
		{
			return jdoGetexpedicao(this);
		}
	}

	public void setExpedicao(final String expedicao)
	{
		jdoSetexpedicao(this, expedicao);
		this.firePropertyChange("expedicao");
	}

	public String getLocalcarga()
	{
		return jdoGetlocalcarga(this);
	}

	public String getLocalcargaToText()
	{
		if (jdoGetlocalcarga(this) == null)
		{
			return "";
		} else
		{
			return jdoGetlocalcarga(this);
		}
	}

	public void setLocalcarga(final String localcarga)
	{
		jdoSetlocalcarga(this, localcarga);
		this.firePropertyChange("localcarga");
	}

	public String getSmtpserver()
	{
		return jdoGetsmtpserver(this);
	}

	/**
	 * The setter for this field comes before its ToText helper in this class, but it follows the
	 * same write-then-notify order as the others.
	 */
	public void setSmtpserver(final String smtpserver)
	{
		jdoSetsmtpserver(this, smtpserver);
		this.firePropertyChange("smtpserver");
	}

	public String getSmtpserverToText()
	{
		if (jdoGetsmtpserver(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtpserver(this);
		}
	}

	public String getSmtpport()
	{
		return jdoGetsmtpport(this);
	}

	public String getSmtpportToText()
	{
		if (jdoGetsmtpport(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtpport(this);
		}
	}

	public void setSmtpport(final String smtpport)
	{
		jdoSetsmtpport(this, smtpport);
		this.firePropertyChange("smtpport");
	}

	public String getSmtpuser()
	{
		return jdoGetsmtpuser(this);
	}

	public String getSmtpuserToText()
	{
		if (jdoGetsmtpuser(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtpuser(this);
		}
	}

	public void setSmtpuser(final String smtpuser)
	{
		jdoSetsmtpuser(this, smtpuser);
		this.firePropertyChange("smtpuser");
	}

	public String getSmtppassword()
	{
		return jdoGetsmtppassword(this);
	}

	/**
	 * Returns the stored text unchanged; like the other String helpers it differs from the plain
	 * getter only when the field is null.
	 */
	public String getSmtppasswordToText()
	{
		if (jdoGetsmtppassword(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtppassword(this);
		}
	}

	public void setSmtppassword(final String smtppassword)
	{
		jdoSetsmtppassword(this, smtppassword);
		this.firePropertyChange("smtppassword");
	}

	public String getTextoemail()
	{
		return jdoGettextoemail(this);
	}

	public String getTextoemailToText()
	{
		if (jdoGettextoemail(this) == null)
		{
			return "";
		} else
		{
			return jdoGettextoemail(this);
		}
	}

	public void setTextoemail(final String textoemail)
	{
		jdoSettextoemail(this, textoemail);
		this.firePropertyChange("textoemail");
	}

	public String getVersion()
	{
		return jdoGetversion(this);
	}

	/**
	 * A new row built with the id constructor has a non-empty value here; a row built by the
	 * no-argument constructor starts with null, which this helper shows as "".
	 */
	public String getVersionToText()
	{
		if (jdoGetversion(this) == null)
		{
			return "";
		} else
		{
			return jdoGetversion(this);
		}
	}

	/**
	 * The parameter is named ver, but the event is still fired as "version", matching the field.
	 */
	public void setVersion(final String ver)
	{
		jdoSetversion(this, ver);
		this.firePropertyChange("version");
	}

	/**
	 * Reads through jdoGetid, which never consults the state manager or the detached bitsets, so
	 * this works on managed, transient and detached objects alike.
	 */
	public Integer getId()
	{
		return jdoGetid(this);
	}

	/**
	 * For example, id 12 gives "12", and a null id gives "".
	 */
	public String getIdToText()
	{
		if (jdoGetid(this) == null)
		{
			return "";
		} else
		{
			return jdoGetid(this).toString();
		}
	}

	/**
	 * When the object is managed, the new key goes to the state manager at index 17 instead of
	 * being written directly; on a detached object bit 17 of the changed set is marked.
	 */
	public void setId(final Integer id)
	{
		jdoSetid(this, id);
		this.firePropertyChange("id");
	}

	public Integer getLocaldescarga()
	{
		return jdoGetlocaldescarga(this);
	}

	public String getLocaldescargaToText()
	{
		if (jdoGetlocaldescarga(this) == null)
		{
			return "";
		} else
		{
			return jdoGetlocaldescarga(this).toString();
		}
	}

	public void setLocaldescarga(final Integer localdescarga)
	{
		jdoSetlocaldescarga(this, localdescarga);
		this.firePropertyChange("localdescarga");
	}

	public Integer getFormatodata()
	{
		return jdoGetformatodata(this);
	}

	/**
	 * The Integer ...ToText helpers use Integer.toString, so a format value of 0 gives "0" and
	 * null gives "".
	 */
	public String getFormatodataToText()
	{
		if (jdoGetformatodata(this) == null)
		{
			return "";
		} else
		{
			return jdoGetformatodata(this).toString();
		}
	}

	public void setFormatodata(final Integer formatodata)
	{
		jdoSetformatodata(this, formatodata);
		this.firePropertyChange("formatodata");
	}

	public Integer getDecimaisprecos()
	{
		return jdoGetdecimaisprecos(this);
	}

	public String getDecimaisprecosToText()
	{
		if (jdoGetdecimaisprecos(this) == null)
		{
			return "";
		} else
		{
			return jdoGetdecimaisprecos(this).toString();
		}
	}

	public void setDecimaisprecos(final Integer decimaisprecos)
	{
		jdoSetdecimaisprecos(this, decimaisprecos);
		this.firePropertyChange("decimaisprecos");
	}

	public Integer getDecimaisquantidades()
	{
		return jdoGetdecimaisquantidades(this);
	}

	public String getDecimaisquantidadesToText()
	{
		if (jdoGetdecimaisquantidades(this) == null)
		{
			return "";
		} else
		{
			return jdoGetdecimaisquantidades(this).toString();
		}
	}

	public void setDecimaisquantidades(final Integer decimaisquantidades)
	{
		jdoSetdecimaisquantidades(this, decimaisquantidades);
		this.firePropertyChange("decimaisquantidades");
	}

	public Integer getDecimaistotais()
	{
		return jdoGetdecimaistotais(this);
	}

	public String getDecimaistotaisToText()
	{
		if (jdoGetdecimaistotais(this) == null)
		{
			return "";
		} else
		{
			return jdoGetdecimaistotais(this).toString();
		}
	}

	public void setDecimaistotais(final Integer decimaistotais)
	{
		jdoSetdecimaistotais(this, decimaistotais);
		this.firePropertyChange("decimaistotais");
	}

	public Integer getActualizaprecos()
	{
		return jdoGetactualizaprecos(this);
	}

	/**
	 * Follows the same null-to-empty rule as the ToText helpers under a ToString suffix; a stored
	 * 2 yields "2".
	 */
	public String getActualizaprecosToString()
	{
		if (jdoGetactualizaprecos(this) == null)
		{
			return "";
		} else
		{
			return jdoGetactualizaprecos(this).toString();
		}
	}

	public void setActualizaprecos(final Integer actualizaprecos)
	{
		jdoSetactualizaprecos(this, actualizaprecos);
		this.firePropertyChange("actualizaprecos");
	}

	public Integer getPrecocusto()
	{
		return jdoGetprecocusto(this);
	}

	/**
	 * Same rule under the ToString suffix: null gives "", 0 gives "0".
	 */
	public String getPrecocustoToString()
	{
		if (jdoGetprecocusto(this) == null)
		{
			return "";
		} else
		{
			return jdoGetprecocusto(this).toString();
		}
	}

	public void setPrecocusto(final Integer precocusto)
	{
		jdoSetprecocusto(this, precocusto);
		this.firePropertyChange("precocusto");
	}

	public Integer getAvisastocknegativo()
	{
		return jdoGetavisastocknegativo(this);
	}

	public String getAvisastocknegativoToText()
	{
		if (jdoGetavisastocknegativo(this) == null)
		{
			return "";
		} else
		{
			return jdoGetavisastocknegativo(this).toString();
		}
	}

	public void setAvisastocknegativo(final Integer avisastocknegativo)
	{
		jdoSetavisastocknegativo(this, avisastocknegativo);
		this.firePropertyChange("avisastocknegativo");
	}

	public Integer getAvisastockminimo()
	{
		return jdoGetavisastockminimo(this);
	}

	public String getAvisastockminimoToText()
	{
		if (jdoGetavisastockminimo(this) == null)
		{
			return "";
		} else
		{
			return jdoGetavisastockminimo(this).toString();
		}
	}

	public void setAvisastockminimo(final Integer avisastockminimo)
	{
		jdoSetavisastockminimo(this, avisastockminimo);
		this.firePropertyChange("avisastockminimo");
	}

	public Integer getAvisasemcomposicao()
	{
		return jdoGetavisasemcomposicao(this);
	}

	public String getAvisasemcomposicaoToText()
	{
		if (jdoGetavisasemcomposicao(this) == null)
		{
			return "";
		} else
		{
			return jdoGetavisasemcomposicao(this).toString();
		}
	}

	public void setAvisasemcomposicao(final Integer avisasemcomposicao)
	{
		jdoSetavisasemcomposicao(this, avisasemcomposicao);
		this.firePropertyChange("avisasemcomposicao");
	}

	public Integer getAvisasemiva()
	{
		return jdoGetavisasemiva(this);
	}

	public String getAvisasemivaToText()
	{
		if (jdoGetavisasemiva(this) == null)
		{
			return "";
		} else
		{
			return jdoGetavisasemiva(this).toString();
		}
	}

	public void setAvisasemiva(final Integer avisasemiva)
	{
		jdoSetavisasemiva(this, avisasemiva);
		this.firePropertyChange("avisasemiva");
	}

	public Integer getLogssmtp()
	{
		return jdoGetlogssmtp(this);
	}

	public String getLogssmtpToText()
	{
		if (jdoGetlogssmtp(this) == null)
		{
			return "";
		} else
		{
			return jdoGetlogssmtp(this).toString();
		}
	}

	public void setLogssmtp(final Integer logssmtp)
	{
		jdoSetlogssmtp(this, logssmtp);
		this.firePropertyChange("logssmtp");
	}

	public Integer getLogsuser()
	{
		return jdoGetlogsuser(this);
	}

	public String getLogsuserToText()
	{
		if (jdoGetlogsuser(this) == null)
		{
			return "";
		} else
		{
			return jdoGetlogsuser(this).toString();
		}
	}

	public void setLogsuser(final Integer logsuser)
	{
		jdoSetlogsuser(this, logsuser);
		this.firePropertyChange("logsuser");
	}

	public Integer getBackups()
	{
		return jdoGetbackups(this);
	}

	public String getBackupsToText()
	{
		if (jdoGetbackups(this) == null)
		{
			return "";
		} else
		{
			return jdoGetbackups(this).toString();
		}
	}

	public void setBackups(final Integer backups)
	{
		jdoSetbackups(this, backups);
		this.firePropertyChange("backups");
	}

	public Integer getSendmail()
	{
		return jdoGetsendmail(this);
	}

	public String getSendmailToText()
	{
		if (jdoGetsendmail(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsendmail(this).toString();
		}
	}

	public void setSendmail(final Integer sendmail)
	{
		jdoSetsendmail(this, sendmail);
		this.firePropertyChange("sendmail");
	}

	public Integer getSmtpauthentication()
	{
		return jdoGetsmtpauthentication(this);
	}

	public String getSmtpauthenticationToText()
	{
		if (jdoGetsmtpauthentication(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtpauthentication(this).toString();
		}
	}

	/**
	 * The parameter is named smtpauth, but the event name stays "smtpauthentication", matching the
	 * field.
	 */
	public void setSmtpauthentication(final Integer smtpauth)
	{
		jdoSetsmtpauthentication(this, smtpauth);
		this.firePropertyChange("smtpauthentication");
	}

	public Integer getSmtpsecurity()
	{
		return jdoGetsmtpsecurity(this);
	}

	public String getSmtpsecurityToText()
	{
		if (jdoGetsmtpsecurity(this) == null)
		{
			return "";
		} else
		{
			return jdoGetsmtpsecurity(this).toString();
		}
	}

	public void setSmtpsecurity(final Integer smtpsecurity)
	{
		jdoSetsmtpsecurity(this, smtpsecurity);
		this.firePropertyChange("smtpsecurity");
	}

	public Integer getCertificacao()
	{
		return jdoGetcertificacao(this);
	}

	public String getCertificacaoToText()
	{
		if (jdoGetcertificacao(this) == null)
		{
			return "";
		} else
		{
			return jdoGetcertificacao(this).toString();
		}
	}

	public void setCertificacao(final Integer certificacao)
	{
		jdoSetcertificacao(this, certificacao);
		this.firePropertyChange("certificacao");
	}

	/**
	 * Shows only the key. Id 5 gives "ID=5", and a null id gives "ID=null" because StringBuffer
	 * appends null as the text "null". getId never checks detached state, so this works whatever
	 * fields were detached.
	 */
	@Override
	public String toString()
	{
		final StringBuffer result = new StringBuffer();
		result.append("ID=");
		result.append(getId());

		return result.toString();
	}

	/**
	 * Hands the key of an IntIdentity to the consumer as field 17, the id slot: an identity with
	 * key 42 becomes storeObjectField(17, Integer 42). A null consumer is rejected with
	 * IllegalArgumentException. Any oid that is not an IntIdentity, including null, raises
	 * ClassCastException.
	 */
	@Override
	public void jdoCopyKeyFieldsFromObjectId(
			final javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc,
			final Object oid)
	{
		if (fc == null)
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if (!(oid instanceof javax.jdo.identity.IntIdentity))
			throw new ClassCastException("oid is not instanceof "
					+ "javax.jdo.identity.IntIdentity");
		javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
		// 17 must stay equal to the position of "id" in jdoFieldNames, or the key lands in a
		// different field.
		fc.storeObjectField(
				17,
				new java.lang.Integer(o.getKey()));
	}

	/**
	 * Writes the key from an IntIdentity straight into id, with no event and no state manager
	 * call. jdoNewInstance(sm, key) uses it to give a fresh instance its key.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(final Object oid)
	{
		if (!(oid instanceof javax.jdo.identity.IntIdentity))
		{
			throw new ClassCastException(
			"key class is not javax.jdo.identity.IntIdentity or null");
		}
		javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
		this.id = new java.lang.Integer(o.getKey());
	}

	/**
	 * A single-field identity carries its key from construction, so copying fields into one is
	 * refused outright in both overloads.
	 */
	@Override
	public final void jdoCopyKeyFieldsToObjectId(final Object oid)
	{
		throw new JDOFatalInternalException(
		"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	@Override
	public final void jdoCopyKeyFieldsToObjectId(
			final javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs,
			final Object oid)
	{
		throw new JDOFatalInternalException(
		"It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * Managed objects get their identity from the state manager. An object that is neither managed
	 * nor detached gets null. A detached object returns slot 0 of jdoDetachedState, the identity
	 * kept when it was detached.
	 */
	@Override
	public final Object jdoGetObjectId()
	{
		if (jdoStateManager != null)
		{
			return jdoStateManager.getObjectId(this);
		}
		if (!jdoIsDetached())
		{
			return null;
		}
		return jdoDetachedState[0];
	}

	/**
	 * Same three cases as jdoGetObjectId, but a detached object answers from slot 1, the version
	 * kept at detach time.
	 */
	@Override
	public final Object jdoGetVersion()
	{
		if (jdoStateManager != null)
		{
			return jdoStateManager.getVersion(this);
		}
		if (!jdoIsDetached())
		{
			return null;
		}
		return jdoDetachedState[1];
	}

	/**
	 * Gives the state manager a chance to act on the instance before it is written out; without a
	 * state manager nothing happens.
	 */
	protected final void jdoPreSerialize()
	{
		if (jdoStateManager != null)
		{
			jdoStateManager.preSerialize(this);
		}
	}

	/**
	 * Without a state manager there is no persistence manager to return, so transient and detached
	 * objects both answer null.
	 */
	@Override
	public final PersistenceManager jdoGetPersistenceManager()
	{
		return (jdoStateManager != null) ? jdoStateManager
				.getPersistenceManager(this) : null;
	}

	@Override
	public final Object jdoGetTransactionalObjectId()
	{
		return (jdoStateManager != null) ? jdoStateManager
				.getTransactionalObjectId(this) : null;
	}

	/**
	 * Each status query asks the state manager and otherwise falls back to false or null, so
	 * transient and detached objects report not deleted, not new, not persistent and not
	 * transactional.
	 */
	@Override
	public final boolean jdoIsDeleted()
	{
		return (jdoStateManager != null) ? jdoStateManager.isDeleted(this)
				: false;
	}

	/**
	 * For a detached object, dirtiness comes from slot 3, the bitset of fields set since detach.
	 * BitSet.length() is one past the highest set bit, so it is 0 only when no bit is set. For
	 * example, after setSmtpport on a detached copy, bit 28 is set, length is 29 and the result is
	 * true.
	 */
	@Override
	public final boolean jdoIsDirty()
	{
		if (jdoStateManager != null)
		{
			return jdoStateManager.isDirty(this);
		}
		if (!jdoIsDetached())
		{
			return false;
		}
		if (((BitSet) jdoDetachedState[3]).length() <= 0)
		{
			return false;
		}
		return true;
	}

	@Override
	public final boolean jdoIsNew()
	{
		return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
	}

	@Override
	public final boolean jdoIsPersistent()
	{
		return (jdoStateManager != null) ? jdoStateManager.isPersistent(this)
				: false;
	}

	@Override
	public final boolean jdoIsTransactional()
	{
		return (jdoStateManager != null) ? jdoStateManager
				.isTransactional(this) : false;
	}

	/**
	 * Marks a field as changed. The state manager is told first. Then, only for a detached object
	 * and a non-null name, the last dotted part of the name is looked up:
	 * "syravio.dao.model.classes.Parametros.pais" becomes "pais", found at 23. Bit 23 must be set
	 * in slot 2 or the call throws; otherwise bit 23 is set in slot 3. A name matching no field is
	 * ignored.
	 */
	@Override
	public void jdoMakeDirty(final String fieldName)
	{
		if (jdoStateManager != null)
		{
			jdoStateManager.makeDirty(this, fieldName);
		}
		// A managed object is never detached by jdoIsDetached's test, so this returns right after
		// the state manager was notified.
		if (!jdoIsDetached() || (fieldName == null))
		{
			return;
		}
		String fldName = null;
		// Only the part after the last dot is compared, so qualified and bare names reach the same
		// field.
		if (fieldName.indexOf('.') >= 0)
		{
			fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
		} else
		{
			fldName = fieldName;
		}
		for (int i = 0; i < jdoFieldNames.length; i++)
		{
			if (jdoFieldNames[i].equals(fldName))
			{
				// jdoInheritedFieldCount is 0, so the bit position equals the name's position in
				// jdoFieldNames.
				if (!((BitSet) jdoDetachedState[2])
						.get(i + jdoInheritedFieldCount))
				{
					throw new JDODetachedFieldAccessException(
							"You have just attempted to access a field/property that hasn't"
									+ " been detached. Please detach it first before performing this operation");
				}
				((BitSet) jdoDetachedState[3])
						.set(i + jdoInheritedFieldCount);
				// Field names are unique, so the search stops at the first match.
				break;
			}
		}
	}

	/**
	 * Builds the identity from the raw id field, read directly rather than through a getter.
	 */
	@Override
	public final Object jdoNewObjectIdInstance()
	{
		return new javax.jdo.identity.IntIdentity(getClass(), this.id);
	}

	/**
	 * A null key is rejected with IllegalArgumentException. A String key goes to IntIdentity's
	 * String constructor, which parses it. Any other key is cast to Integer, so a Long key, for
	 * example, fails with ClassCastException.
	 */
	@Override
	public final Object jdoNewObjectIdInstance(final Object key)
	{
		if (key == null)
		{
			throw new IllegalArgumentException("key is null");
		}
		if (!(key instanceof java.lang.String))
		{
			return new javax.jdo.identity.IntIdentity(getClass(),
					(Integer) key);
		}
		return new javax.jdo.identity.IntIdentity(getClass(),
				(String) key);
	}

	/**
	 * Gives each listed field's current value to the state manager. A null array is rejected.
	 */
	@Override
	public final void jdoProvideFields(final int[] indices)
	{
		if (indices == null)
		{
			throw new IllegalArgumentException("argment is null");
		}
		// Walks from the last index to the first, so an out-of-range entry throws only after every
		// entry after it in the array was already provided.
		for (int i = indices.length - 1; i >= 0; --i)
		{
			jdoProvideField(indices[i]);
		}
	}

	/**
	 * Pulls new values for the listed fields from the state manager, from first to last. A null
	 * array is rejected.
	 */
	@Override
	public final void jdoReplaceFields(final int[] indices)
	{
		if (indices == null)
		{
			throw new IllegalArgumentException("argument is null");
		}
		int i = 0;
		// An invalid index throws from jdoReplaceField after every earlier entry has already been
		// replaced, leaving the object partly updated.
		for (int c = indices.length; i < c; ++i)
		{
			jdoReplaceField(indices[i]);
		}
	}

	/**
	 * Takes the flags byte from the state manager; without one, the current flags stay as they
	 * are.
	 */
	@Override
	public final void jdoReplaceFlags()
	{
		if (jdoStateManager != null)
		{
			jdoFlags = jdoStateManager.replacingFlags(this);
		}
	}

	/**
	 * Synchronized so two threads cannot install state managers at the same time. An existing
	 * state manager decides what replaces it through replacingStateManager.
	 */
	@Override
	public final synchronized void jdoReplaceStateManager(final StateManager sm)
	{
		if (jdoStateManager != null)
		{
			jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
		} else
		{
			// On first attach, JDOImplHelper checks the caller's permission to install a state
			// manager before it is stored.
			JDOImplHelper.checkAuthorizedStateManager(sm);

			jdoStateManager = sm;
			jdoFlags = 1;
		}
	}

	/**
	 * Valid only while managed. The state manager receives the current array, which may be null,
	 * and returns the array to keep.
	 */
	@Override
	public final synchronized void jdoReplaceDetachedState()
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		jdoDetachedState = jdoStateManager.replacingDetachedState(this,
				jdoDetachedState);
	}

	/**
	 * An object counts as detached when it has no state manager but does have a detached-state
	 * array. A new transient object has neither, and a managed one has a state manager, so both
	 * report false. Every bitset lookup in the field helpers runs only after this test is true, so
	 * jdoDetachedState is non-null there.
	 */
	@Override
	public boolean jdoIsDetached()
	{
		if ((this.jdoStateManager == null) && (this.jdoDetachedState != null))
		{
			return true;
		}
		return false;
	}

	/**
	 * Factory the state manager uses. It creates a blank object through the no-argument
	 * constructor and sets sm directly, without the permission check in jdoReplaceStateManager.
	 */
	@Override
	public PersistenceCapable jdoNewInstance(final StateManager sm)
	{
		Parametros result = new Parametros();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	/**
	 * Same as the one-argument factory, then copies the key into id. A key that is not an
	 * IntIdentity throws ClassCastException after the object has been built.
	 */
	@Override
	public PersistenceCapable jdoNewInstance(final StateManager sm,
			final Object key)
	{
		Parametros result = new Parametros();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(key);
		return result;
	}

	/**
	 * Pulls one field's new value from the state manager by index. Positions follow jdoFieldNames,
	 * which is alphabetical, not declaration order: 0 is actualizaprecos, 17 is id and 22 is
	 * moeda. Changing a field's type means changing both its case here and its entry in
	 * jdoFieldTypes.
	 */
	@Override
	public void jdoReplaceField(final int index)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
		case 0:
			actualizaprecos = (Integer) jdoStateManager.replacingObjectField(
					this, index);
			break;
		case 1:
			autor = (Utilizadores) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 2:
			avisasemcomposicao = (Integer) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 3:
			avisasemiva = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 4:
			avisastockminimo = (Integer) jdoStateManager.replacingObjectField(
					this, index);
			break;
		case 5:
			avisastocknegativo = (Integer) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 6:
			backups = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 7:
			certificacao = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 8:
			codigoiva = (Codigosiva) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 9:
			condicaopagamento = (Condicoespagamento) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 10:
			contabancaria = (Contasbancarias) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 11:
			decimaisprecos = (Integer) jdoStateManager.replacingObjectField(
					this, index);
			break;
		case 12:
			decimaisquantidades = (Integer) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 13:
			decimaistotais = (Integer) jdoStateManager.replacingObjectField(
					this, index);
			break;
		case 14:
			editor = (Utilizadores) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 15:
			// expedicao is a String, so it uses replacingStringField and needs no cast; the same
			// holds for every String field below.
			expedicao = jdoStateManager.replacingStringField(this, index);
			break;
		case 16:
			formatodata = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 17:
			id = (Integer) jdoStateManager.replacingObjectField(this, index);
			break;
		case 18:
			localcarga = jdoStateManager.replacingStringField(this, index);
			break;
		case 19:
			localdescarga = (Integer) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 20:
			logssmtp = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 21:
			logsuser = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 22:
			moeda = (Moedas) jdoStateManager.replacingObjectField(this, index);
			break;
		case 23:
			pais = (Paises) jdoStateManager.replacingObjectField(this, index);
			break;
		case 24:
			precocusto = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 25:
			sendmail = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 26:
			smtpauthentication = (Integer) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 27:
			smtppassword = jdoStateManager.replacingStringField(this, index);
			break;
		case 28:
			smtpport = jdoStateManager.replacingStringField(this, index);
			break;
		case 29:
			smtpsecurity = (Integer) jdoStateManager.replacingObjectField(this,
					index);
			break;
		case 30:
			smtpserver = jdoStateManager.replacingStringField(this, index);
			break;
		case 31:
			smtpuser = jdoStateManager.replacingStringField(this, index);
			break;
		case 32:
			textoemail = jdoStateManager.replacingStringField(this, index);
			break;
		case 33:
			unidademedida = (Unidadesmedida) jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 34:
			version = jdoStateManager.replacingStringField(this, index);
			break;
		// Negative indices and indices past 34 are rejected; the managed field count is 35.
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Mirror of jdoReplaceField. It hands the raw field under the same index to the state manager,
	 * reading the field directly so no load or detached check runs.
	 */
	@Override
	public void jdoProvideField(final int index)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
		case 0:
			jdoStateManager.providedObjectField(this, index, actualizaprecos);
			break;
		case 1:
			jdoStateManager.providedObjectField(this, index, autor);
			break;
		case 2:
			jdoStateManager
					.providedObjectField(this, index, avisasemcomposicao);
			break;
		case 3:
			jdoStateManager.providedObjectField(this, index, avisasemiva);
			break;
		case 4:
			jdoStateManager.providedObjectField(this, index, avisastockminimo);
			break;
		case 5:
			jdoStateManager
					.providedObjectField(this, index, avisastocknegativo);
			break;
		case 6:
			jdoStateManager.providedObjectField(this, index, backups);
			break;
		case 7:
			jdoStateManager.providedObjectField(this, index, certificacao);
			break;
		case 8:
			jdoStateManager.providedObjectField(this, index, codigoiva);
			break;
		case 9:
			jdoStateManager.providedObjectField(this, index, condicaopagamento);
			break;
		case 10:
			jdoStateManager.providedObjectField(this, index, contabancaria);
			break;
		case 11:
			jdoStateManager.providedObjectField(this, index, decimaisprecos);
			break;
		case 12:
			jdoStateManager.providedObjectField(this, index,
					decimaisquantidades);
			break;
		case 13:
			jdoStateManager.providedObjectField(this, index, decimaistotais);
			break;
		case 14:
			jdoStateManager.providedObjectField(this, index, editor);
			break;
		case 15:
			jdoStateManager.providedStringField(this, index, expedicao);
			break;
		case 16:
			jdoStateManager.providedObjectField(this, index, formatodata);
			break;
		case 17:
			jdoStateManager.providedObjectField(this, index, id);
			break;
		case 18:
			jdoStateManager.providedStringField(this, index, localcarga);
			break;
		case 19:
			jdoStateManager.providedObjectField(this, index, localdescarga);
			break;
		case 20:
			jdoStateManager.providedObjectField(this, index, logssmtp);
			break;
		case 21:
			jdoStateManager.providedObjectField(this, index, logsuser);
			break;
		case 22:
			jdoStateManager.providedObjectField(this, index, moeda);
			break;
		case 23:
			jdoStateManager.providedObjectField(this, index, pais);
			break;
		case 24:
			jdoStateManager.providedObjectField(this, index, precocusto);
			break;
		case 25:
			jdoStateManager.providedObjectField(this, index, sendmail);
			break;
		case 26:
			jdoStateManager.providedObjectField(this, index,
					smtpauthentication);
			break;
		case 27:
			jdoStateManager.providedStringField(this, index, smtppassword);
			break;
		case 28:
			jdoStateManager.providedStringField(this, index, smtpport);
			break;
		case 29:
			jdoStateManager.providedObjectField(this, index, smtpsecurity);
			break;
		case 30:
			jdoStateManager.providedStringField(this, index, smtpserver);
			break;
		case 31:
			jdoStateManager.providedStringField(this, index, smtpuser);
			break;
		case 32:
			jdoStateManager.providedStringField(this, index, textoemail);
			break;
		case 33:
			jdoStateManager.providedObjectField(this, index, unidademedida);
			break;
		case 34:
			jdoStateManager.providedStringField(this, index, version);
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Copies one raw field from another instance by index, without the state manager, events or
	 * dirty bits; references are shared rather than duplicated.
	 */
	protected final void jdoCopyField(final Parametros obj, final int index)
	{
		switch (index)
		{
		case 0:
			actualizaprecos = obj.actualizaprecos;
			break;
		case 1:
			autor = obj.autor;
			break;
		case 2:
			avisasemcomposicao = obj.avisasemcomposicao;
			break;
		case 3:
			avisasemiva = obj.avisasemiva;
			break;
		case 4:
			avisastockminimo = obj.avisastockminimo;
			break;
		case 5:
			avisastocknegativo = obj.avisastocknegativo;
			break;
		case 6:
			backups = obj.backups;
			break;
		case 7:
			certificacao = obj.certificacao;
			break;
		case 8:
			codigoiva = obj.codigoiva;
			break;
		case 9:
			condicaopagamento = obj.condicaopagamento;
			break;
		case 10:
			contabancaria = obj.contabancaria;
			break;
		case 11:
			decimaisprecos = obj.decimaisprecos;
			break;
		case 12:
			decimaisquantidades = obj.decimaisquantidades;
			break;
		case 13:
			decimaistotais = obj.decimaistotais;
			break;
		case 14:
			editor = obj.editor;
			break;
		case 15:
			expedicao = obj.expedicao;
			break;
		case 16:
			formatodata = obj.formatodata;
			break;
		case 17:
			id = obj.id;
			break;
		case 18:
			localcarga = obj.localcarga;
			break;
		case 19:
			localdescarga = obj.localdescarga;
			break;
		case 20:
			logssmtp = obj.logssmtp;
			break;
		case 21:
			logsuser = obj.logsuser;
			break;
		case 22:
			moeda = obj.moeda;
			break;
		case 23:
			pais = obj.pais;
			break;
		case 24:
			precocusto = obj.precocusto;
			break;
		case 25:
			sendmail = obj.sendmail;
			break;
		case 26:
			smtpauthentication = obj.smtpauthentication;
			break;
		case 27:
			smtppassword = obj.smtppassword;
			break;
		case 28:
			smtpport = obj.smtpport;
			break;
		case 29:
			smtpsecurity = obj.smtpsecurity;
			break;
		case 30:
			smtpserver = obj.smtpserver;
			break;
		case 31:
			smtpuser = obj.smtpuser;
			break;
		case 32:
			textoemail = obj.textoemail;
			break;
		case 33:
			unidademedida = obj.unidademedida;
			break;
		case 34:
			version = obj.version;
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Requires this object to be managed, a non-null index array (reported as
	 * IllegalStateException), another Parametros, and the same state manager on both objects.
	 */
	@Override
	public void jdoCopyFields(final Object obj, final int[] indices)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null)
		{
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof Parametros))
		{
			throw new IllegalArgumentException("object is not an object of type "
					+ "syravio.dao.model.classes.Parametros");
		}
		Parametros other = (Parametros) obj;
		// Objects under different state managers are refused, so values never move between
		// persistence contexts this way.
		if (jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}
		// Copies the listed fields from the last index to the first through jdoCopyField.
		for (int i = indices.length - 1; i >= 0; --i)
		{
			jdoCopyField(other, indices[i]);
		}
	}

	/**
	 * Field names in the order that fixes every field index. jdoFieldTypes and jdoFieldFlags are
	 * parallel arrays, and the switches and the numeric literals in the helpers all depend on this
	 * order.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	/**
	 * One flag byte per field, in the same order, passed unchanged to JDOImplHelper.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/**
	 * 0 because no persistent superclass contributes fields; jdoMakeDirty offsets its bit
	 * positions by this count.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	/**
	 * Transient, so serialization never carries the state manager and a deserialized copy starts
	 * unmanaged; jdoFlags is handled the same way.
	 */
	protected transient StateManager jdoStateManager;
	protected transient byte jdoFlags;
	/**
	 * Not transient. Its slots are 0 for the identity, 1 for the version, 2 for the bitset of
	 * fields present at detach, and 3 for the bitset of fields set since detach. Being non-null
	 * while no state manager is attached is what jdoIsDetached tests.
	 */
	protected Object[] jdoDetachedState;

	// Registers the class metadata with the JDO implementation helper
	static
	{
		// Static initializers run in text order, so the arrays above already hold values here;
		// moving this block above them would pass nulls. The new Parametros passed in runs the
		// no-argument constructor during class initialization.
		JDOImplHelper.registerClass(
				___jdo$loadClass("syravio.dao.model.classes.Parametros"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new Parametros());
	}

	/**
	 * Alphabetical, 35 entries. A name inserted mid-list shifts every later index, and each
	 * switch, each helper literal and id's 17 would have to follow.
	 */
	private static final String[] __jdoFieldNamesInit()
	{
		return new String[]
		{
				"actualizaprecos", "autor", "avisasemcomposicao",
				"avisasemiva", "avisastockminimo", "avisastocknegativo",
				"backups", "certificacao", "codigoiva", "condicaopagamento",
				"contabancaria", "decimaisprecos", "decimaisquantidades",
				"decimaistotais", "editor", "expedicao", "formatodata", "id",
				"localcarga", "localdescarga", "logssmtp", "logsuser", "moeda",
				"pais", "precocusto", "sendmail", "smtpauthentication",
				"smtppassword", "smtpport", "smtpsecurity", "smtpserver",
				"smtpuser", "textoemail", "unidademedida", "version"
		};
	}

	/**
	 * Parallel to the names. Positions 1 and 14 are Utilizadores, and the String entries at 15,
	 * 18, 27, 28, 30, 31, 32 and 34 match exactly the fields that use the String calls.
	 */
	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[]
		{
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("syravio.dao.model.classes.Codigosiva"),
				___jdo$loadClass("syravio.dao.model.classes.Condicoespagamento"),
				___jdo$loadClass("syravio.dao.model.classes.Contasbancarias"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("syravio.dao.model.classes.Utilizadores"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("syravio.dao.model.classes.Moedas"),
				___jdo$loadClass("syravio.dao.model.classes.Paises"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida"),
				___jdo$loadClass("java.lang.String")
		};
	}

	/**
	 * One byte per field in jdoFieldNames order; the values are handed to JDOImplHelper as they
	 * stand.
	 */
	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[]
		{
				(byte) 26, (byte) 10, (byte) 26, (byte) 26, (byte) 26,
				(byte) 26, (byte) 26, (byte) 26, (byte) 10, (byte) 10,
				(byte) 10, (byte) 26, (byte) 26, (byte) 26, (byte) 10,
				(byte) 26, (byte) 26, (byte) 24, (byte) 26, (byte) 26,
				(byte) 26, (byte) 26, (byte) 10, (byte) 10, (byte) 26,
				(byte) 26, (byte) 26, (byte) 26, (byte) 26, (byte) 26,
				(byte) 26, (byte) 26, (byte) 26, (byte) 10, (byte) 26
		};
	}

	/**
	 * No inherited persistent fields, so local index and absolute index are the same.
	 */
	protected static int __jdoGetInheritedFieldCount()
	{
		return 0;
	}

	/**
	 * 35: the length of each field table and one more than the highest switch case.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return 35;
	}

	/**
	 * null: ModelBindings takes no part in JDO field numbering.
	 */
	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return null;
	}

	/**
	 * Resolves a class with Class.forName and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, so it can be called from static field initializers.
	 */
	public static java.lang.Class ___jdo$loadClass(final java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Shallow copy through super.clone, then clears flags and the state manager so the copy is not
	 * tied to this object's persistence context. The jdoDetachedState array reference is copied as
	 * is, so both objects point at the same array.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		final Parametros o = (Parametros) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Read path used by every field helper except id's, shown for index 0. If managed and not
	 * loaded, the state manager returns the value and is given the current one. If detached and
	 * bit 0 is clear in both slot 2 and slot 3, the field was neither detached nor set since, so
	 * it throws. Otherwise the raw field is returned.
	 */
	private static Integer jdoGetactualizaprecos(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC, 0)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					0, objPC.actualizaprecos);
		}
		// Checking slot 3 as well lets a field that was set after detach be read even though it
		// was not part of the detached copy.
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(0))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(0)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"actualizaprecos\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.actualizaprecos;
	}

	/**
	 * Write path shared by every field, shown for index 0. On an unmanaged object the field is
	 * assigned directly. On a managed one, the old and new values go to setObjectField and storing
	 * the value is left to the state manager. Slot 2 is not checked, so an undetached field may
	 * still be written.
	 */
	private static void jdoSetactualizaprecos(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.actualizaprecos = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 0,
					objPC.actualizaprecos, val);
		}
		// On a detached object, bit 0 of slot 3 is set, which makes jdoIsDirty true and lets later
		// reads of this field pass the check.
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(0);
		}
	}

	/**
	 * Index 1. getAutor, getAutorToText and cloneCopy all read through here, so each obeys the
	 * detached check for the author.
	 */
	private static Utilizadores jdoGetautor(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC, 1)))
		{
			return (Utilizadores) objPC.jdoStateManager.getObjectField(objPC,
					1, objPC.autor);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(1))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(1)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"autor\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.autor;
	}

	/**
	 * Index 1. A managed object passes the old author and the new one to setObjectField; an
	 * unmanaged one just stores the reference.
	 */
	private static void jdoSetautor(final Parametros objPC, final Utilizadores val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.autor = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 1, objPC.autor,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(1);
		}
	}

	/**
	 * Index 2, using the same load and detached checks as index 0.
	 */
	private static Integer jdoGetavisasemcomposicao(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						2)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					2, objPC.avisasemcomposicao);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(2))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(2)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"avisasemcomposicao\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.avisasemcomposicao;
	}

	private static void jdoSetavisasemcomposicao(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.avisasemcomposicao = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 2,
					objPC.avisasemcomposicao, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(2);
		}
	}

	/**
	 * Index 3. On a detached copy whose bit 3 is clear in both bitsets, getAvisasemiva and
	 * getAvisasemivaToText both throw rather than return null.
	 */
	private static Integer jdoGetavisasemiva(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						3)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					3, objPC.avisasemiva);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(3))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(3)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"avisasemiva\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.avisasemiva;
	}

	/**
	 * Index 3; on a detached object the write also sets bit 3 in slot 3.
	 */
	private static void jdoSetavisasemiva(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.avisasemiva = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 3,
					objPC.avisasemiva, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(3);
		}
	}

	/**
	 * Index 4. The value passed to getObjectField is the current in-memory field, which the state
	 * manager may return or replace.
	 */
	private static Integer jdoGetavisastockminimo(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						4)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					4, objPC.avisastockminimo);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(4))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(4)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"avisastockminimo\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.avisastockminimo;
	}

	private static void jdoSetavisastockminimo(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.avisastockminimo = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 4,
					objPC.avisastockminimo, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(4);
		}
	}

	/**
	 * Index 5, same pattern; the literal must match avisastocknegativo's position in
	 * jdoFieldNames.
	 */
	private static Integer jdoGetavisastocknegativo(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						5)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					5, objPC.avisastocknegativo);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(5))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(5)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"avisastocknegativo\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.avisastocknegativo;
	}

	private static void jdoSetavisastocknegativo(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.avisastocknegativo = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 5,
					objPC.avisastocknegativo, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(5);
		}
	}

	/**
	 * Index 6. When the bit is set in slot 2 the raw field is returned, even if it is null.
	 */
	private static Integer jdoGetbackups(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						6)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					6, objPC.backups);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(6))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(6)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"backups\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.backups;
	}

	private static void jdoSetbackups(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.backups = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 6, objPC.backups,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(6);
		}
	}

	/**
	 * Index 7, same load and detached checks as the other Integer settings.
	 */
	private static Integer jdoGetcertificacao(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						7)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC,
					7, objPC.certificacao);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(7))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(7)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"certificacao\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.certificacao;
	}

	private static void jdoSetcertificacao(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.certificacao = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 7, objPC.certificacao,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(7);
		}
	}

	/**
	 * Index 8. A detached copy whose slot-2 bit 8 is clear throws here until setCodigoiva sets bit
	 * 8 in slot 3, after which the new reference is returned.
	 */
	private static Codigosiva jdoGetcodigoiva(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						8)))
		{
			return (Codigosiva) objPC.jdoStateManager.getObjectField(objPC, 8,
					objPC.codigoiva);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(8))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(8)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"codigoiva\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.codigoiva;
	}

	/**
	 * Index 8; the reference is stored as given, with no copy of the related object.
	 */
	private static void jdoSetcodigoiva(final Parametros objPC,
			final Codigosiva val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.codigoiva = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 8,
					objPC.codigoiva, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(8);
		}
	}

	/**
	 * Index 9; the cast to Condicoespagamento must agree with the type at position 9 of
	 * jdoFieldTypes.
	 */
	private static Condicoespagamento jdoGetcondicaopagamento(
			final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						9)))
		{
			return (Condicoespagamento) objPC.jdoStateManager.getObjectField(objPC,
					9, objPC.condicaopagamento);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(9))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(9)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"condicaopagamento\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.condicaopagamento;
	}

	private static void jdoSetcondicaopagamento(final Parametros objPC,
			final Condicoespagamento val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.condicaopagamento = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 9,
					objPC.condicaopagamento, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(9);
		}
	}

	/**
	 * Index 10; same pattern, with the cast matching the Contasbancarias entry.
	 */
	private static Contasbancarias jdoGetcontabancaria(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						10)))
		{
			return (Contasbancarias) objPC.jdoStateManager.getObjectField(objPC,
					10, objPC.contabancaria);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(10))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(10)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"contabancaria\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.contabancaria;
	}

	private static void jdoSetcontabancaria(final Parametros objPC,
			final Contasbancarias val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.contabancaria = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 10,
					objPC.contabancaria, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(10);
		}
	}

	/**
	 * Index 11. getDecimaisprecos, its ToText helper and cloneCopy all go through this check.
	 */
	private static Integer jdoGetdecimaisprecos(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						11)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 11,
					objPC.decimaisprecos);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(11))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(11)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"decimaisprecos\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.decimaisprecos;
	}

	/**
	 * Index 11; on a managed object the change reaches the field through the state manager, not
	 * through an assignment here.
	 */
	private static void jdoSetdecimaisprecos(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.decimaisprecos = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 11,
					objPC.decimaisprecos, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(11);
		}
	}

	/**
	 * Index 12, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetdecimaisquantidades(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						12)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 12,
					objPC.decimaisquantidades);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(12))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(12)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"decimaisquantidades\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.decimaisquantidades;
	}

	private static void jdoSetdecimaisquantidades(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.decimaisquantidades = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 12,
					objPC.decimaisquantidades, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(12);
		}
	}

	/**
	 * Index 13, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetdecimaistotais(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						13)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 13,
					objPC.decimaistotais);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(13))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(13)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"decimaistotais\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.decimaistotais;
	}

	private static void jdoSetdecimaistotais(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.decimaistotais = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 13,
					objPC.decimaistotais, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(13);
		}
	}

	/**
	 * Index 14, the second Utilizadores reference; it is read independently of autor at index 1.
	 */
	private static Utilizadores jdoGeteditor(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						14)))
		{
			return (Utilizadores) objPC.jdoStateManager.getObjectField(objPC, 14,
					objPC.editor);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(14))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(14)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"editor\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.editor;
	}

	/**
	 * Index 14; the bit set on a detached object is 14, not the author's 1.
	 */
	private static void jdoSeteditor(final Parametros objPC, final Utilizadores val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.editor = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 14, objPC.editor,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(14);
		}
	}

	/**
	 * Index 15, a String, so the state manager is asked through getStringField and no cast is
	 * needed.
	 */
	private static String jdoGetexpedicao(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						15)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 15,
					objPC.expedicao);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(15))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(15)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"expedicao\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.expedicao;
	}

	/**
	 * Index 15; managed writes use setStringField with the old and new text.
	 */
	private static void jdoSetexpedicao(final Parametros objPC,
			final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.expedicao = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 15, objPC.expedicao,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(15);
		}
	}

	/**
	 * Index 16, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetformatodata(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						16)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 16,
					objPC.formatodata);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(16))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(16)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"formatodata\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.formatodata;
	}

	private static void jdoSetformatodata(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.formatodata = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 16,
					objPC.formatodata, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(16);
		}
	}

	/**
	 * Returns the key with no state manager or detached checks, so id is readable in any state;
	 * getId, getIdToText, toString and cloneCopy rely on this.
	 */
	private static Integer jdoGetid(final Parametros objPC)
	{
		return objPC.id;
	}

	/**
	 * Unlike the read side, writes go through the state manager at index 17 and set bit 17 on a
	 * detached copy.
	 */
	private static void jdoSetid(final Parametros objPC, final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.id = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 17, objPC.id, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(17);
		}
	}

	/**
	 * Index 18, a String field read through getStringField when not loaded.
	 */
	private static String jdoGetlocalcarga(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						18)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 18,
					objPC.localcarga);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(18))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(18)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"localcarga\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.localcarga;
	}

	private static void jdoSetlocalcarga(final Parametros objPC,
			final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.localcarga = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 18, objPC.localcarga,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(18);
		}
	}

	/**
	 * Index 19, an Integer field despite the String localcarga just before it in the tables.
	 */
	private static Integer jdoGetlocaldescarga(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						19)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 19,
					objPC.localdescarga);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(19))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(19)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"localdescarga\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.localdescarga;
	}

	private static void jdoSetlocaldescarga(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.localdescarga = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 19,
					objPC.localdescarga, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(19);
		}
	}

	/**
	 * Index 20, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetlogssmtp(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						20)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 20,
					objPC.logssmtp);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(20))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(20)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"logssmtp\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.logssmtp;
	}

	private static void jdoSetlogssmtp(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.logssmtp = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 20, objPC.logssmtp,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(20);
		}
	}

	/**
	 * Index 21, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetlogsuser(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						21)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 21,
					objPC.logsuser);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(21))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(21)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"logsuser\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.logsuser;
	}

	private static void jdoSetlogsuser(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.logsuser = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 21, objPC.logsuser,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(21);
		}
	}

	/**
	 * Index 22, matching case 22 in jdoReplaceField and jdoProvideField.
	 */
	private static Moedas jdoGetmoeda(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						22)))
		{
			return (Moedas) objPC.jdoStateManager.getObjectField(objPC,
					22, objPC.moeda);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(22))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(22)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"moeda\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.moeda;
	}

	/**
	 * Index 22; a detached write sets bit 22, and jdoIsDirty then sees a BitSet length of at least
	 * 23.
	 */
	private static void jdoSetmoeda(final Parametros objPC, final Moedas val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.moeda = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 22, objPC.moeda, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(22);
		}
	}

	/**
	 * Index 23, the position jdoMakeDirty finds for the name "pais".
	 */
	private static Paises jdoGetpais(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						23)))
		{
			return (Paises) objPC.jdoStateManager.getObjectField(objPC,
					23, objPC.pais);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(23))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(23)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"pais\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.pais;
	}

	private static void jdoSetpais(final Parametros objPC, final Paises val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.pais = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 23, objPC.pais,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(23);
		}
	}

	/**
	 * Index 24, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetprecocusto(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						24)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 24,
					objPC.precocusto);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(24))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(24)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"precocusto\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.precocusto;
	}

	private static void jdoSetprecocusto(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.precocusto = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 24, objPC.precocusto,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(24);
		}
	}

	/**
	 * Index 25, same pattern as the other Integer settings.
	 */
	private static Integer jdoGetsendmail(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						25)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 25,
					objPC.sendmail);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(25))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(25)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"sendmail\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.sendmail;
	}

	private static void jdoSetsendmail(final Parametros objPC, final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.sendmail = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 25, objPC.sendmail,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(25);
		}
	}

	/**
	 * Index 26, read by getSmtpauthentication and its ToText helper.
	 */
	private static Integer jdoGetsmtpauthentication(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						26)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 26,
					objPC.smtpauthentication);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(26))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(26)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtpauthentication\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtpauthentication;
	}

	private static void jdoSetsmtpauthentication(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtpauthentication = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 26,
					objPC.smtpauthentication, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(26);
		}
	}

	/**
	 * Index 27, a String field; the value is returned exactly as stored or as the state manager
	 * supplies it.
	 */
	private static String jdoGetsmtppassword(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						27)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 27,
					objPC.smtppassword);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(27))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(27)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtppassword\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtppassword;
	}

	/**
	 * Index 27; managed writes use setStringField with the old and new values.
	 */
	private static void jdoSetsmtppassword(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtppassword = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 27, objPC.smtppassword,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(27);
		}
	}

	/**
	 * Index 28, String field; bit 28 is the one from the jdoIsDirty example.
	 */
	private static String jdoGetsmtpport(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						28)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 28,
					objPC.smtpport);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(28))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(28)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtpport\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtpport;
	}

	private static void jdoSetsmtpport(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtpport = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 28, objPC.smtpport,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(28);
		}
	}

	/**
	 * Index 29, an Integer field between the String fields at 28 and 30.
	 */
	private static Integer jdoGetsmtpsecurity(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						29)))
		{
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 29,
					objPC.smtpsecurity);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(29))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(29)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtpsecurity\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtpsecurity;
	}

	private static void jdoSetsmtpsecurity(final Parametros objPC,
			final Integer val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtpsecurity = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 29, objPC.smtpsecurity,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(29);
		}
	}

	/**
	 * Index 30, String field, read by getSmtpserver and getSmtpserverToText.
	 */
	private static String jdoGetsmtpserver(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						30)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 30,
					objPC.smtpserver);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(30))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(30)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtpserver\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtpserver;
	}

	/**
	 * Index 30; on a detached object bit 30 of slot 3 is set after the write.
	 */
	private static void jdoSetsmtpserver(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtpserver = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 30, objPC.smtpserver,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(30);
		}
	}

	/**
	 * Index 31, String field following the same load and detached checks.
	 */
	private static String jdoGetsmtpuser(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						31)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 31,
					objPC.smtpuser);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(31))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(31)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"smtpuser\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.smtpuser;
	}

	private static void jdoSetsmtpuser(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.smtpuser = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 31, objPC.smtpuser, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(31);
		}
	}

	/**
	 * Index 32, String field following the same load and detached checks.
	 */
	private static String jdoGettextoemail(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						32)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 32,
					objPC.textoemail);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(32))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(32)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"textoemail\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.textoemail;
	}

	private static void jdoSettextoemail(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.textoemail = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 32, objPC.textoemail,
					val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(32);
		}
	}

	/**
	 * Index 33, the last reference field; the cast matches the Unidadesmedida entry in
	 * jdoFieldTypes.
	 */
	private static Unidadesmedida jdoGetunidademedida(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						33)))
		{
			return (Unidadesmedida) objPC.jdoStateManager.getObjectField(objPC, 33,
					objPC.unidademedida);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(33))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(33)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"unidademedida\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.unidademedida;
	}

	private static void jdoSetunidademedida(final Parametros objPC,
			final Unidadesmedida val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.unidademedida = val;
		} else
		{
			objPC.jdoStateManager.setObjectField(objPC, 33,
					objPC.unidademedida, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(33);
		}
	}

	/**
	 * Index 34, the highest field index and the last name in jdoFieldNames.
	 */
	private static String jdoGetversion(final Parametros objPC)
	{
		if ((objPC.jdoStateManager != null)
				&& (!objPC.jdoStateManager.isLoaded(objPC,
						34)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 34,
					objPC.version);
		}
		if ((objPC.jdoIsDetached())
				&& (!((BitSet) objPC.jdoDetachedState[2]).get(34))
				&& (!((BitSet) objPC.jdoDetachedState[3]).get(34)))
		{
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"version\" yet "
							+ "this field was not detached when you detached the object. Either dont "
							+ "access this field, or detach it when detaching the object.");
		}
		return objPC.version;
	}

	/**
	 * Index 34. Setting this bit on a detached object gives slot 3 a BitSet length of 35, the
	 * managed field count.
	 */
	private static void jdoSetversion(final Parametros objPC, final String val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.version = val;
		} else
		{
			objPC.jdoStateManager.setStringField(objPC, 34, objPC.version, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(34);
		}
	}

}
