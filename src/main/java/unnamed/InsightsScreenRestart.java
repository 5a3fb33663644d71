// Restart lambda of BitcoinInsights.InsightsScreen, holding its arguments.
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
 * Captures every argument of one InsightsScreen call, callbacks included, so its recompose scope
 * can re-run the screen with exactly those values.
 */
public final class InsightsScreenRestart implements Function2 {
    private final int screenIndex;
    private final Modifier modifier;
    private final MarketPulse digest;
    private final PagerDetails indicators;
    private final List candles;
    private final List signals;
    private final List patterns;
    /**
     * now is captured, so a restart reuses the time of the original call rather than taking a new
     * one.
     */
    private final long now;
    private final boolean notificationSetUp;
    private final WelcomeReading welcomeReading;
    private final Function0 onBack;
    private final Function0 onNext;
    private final Function0 onFinish;
    private final Function0 onSkip;
    private final Function1 onPageChanged;
    /**
     * This is the caller's changed value as first passed; invoke derives its flags from it and
     * ignores its own second argument.
     */
    private final int changed;

    public InsightsScreenRestart(int screenIndex, Modifier modifier, MarketPulse digest, PagerDetails indicators, List candles, List signals,
            List patterns, long now, boolean notificationSetUp, WelcomeReading welcomeReading, Function0 onBack,
            Function0 onNext, Function0 onFinish, Function0 onSkip, Function1 onPageChanged, int changed) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
        this.digest = digest;
        this.indicators = indicators;
        this.candles = candles;
        this.signals = signals;
        this.patterns = patterns;
        this.now = now;
        this.notificationSetUp = notificationSetUp;
        this.welcomeReading = welcomeReading;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.onSkip = onSkip;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order. Some field names differ from
        // InsightsScreen's parameter names (digest for pulse, indicators for details), but the
        // positions match. Four Function0 callbacks and three Lists share a type, so reordering
        // them would swap values without any compile error.
        BitcoinInsights.InsightsScreen(screenIndex, modifier, digest, indicators, candles, signals, patterns, now,
                notificationSetUp, welcomeReading, onBack, onNext, onFinish, onSkip, onPageChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
