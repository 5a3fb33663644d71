/*
 * Holds one process-wide set of component objects, created eagerly in INSTANCE and exposed as
 * final public fields that other code reads directly. The constructor first builds every component
 * into a local and picks a PlatformCompat variant from the running Android API level. It sets
 * starting values on the few mutable objects, and only then assigns all the fields. The
 * preferences and listener fields are initialised inline, before the constructor body runs.
 */
package unnamed;

import android.os.Build;

public final class AppContainer {
    /**
     * Created during class initialisation, so the first access to AppContainer runs the whole
     * constructor, including the Build.VERSION lookup.
     */
    public static final AppContainer INSTANCE = new AppContainer();
    public final IntentLauncher cache;
    public final ClassesComponent classes;
    public final PlatformCompat compat;
    public final CsiContext config;
    public final ConnectionClock connection;

    public final CoroutinesComponent coroutines;
    public final DataSourceComponent dataSource;

    /**
     * The decoder, handler, pool and security fields are all RetryTask, but each is a separately
     * constructed instance with its own byte argument, so they share no object.
     */
    public final RetryTask decoder;

    public final EngineComponent engine;
    public final FetcherComponent fetcher;
    public final FilesystemComponent filesystem;
    public final RetryTask handler;

    public final InterceptorComponent interceptor;

    /**
     * The lifecycle and networking fields are two distinct TlsAndExtractorFactory instances built
     * with different byte arguments.
     */
    public final TlsAndExtractorFactory lifecycle;

    public final LoggingState logging;

    public final MemoryComponent memory;
    public final CsiConfiguration metadata;

    public final TlsAndExtractorFactory networking;

    public final ObserverComponent observer;

    public final PipelineSettings pipeline;

    public final RetryTask pool;
    public final EventPayload power;

    public final RendererComponent renderer;

    public final RetryTask security;

    public final SessionComponent session;

    public final StorageComponent storage;
    // Read by TlsAndExtractorFactory.createCollector (a member the decompiled singleton lacks).
    public final CsiPreferences preferences = new CsiPreferences();
    // Read by ScrollBarOverlay.create (a member the decompiled singleton lacks).
    public final Listener listener = new Listener();

    /**
     * The constructor is public, so more containers can be created besides INSTANCE, and each one
     * gets its own new components.
     */
    public AppContainer() {
        TlsAndExtractorFactory tlsAndExtractorFactory = new TlsAndExtractorFactory((byte) 15);
        FetcherComponent fetcherComponent = new FetcherComponent((byte) 10);
        IntentLauncher intentLauncher = new IntentLauncher();
        RetryTask securityTask = new RetryTask((byte) 12);
        PlatformCompat platformCompat;
        // The thresholds are tested from highest to lowest. API 30 and above gets
        // PlatformCompatApi30, API 28 and 29 get PlatformCompatApi28, and anything lower gets the
        // base PlatformCompat. A device on API 29, for example, fails the first test and passes
        // the second.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            platformCompat = new PlatformCompatApi30();
        } else {
            if (sdkInt >= 28) {
                platformCompat = new PlatformCompatApi28();
            } else {
                platformCompat = new PlatformCompat();
            }
        }
        CsiContext csiContext = new CsiContext((byte) 5);
        CoroutinesComponent coroutinesComponent = new CoroutinesComponent();
        // The pipeline starts disabled with a scale of 1.0.
        PipelineSettings pipelineSettings = new PipelineSettings();
        pipelineSettings.enabled = false;
        pipelineSettings.scale = 1.0f;
        EventPayload eventPayload = new EventPayload((byte) 6);
        ConnectionClock connectionClock = new ConnectionClock();
        connectionClock.lastTimestamp = 0L;
        TlsAndExtractorFactory networkingFactory = new TlsAndExtractorFactory((byte) 27);
        ObserverComponent observerComponent = new ObserverComponent();
        StorageComponent storageComponent = new StorageComponent();
        // The local named overlapTracker is the object stored in the filesystem field.
        FilesystemComponent overlapTracker = new FilesystemComponent((byte) 20);
        RetryTask handlerTask = new RetryTask((byte) 8);
        CsiConfiguration csiConfiguration = new CsiConfiguration((byte) 23);
        // ConnectionClock and LoggingState get their starting values through field writes after
        // construction, not through constructor arguments. Logging starts inactive, with no owner,
        // current value, callback or pending value.
        LoggingState loggingState = new LoggingState();
        loggingState.owner = null;
        loggingState.active = false;
        loggingState.current = null;
        loggingState.callback = null;
        loggingState.pending = null;
        EngineComponent engineComponent = new EngineComponent((byte) 2);
        InterceptorComponent interceptorComponent = new InterceptorComponent((byte) 18);
        RetryTask decoderTask = new RetryTask((byte) 3);
        RendererComponent rendererComponent = new RendererComponent((byte) 20);
        MemoryComponent memoryComponent = new MemoryComponent((byte) 8);
        SessionComponent sessionComponent = new SessionComponent();
        DataSourceComponent dataSourceComponent = new DataSourceComponent();
        ClassesComponent classesComponent = new ClassesComponent();
        RetryTask poolTask = new RetryTask((byte) 9);
        // Final fields must be set exactly once. A new component therefore needs both a local
        // above and one assignment in this block.
        this.lifecycle = tlsAndExtractorFactory;
        this.fetcher = fetcherComponent;
        this.cache = intentLauncher;
        this.security = securityTask;
        this.compat = platformCompat;
        this.config = csiContext;
        this.coroutines = coroutinesComponent;
        this.pipeline = pipelineSettings;
        this.power = eventPayload;
        this.connection = connectionClock;
        this.networking = networkingFactory;
        this.observer = observerComponent;
        this.storage = storageComponent;
        this.filesystem = overlapTracker;
        this.handler = handlerTask;
        this.metadata = csiConfiguration;
        this.engine = engineComponent;
        this.logging = loggingState;
        this.interceptor = interceptorComponent;
        this.decoder = decoderTask;
        this.renderer = rendererComponent;
        this.memory = memoryComponent;
        this.session = sessionComponent;
        this.dataSource = dataSourceComponent;
        this.classes = classesComponent;
        this.pool = poolTask;
    }
}
