/*
 * Picks an article's price for an entity: sales entities use the price from their price list, and
 * purchase entities use the cost price chosen by the article's cost type.
 */
package syravio.dao.database.utils;

import java.math.BigDecimal;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Entidades;

public final class ArtigosprecosUtils {

  public static BigDecimal getPreco( Artigos artigo, Entidades entidade ) throws Exception {
    BigDecimal preco = BigDecimal.valueOf( 0L );
    switch( entidade.getTipoentidade().getTipoentidade() ) {
      // cliente, venda
      case 0:
        Artigosprecos preco2 = DatabaseManager.loadArtigosprecos( artigo.getCodigo(), entidade.getPrecario().getCodigo() );
        if( preco2 != null ) preco = preco2.getPrecopvp();
        // A missing or zero price-list price falls back to the article's getPrecoupv, and entity
        // types other than 0 and 1 get zero.
        if( preco.doubleValue() == 0 ) preco = artigo.getPrecoupv();
        break;
      // fornecedor, compra
      case 1:
        preco = getPrecocusto( artigo );
        break;
    }
    return preco;
  }
  
  public static BigDecimal getPrecocusto( Artigos artigo ) {
    BigDecimal preco = BigDecimal.valueOf(0L);
    // Cost type 0 follows the global setting, where 0 takes getPrecopcm and 1 takes getPrecoupc;
    // cost type 1 takes the production cost; any other value gives zero.
    switch( artigo.getTipocusto() ) {
      case 0:
        switch( DatabaseManager.getParametros().getPrecocusto() ) {
          case 0:
            preco = artigo.getPrecopcm();
            break;
          case 1:
            preco = artigo.getPrecoupc();
            break;
        }
        break;
      case 1:
        preco = artigo.getCustoproducao();
        break;
    }
    return preco;
  }

}
