// ProtoChartUtils' library kinds over public API: requestAsync's future (CallbackToFutureAdapter) and its state holder.
package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtoChartUtilsTest {
    @Test
    fun requestAsyncRunsTheBlockOnTheExecutorAndResolvesItsFuture() {
        // The inline executor runs the block on the calling thread, so the future is already done
        // when get is called; the one-second timeout only guards against a hang.
        val done = ProtoChartUtils.requestAsync(null, "work", Executor { it.run() }) { "result" }
        assertEquals("result", done.result.get(1, TimeUnit.SECONDS))
        assertEquals(ResultHolder.SUCCEEDED, done.state.state)

        val failure = IllegalStateException("broken")
        val failed = ProtoChartUtils.requestAsync(null, "work", Executor { it.run() }) { throw failure }
        val thrown = runCatching { failed.result.get(1, TimeUnit.SECONDS) }.exceptionOrNull()
        // The future wraps the block's exception, keeping the very same instance as its cause.
        assertTrue(thrown is ExecutionException && thrown.cause === failure)
        assertEquals(ResultHolder.FAILED, failed.state.state)

        // A rejecting executor fails the future instead of throwing.
        val rejected = ProtoChartUtils.requestAsync(null, "work", Executor { throw RejectedExecutionException("full") }) { "never" }
        // The rejection reaches the caller as the future's failure cause.
        val cause = runCatching { rejected.result.get(1, TimeUnit.SECONDS) }.exceptionOrNull()?.cause
        assertTrue(cause is RejectedExecutionException)
        // The block never ran, so the state holder is left at RUNNING even though the future has
        // failed.
        assertEquals(ResultHolder.RUNNING, rejected.state.state)
    }
}
