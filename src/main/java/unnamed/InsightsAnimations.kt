// The onboarding pager's animation and pager helpers called from Java: a looping 0-to-1 progress, a one-shot reveal, an animated colour and the horizontal pager.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object InsightsAnimations {
    /** A progress that runs from [start] to 1 over [durationMillis] and starts again, for as long as it is composed. */
    @JvmStatic
    @Composable
    fun loop(start: Float, durationMillis: Int): Float {
        val transition = rememberInfiniteTransition(label = "loop")
        val progress = transition.animateFloat(
            initialValue = start,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
            label = "progress",
        )
        return progress.value
    }

    /** A progress that runs once from 0 to 1 over [durationMillis], again whenever [key] changes. */
    @JvmStatic
    @Composable
    fun reveal(key: Any?, durationMillis: Int = 1000): Float {
        val progress = remember(key) { Animatable(0f) }
        LaunchedEffect(key) { progress.animateTo(1f, tween(durationMillis)) }
        return progress.value
    }

    /** [color] (packed), animated with [spec]; the state holds a boxed Color. */
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
        animateColorAsState(Color(color.toULong()), spec, label)

    /** The horizontal pager over [state]; [userScrollEnabled] false leaves paging to the state's owner. */
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        userScrollEnabled: Boolean,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
    }
}
