/*
 * Declares integer constants for the tree view: eight NODE_ ids, numbered 1 to 8, split between
 * the artigos and entidades branches, a preference value, two expansion bounds and a width. It has
 * no methods.
 */
package syravio.vars.gui;

// *************************************************************************
// FOLDER
// *************************************************************************

public class TreeVARS
{
	// *************************************************************************
	// *                            NÓS
	// *************************************************************************

	public static final int NODE_ARTIGOS_FICHEIRO = 1;
	public static final int NODE_ARTIGOS_MOVIMENTOS = 2;
	public static final int NODE_ARTIGOS_DOCUMENTOS = 3;
	public static final int NODE_ARTIGOS_EMISSAO = 4;
    public static final int NODE_ENTIDADES_FICHEIRO = 5;
	public static final int NODE_ENTIDADES_MOVIMENTOS = 6;
	public static final int NODE_ENTIDADES_DOCUMENTOS = 7;
    public static final int NODE_ENTIDADES_EMISSAO = 8;
    /**
     * Set to 9, which keeps it distinct from the NODE_ values 1 to 8.
     */
    public static final int PREFERENCE_EXPANDE_MAXIMO = 9;

    // *************************************************************************
	// *                            TREEVIEW
	// *************************************************************************

	public final static int TREE_EXPANDE_MINIMO = 2;
	/**
	 * Equals TREE_EXPANDE_MINIMO, so both bounds are 2.
	 */
	public final static int TREE_EXPANDE_MAXIMO = 2;

	public static final int TREE_WIDTH = 500;
}
