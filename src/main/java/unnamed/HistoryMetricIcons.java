// HistorySection's metric icons: kind 0 (history check) the reading's closes as a sparkline, kind 1 (temperature) its temperature tube; both drawn as far as the reveal.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composition calls invoke with a composer and an Integer of change flags; kind, fixed at
 * construction, picks which icon is drawn.
 */
public final class HistoryMetricIcons implements Function2 {
    private final WelcomeReading reading;
    private final float reveal;
    private final byte kind;

    public HistoryMetricIcons(WelcomeReading reading, float reveal, byte kind) {
        this.reading = reading;
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping; skipToGroupEnd then keeps the group's earlier output.
        if (((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping())) {
            // Any kind other than 0 draws the tube, not only 1.
            if (kind == 0) {
                BitcoinInsights.Sparkline(reading.closes, reveal, PaddingProvider.size(Modifier.Companion, 32.0F), composer, 384);
            } else {
                // The tube box is built by two PaddingProvider calls, width 14 first and then
                // height 32.
                BitcoinInsights.PriceTube(reading.temperature, reveal,
                        PaddingProvider.height(PaddingProvider.width(Modifier.Companion, 14.0F), 32.0F), composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
