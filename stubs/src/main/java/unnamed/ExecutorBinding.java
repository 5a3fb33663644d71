// Stand-in for the ads SDK listener registration: a listener and the executor it is notified on (not served).
package unnamed;

public class ExecutorBinding {
    public final Object key;
    public final java.util.concurrent.Executor executor;

    public ExecutorBinding(Object key, java.util.concurrent.Executor executor) {
        this.key = key;
        this.executor = executor;
    }
}
