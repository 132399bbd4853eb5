/*
 * Holds the actions that keep dependent fields of an issued document in step when a source field
 * changes. Each action keeps a reference to the view, calls the update methods of the payment tab,
 * the shipping tab or the view itself, and sends any exception to ExceptionHandler instead of
 * throwing it. Within the shown code, the payment tab registers Moeda and Condicaopagamento on its
 * currency and payment-condition combos.
 */
package syravio.ui.views.entidades.emissao.tabs.pagamento;

import org.dma.utils.eclipse.custom.CustomAction;

import syravio.core.ExceptionHandler;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;

public class EntidadesEmissaoTab4Executions {
	
    public static class Moeda extends CustomAction {
    	private final EntidadesEmissaoView view;   	
    	
    	public Moeda(EntidadesEmissaoView view) {
    		this.view = view;
    	}
    	
    	/**
    	 * A currency change only affects the exchange rate, so only updateCambio is called.
    	 */
    	public final void run() {
  			try {  				
  				view.getTab_pagamento().updateCambio();
  			}
  			catch (Exception e) {	    			
  				ExceptionHandler.error(e);
  			}
  		}  		
  	}
    
    public static class Datacriacao extends CustomAction {
    	private final EntidadesEmissaoView view;   	
    	
    	public Datacriacao(EntidadesEmissaoView view) {
    		this.view = view;
    	}
    	
    	public final void run() {
  			try {    				
  				// The auxiliary date is refreshed first, and then the due, loading and unloading
  				// dates are recomputed.
  				view.updateDataauxiliar();
  				view.getTab_pagamento().updateDatavencimento();
  				view.getTab_expedicao().updateDatacarga();
  				view.getTab_expedicao().updateDatadescarga();
  			}
  			catch (Exception e) {	    			
  				ExceptionHandler.error(e);
  			}
  		}  		
  	}
    
    public static class Dataauxiliar extends CustomAction {
    	private final EntidadesEmissaoView view;   	
    	
    	public Dataauxiliar(EntidadesEmissaoView view) {
    		this.view = view;
    	}
    	
    	public final void run() {
  			try {    				
  				// Same chain as Datacriacao, but without refreshing the auxiliary date.
  				view.getTab_pagamento().updateDatavencimento();
  				view.getTab_expedicao().updateDatacarga();
  				view.getTab_expedicao().updateDatadescarga();
  			}
  			catch (Exception e) {	    			
  				ExceptionHandler.error(e);
  			}
  		}  		
  	}    
    
    public static class Condicaopagamento extends CustomAction {
    	private final EntidadesEmissaoView view;   	
    	
    	public Condicaopagamento(EntidadesEmissaoView view) {
    		this.view = view;
    	}
    	
    	public final void run() {
  			try {    				
  				// A payment condition change only moves the due date, which is computed from the
  				// condition's period.
  				view.getTab_pagamento().updateDatavencimento();
  			}
  			catch (Exception e) {	    			
  				ExceptionHandler.error(e);
  			}
  		}  		
  	}      
}
