/*
 * A Kotlin Function2, called with a Composer and an Integer, that calls one FormatHelper drawing
 * function with the size and color captured at construction. The kind byte picks the function:
 * kinds 0 to 13 each have their own, and any other value draws progress. The flags passed on come
 * from RecomposeScopeImplKt.updateChangedFlags applied to a constant that is the same for most
 * kinds.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each kind selects one FormatHelper draw call; all kinds pass the same size and color
 * unchanged.
 */
public final class SwipeAnimationAction implements Function2 {
    /**
     * Fixed at construction; values outside 0 to 13, including negative bytes, all reach the
     * DrawProgress default.
     */
    public final byte kind;
    /**
     * Receiver of every draw call made in invoke.
     */
    public final FormatHelper components;
    /**
     * Passed unchanged as the first, float, argument of each draw call.
     */
    public final float size;
    /**
     * Passed unchanged as the second, long, argument of each draw call.
     */
    public final long color;

    public SwipeAnimationAction(FormatHelper components, float size, long color, int i, byte kind) {
        this.kind = kind;
        this.components = components;
        this.size = size;
        this.color = color;
    }

    /**
     * composer must be a Composer and force an Integer; any other type throws ClassCastException,
     * and a null force throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        int flags;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FormatHelper phase = this.components;
        float pulse = this.size;
        long trend = this.color;
        // Every case returns Unit.INSTANCE after its single draw call, so no case falls through
        // into the next.
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) force).intValue();
                // Most kinds pass 3079 through updateChangedFlags; kinds 4 and 9 pass 3073 and
                // kind 5 passes 3127, so check each case before sharing a constant.
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawPie(pulse, trend, composer2, flags);
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawSparkline(pulse, trend, composer3, flags);
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawHeader(pulse, trend, composer4, flags);
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawStripe(pulse, trend, composer5, flags);
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) force).intValue();
                // Kind 4 is one of the two cases that use 3073 instead of 3079.
                flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                phase.DrawMarker(pulse, trend, composer6, flags);
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Integer) force).intValue();
                // Kind 5 is the only case that uses 3127.
                flags = RecomposeScopeImplKt.updateChangedFlags(3127);
                phase.DrawPlaceholder(pulse, trend, composer7, flags);
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawDot(pulse, trend, composer8, flags);
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawTrend(pulse, trend, composer9, flags);
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawArrow(pulse, trend, composer10, flags);
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                ((Integer) force).intValue();
                // Kind 9 is the second case that uses 3073.
                flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                phase.DrawRing(pulse, trend, composer11, flags);
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawSpacer(pulse, trend, composer12, flags);
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawCaption(pulse, trend, composer13, flags);
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawGauge(pulse, trend, composer14, flags);
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawBar(pulse, trend, composer15, flags);
                return unit;
            // Reached by every kind outside 0 to 13, so a mistyped kind code draws progress
            // instead of failing.
            default:
                Composer composer16 = (Composer) composer;
                ((Integer) force).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                phase.DrawProgress(pulse, trend, composer16, flags);
                return unit;
        }
    }
}
