/*
 * Delegatable node type whose default modifier-local map comes from modifierLocalMapOf with no
 * entries.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;

import androidx.compose.ui.modifier.ModifierLocalMap;

import androidx.compose.ui.node.DelegatableNode;

public interface ChartBase extends DelegatableNode {
    default ModifierLocalMap defaultModifier() {
        return ModifierLocalModifierNodeKt.modifierLocalMapOf();
    }
}
