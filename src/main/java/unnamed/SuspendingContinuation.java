/*
 * Resumes a suspended Glance widget call. On each resumption it stores the result, sets the
 * label's sign bit and calls provideContent with this continuation.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GlanceAppWidgetKt.provideContent(null, null, this);
        // Whatever provideContent returns is dropped, and the caller always sees
        // COROUTINE_SUSPENDED.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
