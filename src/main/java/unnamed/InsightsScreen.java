// The onboarding screen as UtilityHelpers.viewModelBackedContent calls it: BitcoinInsights.InsightsScreen, the three-page pager.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightsScreen {
    private InsightsScreen() {
    }

    /** A null modifier and a 0 time take the screen's defaults (bit 0 of changed clear). */
    public static void render(int page, Modifier modifier, MarketPulse pulse, PagerDetails details, List candles,
            List signals, List patterns, long now, boolean notificationSetUp, WelcomeReading reading,
            Function0 onBack, Function0 onNext, Function0 onFinish, Function0 onSkip, Function1 onPageChanged,
            Composer composer, int changed) {
        BitcoinInsights.InsightsScreen(page, modifier, pulse, details, candles, signals, patterns, now,
                notificationSetUp, reading, onBack, onNext, onFinish, onSkip, onPageChanged, composer, changed);
    }
}
