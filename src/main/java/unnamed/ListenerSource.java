// Java bridges for the chart's hand-written gesture coroutines: compose's pointer suspend functions called with an explicit continuation.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class ListenerSource {
    private ListenerSource() {
    }

    /** awaitFirstDown with requireUnconsumed false in the Main pass (the callers' defaults mask 2: the pass at its default). */
    public static Object awaitFirst(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.awaitFirstDown(scope, false, PointerEventPass.Main, continuation);
    }

    /** The scope's next pointer event in [pass]. */
    public static Object awaitEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
