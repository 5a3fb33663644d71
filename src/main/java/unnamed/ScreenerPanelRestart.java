// Restart lambda of TradeSignalComposables.renderScreenerPanel: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all thirteen arguments of one renderScreenerPanel call plus the caller's two changed
 * masks, so each invoke repeats that exact call with the composer Compose supplies.
 */
public final class ScreenerPanelRestart implements Function2 {
    public final List list;
    public final ScreenerQuery query;
    public final Function1 onQueryChange;
    public final List presets;
    public final Function1 onPresetSelected;
    public final Function0 onEditFilters;
    public final Modifier modifier;
    public final boolean loading;
    public final String emptyMessage;
    public final Function1 onResultClick;
    public final Function0 onBack;
    public final Function0 secondaryAction;
    public final Function1 onTabSelected;
    /**
     * The first mask; its lowest bit is set at restart.
     */
    public final int changed;
    /**
     * The second mask, because Compose spreads the changed bits of a call this long over two ints;
     * it passes on without the lowest bit being set.
     */
    public final int changed1;

    /**
     * Argument order matches the fields and renderScreenerPanel's parameters, so a new parameter
     * must be added to all three in step.
     */
    public ScreenerPanelRestart(List list, ScreenerQuery query, Function1 onQueryChange, List presets, Function1 onPresetSelected, Function0 onEditFilters, Modifier modifier, boolean loading, String emptyMessage, Function1 onResultClick, Function0 onBack, Function0 secondaryAction, Function1 onTabSelected, int changed, int changed1) {
        this.list = list;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.presets = presets;
        this.onPresetSelected = onPresetSelected;
        this.onEditFilters = onEditFilters;
        this.modifier = modifier;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.onResultClick = onResultClick;
        this.onBack = onBack;
        this.secondaryAction = secondaryAction;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The thirteen values go back in their original order, then the composer, then changed
        // with its lowest bit set and changed1 as it is, each through updateChangedFlags; masks 4
        // and 2 go into that step as 5 and 2.
        TradeSignalComposables.renderScreenerPanel(list, query, onQueryChange, presets, onPresetSelected, onEditFilters, modifier,
                loading, emptyMessage, onResultClick, onBack, secondaryAction, onTabSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
