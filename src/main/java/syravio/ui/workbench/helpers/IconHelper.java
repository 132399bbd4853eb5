package syravio.ui.workbench.helpers;

import java.io.File;

import org.dma.utils.java.file.FileParameters;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.swt.graphics.Image;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Utilizadoresicones;
import syravio.ui.ColibriGUI;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.TreeVARS;
import syravio.vars.rcp.FileVARS;

/**
 * Icones dos ramos da arvore (TreeVARS.NODE_*): o icone por omissao e o escolhido pelo utilizador (Utilizadoresicones)
 */
public class IconHelper {

	// icone por omissao do ramo (os de entidades por tipo de entidade: cliente, fornecedor)
	public static String getIconVar(int ramo, Entidadestipos tipoentidade) {
		switch (ramo) {
		case TreeVARS.NODE_ARTIGOS_FICHEIRO: return IconVARS.COOLBAR_ARTIGOS_FICHEIRO;
		case TreeVARS.NODE_ARTIGOS_MOVIMENTOS: return IconVARS.COOLBAR_ARTIGOS_MOVIMENTOS;
		case TreeVARS.NODE_ARTIGOS_DOCUMENTOS: return IconVARS.COOLBAR_ARTIGOS_DOCUMENTOS;
		case TreeVARS.NODE_ARTIGOS_EMISSAO: return IconVARS.COOLBAR_ARTIGOS_EMISSAO;
		case TreeVARS.NODE_ENTIDADES_FICHEIRO: return IconVARS.COOLBAR_ENTIDADES_FICHEIRO[tipoentidade.getTipoentidade()];
		case TreeVARS.NODE_ENTIDADES_MOVIMENTOS: return IconVARS.COOLBAR_ENTIDADES_MOVIMENTOS[tipoentidade.getTipoentidade()];
		case TreeVARS.NODE_ENTIDADES_DOCUMENTOS: return IconVARS.COOLBAR_ENTIDADES_DOCUMENTOS[tipoentidade.getTipoentidade()];
		case TreeVARS.NODE_ENTIDADES_EMISSAO: return IconVARS.COOLBAR_ENTIDADES_EMISSAO[tipoentidade.getTipoentidade()];
		}
		return null;
	}

	// ficheiro com o icone do utilizador para o ramo (o icone por omissao se nao tiver um)
	public static String getIconPath(int ramo, String codigo, Entidadestipos tipoentidade) {
		Utilizadoresicones icone = DatabaseManager.loadUtilizadoresicones(
				Utilizadoresicones.generateKey(SyraVio.getUtilizador().getUser(), ramo, codigo, tipoentidade));
		if (icone == null || !icone.getIconeToBoolean())
			return getIconVar(ramo, tipoentidade);
		String filename = FileUtils.createTempFile(icone.getIcone(), new FileParameters("icon", "bin", FileVARS.SYSTEM_FOLDER));
		new File(filename).deleteOnExit();
		return filename;
	}

	public static Image getIconImage(int ramo, String codigo, Entidadestipos tipoentidade) {
		return ColibriGUI.getImage(getIconPath(ramo, codigo, tipoentidade));
	}

}
