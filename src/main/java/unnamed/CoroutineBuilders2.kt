// R8-merged library statics called from Java: animateFloat is compose animation's animateFloatAsState (default spec) read as a Float.
@file:JvmName("CoroutineBuilders2")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

@Composable
fun animateFloat(targetValue: Float, label: String): Float = animateFloatAsState(targetValue, label = label).value
