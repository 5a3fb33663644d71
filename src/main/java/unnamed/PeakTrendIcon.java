// HistorySection's "To the peak" icon (kind 1): the rising-trend glyph in the accent colour.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda: Compose calls it with the Composer and an int of changed flags.
 */
public final class PeakTrendIcon implements Function2 {
    private final float reveal;
    private final byte kind;

    public PeakTrendIcon(float reveal, byte kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the flags' low two bits are 2 (nothing changed) and the composer may skip, the
        // whole group is skipped. Otherwise the trend glyph is drawn at size 24 in the accent
        // colour.
        if (((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping())) {
            FormatHelper.KIND_20.DrawTrend(24.0F, BitcoinInsights.ColorAccent, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
