/*
 * Holds the app-wide dependency graph as raw Provider fields, so callers must cast what get()
 * returns. The constructor pairs each index from 0 to 48 with one ProviderFactory over this
 * component and wraps all but four in DoubleCheck, so each wrapped binding builds its object once.
 * It then points seven alias fields at providers that already exist. Because every factory is
 * handed this before the constructor ends, no get() should run until construction has finished.
 * Service components start from serviceComponentBuilder, which passes them this component.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's singleton component: one provider per ProviderFactory index, the scoped ones kept once
 * through DoubleCheck. The application, the notification receiver and the messaging service read
 * their bindings from it.
 */
public final class AppComponent implements ComponentHolder, ComponentProvider, GeneratedComponent,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * The module passed in at construction; public, so anything holding this component can reach
     * it.
     */
    public final AppModule appModule;

    /**
     * Indices 0, 6, 14 and 16 are left unwrapped: alertCheckWorkerProvider,
     * httpClientFactoryBinding, digestWorkerProvider and refreshWorkerProvider. Each get() on them
     * goes to ProviderFactory again instead of returning a remembered instance.
     */
    public final Provider alertCheckWorkerProvider;
    public final Provider alertRepository;
    public final Provider apiService;
    public final Provider retrofit;
    public final Provider httpClient;
    public final Provider interceptor;
    public final Provider httpClientFactoryBinding;
    public final Provider httpClientFactory;
    public final Provider httpConfig;
    public final Provider json;
    public final Provider notificationHelper;
    public final Provider preferenceStore;
    public final Provider installIdProvider;
    public final Provider errorStore;
    public final Provider digestWorkerProvider;
    public final Provider marketRepository;
    public final Provider refreshWorkerProvider;
    public final Provider assetCandleRepository;
    public final Provider database;
    public final Provider clock;
    public final Provider watchlistRepository;
    public final Provider widgetUpdater;
    public final Provider deviceRepository;
    public final Provider analyticsTracker;
    public final Provider appConfigStore;
    public final Provider taskRunner;
    public final Provider biometricGate;
    public final Provider imageLoader;
    public final Provider profileRepository;
    public final Provider libraryService;
    public final Provider searchService;
    public final Provider chartPatternRepository;
    public final Provider supportLevelRepository;
    public final Provider newsRepository;
    public final Provider notificationService;
    public final Provider eventRepository;
    public final Provider insightsRepository;
    public final Provider storageProvider;
    public final Provider timestamps;
    public final Provider bookmarkService;
    public final Provider accountDeleter;
    public final Provider settingsService;
    public final Provider notificationRepository;
    public final Provider accountService;
    public final Provider searchRepository;
    public final Provider downloadManager;
    public final Provider databaseHelper;
    public final Provider requestClient;
    public final Provider configService;

    // The same bindings under the names their consumers read them by.
    public final Provider notificationChannelsProvider;
    public final Provider preferenceStoreProvider;
    public final Provider notificationHelperProvider;
    public final Provider chartStorageProvider;
    public final Provider dismissTrackerProvider;
    public final Provider deviceRepositoryProvider;
    public final Provider imageLoaderProvider;

    /**
     * Each of the 49 indices 0 to 48 is used exactly once, one per field from
     * alertCheckWorkerProvider to configService. The order of assignment matters: the alias fields
     * at the end copy references, so moving them above the fields they copy would leave them null.
     */
    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        this.alertCheckWorkerProvider = new ProviderFactory(this, 0);
        // DoubleCheck.provider memoizes. The first get() builds the object through the factory,
        // and every later call returns that same object, so alertRepository yields a single
        // instance for as long as this component lives.
        this.alertRepository = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.apiService = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.retrofit = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.httpClient = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.interceptor = DoubleCheck.provider(new ProviderFactory(this, 5));
        // Unlike httpClientFactory at index 7, which is memoized, index 6 is not wrapped, so every
        // get() reaches ProviderFactory again.
        this.httpClientFactoryBinding = new ProviderFactory(this, 6);
        this.httpClientFactory = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.httpConfig = DoubleCheck.provider(new ProviderFactory(this, 8));
        this.json = DoubleCheck.provider(new ProviderFactory(this, 9));
        this.notificationHelper = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.preferenceStore = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.installIdProvider = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.errorStore = DoubleCheck.provider(new ProviderFactory(this, 13));
        this.digestWorkerProvider = new ProviderFactory(this, 14);
        this.marketRepository = DoubleCheck.provider(new ProviderFactory(this, 15));
        this.refreshWorkerProvider = new ProviderFactory(this, 16);
        this.assetCandleRepository = DoubleCheck.provider(new ProviderFactory(this, 17));
        this.database = DoubleCheck.provider(new ProviderFactory(this, 18));
        this.clock = DoubleCheck.provider(new ProviderFactory(this, 19));
        this.watchlistRepository = DoubleCheck.provider(new ProviderFactory(this, 20));
        this.widgetUpdater = DoubleCheck.provider(new ProviderFactory(this, 21));
        this.deviceRepository = DoubleCheck.provider(new ProviderFactory(this, 22));
        this.analyticsTracker = DoubleCheck.provider(new ProviderFactory(this, 23));
        this.appConfigStore = DoubleCheck.provider(new ProviderFactory(this, 24));
        this.taskRunner = DoubleCheck.provider(new ProviderFactory(this, 25));
        this.biometricGate = DoubleCheck.provider(new ProviderFactory(this, 26));
        this.imageLoader = DoubleCheck.provider(new ProviderFactory(this, 27));
        this.profileRepository = DoubleCheck.provider(new ProviderFactory(this, 28));
        this.libraryService = DoubleCheck.provider(new ProviderFactory(this, 29));
        this.searchService = DoubleCheck.provider(new ProviderFactory(this, 30));
        this.chartPatternRepository = DoubleCheck.provider(new ProviderFactory(this, 31));
        this.supportLevelRepository = DoubleCheck.provider(new ProviderFactory(this, 32));
        this.newsRepository = DoubleCheck.provider(new ProviderFactory(this, 33));
        this.notificationService = DoubleCheck.provider(new ProviderFactory(this, 34));
        this.eventRepository = DoubleCheck.provider(new ProviderFactory(this, 35));
        this.insightsRepository = DoubleCheck.provider(new ProviderFactory(this, 36));
        this.storageProvider = DoubleCheck.provider(new ProviderFactory(this, 37));
        this.timestamps = DoubleCheck.provider(new ProviderFactory(this, 38));
        this.bookmarkService = DoubleCheck.provider(new ProviderFactory(this, 39));
        this.accountDeleter = DoubleCheck.provider(new ProviderFactory(this, 40));
        this.settingsService = DoubleCheck.provider(new ProviderFactory(this, 41));
        this.notificationRepository = DoubleCheck.provider(new ProviderFactory(this, 42));
        this.accountService = DoubleCheck.provider(new ProviderFactory(this, 43));
        this.searchRepository = DoubleCheck.provider(new ProviderFactory(this, 44));
        this.downloadManager = DoubleCheck.provider(new ProviderFactory(this, 45));
        this.databaseHelper = DoubleCheck.provider(new ProviderFactory(this, 46));
        this.requestClient = DoubleCheck.provider(new ProviderFactory(this, 47));
        this.configService = DoubleCheck.provider(new ProviderFactory(this, 48));
        // Each alias is the very same provider object, not a copy. notificationChannelsProvider
        // and preferenceStoreProvider both return preferenceStore's single memoized instance. In
        // the same way, notificationHelperProvider and chartStorageProvider both resolve to
        // installIdProvider's instance, and dismissTrackerProvider resolves to deviceRepository's.
        this.notificationChannelsProvider = this.preferenceStore;
        this.preferenceStoreProvider = this.preferenceStore;
        this.notificationHelperProvider = this.installIdProvider;
        this.chartStorageProvider = this.installIdProvider;
        this.dismissTrackerProvider = this.deviceRepository;
        this.deviceRepositoryProvider = this.deviceRepository;
        this.imageLoaderProvider = this.imageLoader;
    }

    /**
     * Each call returns a new builder that is handed this component, so every service component
     * built from it gets the same provider fields as above.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }
}
