// What ProtoChartUtils.requestAsync returns: the task's state holder and the future it resolves.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncRequest {

    public final ResultHolder state;
    public final ListenableFuture result;

    public AsyncRequest(ResultHolder state, ListenableFuture result) {
        this.state = state;
        this.result = result;
    }
}
