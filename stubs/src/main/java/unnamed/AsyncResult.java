// Stand-in for the ads SDK's holder of a pending result (not served): its future.
package unnamed;

import java.util.concurrent.Future;

public final class AsyncResult {
    public final Future future;

    public AsyncResult(Future future) {
        this.future = future;
    }
}
