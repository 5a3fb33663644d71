// The onboarding pager's pages (kind 0): page 0 the price and temperature, page 1 the history check, page 2 the alerts.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OnboardingPageContent implements Function4 {
    private final WelcomeReading reading;
    private final byte kind;

    public OnboardingPageContent(WelcomeReading reading, byte kind) {
        this.reading = reading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object first, Object changed) {
        Composer composer = (Composer) first;
        int index = ((Integer) page).intValue();
        if (index == 0) {
            composer.startReplaceGroup(-1309472261);
            BitcoinInsights.PriceSection(reading, composer, 0);
        } else if (index == 1) {
            composer.startReplaceGroup(-1309470418);
            BitcoinInsights.HistorySection(reading, composer, 0);
        } else {
            composer.startReplaceGroup(-1309468592);
            BitcoinInsights.AlertsSection(reading, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
