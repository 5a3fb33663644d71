/*
 * Composable two-argument function that draws one FormatHelper line and picks the method from
 * mode: 0 draws secondary label text, 1 draws tertiary label text, 2 draws a caption line and any
 * other value draws a title line. Every branch passes the same threshold, duration, label,
 * Composer, flag word and flags byte, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final byte mode;
    public final FormatHelper target;
    public final float threshold;
    public final long duration;
    public final String label;
    /**
     * Stored as the low eight bits of the constructor's i2, so 300 becomes 44, and 200 becomes -56
     * because byte is signed.
     */
    public final byte flags;

    public DispatchAction(FormatHelper targetHelper, float threshold, long duration, String label, int i, int i2, byte mode) {
        this.mode = mode;
        this.target = targetHelper;
        this.threshold = threshold;
        this.duration = duration;
        this.label = label;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Each branch checks that the second argument is an Integer, throwing on null or on
        // another type, and then ignores its value.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.DrawLabelWithTextSecondary(this.threshold, this.duration, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(3079), this.flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.DrawLabelWithTextTertiary(this.threshold, this.duration, this.label, composer2, RecomposeScopeImplKt.updateChangedFlags(3079), this.flags);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.DrawCaptionLine(this.threshold, this.duration, this.label, composer3, RecomposeScopeImplKt.updateChangedFlags(3079), this.flags);
                return unit;
            // Covers every mode other than 0, 1 and 2, including negative bytes.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.DrawTitleLine(this.threshold, this.duration, this.label, composer4, RecomposeScopeImplKt.updateChangedFlags(3079), this.flags);
                return unit;
        }
    }
}
