// Restart lambda of MarketsScreenSections.renderEventRow: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the arguments of one renderEventRow call so that row can be composed again by itself when
 * its scope is invalidated, without rerunning the list around it.
 */
public final class EventRowScope implements Function2 {
    private final CommunityEvent marketEvent;
    private final long now;
    private final Function0 onAvatarClick;
    private final Function0 onTitleClick;
    private final Function0 onClick;
    private final int changed;

    public EventRowScope(CommunityEvent marketEvent, long now, Function0 onAvatarClick, Function0 onTitleClick, Function0 onClick, int changed, byte kind) {
        this.marketEvent = marketEvent;
        this.now = now;
        this.onAvatarClick = onAvatarClick;
        this.onTitleClick = onTitleClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The second argument is not read; the stored changed mask gets its low bit set and goes
        // through updateChangedFlags, so the re-run uses the same now and the same click handlers
        // as the first call.
        MarketsScreenSections.renderEventRow(marketEvent, now, onAvatarClick, onTitleClick, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
