// Restart lambda of MarketsScreenSections.renderSegmentTabs: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda for MarketsScreenSections.renderSegmentTabs: it holds the category, refresh and
 * offline flags, selection callback, modifier and changed bitmask of one call, and each invoke
 * with a composer calls renderSegmentTabs again with exactly those values.
 */
public final class SegmentTabsScope implements Function2 {
    private final AssetCategory exchangeCategory;
    private final boolean isRefreshing;
    private final boolean isOffline;
    private final Function1 onSelect;
    private final Modifier modifier;
    /**
     * The original call's changed bitmask, kept unchanged so every restart starts from the same
     * flags.
     */
    private final int changed;

    public SegmentTabsScope(AssetCategory exchangeCategory, boolean isRefreshing, boolean isOffline, Function1 onSelect, Modifier modifier, int changed) {
        this.exchangeCategory = exchangeCategory;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // ORing 1 sets the lowest bit, which Compose uses on restart calls to force recomposition;
        // the flags argument passed to invoke is never read.
        MarketsScreenSections.renderSegmentTabs(exchangeCategory, isRefreshing, isOffline, onSelect, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
