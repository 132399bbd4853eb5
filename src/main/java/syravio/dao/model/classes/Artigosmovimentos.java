/*
 * Holds one persistent record copied from a document line, either an Artigosdocumentoslinhas or an
 * Entidadesdocumentoslinhas, and lets a JDO implementation manage, load and detach it. Each public
 * getter and setter goes through a static jdoGet or jdoSet accessor. While a StateManager is
 * attached, that accessor asks it to load or record the field by number; on a detached copy it
 * checks or marks the loaded and modified BitSets in jdoDetachedState; setters then call
 * firePropertyChange with the property name. Field numbers 0 to 49 are positions in jdoFieldNames,
 * and the type table, flag table, accessors and the replace, provide and copy switches all use the
 * same numbers, so they must change together. The string key is built from the document type code,
 * series, document number, line number and production line number, is exposed as a StringIdentity,
 * and the static initializer registers the class with JDOImplHelper.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.BitSet;
import java.util.Date;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

/**
 * Extends ModelBindings, which supplies firePropertyChange, and implements PersistenceCapable and
 * Detachable so a JDO implementation can drive the instance through the public jdo-prefixed
 * methods near the end of the class.
 */
public class Artigosmovimentos
        extends ModelBindings
        implements Detachable, PersistenceCapable
    {
           // <editor-fold defaultstate="collapsed" desc="Persistent Variables">
        private String key;
        /**
         * Field 36. generateKey() calls getSerie() on it, so it must be non-null before setKey()
         * runs; both constructors copy it from the line's document.
         */
        private Documentosseries seriedocumento;
        /**
         * Field 38. generateKey() calls getCodigo() on it and both constructors read
         * getStockartigos() from the document's copy, so a null type makes setKey() or
         * construction throw NullPointerException.
         */
        private Documentostipos tipodocumento;
        /**
         * Field 39, set only by the Entidadesdocumentoslinhas constructor from the line's
         * document; the Artigosdocumentoslinhas constructor stores null.
         */
        private Entidadestipos tipoentidade;
        /**
         * Field 21. The constructors fill exactly one line/document pair: linhadocumentoartigos
         * with documentoartigos for an article line, or linhadocumentoentidades with
         * documentoentidades (fields 22 and 9) for an entity line. The other pair stays null.
         */
        private Artigosdocumentoslinhas linhadocumentoartigos;
        private Artigosdocumentos documentoartigos;
        private Entidadesdocumentoslinhas linhadocumentoentidades;
        private Entidadesdocumentos documentoentidades;
        /**
         * Field 10, copied from the entity document by the Entidadesdocumentoslinhas constructor
         * and null otherwise; unlike most fields it has no ToText getter.
         */
        private Entidades entidade;
        private Artigos artigo;
        /**
         * armazem (field 0) and armazemdestino (field 1) share the type Armazens. armazemdestino
         * is copied only from an article line, and the entity-line constructor sets it to null.
         */
        private Armazens armazem;
        private Armazens armazemdestino;
        private Unidadesmedida unidademedida;
        /**
         * codigoiva (field 4) and isencaoiva (field 19) are copied only from an entity line and
         * stay null for an article line.
         */
        private Codigosiva codigoiva;
        private Isencoesiva isencaoiva;
        private Tamanhos tamanho;
        private Cores cor;
        /**
         * moeda (field 23) and cambio (field 3) come from the entity document; the article-line
         * constructor stores null in both.
         */
        private Moedas moeda;
        private Moedascambios cambio;
        /**
         * Field 6, taken from the source document's getDatacriacao() by both constructors, so
         * every movement of one document shares the same Date reference.
         */
        private Date datacriacao;
        private String descricao;
        /**
         * Field 27, one of the three String fields (with 7 and 20) that the state manager reads
         * and writes through its String-specific calls instead of the Object ones.
         */
        private String numeroserie;
        /**
         * numerodocumento (24) and numerolinha (25) are key inputs; numerodocumento comes from the
         * document and numerolinha from the line.
         */
        private Integer numerodocumento;
        private Integer numerolinha;
        /**
         * Field 26, the final segment of the key. Both constructors set it to 0, so keys they
         * produce end with ":0".
         */
        private Integer numerolinhaproducao;
        /**
         * Field 12; both constructors start it at 0.
         */
        private Integer estado;
        /**
         * Field 40, copied from the document type's getStockartigos() rather than from the line.
         */
        private Integer tipostock;
        /**
         * Field 13, copied straight from the source line in both constructors.
         */
        private BigDecimal factor;
        /**
         * entradas (11) and saidas (35) start at zero in both constructors; nothing in this class
         * computes them.
         */
        private BigDecimal entradas;
        private BigDecimal saidas;
        /**
         * Field 33, copied from the line's getQuantidade() by both constructors.
         */
        private BigDecimal quantidade;
        /**
         * Field 34, zero after either constructor.
         */
        private BigDecimal quantidadependente;
        private BigDecimal preco;
        /**
         * Field 31; zero for an article line, copied from getPrecoiva() for an entity line.
         */
        private BigDecimal precoiva;
        /**
         * Field 32, read from linha.getArtigo().getPrecopcm() rather than from the line, so the
         * line's article must be non-null.
         */
        private BigDecimal precopcm;
        /**
         * valoriliquido (43) is copied from the line by both constructors; valoriliquidoiva (44)
         * only by the entity-line constructor.
         */
        private BigDecimal valoriliquido;
        private BigDecimal valoriliquidoiva;
        /**
         * percdesconto (28) comes from the entity line's getPercdescontofinal() and percdesconto2
         * (29) from the entity document's getPercdesconto(); both are zero for an article line.
         */
        private BigDecimal percdesconto;
        private BigDecimal percdesconto2;
        /**
         * Fields 42, 46, 45, 49, 47 and 48 are zero for an article line and copied one to one from
         * an entity line.
         */
        private BigDecimal valordesconto;
        private BigDecimal valorliquido;
        private BigDecimal valoriva;
        private BigDecimal valorservicos;
        private BigDecimal valorprodutos;
        private BigDecimal valorretencao;
        /**
         * formulaquant (14) and formulavalor1 to formulavalor4 (15 to 18) are copied from the
         * source line by both constructors.
         */
        private BigDecimal formulaquant;
        private BigDecimal formulavalor1;
        private BigDecimal formulavalor2;
        private BigDecimal formulavalor3;
        private BigDecimal formulavalor4;

        /**
         * Null while the instance is transient or detached; jdoReplaceStateManager and
         * jdoNewInstance set it. Being transient, it is never serialized with the object.
         */
        protected transient StateManager jdoStateManager;
        /**
         * Set to 1 when a state manager is first attached and replaced by jdoReplaceFlags
         * afterwards. Read accessors consult the state manager only while this is positive; write
         * accessors do so whenever it is non-zero.
         */
        protected transient byte jdoFlags;
        /**
         * Non-null only on a detached copy, where jdoIsDetached also needs jdoStateManager to be
         * null. Slot 0 holds the object id, slot 1 the version, slot 2 a BitSet of field numbers
         * loaded at detach time, and slot 3 a BitSet of field numbers changed since then.
         */
        protected Object[] jdoDetachedState;
        /**
         * One flag byte per managed field, indexed like jdoFieldNames, filled in the static block
         * and passed unchanged to JDOImplHelper.registerClass.
         */
        private static final byte[] jdoFieldFlags;
        /**
         * Stays null because no persistence-capable superclass is declared (see
         * initPersistenceCapableSuperclass).
         */
        private static final Class jdoPersistenceCapableSuperclass;
        /**
         * Class of each managed field in jdoFieldNames order, loaded by name in the static block.
         */
        private static final Class[] jdoFieldTypes;
        /**
         * Initialized here rather than in the static block. Static initializers run in source
         * order, so this array exists before the static block hands it to registerClass.
         */
        private static final String[] jdoFieldNames = initFieldNames();
        /**
         * Zero (from __jdoGetInheritedFieldCount), so a local field number is also the bit index
         * used in the detached BitSets.
         */
        private static final int jdoInheritedFieldCount;
        
            // </editor-fold>

        /**
         *
         * Construtor vazio
         *
         */
        public Artigosmovimentos()
            {
        }

        /**
         * Copies one line of an Artigosdocumentos document. linha, linha.getDocumento(), that
         * document's getTipodocumento() and linha.getArtigo() must all be non-null, or a
         * NullPointerException is thrown while they are read. The entity-side links and
         * entity-specific amounts are left null or zero.
         */
        public Artigosmovimentos(final Artigosdocumentoslinhas linha)
            {
            // Reference and Integer fields are assigned directly. The object is new, with no state
            // manager and no detached state, so the jdoSet accessors would store the same values;
            // only the setter calls below also run firePropertyChange.
            seriedocumento = linha.getDocumento().getSeriedocumento();
            tipodocumento = linha.getDocumento().getTipodocumento();
            // An article line has no entity type; the other constructor copies one from the entity
            // document.
            tipoentidade = null;
            linhadocumentoartigos = linha;
            documentoartigos = linha.getDocumento();
            // The entity-side line, document and entity stay null, which keeps the article/entity
            // pairing rule described on the fields.
            linhadocumentoentidades = null;
            documentoentidades = null;
            entidade = null;
            artigo = linha.getArtigo();
            armazem = linha.getArmazem();
            armazemdestino = linha.getArmazemdestino();
            unidademedida = linha.getUnidademedida();
            // codigoiva, isencaoiva, moeda and cambio have no source on an article line and are
            // stored as null.
            codigoiva = null;
            isencaoiva = null;
            tamanho = linha.getTamanho();
            cor = linha.getCor();
            moeda = null;
            cambio = null;
            datacriacao = linha.getDocumento().getDatacriacao();
            descricao = linha.getDescricao();
            numeroserie = linha.getNumeroserie();
            numerodocumento = linha.getDocumento().getNumerodocumento();
            numerolinha = linha.getNumerolinha();
            numerolinhaproducao = 0;
            estado = 0;
            // Read from the document's type, not the line, so all movements built from one
            // document get the same tipostock.
            tipostock = linha.getDocumento().getTipodocumento().getStockartigos();
            setFactor(linha.getFactor());
            // entradas, saidas and quantidadependente start at zero; only quantidade is taken from
            // the line.
            setEntradas(BigDecimal.valueOf(0));
            setSaidas(BigDecimal.valueOf(0));
            setQuantidade(linha.getQuantidade());
            setQuantidadependente(BigDecimal.valueOf(0));
            setPreco(linha.getPreco());
            // precoiva, valoriliquidoiva, both discount percentages and all the valor amounts
            // below are zero for an article line; the entity-line constructor copies them instead.
            setPrecoiva(BigDecimal.valueOf(0));
            // Taken from the article, not the line, so construction fails with
            // NullPointerException if the line has no article.
            setPrecopcm(linha.getArtigo().getPrecopcm());
            setValoriliquido(linha.getValoriliquido());
            setValoriliquidoiva(BigDecimal.valueOf(0));
            setPercdesconto(BigDecimal.valueOf(0));
            setPercdesconto2(BigDecimal.valueOf(0));
            setValorliquido(BigDecimal.valueOf(0));
            setValoriva(BigDecimal.valueOf(0));
            setValorservicos(BigDecimal.valueOf(0));
            setValorprodutos(BigDecimal.valueOf(0));
            setValorretencao(BigDecimal.valueOf(0));
            setValordesconto(BigDecimal.valueOf(0));
            setFormulaquant(linha.getFormulaquant());
            setFormulavalor1(linha.getFormulavalor1());
            setFormulavalor2(linha.getFormulavalor2());
            setFormulavalor3(linha.getFormulavalor3());
            setFormulavalor4(linha.getFormulavalor4());
            setKey();
            }

        /**
         * Copies one line of an Entidadesdocumentos document. The entity, entity type, moeda,
         * cambio and percdesconto2 come from the line's document, and the amounts come from the
         * line. linha, its document, the document's type and linha.getArtigo() must be non-null;
         * armazemdestino and the article-side links stay null.
         */
        public Artigosmovimentos(final Entidadesdocumentoslinhas linha)
            {
            seriedocumento = linha.getDocumento().getSeriedocumento();
            tipodocumento = linha.getDocumento().getTipodocumento();
            // Only this constructor sets tipoentidade and entidade; both come from the document,
            // not the line.
            tipoentidade = linha.getDocumento().getTipoentidade();
            linhadocumentoartigos = null;
            documentoartigos = null;
            linhadocumentoentidades = linha;
            documentoentidades = linha.getDocumento();
            entidade = linha.getDocumento().getEntidade();
            artigo = linha.getArtigo();
            armazem = linha.getArmazem();
            // An entity line supplies no destination warehouse, so armazemdestino is null here.
            armazemdestino = null;
            unidademedida = linha.getUnidademedida();
            codigoiva = linha.getCodigoiva();
            isencaoiva = linha.getIsencaoiva();
            tamanho = linha.getTamanho();
            cor = linha.getCor();
            // moeda and cambio are copied as references from the document.
            moeda = linha.getDocumento().getMoeda();
            cambio = linha.getDocumento().getCambio();
            datacriacao = linha.getDocumento().getDatacriacao();
            descricao = linha.getDescricao();
            numeroserie = linha.getNumeroserie();
            numerodocumento = linha.getDocumento().getNumerodocumento();
            numerolinha = linha.getNumerolinha();
            numerolinhaproducao = 0;
            estado = 0;
            tipostock = linha.getDocumento().getTipodocumento().getStockartigos();
            setFactor(linha.getFactor());
            setEntradas(BigDecimal.valueOf(0));
            setSaidas(BigDecimal.valueOf(0));
            setQuantidade(linha.getQuantidade());
            setQuantidadependente(BigDecimal.valueOf(0));
            setPreco(linha.getPreco());
            // From here the amounts that the article-line constructor zeroes are copied from the
            // entity line one to one.
            setPrecoiva(linha.getPrecoiva());
            setPrecopcm(linha.getArtigo().getPrecopcm());
            setValoriliquido(linha.getValoriliquido());
            setValoriliquidoiva(linha.getValoriliquidoiva());
            // Two sources feed the two discount fields: percdesconto takes the line's
            // getPercdescontofinal(), and percdesconto2 takes the document-level
            // getPercdesconto().
            setPercdesconto(linha.getPercdescontofinal());
            setPercdesconto2(linha.getDocumento().getPercdesconto());
            setValorliquido(linha.getValorliquido());
            setValoriva(linha.getValoriva());
            setValorservicos(linha.getValorservicos());
            setValorprodutos(linha.getValorprodutos());
            setValorretencao(linha.getValorretencao());
            setValordesconto(linha.getValordesconto());
            setFormulaquant(linha.getFormulaquant());
            setFormulavalor1(linha.getFormulavalor1());
            setFormulavalor2(linha.getFormulavalor2());
            setFormulavalor3(linha.getFormulavalor3());
            setFormulavalor4(linha.getFormulavalor4());
            // Last for the same reason as in the other constructor. Lines of either document kind
            // that share type code, series, document number and line number get the same key.
            setKey();
            }

          /**
         *
         * Faz a cópia do objeto.
         *
         * @return o novo objeto
         *
         */
        public Artigosmovimentos cloneCopy()
            {
            // Builds a new unmanaged instance through the public setters, so each step also fires
            // a property change on the clone. Values are read through the jdoGet accessors: on a
            // managed source an unloaded field is fetched first, and on a detached source a field
            // that was not detached throws JDODetachedFieldAccessException and aborts the copy.
            Artigosmovimentos clone = new Artigosmovimentos();
            // The key is copied as is, not regenerated, so the clone carries the source's identity
            // string; setKey() with no argument would instead rebuild it from the copied fields.
            clone.setKey(jdoGetkey(this));
            // References are shared, not duplicated: the clone points at the same related objects
            // and the same Date as the source.
            clone.setSeriedocumento(jdoGetseriedocumento(this));
            clone.setTipodocumento(jdoGettipodocumento(this));
            clone.setTipoentidade(jdoGettipoentidade(this));
            clone.setLinhadocumentoartigos(jdoGetlinhadocumentoartigos(this));
            clone.setDocumentoartigos(jdoGetdocumentoartigos(this));
            clone.setLinhadocumentoentidades(jdoGetlinhadocumentoentidades(this));
            clone.setDocumentoentidades(jdoGetdocumentoentidades(this));
            clone.setEntidade(jdoGetentidade(this));
            clone.setArtigo(jdoGetartigo(this));
            clone.setArmazem(jdoGetarmazem(this));
            clone.setArmazemdestino(jdoGetarmazemdestino(this));
            clone.setUnidademedida(jdoGetunidademedida(this));
            clone.setCodigoiva(jdoGetcodigoiva(this));
            clone.setIsencaoiva(jdoGetisencaoiva(this));
            clone.setTamanho(jdoGettamanho(this));
            clone.setCor(jdoGetcor(this));
            clone.setMoeda(jdoGetmoeda(this));
            clone.setCambio(jdoGetcambio(this));
            clone.setDatacriacao(jdoGetdatacriacao(this));
            clone.setDescricao(jdoGetdescricao(this));
            clone.setNumeroserie(jdoGetnumeroserie(this));
            clone.setNumerodocumento(jdoGetnumerodocumento(this));
            clone.setNumerolinha(jdoGetnumerolinha(this));
            clone.setNumerolinhaproducao(jdoGetnumerolinhaproducao(this));
            clone.setEstado(jdoGetestado(this));
            clone.setTipostock(jdoGettipostock(this));
            clone.setFactor(jdoGetfactor(this));
            clone.setEntradas(jdoGetentradas(this));
            clone.setSaidas(jdoGetsaidas(this));
            clone.setQuantidade(jdoGetquantidade(this));
            clone.setQuantidadependente(jdoGetquantidadependente(this));
            clone.setPreco(jdoGetpreco(this));
            clone.setPrecoiva(jdoGetprecoiva(this));
            clone.setPrecopcm(jdoGetprecopcm(this));
            clone.setValoriliquido(jdoGetvaloriliquido(this));
            clone.setValoriliquidoiva(jdoGetvaloriliquidoiva(this));
            clone.setPercdesconto(jdoGetpercdesconto(this));
            clone.setPercdesconto2(jdoGetpercdesconto2(this));
            clone.setValorliquido(jdoGetvalorliquido(this));
            clone.setValoriva(jdoGetvaloriva(this));
            clone.setValorservicos(jdoGetvalorservicos(this));
            clone.setValorprodutos(jdoGetvalorprodutos(this));
            clone.setValorretencao(jdoGetvalorretencao(this));
            clone.setValordesconto(jdoGetvalordesconto(this));
            clone.setFormulaquant(jdoGetformulaquant(this));
            clone.setFormulavalor1(jdoGetformulavalor1(this));
            clone.setFormulavalor2(jdoGetformulavalor2(this));
            clone.setFormulavalor3(jdoGetformulavalor3(this));
            clone.setFormulavalor4(jdoGetformulavalor4(this));
            return clone;
            }
        
        /**
         *
         * Devolve a chave primaria do objeto.
         *
         * @return the key
         *
         */
        public String getKey()
            {
            // jdoGetkey reads the field directly, with no state manager or detached-field check,
            // unlike every other getter.
            return jdoGetkey(this);
            }

        public String getKeyToText()
            {
            // A null key yields an empty string instead of the text "null"; the same null-to-empty
            // rule holds for every ToText getter below.
            if (jdoGetkey(this) == null)
                {
                return "";
                }
            return jdoGetkey(this).toString();
            }


        /**
         *
         * Gera a chave primaria do objeto.
         *
         */
        public void setKey()
            {
            // Recomputes the key from the current field values. Nothing else in the class does
            // this, so after changing any key input the stored key stays stale until this is
            // called.
            jdoSetkey(this, generateKey());
            }


        /**
         *
         * Define a chave primária e é utilizado pelo método clonar
         *
         * @param key the key to set
         *
         */
        public void setKey(String key)
            {
            // Unlike the other setters it fires no property change. With a state manager attached,
            // the value goes to setStringField for field 20.
            jdoSetkey(this, key);
            }


        /**
         *
         * Gera a chave primaria do objeto.
         *
         */
        public String generateKey()
            {
            // Passes the type code and series text to the private overload. tipodocumento and
            // seriedocumento must be non-null, while null Integer parts are passed on unchanged.
            return generateKey(jdoGettipodocumento(this).getCodigo(), jdoGetseriedocumento(this).getSerie(), jdoGetnumerodocumento(this), jdoGetnumerolinha(this),jdoGetnumerolinhaproducao(this));
            }


        /**
         *
         * Gera a chave primária do objeto.
         *
         * @param tipodocumento
         * @param serie
         * @param numerodocumento
         * @param numerolinha
         * @param numerolinhaproducao
         * @return
         *
         */
        private String generateKey(final String tipodocumento, final String serie, final Integer numerodocumento, final Integer numerolinha, final Integer numerolinhaproducao)
            {
            return new StringBuilder(String.valueOf(Artigosdocumentoslinhas.generateKey(tipodocumento, serie, numerodocumento, numerolinha))).append(":").append(numerolinhaproducao).toString();
            }


        /**
         *
         * Gera a chave primária do objeto através da chave do objeto pai e nlinha
         *
         * @param key
         * @param numerolinhaproducao
         * @return
         *
         */
        public static String generateKey(final String key, final Integer numerolinhaproducao)
            {
            // Builds the same form from a ready parent key: generateKey(k, 3) yields k followed by
            // ":3". A null key becomes the text "null", because String.valueOf receives a null
            // object.
            return new StringBuilder(String.valueOf(key)).append(":").append(numerolinhaproducao).toString();
            }


        /**
         *
        Serie do documento original
         *
         * @return the seriedocumento
         *
         */
        public Documentosseries getSeriedocumento()
            {
            return jdoGetseriedocumento(this);
            }

        public String getSeriedocumentoToText()
            {
            // Empty for a null series; otherwise whatever Documentosseries.toString() returns.
            if (jdoGetseriedocumento(this) == null)
                {
                return "";
                }
            return jdoGetseriedocumento(this).toString();
            }

        /**
         *
         * @param seriedocumento the seriedocumento to set
         *
         */
        public void setSeriedocumento(Documentosseries seriedocumento)
            {
            // Changing the series does not rebuild the key; call setKey() afterwards if the key
            // must follow.
            jdoSetseriedocumento(this, seriedocumento);
            firePropertyChange("seriedocumento");
            }


        /**
         *
        Tipo do documento original
         *
         * @return the tipodocumento
         *
         */
        public Documentostipos getTipodocumento()
            {
            return jdoGettipodocumento(this);
            }

        /**
         * Named after the type rather than the field, unlike the other ToText getters, but it
         * returns the tipodocumento text or an empty string.
         */
        public String getDocumentostiposToText()
            {
            if (jdoGettipodocumento(this) == null)
                {
                return "";
                }
            return jdoGettipodocumento(this).toString();
            }

        /**
         *
         * @param tipodocumento the tipodocumento to set
         *
         */
        public void setTipodocumento(Documentostipos tipodocumento)
            {
            // tipodocumento feeds both the key and, in the constructors, tipostock; neither is
            // recomputed here, so call setKey() if the key must follow.
            jdoSettipodocumento(this, tipodocumento);
            firePropertyChange("tipodocumento");
            }


         /**
         *
         * @return the tipoentidade
         *
         */
        public Entidadestipos getTipoentidade()
            {
            return jdoGettipoentidade(this);
            }

        public String getTipoentidadeToText()
            {
            if (jdoGettipoentidade(this) == null)
                {
                return "";
                }
            return jdoGettipoentidade(this).toString();
            }

        /**
         *
         * @param tipoentidade the tipoentidade to set
         *
         */
        public void setTipoentidade(Entidadestipos tipoentidade)
            {
            // Stores the new type and fires "tipoentidade"; entidade is not checked against it.
            jdoSettipoentidade(this, tipoentidade);
            firePropertyChange("tipoentidade");
            }


        /**
         *
         * @return the linhadocumentoentidades
         *
         */
        public Entidadesdocumentoslinhas getLinhadocumentoentidades()
            {
            return jdoGetlinhadocumentoentidades(this);
            }

        public String getLinhadocumentoentidadesToText()
            {
            if (jdoGetlinhadocumentoentidades(this) == null)
                {
                return "";
                }
            return jdoGetlinhadocumentoentidades(this).toString();
            }

        /**
         *
         * @param linhadocumentoentidades the linhadocumentoentidades to set
         *
         */
        public void setLinhadocumentoentidades(Entidadesdocumentoslinhas linhadocumentoentidades)
            {
            // Setting this does not clear linhadocumentoartigos, so the one-pair rule kept by the
            // constructors is not enforced by the setters.
            jdoSetlinhadocumentoentidades(this, linhadocumentoentidades);
            firePropertyChange("linhadocumentoentidades");
            }


        /**
         *
         * @return the documentoentidades
         *
         */
        public Entidadesdocumentos getDocumentoentidades()
            {
            return jdoGetdocumentoentidades(this);
            }

        public String getDocumentoentidadesToText()
            {
            if (jdoGetdocumentoentidades(this) == null)
                {
                return "";
                }
            return jdoGetdocumentoentidades(this).toString();
            }

        /**
         *
         * @param documentoentidades the documentoentidades to set
         *
         */
        public void setDocumentoentidades(Entidadesdocumentos documentoentidades)
            {
            // Like the other link setters, this updates only this field; documentoartigos is left
            // as it was.
            jdoSetdocumentoentidades(this, documentoentidades);
            firePropertyChange("documentoentidades");
            }

       /**
         *
         * @return the linhadocumentoartigos
         *
         */
        public Artigosdocumentoslinhas getLinhadocumentoartigos()
            {
            return jdoGetlinhadocumentoartigos(this);
            }

        public String getLinhadocumentoartigosToText()
            {
            if (jdoGetlinhadocumentoartigos(this) == null)
                {
                return "";
                }
            return jdoGetlinhadocumentoartigos(this).toString();
            }

        /**
         *
         * @param linhadocumentoartigos the linhadocumentoartigos to set
         *
         */
        public void setLinhadocumentoartigos(Artigosdocumentoslinhas linhadocumentoartigos)
            {
            // Does not change documentoartigos or any copied amount; the values taken from the
            // line at construction stay as they were.
            jdoSetlinhadocumentoartigos(this, linhadocumentoartigos);
            firePropertyChange("linhadocumentoartigos");
            }


        /**
         *
         * @return the documentoartigos
         *
         */
        public Artigosdocumentos getDocumentoartigos()
            {
            return jdoGetdocumentoartigos(this);
            }

        public String getDocumentoartigosToText()
            {
            if (jdoGetdocumentoartigos(this) == null)
                {
                return "";
                }
            return jdoGetdocumentoartigos(this).toString();
            }

        /**
         *
         * @param documentoartigos the documentoartigos to set
         *
         */
        public void setDocumentoartigos(Artigosdocumentos documentoartigos)
            {
            // Only this field changes; seriedocumento, tipodocumento and numerodocumento, which
            // feed the key, are not refreshed from the new document.
            jdoSetdocumentoartigos(this, documentoartigos);
            firePropertyChange("documentoartigos");
            }

        /**
         *
         * @return the entidade
         *
         */
        public Entidades getEntidade()
            {
            return jdoGetentidade(this);
            }

        /**
         *
         * @param entidade the entidade to set
         *
         */
        public void setEntidade(Entidades entidade)
            {
            // Fires "entidade"; tipoentidade is not updated to match.
            jdoSetentidade(this, entidade);
            firePropertyChange("entidade");
            }

        /**
         *
         * @return the artigo
         *
         */
        public Artigos getArtigo()
            {
            return jdoGetartigo(this);
            }

        public String getArtigoToText()
            {
            if (jdoGetartigo(this) == null)
                {
                return "";
                }
            return jdoGetartigo(this).toString();
            }

        /**
         *
         * @param artigo the artigo to set
         *
         */
        public void setArtigo(Artigos artigo)
            {
            // precopcm was read from the article at construction and is not refreshed by this
            // setter.
            jdoSetartigo(this, artigo);
            firePropertyChange("artigo");
            }

        /**
         *
         * @return the armazem
         *
         */
        public Armazens getArmazem()
            {
            return jdoGetarmazem(this);
            }

        /**
         *
         * @param armazem the armazem to set
         *
         */
        public void setArmazem(Armazens armazem)
            {
            jdoSetarmazem(this, armazem);
            firePropertyChange("armazem");
            }

        /**
         *
         * @return the armazemdestino
         *
         */
        public Armazens getArmazemdestino()
            {
            return jdoGetarmazemdestino(this);
            }

        /**
         *
         * @param armazemdestino the armazemdestino to set
         *
         */
        public void setArmazemdestino(Armazens armazemdestino)
            {
            // armazemdestino has its own field number (1), separate from armazem (0), even though
            // both hold Armazens.
            jdoSetarmazemdestino(this, armazemdestino);
            firePropertyChange("armazemdestino");
            }

        /**
         *
         * @return the unidademedida
         *
         */
        public Unidadesmedida getUnidademedida()
            {
            return jdoGetunidademedida(this);
            }

        /**
         *
         * @param unidademedida the unidademedida to set
         *
         */
        public void setUnidademedida(Unidadesmedida unidademedida)
            {
            jdoSetunidademedida(this, unidademedida);
            firePropertyChange("unidademedida");
            }

        /**
         *
         * @return the codigoiva
         *
         */
        public Codigosiva getCodigoiva()
            {
            return jdoGetcodigoiva(this);
            }

        /**
         * Capitalized differently from the field name (CodigoIva); it returns the codigoiva text
         * or an empty string.
         */
        public String getCodigoIvaToText()
            {
            if (jdoGetcodigoiva(this) == null)
                {
                return "";
                }
            return jdoGetcodigoiva(this).toString();
            }

        /**
         *
         * @param codigoiva the codigoiva to set
         *
         */
        public void setCodigoiva(Codigosiva codigoiva)
            {
            // Stores the new value through jdoSetcodigoiva and fires "codigoiva"; none of the
            // stored amounts are recalculated.
            jdoSetcodigoiva(this, codigoiva);
            firePropertyChange("codigoiva");
            }


        /**
         *
         * @return the isencaoiva
         *
         */
        public Isencoesiva getIsencaoiva()
            {
            return jdoGetisencaoiva(this);
            }

        public String getIsencaoivaToText()
            {
            if (jdoGetisencaoiva(this) == null)
                {
                return "";
                }
            return jdoGetisencaoiva(this).toString();
            }

        /**
         *
         * @param isencaoiva the isencaoiva to set
         *
         */
        public void setIsencaoiva(Isencoesiva isencaoiva)
            {
            // Stores the new value and fires "isencaoiva"; no other field is touched.
            jdoSetisencaoiva(this, isencaoiva);
            firePropertyChange("isencaoiva");
            }

        /**
         *
         * @return the tamanho
         *
         */
        public Tamanhos getTamanho()
            {
            return jdoGettamanho(this);
            }

        /**
         *
         * @param tamanho the tamanho to set
         *
         */
        public void setTamanho(Tamanhos tamanho)
            {
            jdoSettamanho(this, tamanho);
            firePropertyChange("tamanho");
            }


        /**
         *
         * @return the cor
         *
         */
        public Cores getCor()
            {
            return jdoGetcor(this);
            }

        /**
         *
         * @param cor the cor to set
         *
         */
        public void setCor(Cores cor)
            {
            jdoSetcor(this, cor);
            firePropertyChange("cor");
            }

        /**
         *
         * @return the moeda
         *
         */
        public Moedas getMoeda()
            {
            return jdoGetmoeda(this);
            }

        /**
         *
         * @param moeda the moeda to set
         *
         */
        public void setMoeda(Moedas moeda)
            {
            // moeda and cambio are independent fields; setting one leaves the other unchanged.
            jdoSetmoeda(this, moeda);
            firePropertyChange("moeda");
            }

        /**
         *
         * @return the cambio
         *
         */
        public Moedascambios getCambio()
            {
            return jdoGetcambio(this);
            }

        /**
         *
         * @param cambio the cambio to set
         *
         */
        public void setCambio(Moedascambios cambio)
            {
            jdoSetcambio(this, cambio);
            firePropertyChange("cambio");
            }

        /**
         *
         * @return the datacriacao
         *
         */
        public Date getDatacriacao()
            {
            return jdoGetdatacriacao(this);
            }

        public String getDatacriacaoToText(String formato)
            {
            // A null date returns empty without calling the formatter.
            if (jdoGetdatacriacao(this) == null)
                {
                return "";
                }
            // formato is passed straight to TimeDateUtils.getDateFormatted.
            return TimeDateUtils.getDateFormatted(jdoGetdatacriacao(this),formato);
            }

        /**
         *
         * @param datacriacao the datacriacao to set
         *
         */
        public void setDatacriacao(Date datacriacao)
            {
            jdoSetdatacriacao(this, datacriacao);
            firePropertyChange("datacriacao");
            }

        /**
         *
         * @return the descricao
         *
         */
        public String getDescricao()
            {
            return jdoGetdescricao(this);
            }

        public String getDescricaoToText()
            {
            if (jdoGetdescricao(this) == null)
                {
                return "";
                }
            return jdoGetdescricao(this).toString();
            }

        /**
         *
         * @param descricao the descricao to set
         *
         */
        public void setDescricao(String descricao)
            {
            jdoSetdescricao(this, descricao);
            firePropertyChange("descricao");
            }

        /**
         *
         * @return the numeroserie
         *
         */
        public String getNumeroserie()
            {
            return jdoGetnumeroserie(this);
            }

        public String getNumeroserieToText()
            {
            if (jdoGetnumeroserie(this) == null)
                {
                return "";
                }
            // Returns the stored String itself, since it needs no conversion.
            return jdoGetnumeroserie(this);
            }

        /**
         *
         * @param numeroserie the numeroserie to set
         *
         */
        public void setNumeroserie(String numeroserie)
            {
            jdoSetnumeroserie(this, numeroserie);
            firePropertyChange("numeroserie");
            }

        /**
         *
         * @return the numerodocumento
         *
         */
        public Integer getNumerodocumento()
            {
            return jdoGetnumerodocumento(this);
            }

        public String getNumerodocumentoToText()
            {
            if (jdoGetnumerodocumento(this) == null)
                {
                return "";
                }
            return jdoGetnumerodocumento(this).toString();
            }

        /**
         *
         * @param documento the numerodocumento to set
         *
         */
        public void setNumerodocumento(Integer documento)
            {
            // numerodocumento is a key input; the stored key is not rebuilt until setKey() is
            // called.
            jdoSetnumerodocumento(this, documento);
            firePropertyChange("numerodocumento");
            }

        /**
         *
         * @return the numerolinha
         *
         */
        public Integer getNumerolinha()
            {
            return jdoGetnumerolinha(this);
            }

        public String getNumerolinhaToText()
            {
            if (jdoGetnumerolinha(this) == null)
                {
                return "";
                }
            return jdoGetnumerolinha(this).toString();
            }

        /**
         *
         * @param linha the numerolinha to set
         *
         */
        public void setNumerolinha(Integer linha)
            {
            // numerolinha is a key input; call setKey() to bring the stored key in line with the
            // new value.
            jdoSetnumerolinha(this, linha);
            firePropertyChange("numerolinha");
            }


        /**
         *
         * @return the numerolinhaproducao
         *
         */
        public Integer getNumerolinhaproducao()
            {
            return jdoGetnumerolinhaproducao(this);
            }

        public String getNumerolinhaproducaoToText()
            {
            if (jdoGetnumerolinhaproducao(this) == null)
                {
                return "";
                }
            return jdoGetnumerolinhaproducao(this).toString();
            }

        /**
         *
         * @param linha the numerolinhaproducao to set
         *
         */
        public void setNumerolinhaproducao(Integer linha)
            {
            // The last key segment; changing it leaves the key unchanged until setKey(). Example:
            // after setNumerolinhaproducao(4) and setKey(), the key ends with ":4".
            jdoSetnumerolinhaproducao(this, linha);
            firePropertyChange("numerolinhaproducao");
            }


        /**
         *
         * @return the estado
         *
         */
        public Integer getEstado()
            {
            return jdoGetestado(this);
            }

        public String getEstadoToText()
            {
            if (jdoGetestado(this) == null)
                {
                return "";
                }
           return jdoGetestado(this).toString();
            }

        /**
         *
         * @param estado the estado to set
         *
         */
        public void setEstado(Integer estado)
            {
            // The constructors start estado at 0; this setter accepts any Integer, null included.
            jdoSetestado(this, estado);
            firePropertyChange("estado");
            }

        /**
         *
         * @return the tipostock
         *
         */
        public Integer getTipostock()
            {
            return jdoGettipostock(this);
            }

        public String getTipostockToText()
            {
            if (jdoGettipostock(this) == null)
                {
                return "";
                }
           return jdoGettipostock(this).toString();
            }

        /**
         *
         * @param tipostock the tipostock to set
         *
         */
        public void setTipostock(Integer tipostock)
            {
            // Overrides the value the constructors took from the document type's
            // getStockartigos().
            jdoSettipostock(this, tipostock);
            firePropertyChange("tipostock");
            }

        /**
         *
         * @return the entradas
         *
         */
        public BigDecimal getEntradas()
            {
            return jdoGetentradas(this);
            }

        public String getEntradasToText()
            {
            if (jdoGetentradas(this) == null)
                {
                return "";
                }
            return jdoGetentradas(this).toString();
            }

        /**
         *
         * @param entradas the entradas to set
         *
         */
        public void setEntradas(BigDecimal entradas)
            {
            // The constructors start entradas at zero; this is the only shown way to change it.
            jdoSetentradas(this, entradas);
            firePropertyChange("entradas");
            }

        /**
         *
         * @return the saidas
         *
         */
        public BigDecimal getSaidas()
            {
            return jdoGetsaidas(this);
            }

        public String getSaidasToText()
            {
            if (jdoGetsaidas(this) == null)
                {
                return "";
                }
            return jdoGetsaidas(this).toString();
            }

        /**
         *
         * @param saidas the saidas to set
         *
         */
        public void setSaidas(BigDecimal saidas)
            {
            // The constructors start saidas at zero; this is the only shown way to change it.
            jdoSetsaidas(this, saidas);
            firePropertyChange("saidas");
            }

        /**
         *
         * @return the factor
         *
         */
        public BigDecimal getFactor()
            {
            return jdoGetfactor(this);
            }

        public String getFactorToText()
            {
            if (jdoGetfactor(this) == null)
                {
                return "";
                }
            return jdoGetfactor(this).toString();
            }

        /**
         *
         * @param factor the factor to set
         *
         */
        public void setFactor(BigDecimal factor)
            {
            // Replaces the factor copied from the source line; no derived amount is recalculated.
            jdoSetfactor(this, factor);
            firePropertyChange("factor");
            }

        /**
         *
         * @return the quantidade
         *
         */
        public BigDecimal getQuantidade()
            {
            return jdoGetquantidade(this);
            }

        public String getQuantidadeToText()
            {
            if (jdoGetquantidade(this) == null)
                {
                return "";
                }
            return jdoGetquantidade(this).toString();
            }

        /**
         *
         * @param quantidade the quantidade to set
         *
         */
        public void setQuantidade(BigDecimal quantidade)
            {
            // Replaces the quantity copied from the line; quantidadependente, entradas and saidas
            // are not adjusted.
            jdoSetquantidade(this, quantidade);
            firePropertyChange("quantidade");
            }

        /**
         *
         * @return the quantidadependente
         *
         */
        public BigDecimal getQuantidadependente()
            {
            return jdoGetquantidadependente(this);
            }

        public String getQuantidadependenteToText()
            {
            if (jdoGetquantidadependente(this) == null)
                {
                return "";
                }
            return jdoGetquantidadependente(this).toString();
            }

        /**
         *
         * @param quantidadependente the quantidadependente to set
         *
         */
        public void setQuantidadependente(BigDecimal quantidadependente)
            {
            // Starts at zero after construction; changing it leaves quantidade untouched.
            jdoSetquantidadependente(this, quantidadependente);
            firePropertyChange("quantidadependente");
            }

        /**
         *
         * @return the preco
         *
         */
        public BigDecimal getPreco()
            {
            return jdoGetpreco(this);
            }

        public String getPrecoToText()
            {
            if (jdoGetpreco(this) == null)
                {
                return "";
                }
            return jdoGetpreco(this).toString();
            }

        /**
         *
         * @param preco the preco to set
         *
         */
        public void setPreco(BigDecimal preco)
            {
            // No amount derived from the price is recalculated here.
            jdoSetpreco(this, preco);
            firePropertyChange("preco");
            }

        /**
         *
         * @return the precoiva
         *
         */
        public BigDecimal getPrecoiva()
            {
            return jdoGetprecoiva(this);
            }

        public String getPrecoivaToText()
            {
            if (jdoGetprecoiva(this) == null)
                {
                return "";
                }
            return jdoGetprecoiva(this).toString();
            }

        /**
         *
         * @param precoiva the precoiva to set
         *
         */
        public void setPrecoiva(BigDecimal precoiva)
            {
            jdoSetprecoiva(this, precoiva);
            firePropertyChange("precoiva");
            }

        /**
         *
         * @return the precopcm
         *
         */
        public BigDecimal getPrecopcm()
            {
            return jdoGetprecopcm(this);
            }

        public String getPrecopcmToText()
            {
            if (jdoGetprecopcm(this) == null)
                {
                return "";
                }
            return jdoGetprecopcm(this).toString();
            }

        /**
         *
         * @param precopcm the precopcm to set
         *
         */
        public void setPrecopcm(BigDecimal precopcm)
            {
            // Overrides the value the constructors read from the article.
            jdoSetprecopcm(this, precopcm);
            firePropertyChange("precopcm");
            }

        /**
         *
         * @return the valoriliquido
         *
         */
        public BigDecimal getValoriliquido()
            {
            return jdoGetvaloriliquido(this);
            }

        public String getValoriliquidoToText()
            {
            if (jdoGetvaloriliquido(this) == null)
                {
                return "";
                }
            return jdoGetvaloriliquido(this).toString();
            }

        /**
         *
         * @param valoriliquido the valoriliquido to set
         *
         */
        public void setValoriliquido(BigDecimal valoriliquido)
            {
            jdoSetvaloriliquido(this, valoriliquido);
            firePropertyChange("valoriliquido");
            }

        /**
         *
         * @return the valoriliquidoiva
         *
         */
        public BigDecimal getValoriliquidoiva()
            {
            return jdoGetvaloriliquidoiva(this);
            }

        public String getValoriliquidoivaToText()
            {
            if (jdoGetvaloriliquidoiva(this) == null)
                {
                return "";
                }
            return jdoGetvaloriliquidoiva(this).toString();
            }

        /**
         *
         * @param valoriliquidoiva the valoriliquidoiva to set
         *
         */
        public void setValoriliquidoiva(BigDecimal valoriliquidoiva)
            {
            jdoSetvaloriliquidoiva(this, valoriliquidoiva);
            firePropertyChange("valoriliquidoiva");
            }

        /**
         *
         * @return the percdesconto
         *
         */
        public BigDecimal getPercdesconto()
            {
            return jdoGetpercdesconto(this);
            }

        public String getPercdescontoToText()
            {
            if (jdoGetpercdesconto(this) == null)
                {
                return "";
                }
            return jdoGetpercdesconto(this).toString();
            }

        /**
         *
         * @param percdesconto the percdesconto to set
         *
         */
        public void setPercdesconto(BigDecimal percdesconto)
            {
            // percdesconto and percdesconto2 are stored independently; valordesconto is not
            // recalculated from either.
            jdoSetpercdesconto(this, percdesconto);
            firePropertyChange("percdesconto");
            }

        /**
         *
         * @return the percdesconto 2
         *
         */
        public BigDecimal getPercdesconto2()
            {
            return jdoGetpercdesconto2(this);
            }

        public String getPercdesconto2ToText()
            {
            if (jdoGetpercdesconto2(this) == null)
                {
                return "";
                }
            return jdoGetpercdesconto2(this).toString();
            }

        /**
         *
         * @param percdesconto2 the percdesconto 2 to set
         *
         */
        public void setPercdesconto2(BigDecimal percdesconto2)
            {
            // For an entity line the constructor fills this from the document's getPercdesconto();
            // this setter replaces it.
            jdoSetpercdesconto2(this, percdesconto2);
            firePropertyChange("percdesconto2");
            }

        /**
         *
         * @return the valordesconto
         *
         */
        public BigDecimal getValordesconto()
            {
            return jdoGetvalordesconto(this);
            }

        public String getValordescontoToText()
            {
            if (jdoGetvalordesconto(this) == null)
                {
                return "";
                }
            return jdoGetvalordesconto(this).toString();
            }

        /**
         *
         * @param valordesconto the valordesconto to set
         *
         */
        public void setValordesconto(BigDecimal valordesconto)
            {
            // Stored as given; not derived from the discount percentages.
            jdoSetvalordesconto(this, valordesconto);
            firePropertyChange("valordesconto");
            }

        /**
         *
         * @return the valorliquido
         *
         */
        public BigDecimal getValorliquido()
            {
            return jdoGetvalorliquido(this);
            }

        public String getValorliquidoToText()
            {
            if (jdoGetvalorliquido(this) == null)
                {
                return "";
                }
            return jdoGetvalorliquido(this).toString();
            }

        /**
         *
         * @param valorliquido the valorliquido to set
         *
         */
        public void setValorliquido(BigDecimal valorliquido)
            {
            // Stored as given; the other amounts are not rebalanced.
            jdoSetvalorliquido(this, valorliquido);
            firePropertyChange("valorliquido");
            }

        /**
         *
         * @return the valoriva
         *
         */
        public BigDecimal getValoriva()
            {
            return jdoGetvaloriva(this);
            }

        public String getValorivaToText()
            {
            if (jdoGetvaloriva(this) == null)
                {
                return "";
                }
            return jdoGetvaloriva(this).toString();
            }

        /**
         *
         * @param valoriva the valoriva to set
         *
         */
        public void setValoriva(BigDecimal valoriva)
            {
            // Stored as given; valoriliquidoiva and precoiva are not recalculated.
            jdoSetvaloriva(this, valoriva);
            firePropertyChange("valoriva");
            }

        /**
         *
         * @return the valorservicos
         *
         */
        public BigDecimal getValorservicos()
            {
            return jdoGetvalorservicos(this);
            }

        public String getValorservicosToText()
            {
            if (jdoGetvalorservicos(this) == null)
                {
                return "";
                }
            return jdoGetvalorservicos(this).toString();
            }

        /**
         *
         * @param valorservicos the valorservicos to set
         *
         */
        public void setValorservicos(BigDecimal valorservicos)
            {
            // Stored as given; zero after the article-line constructor.
            jdoSetvalorservicos(this, valorservicos);
            firePropertyChange("valorservicos");
            }

        /**
         *
         * @return the valorprodutos
         *
         */
        public BigDecimal getValorprodutos()
            {
            return jdoGetvalorprodutos(this);
            }

        public String getValorprodutosToText()
            {
            if (jdoGetvalorprodutos(this) == null)
                {
                return "";
                }
            return jdoGetvalorprodutos(this).toString();
            }

        /**
         *
         * @param valorprodutos the valorprodutos to set
         *
         */
        public void setValorprodutos(BigDecimal valorprodutos)
            {
            // Stored as given; zero after the article-line constructor.
            jdoSetvalorprodutos(this, valorprodutos);
            firePropertyChange("valorprodutos");
            }

        /**
         *
         * @return the valorretencao
         *
         */
        public BigDecimal getValorretencao()
            {
            return jdoGetvalorretencao(this);
            }

        public String getValorretencaoToText()
            {
            if (jdoGetvalorretencao(this) == null)
                {
                return "";
                }
            return jdoGetvalorretencao(this).toString();
            }

        /**
         *
         * @param valorretencao the valorretencao to set
         *
         */
        public void setValorretencao(BigDecimal valorretencao)
            {
            // Stored as given; zero after the article-line constructor.
            jdoSetvalorretencao(this, valorretencao);
            firePropertyChange("valorretencao");
            }

        /**
         *
         * @return the formulaquant
         *
         */
        public BigDecimal getFormulaquant()
            {
            return jdoGetformulaquant(this);
            }

        public String getFormulaquantToText()
            {
            if (jdoGetformulaquant(this) == null)
                {
                return "";
                }
            return jdoGetformulaquant(this).toString();
            }

        /**
         *
         * @param formulaquant the formulaquant to set
         *
         */
        public void setFormulaquant(BigDecimal formulaquant)
            {
            // Replaces the value copied from the source line by both constructors.
            jdoSetformulaquant(this, formulaquant);
            firePropertyChange("formulaquant");
            }

       /**
         *
         * @return the formulavalor1
         *
         */
        public BigDecimal getFormulavalor1()
            {
            return jdoGetformulavalor1(this);
            }

        public String getFormulavalor1ToText()
            {
            if (jdoGetformulavalor1(this) == null)
                {
                return "";
                }
            return jdoGetformulavalor1(this).toString();
            }

        /**
         *
         * @param formulavalor1 the formulavalor1 to set
         *
         */
        public void setFormulavalor1(BigDecimal formulavalor1)
            {
            // formulavalor1 to formulavalor4 are separate fields (15 to 18); each setter changes
            // only its own field.
            jdoSetformulavalor1(this, formulavalor1);
            firePropertyChange("formulavalor1");
            }


        /**
         *
         * @return the formulavalor2
         *
         */
        public BigDecimal getFormulavalor2()
            {
            return jdoGetformulavalor2(this);
            }

        public String getFormulavalor2ToText()
            {
            if (jdoGetformulavalor2(this) == null)
                {
                return "";
                }
            return jdoGetformulavalor2(this).toString();
            }

        /**
         *
         * @param formulavalor2 the formulavalor2 to set
         *
         */
        public void setFormulavalor2(BigDecimal formulavalor2)
            {
            jdoSetformulavalor2(this, formulavalor2);
            firePropertyChange("formulavalor2");
            }


        /**
         *
         * @return the formulavalor3
         *
         */
        public BigDecimal getFormulavalor3()
            {
            return jdoGetformulavalor3(this);
            }

        public String getFormulavalor3ToText()
            {
            if (jdoGetformulavalor3(this) == null)
                {
                return "";
                }
            return jdoGetformulavalor3(this).toString();
            }

        /**
         *
         * @param formulavalor3 the formulavalor3 to set
         *
         */
        public void setFormulavalor3(BigDecimal formulavalor3)
            {
            jdoSetformulavalor3(this, formulavalor3);
            firePropertyChange("formulavalor3");
            }


        /**
         *
         * @return the formulavalor4
         *
         */
        public BigDecimal getFormulavalor4()
            {
            return jdoGetformulavalor4(this);
            }

        public String getFormulavalor4ToText()
            {
            if (jdoGetformulavalor4(this) == null)
                {
                return "";
                }
            return jdoGetformulavalor4(this).toString();
            }

        /**
         *
         * @param formulavalor4 the formulavalor4 to set
         *
         */
        public void setFormulavalor4(BigDecimal formulavalor4)
            {
            jdoSetformulavalor4(this, formulavalor4);
            firePropertyChange("formulavalor4");
            }

        /**
         * Names in alphabetical order. The position of each name is the field number used
         * everywhere else: "preco" is 30, so jdoGetpreco asks isLoaded(objPC, 30) and
         * jdoMakeDirty("preco") sets bit 30. Adding a field means renumbering every later index in
         * all tables, accessors and switches.
         */
        private static String[] initFieldNames()
            {
            return new String[]
                {
                "armazem", // 0
                "armazemdestino", // 1
                "artigo", // 2
                "cambio", // 3
                "codigoiva", // 4
                "cor", // 5
                "datacriacao", // 6
                "descricao", // 7
                "documentoartigos", // 8
                "documentoentidades", // 9
                "entidade", // 10
                "entradas", // 11
                "estado", // 12
                "factor", // 13
                "formulaquant", // 14
                "formulavalor1", // 15
                "formulavalor2", // 16
                "formulavalor3", // 17
                "formulavalor4", // 18
                "isencaoiva", // 19
                "key", // 20
                "linhadocumentoartigos", // 21
                "linhadocumentoentidades", // 22
                "moeda", // 23
                "numerodocumento", // 24
                "numerolinha", // 25
                "numerolinhaproducao", // 26
                "numeroserie", // 27
                "percdesconto", // 28
                "percdesconto2", // 29
                "preco", // 30
                "precoiva", // 31
                "precopcm", // 32
                "quantidade", // 33
                "quantidadependente", // 34
                "saidas", // 35
                "seriedocumento", // 36
                "tamanho", // 37
                "tipodocumento", // 38
                "tipoentidade", // 39
                "tipostock", // 40
                "unidademedida", // 41
                "valordesconto", // 42
                "valoriliquido", // 43
                "valoriliquidoiva", // 44
                "valoriva", // 45
                "valorliquido", // 46
                "valorprodutos", // 47
                "valorretencao", // 48
                "valorservicos", // 49
                };
            }

        /**
         * Must list the class of each field in exactly the jdoFieldNames order; entries 0 and 1
         * are both Armazens because armazem and armazemdestino sit next to each other
         * alphabetically. Each class is loaded by name, and a missing class raises
         * NoClassDefFoundError during static initialization.
         */
        private static Class[] initFieldTypes()
            {
            return new Class[]
                {
                ___jdo$loadClass("syravio.dao.model.classes.Armazens"), // 0
                ___jdo$loadClass("syravio.dao.model.classes.Armazens"), // 1
                ___jdo$loadClass("syravio.dao.model.classes.Artigos"), // 2
                ___jdo$loadClass("syravio.dao.model.classes.Moedascambios"), // 3
                ___jdo$loadClass("syravio.dao.model.classes.Codigosiva"), // 4
                ___jdo$loadClass("syravio.dao.model.classes.Cores"), // 5
                ___jdo$loadClass("java.util.Date"), // 6
                ___jdo$loadClass("java.lang.String"), // 7
                ___jdo$loadClass("syravio.dao.model.classes.Artigosdocumentos"), // 8
                ___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentos"), // 9
                ___jdo$loadClass("syravio.dao.model.classes.Entidades"), // 10
                ___jdo$loadClass("java.math.BigDecimal"), // 11
                ___jdo$loadClass("java.lang.Integer"), // 12
                ___jdo$loadClass("java.math.BigDecimal"), // 13
                ___jdo$loadClass("java.math.BigDecimal"), // 14
                ___jdo$loadClass("java.math.BigDecimal"), // 15
                ___jdo$loadClass("java.math.BigDecimal"), // 16
                ___jdo$loadClass("java.math.BigDecimal"), // 17
                ___jdo$loadClass("java.math.BigDecimal"), // 18
                ___jdo$loadClass("syravio.dao.model.classes.Isencoesiva"), // 19
                ___jdo$loadClass("java.lang.String"), // 20
                ___jdo$loadClass("syravio.dao.model.classes.Artigosdocumentoslinhas"), // 21
                ___jdo$loadClass("syravio.dao.model.classes.Entidadesdocumentoslinhas"), // 22
                ___jdo$loadClass("syravio.dao.model.classes.Moedas"), // 23
                ___jdo$loadClass("java.lang.Integer"), // 24
                ___jdo$loadClass("java.lang.Integer"), // 25
                ___jdo$loadClass("java.lang.Integer"), // 26
                ___jdo$loadClass("java.lang.String"), // 27
                ___jdo$loadClass("java.math.BigDecimal"), // 28
                ___jdo$loadClass("java.math.BigDecimal"), // 29
                ___jdo$loadClass("java.math.BigDecimal"), // 30
                ___jdo$loadClass("java.math.BigDecimal"), // 31
                ___jdo$loadClass("java.math.BigDecimal"), // 32
                ___jdo$loadClass("java.math.BigDecimal"), // 33
                ___jdo$loadClass("java.math.BigDecimal"), // 34
                ___jdo$loadClass("java.math.BigDecimal"), // 35
                ___jdo$loadClass("syravio.dao.model.classes.Documentosseries"), // 36
                ___jdo$loadClass("syravio.dao.model.classes.Tamanhos"),// 37
                ___jdo$loadClass("syravio.dao.model.classes.Documentostipos"), // 38
                ___jdo$loadClass("syravio.dao.model.classes.Entidadestipos"),// 39
                ___jdo$loadClass("java.lang.Integer"),// 40
                ___jdo$loadClass("syravio.dao.model.classes.Unidadesmedida"), // 41
                ___jdo$loadClass("java.math.BigDecimal"), // 42
                ___jdo$loadClass("java.math.BigDecimal"), // 43
                ___jdo$loadClass("java.math.BigDecimal"), // 44
                ___jdo$loadClass("java.math.BigDecimal"), // 45
                ___jdo$loadClass("java.math.BigDecimal"), // 46
                ___jdo$loadClass("java.math.BigDecimal"), // 47
                ___jdo$loadClass("java.math.BigDecimal"), // 48
                ___jdo$loadClass("java.math.BigDecimal"), // 49
                };
            }

        /**
         * One flag byte per field in the same order as jdoFieldNames, handed unchanged to
         * registerClass; key at position 20 has a value no other field uses.
         */
        private static final byte[] initFieldFlags()
            {
            return new byte[]
                {
                5, // 0 this.armazem
                5, // 1 this.armazemdestino
                5, // 2 this.artigo
                5, // 3 this.cambio
                5, // 4 this.codigoiva
                5, // 5 this.cor
                21, // 6 this.datacriacao
                21, // 7 this.descricao
                5, // 8 this.documentoartigos
                5, // 9 this.documentoentidades
                5, // 10 this.entidade
                21, // 11 this.entradas
                21, // 12 this.estado
                21, // 13 this.factor
                21, // 14 this.formulaquant
                21, // 15 this.formulavalor1
                21, // 16 this.formulavalor2
                21, // 17 this.formulavalor3
                21, // 18 this.formulavalor4
                5, // 19 this.isencaoiva
                24, // 20 this.key
                5, // 21 this.linhadocumentoartigos
                5, // 22 this.linhadocumentoentidades
                5, // 23 this.moeda
                21, // 24 this.numerodocumento
                21, // 25 this.numerolinha
                21, // 26 this.numerolinhaproducao
                21, // 27 this.numeroserie
                21, // 28 this.percdesconto
                21, // 29 this.percdesconto2
                21, // 30 this.preco
                21, // 31 this.precoiva
                21, // 32 this.precopcm
                21, // 33 this.quantidade
                21, // 34 this.quantidadependente
                21, // 35 this.saidas
                5, // 36 this.seriedocumento
                5, // 37 this.tamanho
                5, // 38 this.tipodocumento
                5, // 39 this.tipoentidade
                21, // 40 this.tipostock
                5, // 41 this.unidademedida
                21, // 42 this.valordesconto
                21, // 43 this.valoriliquido
                21, // 44 this.valoriliquidoiva
                21, // 45 this.valoriva
                21, // 46 this.valorliquido
                21, // 47 this.valorprodutos
                21, // 48 this.valorretencao
                21, // 49 this.valorservicos
                };
            }

        protected static int __jdoGetInheritedFieldCount()
            {
            // Zero, so no managed fields come from ModelBindings and numbering starts at 0.
            return 0;
            }

        protected static int jdoGetManagedFieldCount()
            {
            // Must equal the length of jdoFieldNames, giving field numbers 0 to 49.
            return 50;
            }

        private static Class initPersistenceCapableSuperclass()
            {
            // null, so no persistence-capable superclass is registered.
            return null;
            }

        /**
         * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
         * Error, so initFieldTypes and the static block can load classes by name without declaring
         * an exception.
         */
        public static Class ___jdo$loadClass(String clsName)
            {
            try
                {
                return Class.forName(clsName);
                }
            catch (ClassNotFoundException e)
                {
                throw new NoClassDefFoundError(e.getMessage());
                }
            }

        private Object jdoSuperClone() throws CloneNotSupportedException
            {
            Artigosmovimentos o = (Artigosmovimentos) super.clone();
            o.jdoFlags = 0;
            o.jdoStateManager = null;
            return o;
            }

        /**
         * Field 0. Used by getArmazem and cloneCopy; the three-step read order below is shared by
         * every jdoGet accessor except jdoGetkey.
         */
        private static syravio.dao.model.classes.Armazens jdoGetarmazem(Artigosmovimentos objPC)
            {
            // Step one: while managed with positive jdoFlags, the state manager is asked whether
            // field 0 is loaded; if not, getObjectField loads it and returns the value, receiving
            // the current field value as well.
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0))
                {
                return (syravio.dao.model.classes.Armazens) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.armazem);
                }
            // Step two: a detached copy may read only the fields whose bit is set in the slot 2
            // BitSet; reading any other field throws JDODetachedFieldAccessException.
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            // Step three: transient instances, loaded managed fields and loaded detached fields
            // all read the plain field.
            return objPC.armazem;
            }

        /**
         * Field 0. The write order below is shared by every jdoSet accessor except jdoSetkey.
         */
        private static void jdoSetarmazem(Artigosmovimentos objPC, syravio.dao.model.classes.Armazens val)
            {
            // While managed with non-zero jdoFlags, the state manager receives the old and new
            // values and makes the write itself, so the field is not assigned here.
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 0, objPC.armazem, val);
                }
            else
                {
                // Without a state manager the value is assigned directly. A detached copy also
                // sets bit 0 in the slot 3 BitSet, which jdoIsDirty reports afterwards.
                objPC.armazem = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(0);
                    }
                }
            }

        /**
         * Field 1. Same load, check and return sequence as jdoGetarmazem; only the article-line
         * constructor ever stores a non-null value here.
         */
        private static syravio.dao.model.classes.Armazens jdoGetarmazemdestino(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1))
                {
                return (syravio.dao.model.classes.Armazens) objPC.jdoStateManager.getObjectField(objPC, 1, objPC.armazemdestino);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"armazemdestino\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.armazemdestino;
            }

        /**
         * Field 1. A detached write marks bit 1 in slot 3; a managed write is handed to
         * setObjectField.
         */
        private static void jdoSetarmazemdestino(Artigosmovimentos objPC, syravio.dao.model.classes.Armazens val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 1, objPC.armazemdestino, val);
                }
            else
                {
                objPC.armazemdestino = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(1);
                    }
                }
            }

        /**
         * Field 2. Both constructors copy the line's article here; cloneCopy reads it through this
         * accessor too.
         */
        private static syravio.dao.model.classes.Artigos jdoGetartigo(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
                {
                return (syravio.dao.model.classes.Artigos) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.artigo);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"artigo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.artigo;
            }

        /**
         * Field 2. Managed writes go to setObjectField with index 2; detached writes set bit 2 in
         * slot 3.
         */
        private static void jdoSetartigo(Artigosmovimentos objPC, syravio.dao.model.classes.Artigos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 2, objPC.artigo, val);
                }
            else
                {
                objPC.artigo = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(2);
                    }
                }
            }

        /**
         * Field 3. Null for article-line movements; the entity constructor copies the document's
         * cambio.
         */
        private static syravio.dao.model.classes.Moedascambios jdoGetcambio(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3))
                {
                return (syravio.dao.model.classes.Moedascambios) objPC.jdoStateManager.getObjectField(objPC, 3, objPC.cambio);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"cambio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.cambio;
            }

        /**
         * Field 3, written through the state manager when managed, else directly with bit 3 marked
         * on a detached copy.
         */
        private static void jdoSetcambio(Artigosmovimentos objPC, syravio.dao.model.classes.Moedascambios val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 3, objPC.cambio, val);
                }
            else
                {
                objPC.cambio = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(3);
                    }
                }
            }

        /**
         * Field 4. A detached copy that did not include codigoiva throws here, and so does
         * getCodigoIvaToText.
         */
        private static syravio.dao.model.classes.Codigosiva jdoGetcodigoiva(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4))
                {
                return (syravio.dao.model.classes.Codigosiva) objPC.jdoStateManager.getObjectField(objPC, 4, objPC.codigoiva);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"codigoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.codigoiva;
            }

        /**
         * Field 4; a managed write uses setObjectField, a detached one marks bit 4.
         */
        private static void jdoSetcodigoiva(Artigosmovimentos objPC, syravio.dao.model.classes.Codigosiva val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 4, objPC.codigoiva, val);
                }
            else
                {
                objPC.codigoiva = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(4);
                    }
                }
            }

        /**
         * Field 5, copied from the source line by both constructors.
         */
        private static syravio.dao.model.classes.Cores jdoGetcor(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5))
                {
                return (syravio.dao.model.classes.Cores) objPC.jdoStateManager.getObjectField(objPC, 5, objPC.cor);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"cor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.cor;
            }

        /**
         * Field 5; same branching as the other object setters, marking bit 5 when detached.
         */
        private static void jdoSetcor(Artigosmovimentos objPC, syravio.dao.model.classes.Cores val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 5, objPC.cor, val);
                }
            else
                {
                objPC.cor = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(5);
                    }
                }
            }

        /**
         * Field 6. The Date comes from the state manager as an object field; there is no
         * Date-specific call.
         */
        private static java.util.Date jdoGetdatacriacao(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6))
                {
                return (java.util.Date) objPC.jdoStateManager.getObjectField(objPC, 6, objPC.datacriacao);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"datacriacao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.datacriacao;
            }

        /**
         * Field 6. The Date reference is stored as given, so later changes to that Date object are
         * seen through this field.
         */
        private static void jdoSetdatacriacao(Artigosmovimentos objPC, java.util.Date val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 6, objPC.datacriacao, val);
                }
            else
                {
                objPC.datacriacao = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(6);
                    }
                }
            }

        /**
         * Field 7, one of the String fields, so the state manager is asked through getStringField
         * instead of getObjectField.
         */
        private static java.lang.String jdoGetdescricao(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7))
                {
                return (java.lang.String) objPC.jdoStateManager.getStringField(objPC, 7, objPC.descricao);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"descricao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.descricao;
            }

        /**
         * Field 7. A managed write goes through setStringField; a detached write marks bit 7.
         */
        private static void jdoSetdescricao(Artigosmovimentos objPC, java.lang.String val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setStringField(objPC, 7, objPC.descricao, val);
                }
            else
                {
                objPC.descricao = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(7);
                    }
                }
            }

        /**
         * Field 8, non-null only for movements built from an article line.
         */
        private static syravio.dao.model.classes.Artigosdocumentos jdoGetdocumentoartigos(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8))
                {
                return (syravio.dao.model.classes.Artigosdocumentos) objPC.jdoStateManager.getObjectField(objPC, 8, objPC.documentoartigos);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"documentoartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.documentoartigos;
            }

        /**
         * Field 8; a detached write marks bit 8 in slot 3.
         */
        private static void jdoSetdocumentoartigos(Artigosmovimentos objPC, syravio.dao.model.classes.Artigosdocumentos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 8, objPC.documentoartigos, val);
                }
            else
                {
                objPC.documentoartigos = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(8);
                    }
                }
            }

        /**
         * Field 9, non-null only for movements built from an entity line.
         */
        private static syravio.dao.model.classes.Entidadesdocumentos jdoGetdocumentoentidades(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9))
                {
                return (syravio.dao.model.classes.Entidadesdocumentos) objPC.jdoStateManager.getObjectField(objPC, 9, objPC.documentoentidades);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"documentoentidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.documentoentidades;
            }

        /**
         * Field 9; managed writes go to setObjectField with index 9.
         */
        private static void jdoSetdocumentoentidades(Artigosmovimentos objPC, syravio.dao.model.classes.Entidadesdocumentos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 9, objPC.documentoentidades, val);
                }
            else
                {
                objPC.documentoentidades = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(9);
                    }
                }
            }

        /**
         * Field 10. getEntidade is its only public reader, since there is no ToText variant.
         */
        private static syravio.dao.model.classes.Entidades jdoGetentidade(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10))
                {
                return (syravio.dao.model.classes.Entidades) objPC.jdoStateManager.getObjectField(objPC, 10, objPC.entidade);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(10))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"entidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.entidade;
            }

        /**
         * Field 10; a detached write marks bit 10.
         */
        private static void jdoSetentidade(Artigosmovimentos objPC, syravio.dao.model.classes.Entidades val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 10, objPC.entidade, val);
                }
            else
                {
                objPC.entidade = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(10);
                    }
                }
            }

        /**
         * Field 11, zero after either constructor until setEntradas changes it.
         */
        private static java.math.BigDecimal jdoGetentradas(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 11, objPC.entradas);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(11))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"entradas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.entradas;
            }

        /**
         * Field 11; same managed-or-direct write rule, marking bit 11 when detached.
         */
        private static void jdoSetentradas(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 11, objPC.entradas, val);
                }
            else
                {
                objPC.entradas = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(11);
                    }
                }
            }

        /**
         * Field 12. An Integer travels through getObjectField like any boxed value.
         */
        private static java.lang.Integer jdoGetestado(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12))
                {
                return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 12, objPC.estado);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(12))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"estado\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.estado;
            }

        /**
         * Field 12; a detached write marks bit 12.
         */
        private static void jdoSetestado(Artigosmovimentos objPC, java.lang.Integer val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 12, objPC.estado, val);
                }
            else
                {
                objPC.estado = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(12);
                    }
                }
            }

        /**
         * Field 13, read by getFactor, getFactorToText and cloneCopy.
         */
        private static java.math.BigDecimal jdoGetfactor(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 13, objPC.factor);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(13))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"factor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.factor;
            }

        /**
         * Field 13; the state manager gets old and new factor values when managed.
         */
        private static void jdoSetfactor(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 13, objPC.factor, val);
                }
            else
                {
                objPC.factor = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(13);
                    }
                }
            }

        /**
         * Field 14, the first of five consecutive formula fields, 14 to 18.
         */
        private static java.math.BigDecimal jdoGetformulaquant(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 14, objPC.formulaquant);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(14))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulaquant\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.formulaquant;
            }

        /**
         * Field 14; a detached write marks bit 14.
         */
        private static void jdoSetformulaquant(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 14, objPC.formulaquant, val);
                }
            else
                {
                objPC.formulaquant = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(14);
                    }
                }
            }

        /**
         * Field 15. Its read on a detached copy needs bit 15 of slot 2.
         */
        private static java.math.BigDecimal jdoGetformulavalor1(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 15, objPC.formulavalor1);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(15))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.formulavalor1;
            }

        /**
         * Field 15; a detached write marks bit 15.
         */
        private static void jdoSetformulavalor1(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 15, objPC.formulavalor1, val);
                }
            else
                {
                objPC.formulavalor1 = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(15);
                    }
                }
            }

        /**
         * Field 16. Same pattern, checking bit 16.
         */
        private static java.math.BigDecimal jdoGetformulavalor2(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 16, objPC.formulavalor2);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(16))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.formulavalor2;
            }

        /**
         * Field 16; marks bit 16 when detached.
         */
        private static void jdoSetformulavalor2(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 16, objPC.formulavalor2, val);
                }
            else
                {
                objPC.formulavalor2 = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(16);
                    }
                }
            }

        /**
         * Field 17. Same pattern, checking bit 17.
         */
        private static java.math.BigDecimal jdoGetformulavalor3(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 17, objPC.formulavalor3);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(17))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor3\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.formulavalor3;
            }

        /**
         * Field 17; marks bit 17 when detached.
         */
        private static void jdoSetformulavalor3(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 17, objPC.formulavalor3, val);
                }
            else
                {
                objPC.formulavalor3 = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(17);
                    }
                }
            }

        /**
         * Field 18, the last formula field.
         */
        private static java.math.BigDecimal jdoGetformulavalor4(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 18, objPC.formulavalor4);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(18))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"formulavalor4\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.formulavalor4;
            }

        /**
         * Field 18; marks bit 18 when detached.
         */
        private static void jdoSetformulavalor4(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 18, objPC.formulavalor4, val);
                }
            else
                {
                objPC.formulavalor4 = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(18);
                    }
                }
            }

        /**
         * Field 19, null for article-line movements.
         */
        private static syravio.dao.model.classes.Isencoesiva jdoGetisencaoiva(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19))
                {
                return (syravio.dao.model.classes.Isencoesiva) objPC.jdoStateManager.getObjectField(objPC, 19, objPC.isencaoiva);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(19))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"isencaoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.isencaoiva;
            }

        /**
         * Field 19; managed writes pass index 19 to setObjectField.
         */
        private static void jdoSetisencaoiva(Artigosmovimentos objPC, syravio.dao.model.classes.Isencoesiva val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 19, objPC.isencaoiva, val);
                }
            else
                {
                objPC.isencaoiva = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(19);
                    }
                }
            }

        /**
         * Field 20, the identity. Unlike every other getter it never asks the state manager and
         * never checks the detached BitSet, so it returns whatever key the instance holds;
         * jdoNewInstance with an id, jdoCopyKeyFieldsFromObjectId and jdoReplaceField(20) are what
         * fill it on a managed instance.
         */
        private static java.lang.String jdoGetkey(Artigosmovimentos objPC)
            {
            return objPC.key;
            }

        private static void jdoSetkey(Artigosmovimentos objPC, java.lang.String val)
            {
            // Writes through the state manager whenever one is attached, whatever jdoFlags holds;
            // only an unattached instance assigns the field itself.
            if (objPC.jdoStateManager == null)
                {
                objPC.key = val;
                }
            else
                {
                objPC.jdoStateManager.setStringField(objPC, 20, objPC.key, val);
                }
            // Checked after both branches. jdoIsDetached needs a null state manager, so bit 20 is
            // only ever set after a direct assignment.
            if (objPC.jdoIsDetached())
                {
                ((BitSet) objPC.jdoDetachedState[3]).set(20);
                }
            }

        /**
         * Field 21, the article-line link set by the Artigosdocumentoslinhas constructor.
         */
        private static syravio.dao.model.classes.Artigosdocumentoslinhas jdoGetlinhadocumentoartigos(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 21))
                {
                return (syravio.dao.model.classes.Artigosdocumentoslinhas) objPC.jdoStateManager.getObjectField(objPC, 21, objPC.linhadocumentoartigos);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(21))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"linhadocumentoartigos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.linhadocumentoartigos;
            }

        /**
         * Field 21; a detached write marks bit 21.
         */
        private static void jdoSetlinhadocumentoartigos(Artigosmovimentos objPC, syravio.dao.model.classes.Artigosdocumentoslinhas val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 21, objPC.linhadocumentoartigos, val);
                }
            else
                {
                objPC.linhadocumentoartigos = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(21);
                    }
                }
            }

        /**
         * Field 22, the entity-line link set by the Entidadesdocumentoslinhas constructor.
         */
        private static syravio.dao.model.classes.Entidadesdocumentoslinhas jdoGetlinhadocumentoentidades(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 22))
                {
                return (syravio.dao.model.classes.Entidadesdocumentoslinhas) objPC.jdoStateManager.getObjectField(objPC, 22, objPC.linhadocumentoentidades);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(22))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"linhadocumentoentidades\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.linhadocumentoentidades;
            }

        /**
         * Field 22; a detached write marks bit 22.
         */
        private static void jdoSetlinhadocumentoentidades(Artigosmovimentos objPC, syravio.dao.model.classes.Entidadesdocumentoslinhas val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 22, objPC.linhadocumentoentidades, val);
                }
            else
                {
                objPC.linhadocumentoentidades = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(22);
                    }
                }
            }

        /**
         * Field 23, copied from the entity document; null for article lines.
         */
        private static syravio.dao.model.classes.Moedas jdoGetmoeda(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 23))
                {
                return (syravio.dao.model.classes.Moedas) objPC.jdoStateManager.getObjectField(objPC, 23, objPC.moeda);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(23))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"moeda\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.moeda;
            }

        /**
         * Field 23; managed writes pass index 23.
         */
        private static void jdoSetmoeda(Artigosmovimentos objPC, syravio.dao.model.classes.Moedas val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 23, objPC.moeda, val);
                }
            else
                {
                objPC.moeda = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(23);
                    }
                }
            }

        /**
         * Field 24, read by generateKey() as well as getNumerodocumento.
         */
        private static java.lang.Integer jdoGetnumerodocumento(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 24))
                {
                return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 24, objPC.numerodocumento);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(24))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.numerodocumento;
            }

        /**
         * Field 24. Changing it through this accessor does not touch key (field 20).
         */
        private static void jdoSetnumerodocumento(Artigosmovimentos objPC, java.lang.Integer val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 24, objPC.numerodocumento, val);
                }
            else
                {
                objPC.numerodocumento = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(24);
                    }
                }
            }

        /**
         * Field 25, a key input read by generateKey().
         */
        private static java.lang.Integer jdoGetnumerolinha(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 25))
                {
                return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 25, objPC.numerolinha);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(25))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinha\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.numerolinha;
            }

        /**
         * Field 25; a detached write marks bit 25.
         */
        private static void jdoSetnumerolinha(Artigosmovimentos objPC, java.lang.Integer val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 25, objPC.numerolinha, val);
                }
            else
                {
                objPC.numerolinha = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(25);
                    }
                }
            }

        /**
         * Field 26. generateKey() reads it for the key's final segment.
         */
        private static java.lang.Integer jdoGetnumerolinhaproducao(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 26))
                {
                return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 26, objPC.numerolinhaproducao);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(26))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"numerolinhaproducao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.numerolinhaproducao;
            }

        /**
         * Field 26; a detached write marks bit 26.
         */
        private static void jdoSetnumerolinhaproducao(Artigosmovimentos objPC, java.lang.Integer val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 26, objPC.numerolinhaproducao, val);
                }
            else
                {
                objPC.numerolinhaproducao = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(26);
                    }
                }
            }

        /**
         * Field 27, a String field, so the managed read goes through getStringField.
         */
        private static java.lang.String jdoGetnumeroserie(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 27))
                {
                return (java.lang.String) objPC.jdoStateManager.getStringField(objPC, 27, objPC.numeroserie);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(27))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"numeroserie\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.numeroserie;
            }

        /**
         * Field 27. Uses setStringField when managed and marks bit 27 when detached.
         */
        private static void jdoSetnumeroserie(Artigosmovimentos objPC, java.lang.String val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setStringField(objPC, 27, objPC.numeroserie, val);
                }
            else
                {
                objPC.numeroserie = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(27);
                    }
                }
            }

        /**
         * Field 28, holding the entity line's getPercdescontofinal() or zero.
         */
        private static java.math.BigDecimal jdoGetpercdesconto(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 28))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 28, objPC.percdesconto);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(28))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.percdesconto;
            }

        /**
         * Field 28; a detached write marks bit 28.
         */
        private static void jdoSetpercdesconto(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 28, objPC.percdesconto, val);
                }
            else
                {
                objPC.percdesconto = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(28);
                    }
                }
            }
        
        /**
         * Field 29, holding the entity document's getPercdesconto() or zero.
         */
        private static java.math.BigDecimal jdoGetpercdesconto2(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 29))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 29, objPC.percdesconto2);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(29))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"percdesconto2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.percdesconto2;
            }

        /**
         * Field 29; a detached write marks bit 29.
         */
        private static void jdoSetpercdesconto2(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 29, objPC.percdesconto2, val);
                }
            else
                {
                objPC.percdesconto2 = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(29);
                    }
                }
            }        

        /**
         * Field 30, copied from the line by both constructors.
         */
        private static java.math.BigDecimal jdoGetpreco(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 30))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 30, objPC.preco);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(30))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"preco\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.preco;
            }

        /**
         * Field 30. A detached write marks bit 30, which is what jdoIsDirty later counts.
         */
        private static void jdoSetpreco(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 30, objPC.preco, val);
                }
            else
                {
                objPC.preco = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(30);
                    }
                }
            }

        /**
         * Field 31; zero for article lines, copied for entity lines.
         */
        private static java.math.BigDecimal jdoGetprecoiva(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 31))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 31, objPC.precoiva);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(31))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"precoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.precoiva;
            }

        /**
         * Field 31; a detached write marks bit 31.
         */
        private static void jdoSetprecoiva(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 31, objPC.precoiva, val);
                }
            else
                {
                objPC.precoiva = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(31);
                    }
                }
            }

        /**
         * Field 32, copied from the line's article.
         */
        private static java.math.BigDecimal jdoGetprecopcm(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 32))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 32, objPC.precopcm);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(32))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"precopcm\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.precopcm;
            }

        /**
         * Field 32; a detached write marks bit 32.
         */
        private static void jdoSetprecopcm(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 32, objPC.precopcm, val);
                }
            else
                {
                objPC.precopcm = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(32);
                    }
                }
            }

        /**
         * Field 33, copied from the line by both constructors.
         */
        private static java.math.BigDecimal jdoGetquantidade(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 33))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 33, objPC.quantidade);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(33))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.quantidade;
            }

        /**
         * Field 33; managed writes pass index 33 to setObjectField.
         */
        private static void jdoSetquantidade(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 33, objPC.quantidade, val);
                }
            else
                {
                objPC.quantidade = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(33);
                    }
                }
            }

        /**
         * Field 34, zero after either constructor.
         */
        private static java.math.BigDecimal jdoGetquantidadependente(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 34))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 34, objPC.quantidadependente);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(34))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"quantidadependente\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.quantidadependente;
            }

        /**
         * Field 34; a detached write marks bit 34.
         */
        private static void jdoSetquantidadependente(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 34, objPC.quantidadependente, val);
                }
            else
                {
                objPC.quantidadependente = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(34);
                    }
                }
            }

        /**
         * Field 35, zero after either constructor.
         */
        private static java.math.BigDecimal jdoGetsaidas(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 35))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 35, objPC.saidas);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(35))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"saidas\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.saidas;
            }

        /**
         * Field 35; a detached write marks bit 35.
         */
        private static void jdoSetsaidas(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 35, objPC.saidas, val);
                }
            else
                {
                objPC.saidas = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(35);
                    }
                }
            }

        /**
         * Field 36. generateKey() reads it through here and calls getSerie(), so a detached copy
         * without this field cannot regenerate its key.
         */
        private static syravio.dao.model.classes.Documentosseries jdoGetseriedocumento(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 36))
                {
                return (syravio.dao.model.classes.Documentosseries) objPC.jdoStateManager.getObjectField(objPC, 36, objPC.seriedocumento);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(36))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"seriedocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.seriedocumento;
            }

        /**
         * Field 36; a detached write marks bit 36.
         */
        private static void jdoSetseriedocumento(Artigosmovimentos objPC, syravio.dao.model.classes.Documentosseries val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 36, objPC.seriedocumento, val);
                }
            else
                {
                objPC.seriedocumento = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(36);
                    }
                }
            }

       /**
        * Field 37, copied from the line by both constructors.
        */
       private static syravio.dao.model.classes.Tamanhos jdoGettamanho(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 37))
                {
                return (syravio.dao.model.classes.Tamanhos) objPC.jdoStateManager.getObjectField(objPC, 37, objPC.tamanho);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(37))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"tamanho\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.tamanho;
            }

        /**
         * Field 37; a detached write marks bit 37.
         */
        private static void jdoSettamanho(Artigosmovimentos objPC, syravio.dao.model.classes.Tamanhos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 37, objPC.tamanho, val);
                }
            else
                {
                objPC.tamanho = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(37);
                    }
                }
            }

        /**
         * Field 38. generateKey() reads it here and needs it non-null for getCodigo().
         */
        private static syravio.dao.model.classes.Documentostipos jdoGettipodocumento(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 38))
                {
                return (syravio.dao.model.classes.Documentostipos) objPC.jdoStateManager.getObjectField(objPC, 38, objPC.tipodocumento);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(38))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipodocumento\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.tipodocumento;
            }

        /**
         * Field 38; a detached write marks bit 38.
         */
        private static void jdoSettipodocumento(Artigosmovimentos objPC, syravio.dao.model.classes.Documentostipos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 38, objPC.tipodocumento, val);
                }
            else
                {
                objPC.tipodocumento = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(38);
                    }
                }
            }

        /**
         * Field 39, set only for entity-line movements.
         */
        private static syravio.dao.model.classes.Entidadestipos jdoGettipoentidade(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 39))
                {
                return (syravio.dao.model.classes.Entidadestipos) objPC.jdoStateManager.getObjectField(objPC, 39, objPC.tipoentidade);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(39))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipoentidade\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.tipoentidade;
            }

        /**
         * Field 39; a detached write marks bit 39.
         */
        private static void jdoSettipoentidade(Artigosmovimentos objPC, syravio.dao.model.classes.Entidadestipos val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 39, objPC.tipoentidade, val);
                }
            else
                {
                objPC.tipoentidade = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(39);
                    }
                }
            }

        /**
         * Field 40, from the document type's getStockartigos() at construction.
         */
        private static java.lang.Integer jdoGettipostock(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 40))
                {
                return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 40, objPC.tipostock);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(40))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"tipostock\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.tipostock;
            }

        /**
         * Field 40; a detached write marks bit 40.
         */
        private static void jdoSettipostock(Artigosmovimentos objPC, java.lang.Integer val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 40, objPC.tipostock, val);
                }
            else
                {
                objPC.tipostock = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(40);
                    }
                }
            }

        /**
         * Field 41, copied from the line by both constructors.
         */
        private static syravio.dao.model.classes.Unidadesmedida jdoGetunidademedida(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 41))
                {
                return (syravio.dao.model.classes.Unidadesmedida) objPC.jdoStateManager.getObjectField(objPC, 41, objPC.unidademedida);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(41))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"unidademedida\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.unidademedida;
            }

        /**
         * Field 41; a detached write marks bit 41.
         */
        private static void jdoSetunidademedida(Artigosmovimentos objPC, syravio.dao.model.classes.Unidadesmedida val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 41, objPC.unidademedida, val);
                }
            else
                {
                objPC.unidademedida = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(41);
                    }
                }
            }

        /**
         * Field 42; zero or copied from the entity line.
         */
        private static java.math.BigDecimal jdoGetvalordesconto(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 42))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 42, objPC.valordesconto);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(42))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valordesconto\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valordesconto;
            }

        /**
         * Field 42; a detached write marks bit 42.
         */
        private static void jdoSetvalordesconto(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 42, objPC.valordesconto, val);
                }
            else
                {
                objPC.valordesconto = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(42);
                    }
                }
            }

        /**
         * Field 43, copied from the line by both constructors.
         */
        private static java.math.BigDecimal jdoGetvaloriliquido(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 43))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 43, objPC.valoriliquido);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(43))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valoriliquido;
            }

        /**
         * Field 43; a detached write marks bit 43.
         */
        private static void jdoSetvaloriliquido(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 43, objPC.valoriliquido, val);
                }
            else
                {
                objPC.valoriliquido = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(43);
                    }
                }
            }

       /**
        * Field 44; zero for article lines.
        */
       private static java.math.BigDecimal jdoGetvaloriliquidoiva(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 44))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 44, objPC.valoriliquidoiva);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(44))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriliquidoiva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valoriliquidoiva;
            }

        /**
         * Field 44; a detached write marks bit 44.
         */
        private static void jdoSetvaloriliquidoiva(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 44, objPC.valoriliquidoiva, val);
                }
            else
                {
                objPC.valoriliquidoiva = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(44);
                    }
                }
            }

       /**
        * Field 45; zero for article lines.
        */
       private static java.math.BigDecimal jdoGetvaloriva(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 45))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 45, objPC.valoriva);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(45))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valoriva\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valoriva;
            }

        /**
         * Field 45; a detached write marks bit 45.
         */
        private static void jdoSetvaloriva(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 45, objPC.valoriva, val);
                }
            else
                {
                objPC.valoriva = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(45);
                    }
                }
            }

       /**
        * Field 46; zero for article lines.
        */
       private static java.math.BigDecimal jdoGetvalorliquido(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 46))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 46, objPC.valorliquido);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(46))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorliquido\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valorliquido;
            }

        /**
         * Field 46; a detached write marks bit 46.
         */
        private static void jdoSetvalorliquido(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 46, objPC.valorliquido, val);
                }
            else
                {
                objPC.valorliquido = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(46);
                    }
                }
            }

        /**
         * Field 47; zero for article lines.
         */
        private static java.math.BigDecimal jdoGetvalorprodutos(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 47))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 47, objPC.valorprodutos);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(47))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorprodutos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valorprodutos;
            }

        /**
         * Field 47; a detached write marks bit 47.
         */
        private static void jdoSetvalorprodutos(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 47, objPC.valorprodutos, val);
                }
            else
                {
                objPC.valorprodutos = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(47);
                    }
                }
            }

        /**
         * Field 48; zero for article lines.
         */
        private static java.math.BigDecimal jdoGetvalorretencao(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 48))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 48, objPC.valorretencao);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(48))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorretencao\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valorretencao;
            }

        /**
         * Field 48; a detached write marks bit 48.
         */
        private static void jdoSetvalorretencao(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 48, objPC.valorretencao, val);
                }
            else
                {
                objPC.valorretencao = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(48);
                    }
                }
            }

        /**
         * Field 49, the last field number, matching jdoGetManagedFieldCount() minus one.
         */
        private static java.math.BigDecimal jdoGetvalorservicos(Artigosmovimentos objPC)
            {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 49))
                {
                return (java.math.BigDecimal) objPC.jdoStateManager.getObjectField(objPC, 49, objPC.valorservicos);
                }
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(49))
                {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"valorservicos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
                }
            return objPC.valorservicos;
            }

        /**
         * Field 49; a detached write marks bit 49.
         */
        private static void jdoSetvalorservicos(Artigosmovimentos objPC, java.math.BigDecimal val)
            {
            if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
                {
                objPC.jdoStateManager.setObjectField(objPC, 49, objPC.valorservicos, val);
                }
            else
                {
                objPC.valorservicos = val;
                if (objPC.jdoIsDetached())
                    {
                    ((BitSet) objPC.jdoDetachedState[3]).set(49);
                    }
                }
            }

        /**
         * Hands the key from a StringIdentity to the consumer as field 20. A null consumer throws
         * IllegalArgumentException, and any other id type, null included, throws
         * ClassCastException.
         */
        public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid)
            {
            if (fc == null)
                {
                throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
                }
            if (!(oid instanceof javax.jdo.identity.StringIdentity))
                {
                throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
                }
            javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity) oid;
            fc.storeStringField(20, o.getKey());
            }

        /**
         * Used by jdoNewInstance(sm, oid) to preload the key directly into the field, bypassing
         * jdoSetkey and the state manager.
         */
        protected void jdoCopyKeyFieldsFromObjectId(Object oid)
            {
            if (!(oid instanceof javax.jdo.identity.StringIdentity))
                {
                throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
                }
            javax.jdo.identity.StringIdentity o = (javax.jdo.identity.StringIdentity) oid;
            this.key = o.getKey();
            }

        /**
         * Always throws: with single-field StringIdentity there is nothing to copy into an
         * existing id; ids are made by jdoNewObjectIdInstance instead.
         */
        public final void jdoCopyKeyFieldsToObjectId(Object oid)
            {
            throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
            }

        /**
         * Always throws, for the same reason as the single-argument variant.
         */
        public final void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid)
            {
            throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
            }

        public final Object jdoGetObjectId()
            {
            // Attached: the state manager answers. Transient: null. Detached: slot 0 of the
            // detached state.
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

        public final Object jdoGetVersion()
            {
            // Same three cases as jdoGetObjectId, returning slot 1 of the detached state when
            // detached.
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

        protected final void jdoPreSerialize()
            {
            if (jdoStateManager != null)
                {
                jdoStateManager.preSerialize(this);
                }
            }

        public final PersistenceManager jdoGetPersistenceManager()
            {
            // Null whenever no state manager is attached, which covers both transient and detached
            // instances.
            return jdoStateManager == null ? null : jdoStateManager.getPersistenceManager(this);
            }

        public final Object jdoGetTransactionalObjectId()
            {
            // Null without a state manager; otherwise the state manager's transactional id.
            return jdoStateManager == null ? null : jdoStateManager.getTransactionalObjectId(this);
            }

        public final boolean jdoIsDeleted()
            {
            // Transient and detached instances report false, since only a state manager can
            // answer.
            return jdoStateManager == null ? false : jdoStateManager.isDeleted(this);
            }

        public final boolean jdoIsDirty()
            {
            // An attached instance defers to the state manager; a transient one is never dirty.
            if (jdoStateManager != null)
                {
                return jdoStateManager.isDirty(this);
                }
            if (!jdoIsDetached())
                {
                return false;
                }
            // BitSet.length() is one past the highest set bit, so it is 0 only when no field
            // changed since detaching. Example: after setPreco on a detached copy, bit 30 is set
            // and length() is 31, so the result is true.
            if (((BitSet) jdoDetachedState[3]).length() <= 0)
                {
                return false;
                }
            return true;
            }

        /**
         * False without a state manager, so detached and transient copies are never reported as
         * new.
         */
        public final boolean jdoIsNew()
            {
            return jdoStateManager == null ? false : jdoStateManager.isNew(this);
            }

        /**
         * False without a state manager, even for a detached copy of a stored object.
         */
        public final boolean jdoIsPersistent()
            {
            return jdoStateManager == null ? false : jdoStateManager.isPersistent(this);
            }

        /**
         * False without a state manager; otherwise the state manager decides.
         */
        public final boolean jdoIsTransactional()
            {
            return jdoStateManager == null ? false : jdoStateManager.isTransactional(this);
            }

        public void jdoMakeDirty(String fieldName)
            {
            // The state manager gets the name as passed, qualified or not.
            if (jdoStateManager != null)
                {
                jdoStateManager.makeDirty(this, fieldName);
                }
            // Only detached copies continue, and they never have a state manager, so at most one
            // of the two paths does anything. A null name does nothing.
            if (!jdoIsDetached() || fieldName == null)
                {
                return;
                }
            String fldName = null;
            // 46 is the character code of '.', so a qualified name keeps only the text after the
            // last dot. Example: "syravio.dao.model.classes.Artigosmovimentos.preco" becomes
            // "preco".
            if (fieldName.indexOf(46) >= 0)
                {
                fldName = fieldName.substring(fieldName.lastIndexOf(46) + 1);
                }
            else
                {
                fldName = fieldName;
                }
            // Linear search over the 50 names; a name that matches none falls out of the loop with
            // no effect and no error.
            for (int i = 0; i < jdoFieldNames.length; i++)
                {
                if (jdoFieldNames[i].equals(fldName))
                    {
                    // Marking a field that was not detached is refused. Example: "preco" matches
                    // index 30, so bit 30 of slot 2 must be set before bit 30 of slot 3 is marked.
                    if (!((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                        {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                        }
                    ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    return;
                    }
                }
            }

        public final Object jdoNewObjectIdInstance()
            {
            // Builds the id from this class and the key field read directly, so it reflects
            // whatever key is held at the moment of the call.
            return new javax.jdo.identity.StringIdentity(this.getClass(), key);
            }

        public final Object jdoNewObjectIdInstance(Object key)
            {
            // A null key is rejected before any identity is built.
            if (key == null)
                {
                throw new IllegalArgumentException("key is null");
                }
            if (!(key instanceof java.lang.String))
                {
                return new javax.jdo.identity.StringIdentity(this.getClass(), (String) key);
                }
            return new javax.jdo.identity.StringIdentity(this.getClass(), (String) key);
            }

        public final void jdoProvideFields(int[] indices)
            {
            if (indices == null)
                {
                throw new IllegalArgumentException("argment is null");
                }
            // Walks the indices from last to first, and an empty array provides nothing. Example:
            // {2, 30} calls jdoProvideField(30) and then jdoProvideField(2).
            int i = indices.length - 1;
            if (i >= 0)
                {
                do
                    {
                    jdoProvideField(indices[i]);
                    }
                while (--i >= 0);
                }
            }

        public final void jdoReplaceFields(int[] indices)
            {
            if (indices == null)
                {
                throw new IllegalArgumentException("argument is null");
                }
            // Walks from first to last, the opposite order to jdoProvideFields. Example: {2, 30}
            // replaces artigo, then preco; an empty array does nothing.
            int i = indices.length;
            if (i > 0)
                {
                int j = 0;
                do
                    {
                    jdoReplaceField(indices[j]);
                    }
                while (++j < i);
                }
            }

        public final void jdoReplaceFlags()
            {
            if (jdoStateManager != null)
                {
                // Without a state manager the flags are left as they are.
                jdoFlags = jdoStateManager.replacingFlags(this);
                }
            }

        public final synchronized void jdoReplaceStateManager(StateManager sm)
            {
            // A current state manager decides its own replacement and returns the one to keep,
            // which may be null when it releases the instance.
            if (jdoStateManager != null)
                {
                jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
                }
            else
                {
                // First attachment: JDOImplHelper checks that sm is authorized before it is
                // stored, and jdoFlags becomes 1 so reads start consulting it.
                JDOImplHelper.checkAuthorizedStateManager(sm);
                jdoStateManager = sm;
                jdoFlags = 1;
                }
            }

        public final synchronized void jdoReplaceDetachedState()
            {
            // Only an attached instance can have its detached state replaced; the state manager
            // builds the new array from the old one.
            if (jdoStateManager == null)
                {
                throw new IllegalStateException("state manager is null");
                }
            jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
            }

        public boolean jdoIsDetached()
            {
            // Detached means both conditions: no state manager and a detached-state array present.
            // A transient instance has neither and returns false.
            if (jdoStateManager == null && jdoDetachedState != null)
                {
                return true;
                }
            return false;
            }

        public PersistenceCapable jdoNewInstance(StateManager sm)
            {
            // Factory called on the prototype registered in the static block. The new object is
            // attached to sm with jdoFlags 1, so its first reads of unloaded fields go to sm.
            Artigosmovimentos result = new Artigosmovimentos();
            result.jdoFlags = 1;
            result.jdoStateManager = sm;
            return result;
            }

        public PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
            {
            // Same as the one-argument form, then loads the key from the given id.
            Artigosmovimentos result = new Artigosmovimentos();
            result.jdoFlags = 1;
            result.jdoStateManager = sm;
            // Any id other than a StringIdentity, null included, throws ClassCastException here.
            result.jdoCopyKeyFieldsFromObjectId(obj);
            return result;
            }

        public void jdoReplaceField(int index)
            {
            if (jdoStateManager == null)
                {
                throw new IllegalStateException("state manager is null");
                }
            // Cases follow jdoFieldNames. String fields 7, 20 and 27 use replacingStringField and
            // all others use replacingObjectField with a cast, so a value of another type throws
            // ClassCastException.
            switch (index)
                {
                case 0:
                    armazem = (Armazens) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 1:
                    armazemdestino = (Armazens) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 2:
                    artigo = (Artigos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 3:
                    cambio = (Moedascambios) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 4:
                    codigoiva = (Codigosiva) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 5:
                    cor = (Cores) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 6:
                    datacriacao = (Date) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 7:
                    descricao = jdoStateManager.replacingStringField(this, index);
                    return;
                case 8:
                    documentoartigos = (Artigosdocumentos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 9:
                    documentoentidades = (Entidadesdocumentos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 10:
                    entidade = (Entidades) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 11:
                    entradas = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 12:
                    estado = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 13:
                    factor = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 14:
                    formulaquant = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 15:
                    formulavalor1 = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 16:
                    formulavalor2 = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 17:
                    formulavalor3 = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 18:
                    formulavalor4 = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 19:
                    isencaoiva = (Isencoesiva) jdoStateManager.replacingObjectField(this, index);
                    return;
                // The key is replaced here like any other field, though jdoGetkey never asks the
                // state manager for it.
                case 20:
                    key = jdoStateManager.replacingStringField(this, index);
                    return;
                case 21:
                    linhadocumentoartigos = (Artigosdocumentoslinhas) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 22:
                    linhadocumentoentidades = (Entidadesdocumentoslinhas) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 23:
                    moeda = (Moedas) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 24:
                    numerodocumento = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 25:
                    numerolinha = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 26:
                    numerolinhaproducao = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 27:
                    numeroserie = jdoStateManager.replacingStringField(this, index);
                    return;
                case 28:
                    percdesconto = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 29:
                    percdesconto2 = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 30:
                    preco = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 31:
                    precoiva = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 32:
                    precopcm = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 33:
                    quantidade = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 34:
                    quantidadependente = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 35:
                    saidas = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 36:
                    seriedocumento = (Documentosseries) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 37:
                    tamanho = (Tamanhos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 38:
                    tipodocumento = (Documentostipos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 39:
                    tipoentidade = (Entidadestipos) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 40:
                    tipostock = (Integer) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 41:
                    unidademedida = (Unidadesmedida) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 42:
                    valordesconto = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 43:
                    valoriliquido = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 44:
                    valoriliquidoiva = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 45:
                    valoriva = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 46:
                    valorliquido = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 47:
                    valorprodutos = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 48:
                    valorretencao = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                case 49:
                    valorservicos = (BigDecimal) jdoStateManager.replacingObjectField(this, index);
                    return;
                }
            // Reached only for a number outside 0 to 49. Example: 50 gives "out of field index
            // :50".
            throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
            }

        public void jdoProvideField(int index)
            {
            if (jdoStateManager == null)
                {
                throw new IllegalStateException("state manager is null");
                }
            // Gives the state manager the current raw value of the numbered field without any load
            // check, using the String-specific call for fields 7, 20 and 27.
            switch (index)
                {
                case 0:
                    jdoStateManager.providedObjectField(this, index, armazem);
                    return;
                case 1:
                    jdoStateManager.providedObjectField(this, index, armazemdestino);
                    return;
                case 2:
                    jdoStateManager.providedObjectField(this, index, artigo);
                    return;
                case 3:
                    jdoStateManager.providedObjectField(this, index, cambio);
                    return;
                case 4:
                    jdoStateManager.providedObjectField(this, index, codigoiva);
                    return;
                case 5:
                    jdoStateManager.providedObjectField(this, index, cor);
                    return;
                case 6:
                    jdoStateManager.providedObjectField(this, index, datacriacao);
                    return;
                case 7:
                    jdoStateManager.providedStringField(this, index, descricao);
                    return;
                case 8:
                    jdoStateManager.providedObjectField(this, index, documentoartigos);
                    return;
                case 9:
                    jdoStateManager.providedObjectField(this, index, documentoentidades);
                    return;
                case 10:
                    jdoStateManager.providedObjectField(this, index, entidade);
                    return;
                case 11:
                    jdoStateManager.providedObjectField(this, index, entradas);
                    return;
                case 12:
                    jdoStateManager.providedObjectField(this, index, estado);
                    return;
                case 13:
                    jdoStateManager.providedObjectField(this, index, factor);
                    return;
                case 14:
                    jdoStateManager.providedObjectField(this, index, formulaquant);
                    return;
                case 15:
                    jdoStateManager.providedObjectField(this, index, formulavalor1);
                    return;
                case 16:
                    jdoStateManager.providedObjectField(this, index, formulavalor2);
                    return;
                case 17:
                    jdoStateManager.providedObjectField(this, index, formulavalor3);
                    return;
                case 18:
                    jdoStateManager.providedObjectField(this, index, formulavalor4);
                    return;
                case 19:
                    jdoStateManager.providedObjectField(this, index, isencaoiva);
                    return;
                case 20:
                    jdoStateManager.providedStringField(this, index, key);
                    return;
                case 21:
                    jdoStateManager.providedObjectField(this, index, linhadocumentoartigos);
                    return;
                case 22:
                    jdoStateManager.providedObjectField(this, index, linhadocumentoentidades);
                    return;
                case 23:
                    jdoStateManager.providedObjectField(this, index, moeda);
                    return;
                case 24:
                    jdoStateManager.providedObjectField(this, index, numerodocumento);
                    return;
                case 25:
                    jdoStateManager.providedObjectField(this, index, numerolinha);
                    return;
                case 26:
                    jdoStateManager.providedObjectField(this, index, numerolinhaproducao);
                    return;
                case 27:
                    jdoStateManager.providedStringField(this, index, numeroserie);
                    return;
                case 28:
                    jdoStateManager.providedObjectField(this, index, percdesconto);
                    return;
                case 29:
                    jdoStateManager.providedObjectField(this, index, percdesconto2);
                    return;
                case 30:
                    jdoStateManager.providedObjectField(this, index, preco);
                    return;
                case 31:
                    jdoStateManager.providedObjectField(this, index, precoiva);
                    return;
                case 32:
                    jdoStateManager.providedObjectField(this, index, precopcm);
                    return;
                case 33:
                    jdoStateManager.providedObjectField(this, index, quantidade);
                    return;
                case 34:
                    jdoStateManager.providedObjectField(this, index, quantidadependente);
                    return;
                case 35:
                    jdoStateManager.providedObjectField(this, index, saidas);
                    return;
                case 36:
                    jdoStateManager.providedObjectField(this, index, seriedocumento);
                    return;
                case 37:
                    jdoStateManager.providedObjectField(this, index, tamanho);
                    return;
                case 38:
                    jdoStateManager.providedObjectField(this, index, tipodocumento);
                    return;
                case 39:
                    jdoStateManager.providedObjectField(this, index, tipoentidade);
                    return;
                case 40:
                    jdoStateManager.providedObjectField(this, index, tipostock);
                    return;
                case 41:
                    jdoStateManager.providedObjectField(this, index, unidademedida);
                    return;
                case 42:
                    jdoStateManager.providedObjectField(this, index, valordesconto);
                    return;
                case 43:
                    jdoStateManager.providedObjectField(this, index, valoriliquido);
                    return;
                case 44:
                    jdoStateManager.providedObjectField(this, index, valoriliquidoiva);
                    return;
                case 45:
                    jdoStateManager.providedObjectField(this, index, valoriva);
                    return;
                case 46:
                    jdoStateManager.providedObjectField(this, index, valorliquido);
                    return;
                case 47:
                    jdoStateManager.providedObjectField(this, index, valorprodutos);
                    return;
                case 48:
                    jdoStateManager.providedObjectField(this, index, valorretencao);
                    return;
                case 49:
                    jdoStateManager.providedObjectField(this, index, valorservicos);
                    return;
                }
            // Same out-of-range error text as jdoReplaceField.
            throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
            }

        /**
         * Copies raw field values from obj without any state manager call, BitSet update or
         * property change. obj must be non-null.
         */
        protected final void jdoCopyField(Artigosmovimentos obj, int index)
            {
            // Any index from 0 to 49 is accepted, including the key at 20.
            switch (index)
                {
                case 0:
                    armazem = obj.armazem;
                    return;
                case 1:
                    armazemdestino = obj.armazemdestino;
                    return;
                case 2:
                    artigo = obj.artigo;
                    return;
                case 3:
                    cambio = obj.cambio;
                    return;
                case 4:
                    codigoiva = obj.codigoiva;
                    return;
                case 5:
                    cor = obj.cor;
                    return;
                case 6:
                    datacriacao = obj.datacriacao;
                    return;
                case 7:
                    descricao = obj.descricao;
                    return;
                case 8:
                    documentoartigos = obj.documentoartigos;
                    return;
                case 9:
                    documentoentidades = obj.documentoentidades;
                    return;
                case 10:
                    entidade = obj.entidade;
                    return;
                case 11:
                    entradas = obj.entradas;
                    return;
                case 12:
                    estado = obj.estado;
                    return;
                case 13:
                    factor = obj.factor;
                    return;
                case 14:
                    formulaquant = obj.formulaquant;
                    return;
                case 15:
                    formulavalor1 = obj.formulavalor1;
                    return;
                case 16:
                    formulavalor2 = obj.formulavalor2;
                    return;
                case 17:
                    formulavalor3 = obj.formulavalor3;
                    return;
                case 18:
                    formulavalor4 = obj.formulavalor4;
                    return;
                case 19:
                    isencaoiva = obj.isencaoiva;
                    return;
                case 20:
                    key = obj.key;
                    return;
                case 21:
                    linhadocumentoartigos = obj.linhadocumentoartigos;
                    return;
                case 22:
                    linhadocumentoentidades = obj.linhadocumentoentidades;
                    return;
                case 23:
                    moeda = obj.moeda;
                    return;
                case 24:
                    numerodocumento = obj.numerodocumento;
                    return;
                case 25:
                    numerolinha = obj.numerolinha;
                    return;
                case 26:
                    numerolinhaproducao = obj.numerolinhaproducao;
                    return;
                case 27:
                    numeroserie = obj.numeroserie;
                    return;
                case 28:
                    percdesconto = obj.percdesconto;
                    return;
                case 29:
                    percdesconto2 = obj.percdesconto2;
                    return;
                case 30:
                    preco = obj.preco;
                    return;
                case 31:
                    precoiva = obj.precoiva;
                    return;
                case 32:
                    precopcm = obj.precopcm;
                    return;
                case 33:
                    quantidade = obj.quantidade;
                    return;
                case 34:
                    quantidadependente = obj.quantidadependente;
                    return;
                case 35:
                    saidas = obj.saidas;
                    return;
                case 36:
                    seriedocumento = obj.seriedocumento;
                    return;
                case 37:
                    tamanho = obj.tamanho;
                    return;
                case 38:
                    tipodocumento = obj.tipodocumento;
                    return;
                case 39:
                    tipoentidade = obj.tipoentidade;
                    return;
                case 40:
                    tipostock = obj.tipostock;
                    return;
                case 41:
                    unidademedida = obj.unidademedida;
                    return;
                case 42:
                    valordesconto = obj.valordesconto;
                    return;
                case 43:
                    valoriliquido = obj.valoriliquido;
                    return;
                case 44:
                    valoriliquidoiva = obj.valoriliquidoiva;
                    return;
                case 45:
                    valoriva = obj.valoriva;
                    return;
                case 46:
                    valorliquido = obj.valorliquido;
                    return;
                case 47:
                    valorprodutos = obj.valorprodutos;
                    return;
                case 48:
                    valorretencao = obj.valorretencao;
                    return;
                case 49:
                    valorservicos = obj.valorservicos;
                    return;
                }
            // Any other index throws IllegalArgumentException, as in the replace and provide
            // switches.
            throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
            }

        public void jdoCopyFields(Object obj, int[] indices)
            {
            // Requires an attached instance, a non-null index array and a source of the same class
            // that has the very same state manager.
            if (jdoStateManager == null)
                {
                throw new IllegalStateException("state manager is null");
                }
            if (indices == null)
                {
                throw new IllegalStateException("fieldNumbers is null");
                }
            if (!(obj instanceof Artigosmovimentos))
                {
                throw new IllegalArgumentException("object is not an object of type syravio.dao.model.classes.Artigosmovimentos");
                }
            Artigosmovimentos other = (Artigosmovimentos) obj;
            if (jdoStateManager != other.jdoStateManager)
                {
                throw new IllegalArgumentException("state managers do not match");
                }
            // Copies from last index to first, like jdoProvideFields; an empty array copies
            // nothing.
            int i = indices.length - 1;
            if (i >= 0)
                {
                do
                    {
                    jdoCopyField(other, indices[i]);
                    }
                while (--i >= 0);
                }
            }

   static
        {
        // These assignments must precede registerClass, which receives the arrays; jdoFieldNames
        // was already filled by its own initializer.
        jdoFieldTypes = initFieldTypes();
        jdoFieldFlags = initFieldFlags();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = initPersistenceCapableSuperclass();
        // Registers names, types, flags, superclass and a prototype instance with JDOImplHelper;
        // the prototype's jdoNewInstance methods then create managed instances. Building the
        // prototype runs the no-argument constructor during class loading.
        JDOImplHelper.registerClass(___jdo$loadClass("syravio.dao.model.classes.Artigosmovimentos"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Artigosmovimentos());
        }
    }
