// Restart lambda of MarketDigestKt.renderThumbnail: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThumbnailRenderer implements Function2 {
    private final NewsItem item;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * The $changed mask of the call that created this lambda; each restart passes it again instead
     * of a new one.
     */
    private final int changed;

    public ThumbnailRenderer(NewsItem item, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so
        // renderThumbnail runs its body again with the same item, modifier and onClick instead of
        // skipping them as unchanged.
        MarketDigestKt.renderThumbnail(item, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
