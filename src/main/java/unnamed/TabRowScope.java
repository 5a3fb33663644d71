// Restart lambda of MarketsScreenSections.renderTabRow: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Captures renderTabRow's arguments so the recompose scope can call it again. The second invoke
 * argument is ignored, and the stored changed flags are reused instead.
 */
public final class TabRowScope implements Function2 {
    private final List tabs;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final int changed;

    public TabRowScope(List tabs, int selectedIndex, Function1 onSelect, int changed) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The low bit OR-ed in marks the replay as forced, so renderTabRow does not skip. The
        // lambda's result is always Unit.
        MarketsScreenSections.renderTabRow(tabs, selectedIndex, onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
