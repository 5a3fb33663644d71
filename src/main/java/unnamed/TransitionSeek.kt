// Launches a seek of a SeekableTransitionState to a fraction toward its target (ContentLambda2 kind 14's coroutine, over public API).
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object TransitionSeek {
    @JvmStatic
    fun <S> launchSeek(scope: CoroutineScope, fraction: Float, state: SeekableTransitionState<S>, target: S) {
        scope.launch { state.seekTo(fraction, target) }
    }
}
