/*
 * Performs a fling by building an EmitBlock from the fling velocity, this behaviour and the scroll
 * scope, and running it through withContext. The context is the MotionDurationScale taken from
 * ScrollKt.DEFAULT_DISPATCHER.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.Continuation;

public final class ContextualEmitter implements FlingBehavior {

    public final MotionDurationScale dispatcher;
    /**
     * The field is not final, so the decay spec can be replaced after construction.
     */
    public DecayAnimationSpec source;

    public ContextualEmitter(DecayAnimationSpec emitSource) {
        MotionDurationScale coroutineDispatcher = ScrollKt.DEFAULT_DISPATCHER;
        this.source = emitSource;
        this.dispatcher = coroutineDispatcher;
    }

    @Override // unnamed.FlowSource
    public final Object performFling(ScrollScope collector, float f, Continuation continuation) {
        EmitBlock emitBlock = new EmitBlock(f, this, collector, null);
        return CoroutineBuilders2.withContext(this.dispatcher, emitBlock, continuation);
    }
}
