// kotlinx.coroutines' runBlocking for Java callers (ProtoChartUtils.runBlockingUninterruptible): Java can't leave its checked InterruptedException undeclared.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object RunBlocking {
    @JvmStatic
    fun run(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}
