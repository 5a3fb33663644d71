// Restart lambda of MarketsScreenSections.renderSortFilter: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Compose keeps this as the recompose scope's update block and calls invoke to redraw
 * renderSortFilter on its own, using the arguments captured at the last composition.
 */
public final class SortFilterScope implements Function2 {
    private final String label;
    private final String value;
    private final ArrayList options;
    private final int selectedIndex;
    private final Function1 onSelect;
    /**
     * The caller's $changed mask from that composition.
     */
    private final int changed;

    public SortFilterScope(String label, String value, ArrayList options, int selectedIndex, Function1 onSelect, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The flags argument is not used. Setting bit 0 forces the restarted call to recompose
        // rather than skip, and updateChangedFlags adjusts the stored bits for the restart.
        MarketsScreenSections.renderSortFilter(label, value, options, selectedIndex, onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
