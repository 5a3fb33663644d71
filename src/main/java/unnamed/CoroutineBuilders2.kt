// R8-merged library statics called from Java: animateFloat is compose animation's animateFloatAsState (default spec) read as a Float;
// launch\$default is kotlinx.coroutines' launch with its default context and start.
@file:JvmName("CoroutineBuilders2")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch

@Composable
fun animateFloat(targetValue: Float, label: String): Float = animateFloatAsState(targetValue, label = label).value

/** kotlinx.coroutines' launch with the defaults of the masked arguments (bit 1: context, bit 2: start). */
@JvmName("launch\$default")
fun launchDefault(
    scope: kotlinx.coroutines.CoroutineScope,
    context: kotlin.coroutines.CoroutineContext?,
    start: kotlinx.coroutines.CoroutineStart?,
    block: Any,
    mask: Int,
): kotlinx.coroutines.Job = scope.launch(
    if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
    // The block is any suspend lambda over the scope (R8's kind classes type their receiver as Any?).
    @Suppress("UNCHECKED_CAST") (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit),
)

/** kotlinx.coroutines' withContext, for Java callers handing their continuation. */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.withContext(context, block)
