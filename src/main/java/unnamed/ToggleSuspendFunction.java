/*
 * Suspend lambda of arity 3 that pairs two booleans into a LabeledValue. Each invoke builds a
 * fresh instance, stores both arguments in it and runs invokeSuspend at once. The fields of the
 * receiving instance are never written.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ToggleSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    @Override // unnamed.ComposableContent
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        boolean firstValue = (Boolean) firstArg;
        boolean secondValue = (Boolean) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        ToggleSuspendFunction toggleSuspendFunction = new ToggleSuspendFunction(3, continuation);
        toggleSuspendFunction.first = firstValue;
        toggleSuspendFunction.second = secondValue;
        return toggleSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        boolean first = this.first;
        boolean second = this.second;
        // Rethrows if the resume value carries a failure. Otherwise the value is ignored and the
        // result comes only from the stored booleans.
        ResultKt.throwOnFailure(result);
        return new Pair(Boolean.valueOf(first), Boolean.valueOf(second));
    }

    public ToggleSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
