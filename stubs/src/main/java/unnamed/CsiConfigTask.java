// Stand-in for the ads SDK's CSI configuration task (not served; merged kinds): reading the configuration needs the SDK, so it yields none.
package unnamed;

import java.util.concurrent.Callable;

public final class CsiConfigTask implements Callable<Object> {
    public final Object owner;
    public final byte kind;

    public CsiConfigTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
