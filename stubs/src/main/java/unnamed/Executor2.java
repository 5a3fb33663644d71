// Stand-in for the ads SDK's shared background executor (not served): a Guava listening executor over a cached thread pool.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

public final class Executor2 {
    private Executor2() {
    }

    /** Runs a task for its effect (CSI setup hands its config task here). */
    public static final CallableExecutor executor = new CallableExecutor();

    public static final class CallableExecutor {
        public void execute(java.util.concurrent.Callable<?> task) {
            shared.submit(task);
        }
    }

    public static final ListeningExecutorService shared = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
}
