/*
 * Compose node interface whose implementers expose a single value through getValue.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueHolder2 extends DelegatableNode {
    Object getValue();
}
