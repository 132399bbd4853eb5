// Stand-in for the maker's org.dma.utils library (not served by any registry): base of the program's JFace actions (each one overrides Action.run()).
package org.dma.utils.eclipse.custom;

import org.eclipse.jface.action.Action;

public class CustomAction extends Action {
}
