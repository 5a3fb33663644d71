/*
 * Function2 that calls one of two composable functions with the captured arguments when given a
 * composer, choosing by kind: 0 calls ErrorText with a String, and any other kind calls
 * EventTimeline with a MarketEvent. The passed changed value is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedBiOperation implements Function2 {
    public final byte kind;
    public final Object target;
    public final long offset;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so values above 127 wrap; for example 200 is stored as -56.
     */
    public KindedBiOperation(Object target, long offset, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        long offset = this.offset;
        Object target = this.target;
        switch (kind) {
            case 0:
                String str = (String) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is ORed into the stored flags before updateChangedFlags, so the
                // callee always receives flags with that bit set.
                CollectionOps.ErrorText(str, offset, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                MarketEvent eventDomainModel = (MarketEvent) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.EventTimeline(eventDomainModel, offset, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
