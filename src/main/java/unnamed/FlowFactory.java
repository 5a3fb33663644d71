/*
 * Holds a transport, a scheduled executor and a config, and wraps a ListenableFuture in a vl.
 * createSession passes the same future as three of vl's arguments, plus a one-element list
 * containing it, alongside the given value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public final class FlowFactory {
    public static final n57 DEFAULT_OPTIONS = n57.q;
    public final vu6 config;
    public final ScheduledExecutorService executor;
    public final lx5 transport;

    public FlowFactory(lx5 transport, ScheduledExecutorService executor, vu6 config) {
        this.transport = transport;
        this.executor = executor;
        this.config = config;
    }

    public final vl createSession(ListenableFuture task, Object value) {
        return new vl(this, value, null, task, Collections.singletonList(task), task);
    }
}
