// Restart lambda of MarketDigestKt.renderItemLabel: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one renderItemLabel call's item and time so its recompose scope can run the call again.
 */
public final class ItemLabelRenderer implements Function2 {
    private final NewsItem item;
    /**
     * A restart reuses this captured time rather than taking a new one.
     */
    private final long now;
    private final int changed;

    public ItemLabelRenderer(NewsItem item, long now, int changed, byte kind) {
        this.item = item;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the stored changed with bit 0 set, so the re-run recomposes whatever
        // the second argument says.
        MarketDigestKt.renderItemLabel(item, now, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
