// BitcoinInsights' fixed icons: a (the "Patterns" metric, bars in the accent colour), b (the price alert, an arrow) and c (the pattern alert, a trend), both white on the accent.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor is private, so the three shared composable lambdas a, b and c, each wrapping a
 * different kind, are the only instances.
 */
public final class InsightsFixedIcons implements Function2 {
    /**
     * Each lambda gets its own consecutive key, which gives it a distinct composition group; false
     * means the lambda is not tracked for recomposition.
     */
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1508870170, false, new InsightsFixedIcons((byte) 0));
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(-1508870169, false, new InsightsFixedIcons((byte) 1));
    public static final ComposableLambda c = ComposableLambdaKt.composableLambdaInstance(-1508870168, false, new InsightsFixedIcons((byte) 2));

    private final byte kind;

    private InsightsFixedIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Draws unless the changed flags report unchanged inputs (low bits 2) and the composer is
        // allowed to skip; in that case the whole group is skipped.
        if (((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping())) {
            if (kind == 0) {
                FormatHelper.KIND_20.DrawBar(24.0F, BitcoinInsights.ColorAccent, composer, 54);
            } else if (kind == 1) {
                // Any kind above 1 reaches the trend branch. Kinds 1 and 2 use size 18 in the
                // light colour, while kind 0 uses size 24 in the accent.
                FormatHelper.KIND_20.DrawArrow(18.0F, Color2.LIGHT, composer, 54);
            } else {
                FormatHelper.KIND_20.DrawTrend(18.0F, Color2.LIGHT, composer, 54);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
