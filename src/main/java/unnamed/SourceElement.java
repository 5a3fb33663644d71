/*
 * A Compose modifier element that carries a Function0 into a SourceNode. create builds the node
 * with it, and update replaces the function on an existing node instead of recreating it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class SourceElement extends ModifierNodeElement {

    public final Function0 source;

    public SourceElement(Function0 colorValue) {
        this.source = colorValue;
    }

    @Override
    public final Modifier.Node create() {
        return new SourceNode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceElement)) {
            return false;
        }
        // Equality is reference identity of the function, so a newly created lambda counts as a
        // change and leads Compose to call update.
        return this.source == ((SourceElement) obj).source;
    }

    @Override
    public final void update(Modifier.Node editorState) {
        ((SourceNode) editorState).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
