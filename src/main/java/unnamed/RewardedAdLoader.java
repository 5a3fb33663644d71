/*
 * Loads an ad by filling the SessionBuilder field with the request state, building a Repository
 * graph from the injected parts, and asking that graph's presenter for the result. On every call
 * the builder fields are written before the new builder is made, and the required parts are
 * checked for null just before the graph is built.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.os.Bundle;
import android.view.ViewGroup;

public final class RewardedAdLoader extends AdLoaderBase {
    public final AdLoader adConfig;
    public final SessionBuilder sessionBuilder;
    public final ViewFactoryHolder viewFactory;
    public final AdapterHelper adapterHelper;
    public final SourceKey eventSink;
    public final ChartStateValue signals;
    public final ViewGroup container;
    public final AssetBundle assets;
    public final Renderer renderer;
    public final Trackers trackers;

    public RewardedAdLoader(AdLoader adConfig, SessionBuilder sessionBuilder, ViewFactoryHolder viewFactory, AdapterHelper adapterHelper, SourceKey eventSink, ChartStateValue signals, ViewGroup container, AssetBundle assets, Renderer renderer, Trackers trackers) {
        this.adConfig = adConfig;
        this.sessionBuilder = sessionBuilder;
        this.viewFactory = viewFactory;
        this.adapterHelper = adapterHelper;
        this.eventSink = eventSink;
        this.signals = signals;
        this.container = container;
        this.assets = assets;
        this.renderer = renderer;
        this.trackers = trackers;
    }

    @Override // unnamed.AdLoaderBase
    public final AdFuture loadAdFromRequest(AdState adState, Bundle bundle, Response response, RtbRequest request) {
        SessionBuilder sessionBuilder = this.sessionBuilder;
        sessionBuilder.b = adState;
        sessionBuilder.c = bundle;
        sessionBuilder.e = new RequestArgs(request, response, this.renderer, (byte) 20);
        BooleanFlag flag = Flags.y3;
        if (((Boolean) FlagRegistry.INSTANCE.config.get(flag)).booleanValue()) {
            sessionBuilder.f = this.trackers;
        }
        AdLoader adLoader = this.adConfig.b;
        // Built from the configured builder, so it must come after the writes above.
        SessionBuilder sessionCopy = new SessionBuilder(sessionBuilder);
        StateHolder holder = new StateHolder(this.signals, this.assets, (byte) 25);
        ViewFactoryHolder counterHolder = new ViewFactoryHolder(this.container, (byte) 26);
        AdapterHelper adapterHelper = this.adapterHelper;
        // Dagger's checkBuilderRequirement throws IllegalStateException when the part is null, so
        // a missing dependency fails here rather than inside the graph.
        Preconditions.checkBuilderRequirement(adapterHelper, AdapterHelper.class);
        ViewFactoryHolder counterHolder2 = this.viewFactory;
        Preconditions.checkBuilderRequirement(counterHolder2, ViewFactoryHolder.class);
        ObjectWrapper wrapper = new ObjectWrapper((byte) 29, false);
        SourceKey sourceKey = this.eventSink;
        Preconditions.checkBuilderRequirement(sourceKey, SourceKey.class);
        AdPresenter presenter = (AdPresenter) new Repository(adLoader, counterHolder, sourceKey, new StartEvent((byte) 5), adapterHelper, sessionCopy, wrapper, counterHolder2, holder, null, null).M.f();
        // Returns presenter.a applied to presenter.b, where the presenter is resolved from the
        // graph's M provider.
        return presenter.a(presenter.b());
    }
}
