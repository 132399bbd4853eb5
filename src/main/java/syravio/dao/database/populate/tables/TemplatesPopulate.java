/*
 * Loads report templates from the template folder into the database. run scans
 * FileVARS.TEMPLATE_FOLDER for .rptdesign files and takes a fixed-width code from the start of
 * each file name. For each code not yet stored it saves a placeholder Templates record and then
 * calls updateBinary. updateBinary finds the file for that code, reads its properties through
 * BIRTProperties from a temporary copy, and overwrites the stored record with those properties,
 * the file path and the file bytes. The placeholder must be stored first because updateBinary
 * loads the record back by its code.
 */
package syravio.dao.database.populate.tables;

import java.io.File;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.java.file.FileUtils;
import org.dma.utils.java.file.FolderUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTProperties;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.vars.model.SizeVARS;
import syravio.vars.rcp.FileVARS;

public class TemplatesPopulate implements IProgressAction {

    public static final String artigosdocumentos_entrada_saida_armazem = "301";
    public static final String artigosdocumentos_transferencia_armazens = "311";
    
    public static final String entidadesdocumentos_factura = "701";
    public static final String entidadesdocumentos_recibo = "711";
    public static final String entidadesdocumentos_aviso_lancamento = "721";
    public static final String entidadesdocumentos_guia = "751";
    public static final String entidadesdocumentos_factura_exportacao_PT  = "781";
    public static final String entidadesdocumentos_factura_exportacao_EN  = "791";

    private boolean populate () {
        try {
            Debug.info();
            String[] filenames = FolderUtils.getFileNames(new File(FileVARS.TEMPLATE_FOLDER), "*.rptdesign");
            String codigo;
            for (int i=0; i<filenames.length; i++) {
                Debug.info("filename #"+i, filenames[i]);
                // the template code is the leading part of the file name
                codigo = StringUtils.left(filenames[i], SizeVARS.templates_codigo[0]);
                // Only codes exactly SizeVARS.templates_codigo[0] characters long are kept; for
                // example, with a width of 3, the file name must start with three characters such
                // as "701".
                if (codigo.length() == SizeVARS.templates_codigo[0]) {
                    if (!DatabaseManager.existsTemplates(codigo)) {
                        Templates template = new Templates();
                        template.init();
                        template.setCodigo(codigo);
                        // This placeholder stays in place when the file yields no properties,
                        // because updateBinary only overwrites the description when the property
                        // map is non-empty.
                        template.setDescricao("PROPERTIES NOT FOUND");
                        DatabaseManager.storeTemplates(template);
                        updateBinary(codigo);
                    }
                }
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
        
        return true;
    }
    
    //------------------------------------------------------------------------------------------------------------------------------
    public static void updateBinary (String codigo) throws Exception {
        Debug.info("codigo", codigo);
        // When several files start with the same code, only the first element of the returned
        // array is used; when none matches, the stored record is left as it is.
        File[] files = FolderUtils.getFiles(new File(FileVARS.TEMPLATE_FOLDER), codigo + "*.rptdesign");
        if (files!=null && files.length>0) {
            updateBinary(codigo, files[0]);
        }
    }
    
    public static void updateBinary (String codigo, File file) throws Exception {
        Debug.info("file", file.getAbsolutePath());
        byte[] binary = FileUtils.readBytesStream(file);
        if (binary != null) {
            Templates template = DatabaseManager.loadTemplates(codigo, true);
            // Properties are read from a temporary copy of the file bytes, and that copy is
            // deleted only after the record has been stored.
            String tempFile = FileUtils.createTempFile(binary, FileVARS.TEMPLATE_FILE_PARAMETERS);
            Map<String,String> propertyMap = BIRTProperties.extractProperties(tempFile);
            if (propertyMap.size() > 0) {
                Debug.info("propertyMap", propertyMap.size());
                template.setDescricao(propertyMap.get("descricao"));
                try {
                    // Integer.valueOf throws NumberFormatException for a missing (null) or
                    // non-numeric value; the error is logged and the previous tabela is kept, so
                    // one bad property does not stop the update. tipo is handled the same way
                    // below.
                    template.setTabela(Integer.valueOf(propertyMap.get("tabela")));
                } catch (NumberFormatException e) {
                    Debug.info("tabela", e.getMessage());
                }
                try {
                    template.setTipo(Integer.valueOf(propertyMap.get("tipo")));
                } catch (NumberFormatException e) {
                    Debug.info("tipo", e.getMessage());
                }
                template.setLayout(propertyMap.get("layout"));
                template.setFiltro(propertyMap.get("filtro"));
            }
            template.setFicheiro(file.getAbsolutePath());
            // The stored template bytes are read back from the temporary copy rather than taken
            // from the binary array above.
            template.setTemplate(FileUtils.readBytesStream(tempFile));
            DatabaseManager.storeTemplates(template);
            FileUtils.deleteFile(tempFile);
        }
    }
    
    //------------------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean run() {
        return populate();
    }
}
