/*
 * Acts as one Provider for many bindings. The id chosen at construction selects a branch of get,
 * and source is cast to whatever holder that branch expects, so an id paired with the wrong source
 * fails with a ClassCastException. Each get call builds its result afresh from the holder's fields
 * and nested providers, with no caching here. Several branches pass values to
 * Preconditions.checkNotNull, which throws a NullPointerException on null. Two branches read
 * feature flags from FlagRegistry on every call, so the sets they return can differ between calls.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingProvider implements Provider {
    public final byte id;
    public final Object source;

    /**
     * Stores id and source unchanged. Nothing ties the two together, so a mismatch shows up only
     * when get runs.
     */
    public SwitchingProvider(Object source, byte id) {
        this.id = id;
        this.source = source;
    }

    /**
     * This is the same lookup as case 12, and it fails through Preconditions.checkNotNull when the holder
     * has no response.
     */
    public AdResponse adResponse() {
        AdResponse response = (AdResponse) ((ResponseHolder2) source).response;
        Preconditions.checkNotNull(response);
        return response;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        byte id = this.id;
        Object obj = this.source;
        switch (id) {
            case 0:
                {
                    // The main scheduler is checked before the container is fetched, so a null
                    // scheduler fails without touching the locator.
                    Scheduler scheduler = EventExecutor.main;
                    Preconditions.checkNotNull(scheduler);
                    Container container = ((ServiceLocator) obj).container();
                    return new ScheduledComponent(scheduler, container, (byte) 0);
                }
            case 1:
                {
                    // A fresh LocalStore, built from the module's context with false, backs each
                    // returned Store.
                    Context context = ((ContextProvider) ((ContextModule) obj).contextProvider).context();
                    LocalStore localStore = new LocalStore(context, false);
                    return new Store(localStore, (byte) 0);
                }
            case 2:
                // Returns the module's existing view rather than creating one.
                return (ViewGroup) ((ViewModule) obj).view;
            case 3:
                return ((ResultProvider) obj).resolve();
            case 4:
                {
                    // Gathers the host, launch context and spec from three different parts of the
                    // locator, then wraps the Launcher to run on the main executor.
                    ServiceLocator locator = (ServiceLocator) obj;
                    Host host = (Host) ((HostModule) locator.hostModule).component.host;
                    LaunchContext launchContext = (LaunchContext) locator.launchContextProvider.get();
                    Spec spec = ((SpecProvider) locator.specProvider).spec();
                    Launcher launcher = new Launcher(host, launchContext, spec);
                    return new ExecutingProvider(launcher, EventExecutor.main);
                }
            case 5:
                {
                    WorkerHolder holder = (WorkerHolder) obj;
                    Host host = (Host) ((HostModule) holder.supplier).component.host;
                    Executor executor = (Executor) holder.executorProvider.get();
                    Runner runner = new Runner(host, executor);
                    Flag flag = Flags.BACKGROUND_WORK;
                    FrozenSet set;
                    // The flag is read on each call. When it is on, the set holds one
                    // ExecutingProvider running the Runner on the main executor; otherwise it is
                    // ArrayFrozenSet.EMPTY.
                    if ((Boolean) FlagRegistry.instance.config.get(flag)) {
                        ExecutingProvider provider = new ExecutingProvider(runner, EventExecutor.main);
                        set = new SingleFrozenSet(provider);
                    } else {
                        set = ArrayFrozenSet.EMPTY;
                    }
                    Preconditions.checkNotNull(set);
                    return set;
                }
            case 6:
                {
                    ContextFactory factory = (ContextFactory) obj;
                    Context context = ((ContextProvider) factory.contextProvider).context();
                    String appId = ((ConfigProvider) factory.configProvider).config().appId;
                    AdStorage adStorage = new AdStorage(context, appId);
                    return new AdStorageSource(adStorage);
                }
            case 7:
                {
                    // The map comes from the provider's get on each call, so the registry receives
                    // whatever map that provider returns at that moment.
                    Map map = (Map) ((MapProvider) obj).get();
                    return new NameRegistry(map);
                }
            case 8:
                // Returns the source itself, cast to SourceKey.
                return (SourceKey) obj;
            case 9:
                {
                    AssetSet assetSet = (AssetSet) ((SetProvider) obj).module.assetSet;
                    Preconditions.checkNotNull(assetSet);
                    Set set;
                    // The set holds the string "banner" only when the asset set has a banner;
                    // otherwise it is empty.
                    if (assetSet.banner != null) {
                        set = Collections.singleton("banner");
                    } else {
                        set = Collections.EMPTY_SET;
                    }
                    Preconditions.checkNotNull(set);
                    return set;
                }
            case 10:
                {
                    AdMeta adMeta = (AdMeta) ((ResponseHolder) obj).provider.get();
                    Preconditions.checkNotNull(adMeta);
                    // Uses the JSON already held on the metadata and parses the response body only
                    // when that JSON is absent, so the returned value can be null.
                    JSONObject jSONObject = adMeta.json;
                    if (jSONObject == null) {
                        try {
                            jSONObject = new JSONObject(adMeta.response.body);
                        } catch (JSONException e) {
                            // Malformed JSON yields null.
                        }
                    }
                    return jSONObject;
                }
            case 11:
                {
                    // Gets the response through the source's adResponse, so a missing response
                    // fails there before any wrapper is built.
                    AdResponse response = ((AdMetaHolder) obj).source.adResponse();
                    AdWrapper adWrapper = new AdWrapper(response);
                    AdHolder adHolder = new AdHolder();
                    adHolder.wrapper = adWrapper;
                    return adHolder;
                }
            case 12:
                {
                    AdResponse response = (AdResponse) ((ResponseHolder2) obj).response;
                    Preconditions.checkNotNull(response);
                    return response;
                }
            case 13:
                {
                    Scheduler scheduler = EventExecutor.main;
                    Preconditions.checkNotNull(scheduler);
                    TaskData data = ((DataHolder) obj).get();
                    return new AdTask((byte) 28, scheduler, data, false);
                }
            case 14:
                {
                    Host host = (Host) ((Provider) obj).get();
                    return new ReactiveWrapper(host, (byte) 1);
                }
            case 15:
                {
                    // Here source is itself a SwitchingProvider, and its source is read as a
                    // Provider of the host. Unlike case 14, the wrapper runs on the io executor.
                    Host host = (Host) ((Provider) ((SwitchingProvider) obj).source).get();
                    ReactiveWrapper wrapper = new ReactiveWrapper(host, (byte) 1);
                    return new ExecutingProvider(wrapper, EventExecutor.io);
                }
            case 16:
                {
                    Scheduler scheduler = EventExecutor.main;
                    Preconditions.checkNotNull(scheduler);
                    WorkerHolder holder = (WorkerHolder) obj;
                    // The holder's two fields are used here under other types: supplier yields the
                    // event source and executorProvider yields the map.
                    EventSource events = (EventSource) ((Provider2) holder.supplier).get();
                    Map map = (Map) ((MapProvider) holder.executorProvider).get();
                    Combiner combiner = new Combiner(events, map);
                    Flag flag = Flags.TRACE_ENABLED;
                    Set set;
                    // The same per-call flag check as case 5, using TRACE_ENABLED and a
                    // Collections set.
                    if ((Boolean) FlagRegistry.instance.config.get(flag)) {
                        set = Collections.singleton(new ExecutingProvider(combiner, scheduler));
                    } else {
                        set = Collections.EMPTY_SET;
                    }
                    Preconditions.checkNotNull(set);
                    return set;
                }
            case 17:
                {
                    ContextFactory factory = (ContextFactory) obj;
                    Context context = ((ContextProvider) factory.contextProvider).context();
                    ConfigSnapshot snapshot = (ConfigSnapshot) factory.configProvider.get();
                    // The config is taken by calling get on configProvider, unlike case 6, which
                    // casts it to ConfigProvider and calls config().
                    Initializer initializer = new Initializer(context, snapshot);
                    Scheduler scheduler = EventExecutor.main;
                    Preconditions.checkNotNull(scheduler);
                    return new ExecutingProvider(initializer, scheduler);
                }
            case 18:
                {
                    WorkerHolder holder = (WorkerHolder) obj;
                    // Two levels of holders feed this branch: the outer one supplies the primary,
                    // and the inner one supplies the timer and logger that are combined into a
                    // TimingLogger.
                    Primary primary = (Primary) ((PrimaryProvider) holder.supplier).get();
                    WorkerHolder workerHolder = (WorkerHolder) holder.executorProvider;
                    ElapsedTimer timer = ((TimerSource) workerHolder.supplier).get();
                    EventLogger logger = ((LoggerSource) workerHolder.executorProvider).get();
                    TimingLogger timingLogger = new TimingLogger(timer, logger);
                    Combiner combiner = new Combiner(primary, timingLogger);
                    Scheduler scheduler = EventExecutor.main;
                    Preconditions.checkNotNull(scheduler);
                    return new ExecutingProvider(combiner, scheduler);
                }
            case 19:
                {
                    Bundle bundle = (Bundle) ((ArgsHolder) obj).holder.bundle;
                    return new BundleWrapper(bundle, (byte) 5);
                }
            // Ids outside 0 to 19, including negative bytes, land here. The scheduler and the
            // settings value are only checked for null and are not passed to the EmptyWrapper.
            default:
                Preconditions.checkNotNull(EventExecutor.main);
                Preconditions.checkNotNull(((SettingsData) ((SettingsHolder) obj).holder.settings).value);
                return new EmptyWrapper();
        }
    }
}
