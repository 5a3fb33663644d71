// Stand-in for the ads SDK's tagged task submission (not served): hands on to Guava's Futures.submit; the tag is not used.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdsFutures {
    private AdsFutures() {
    }

    public static <T> ListenableFuture<T> submit(Object tag, Callable<T> task, Executor executor) {
        return Futures.submit(task, executor);
    }
}
