/*
 * Copies an entity's data into an entity document when the document has no entity yet or is given
 * one with a different key. In that case name, address, locality, postal code and tax number are
 * always copied. The "Novo" and "Colar" commands also set salesperson, payment condition and
 * method, due date, currency and a loading or unloading place, and only "Colar" assigns the entity
 * itself. Errors go to ExceptionHandler and can leave the document partly updated.
 */
package syravio.business.paste;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;

public class EntidadesPaste {

    public static void entidadesdocumentos(final Entidadesdocumentos documento,
                                           final Entidades entidade,
                                           final String comando) {
        try {
            // Novo Documento ou Entidade Diferente
            if ((documento.getEntidade() == null) ||
                    !entidade.getKey().equals(documento.getEntidade().getKey())) {

                // Atribui a Entidade se for um comando de COLAR
                if (comando.equals("Colar")) {
                    // With any other command the document keeps its current entity, even though
                    // its name and address fields are overwritten below.
                    documento.setEntidade(entidade);
                }

                // Atribuir ao Documento Campos obrigatórios das Entidades
                documento.setNome(entidade.getNome());
                documento.setMorada(entidade.getMorada());
                documento.setLocalidade(entidade.getLocalidade());
                documento.setCodigopostal(entidade.getCodigopostal());
                documento.setNif(entidade.getNif());

                // ADICIONAR/COLAR
                if (comando.equals("Novo") || comando.equals("Colar")) {
                    // Vendedor
                    documento.setVendedor(entidade.getVendedor());
                    // Condição Pagamento
                    documento.setCondicaopagamento(entidade.getCondicaopagamento());
                    // Método Pagamento
                    documento.setMetodopagamento(entidade.getMetodopagamento());
                    // Data Vencimento
                    documento.setDatavencimento(
                            TimeDateUtils.add(TimeDateUtils.getCurrentDate(),
                            entidade.getCondicaopagamento().getPeriodo()));
                    // Moeda
                    documento.setMoeda(entidade.getMoeda());

                    // Local Descarga
                    String localdescarga = "";
                    // The parameter picks which entity text becomes the place: 0 gives the
                    // address, 1 the locality and 2 the postal code. Any other value leaves it as
                    // the empty string.
                    switch (DatabaseManager.getParametros().getLocaldescarga()) {
                        case 0:
                            localdescarga = entidade.getMoradaToText();
                            break;
                        case 1:
                            localdescarga = entidade.getLocalidadeToText();
                            break;
                        case 2:
                            localdescarga = entidade.getCodigopostalToText();
                            break;
                    }
                    
                    // LOCAL CARGA OU LOCAL DESCARGA
                    switch (documento.getTipodocumento().getMovimentaartigos()) {
                        case 1:
                            documento.setLocaldescarga(localdescarga);
                            break;
                        case 2:
                            documento.setLocalcarga(localdescarga);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }
}
