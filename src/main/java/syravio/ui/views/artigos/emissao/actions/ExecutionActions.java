/*
 * Holds two small actions for the emission view, nested as static classes so each can be built
 * from the view alone. The Seriedocumento action asks the view to update its document number, and
 * the Numerodocumento action asks it to update the document. Neither action decides anything
 * itself: when they fire and what the updates load belong to the view. An exception in either is
 * reported through ExceptionHandler and does not leave run.
 */
package syravio.ui.views.artigos.emissao.actions;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;

public class ExecutionActions
{
    //-----------------------------------------------------------------------------------------------//

    public static class Seriedocumento extends CustomAction
    {
        //-----------------------------------------------------------------------------------------------//

        private final ArtigosEmissaoView view;

        //-----------------------------------------------------------------------------------------------//

        public Seriedocumento(final ArtigosEmissaoView view)
        {
            // The view is held so run can call back into it.
            this.view = view;
        }

        //-----------------------------------------------------------------------------------------------//

        @Override
        public final void run()
        {
            try
            {
                // Although the action is named for the series, it triggers the view's number
                // update; the view does the actual work.
                view.updateNumerodocumento();
            }
            catch(Exception e)
            {
                // Reported and swallowed, so whatever called run sees no exception.
                ExceptionHandler.error(e);
            }
        }

        //-----------------------------------------------------------------------------------------------//
    }

    //-----------------------------------------------------------------------------------------------//

    public static class Numerodocumento extends CustomAction
    {
        //-----------------------------------------------------------------------------------------------//

        private final ArtigosEmissaoView view;

        //-----------------------------------------------------------------------------------------------//

        public Numerodocumento(final ArtigosEmissaoView view)
        {
            // The view is held so run can call back into it.
            this.view = view;
        }

        //-----------------------------------------------------------------------------------------------//

        @Override
        public final void run()
        {
            try
            {
                // The number action in turn triggers the view's update of the whole document.
                view.updateDocumento();
            }
            catch(Exception e)
            {
                // Reported and swallowed here too, matching the series action.
                ExceptionHandler.error(e);
            }
        }

        //-----------------------------------------------------------------------------------------------//
    }

    //-----------------------------------------------------------------------------------------------//
}
