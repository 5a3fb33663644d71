// Stand-in for an ads request-flow session (obfuscated name kept): its factory, value, tasks (ads SDK, not served).
package unnamed;

public class vl {
    public final FlowFactory factory;
    public final Object value;
    public final Object extra;
    public final com.google.common.util.concurrent.ListenableFuture first;
    public final java.util.List tasks;
    public final com.google.common.util.concurrent.ListenableFuture last;

    public vl(FlowFactory factory, Object value, Object extra, com.google.common.util.concurrent.ListenableFuture first, java.util.List tasks, com.google.common.util.concurrent.ListenableFuture last) {
        this.factory = factory;
        this.value = value;
        this.extra = extra;
        this.first = first;
        this.tasks = tasks;
        this.last = last;
    }
}
