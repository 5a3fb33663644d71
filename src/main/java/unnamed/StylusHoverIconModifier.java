/*
 * Compose modifier element that creates and updates a StylusHoverIconNode using the shared icon
 * ClickableModifiers.p and a per-element touchBoundsExpansion. Compose calls create for a new node
 * and update when an existing node is reused. equals and hashCode, which vary only with
 * touchBoundsExpansion, decide whether an update is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.ModifierNodeElement;

public final class StylusHoverIconModifier extends ModifierNodeElement {
    public final ju0 touchBoundsExpansion;

    public StylusHoverIconModifier(ju0 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Modifier.Node create() {
        ju0 expansion = this.touchBoundsExpansion;
        return new StylusHoverIconNode(ClickableModifiers.p, expansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylusHoverIconModifier)) return false;
        StylusHoverIconModifier that = (StylusHoverIconModifier) other;
        if (!ClickableModifiers.p.equals(ClickableModifiers.p)) return false;
        return ChartUtils.equalsNullSafe(this.touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public final void update(Modifier.Node node) {
        StylusHoverIconNode hoverNode = (StylusHoverIconNode) node;
        PointerIcon newIcon = ClickableModifiers.p;
        // The icon is written, and Z0 is called when F is set, only when the node's E differs from
        // the icon; touchBoundsExpansion is written on every update.
        if (!ChartUtils.equalsNullSafe(hoverNode.E, newIcon)) {
            hoverNode.E = newIcon;
            if (hoverNode.F) {
                hoverNode.Z0();
            }
        }
        hoverNode.D = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        int result = 1022 * 31;
        int hash = HashUtil.mixBoolean(result, 31, false);
        return hash + (touchBoundsExpansion == null ? 0 : touchBoundsExpansion.hashCode());
    }

    @Override
    public final String toString() {
        // overrideDescendants is reported as the fixed value false.
        return "StylusHoverIconModifierElement(icon=" + ClickableModifiers.p + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
