// The task ProtoChartUtils.requestAsync hands to its executor: runs the block in a trace section named by the label, then records the outcome in the holder and resolves the future.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.tracing.Trace;
import kotlin.jvm.functions.Function0;

public final class ResolveTask implements Runnable {

    /** The caller's key for the task; kept with it (nothing else is known of it). */
    public final Object key;
    public final String label;
    public final Function0 block;
    public final ResultHolder holder;
    public final CallbackToFutureAdapter.Completer completer;

    public ResolveTask(Object key, String label, Function0 block, ResultHolder holder, CallbackToFutureAdapter.Completer completer) {
        this.key = key;
        this.label = label;
        this.block = block;
        this.holder = holder;
        this.completer = completer;
    }

    @Override
    public void run() {
        Trace.beginSection(label);
        try {
            Object result = block.invoke();
            holder.state = ResultHolder.SUCCEEDED;
            completer.set(result);
        } catch (Throwable t) {
            holder.failure = t;
            holder.state = ResultHolder.FAILED;
            completer.setException(t);
        } finally {
            Trace.endSection();
        }
    }
}
