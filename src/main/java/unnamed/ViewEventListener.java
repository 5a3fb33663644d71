/*
 * Declares a delegatable Compose node that receives layout coordinates through onEvent.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.DelegatableNode;

public interface ViewEventListener extends DelegatableNode {
    public abstract void onEvent(LayoutCoordinates event);
}
