// Restart lambda of TradeSignalComposables.renderScreenerResults: calls it again with the captured arguments.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the two changed masks and nine arguments of one renderScreenerResults call, so each
 * invoke repeats that call with the composer Compose supplies.
 */
public final class ScreenerResultsRestart implements Function2 {
    /**
     * The first mask, whose lowest bit is set at restart.
     */
    public final int changed;
    /**
     * The second mask, passed on unchanged apart from updateChangedFlags.
     */
    public final int changed1;
    public final Alignment.Horizontal horizontalAlignment;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    /**
     * The list state, forwarded right after the composer.
     */
    public final LazyListState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean userScrollEnabled;

    /**
     * Constructor order matches the field order; invoke changes the order only by placing the
     * composer after content.
     */
    public ScreenerResultsRestart(int changed, int changed1, Alignment.Horizontal horizontalAlignment, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, Function1 content, LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean userScrollEnabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.horizontalAlignment = horizontalAlignment;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Here the masks come first and the composer sits eighth, between content and state;
        // changed gets its lowest bit set, so a captured 0 becomes 1 before updateChangedFlags.
        TradeSignalComposables.renderScreenerResults(RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                horizontalAlignment, overscrollEffect, verticalArrangement, flingBehavior, content, composer, state, modifier,
                contentPadding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
