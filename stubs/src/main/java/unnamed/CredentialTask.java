// Stand-in for the ads SDK's credential task (not served; merged kinds): fetching a signal needs the SDK, so it yields none.
package unnamed;

import java.util.concurrent.Callable;

public final class CredentialTask implements Callable<Object> {
    public final CredentialTaskRunner runner;
    public final SignalRequest request;
    public final BannerSpec initParams;
    public final byte kind;

    public CredentialTask(CredentialTaskRunner runner, SignalRequest request, BannerSpec initParams, byte kind) {
        this.runner = runner;
        this.request = request;
        this.initParams = initParams;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
