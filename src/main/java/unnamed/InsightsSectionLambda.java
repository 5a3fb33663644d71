// BitcoinInsights' section lambdas: restart lambdas of HistorySection (kind 0), AlertsSection (kind 2) and PriceSection (kind 3); with the reading alone (kind 1), the first alert card's icon: the reading's temperature tube.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0, 2 and 3 restart a section with the stored reading and flags. The remaining kinds act as
 * composable content in their own right and are the only ones that honour the skip check.
 */
public final class InsightsSectionLambda implements Function2 {
    private final WelcomeReading reading;
    private final int changed;
    private final byte kind;

    /**
     * The one-argument form builds kind 1 with changed set to 0; that branch takes its flags from
     * the invocation's second argument instead.
     */
    public InsightsSectionLambda(WelcomeReading reading) {
        this(reading, 0, (byte) 1);
    }

    public InsightsSectionLambda(WelcomeReading reading, int changed, byte kind) {
        this.reading = reading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Computed for every kind but passed on only by the restart kinds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                BitcoinInsights.HistorySection(reading, composer, flags);
                break;
            case 2:
                BitcoinInsights.AlertsSection(reading, composer, flags);
                break;
            case 3:
                BitcoinInsights.PriceSection(reading, composer, flags);
                break;
            // Besides kind 1, this also catches any kind outside 0 to 3, which therefore draws the
            // tube as well.
            default:
                if (((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping())) {
                    // Draws the tube at ratio 1.0 inside a box 10 wide and 22 high, built by
                    // applying width and then height to an empty Modifier.
                    BitcoinInsights.PriceTube(reading.temperature, 1.0F,
                            PaddingProvider.height(PaddingProvider.width(Modifier.Companion, 10.0F), 22.0F), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
