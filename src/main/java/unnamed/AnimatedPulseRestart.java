// Restart lambda of BitcoinInsights.AnimatedPulse (kind 9).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns BitcoinInsights.AnimatedPulse, which takes no arguments of its own, when its recompose
 * scope is invalidated.
 */
public final class AnimatedPulseRestart implements Function2 {
    private final int changed;
    private final byte kind;

    public AnimatedPulseRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This call takes the flags before the composer, the reverse of the other restart lambdas.
        BitcoinInsights.AnimatedPulse(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
