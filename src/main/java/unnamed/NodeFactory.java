/*
 * Compose modifier element that creates and updates ElementNode instances carrying a NodeSource.
 * create wires a new node to a NodeDelegate whose callback wraps that node with kind 2. update
 * only swaps the source and keeps the node's existing delegate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactory extends ModifierNodeElement {
   public final NodeSource source;

   public NodeFactory(NodeSource source) {
      this.source = source;
   }

   @Override
   public final Modifier.Node create() {
      ElementNode node = new ElementNode();
      node.source = this.source;
      NodeCallback wrapper = new NodeCallback(node, (byte) 2);
      NodeDelegate adapter = new NodeDelegate();
      adapter.callback = wrapper;
      node.attachDelegate(adapter);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeFactory)) {
         return false;
      } else {
         NodeFactory that = (NodeFactory) other;
         // Equality is by source identity, so equal elements share one source object and therefore
         // one hashCode.
         return this.source == that.source;
      }
   }

   @Override
   public final void update(Modifier.Node node) {
      ElementNode target = (ElementNode) node;
      target.source = this.source;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
