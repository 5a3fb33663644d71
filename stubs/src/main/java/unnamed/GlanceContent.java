// Stand-in for Glance's provideContent (androidx.glance.appwidget), which is not served: hands the
// widget's content to the running session (GlanceSession), which composes and draws it, then waits,
// as Glance's does, until the session ends; it never returns normally. It is a suspend function
// written out by hand, with its suspended state in the app's SuspendingContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class GlanceContent {
    private GlanceContent() {
    }

    /** A resumed call passes a null content: the content was drawn in the first step. */
    public static Object provideContent(Function2 content, Continuation completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation
                && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                GlanceSession.current(frame.getContext()).render(content);
                frame.label = 1;
                if (DelayKt.awaitCancellation(frame) == suspended) {
                    return suspended;
                }
                // awaitCancellation never returns normally.
            case 1:
                ResultKt.throwOnFailure(frame.result);
                throw new IllegalStateException("the widget session ended without cancelling provideContent");
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
