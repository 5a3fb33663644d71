/*
 * Replays one AppHelpers.HoldingsSection call as a two-argument function. The constructor captures
 * the section's data, flags, tag, callbacks and modifier. invoke passes them back with the
 * Composer it receives and returns Unit. The switch on kind has three branches, but each makes the
 * identical call with the same arguments, so every kind value behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundFunction implements Function2 {

    /**
     * Never modified. Each invoke sets its lowest bit and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags as the last HoldingsSection argument.
     */
    public final int size;
    /**
     * Only picks a branch in invoke; 0, 1 and every other value end in the same call.
     */
    public final byte kind;
    public final HoldingsData source;
    public final boolean retry;
    public final boolean strict;
    public final String tag;
    public final Function1 first;
    public final Function0 firstFallback;
    public final Function1 second;
    public final Function0 secondFallback;
    public final Modifier transform;

    public BoundFunction(HoldingsData holdingsData, boolean retry, boolean strict, String tag, Function1 first, Function0 firstFallback, Function1 second, Function0 secondFallback, Modifier transform, int size, byte kind) {
        this.kind = kind;
        this.source = holdingsData;
        this.retry = retry;
        this.strict = strict;
        this.tag = tag;
        this.first = first;
        this.firstFallback = firstFallback;
        this.second = second;
        this.secondFallback = secondFallback;
        this.transform = transform;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                // The second argument is cast to Integer, which throws ClassCastException for any
                // other type, but its value is dropped. The flags come from size instead: a size
                // of 4 becomes 5 before updateChangedFlags, while an odd size passes through the
                // OR unchanged.
                AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1 ));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer,  RecomposeScopeImplKt.updateChangedFlags(this.size | 1 ));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerValue;
        ((Integer) changed).intValue();
        AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer,  RecomposeScopeImplKt.updateChangedFlags(this.size | 1 ));
        return Unit.INSTANCE;
    }
}
