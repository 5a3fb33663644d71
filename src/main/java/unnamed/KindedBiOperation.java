package unnamed;

import androidx.compose.runtime.Composer;

public final class KindedBiOperation implements gf1 {
    public final byte kind;
    public final Object target;
    public final long offset;
    public final byte flags;

    public KindedBiOperation(Object target, long offset, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        wk4 unit = wk4.a;
        byte flags = this.flags;
        long offset = this.offset;
        Object target = this.target;
        switch (kind) {
            case 0:
                String str = (String) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionOps.ErrorText(str, offset, composer, if2.p(flags | 1));
                break;
            default:
                EventDomainModel eventDomainModel = (EventDomainModel) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.EventTimeline(eventDomainModel, offset, composer2, if2.p(flags | 1));
                break;
        }
        return unit;
    }
}
