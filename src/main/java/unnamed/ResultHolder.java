// The state of a task run by ProtoChartUtils.requestAsync: 0 while it runs, 1 when it succeeded, 2 when it failed (with the failure).
package unnamed;

public final class ResultHolder {

    public static final int RUNNING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;

    public volatile int state;
    public volatile Throwable failure;

    public ResultHolder(int state) {
        this.state = state;
    }
}
