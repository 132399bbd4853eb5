package syravio.ui.workbench.views;

public interface IStateSupportView {

	/** A janela tem os parametros necessarios para funcionar */
	boolean isViewStateValid();
}
