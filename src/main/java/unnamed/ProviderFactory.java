/*
 * Builds the app's object graph one binding at a time: a single Provider class serves many
 * bindings, and the index fixed at construction picks which object get() returns. Each case pulls
 * its inputs through the providers held by the shared AppComponent, then constructs and returns
 * its result. The network chain runs from an HttpConfig made on the app context, to a
 * SessionManager, to an AuthInterceptor installed in a cached OkHttpClient, to a Retrofit with a
 * JSON converter, from which the ApiService proxy is made. Most repositories and services take
 * that ApiService, some also with Room DAOs, a SessionManager or a Clock.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evdetra.app.widget.WidgetUpdater;
import com.evdetra.core.database.EvdetraDatabase;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Every case reaches its dependencies only through the component, so the order in which bindings
 * are first requested does not matter here; a cycle between the component's providers would
 * recurse through get().
 */
public final class ProviderFactory implements Provider {
    /**
     * Shared holder of the other providers and of the app module whose context several cases use;
     * every ProviderFactory built on one component sees the same providers.
     */
    public final AppComponent component;

    /**
     * Stored as a byte, so only the switch values 0 to 48 select a binding.
     */
    public final byte index;

    /** Size limit of the HTTP response cache (the build inlined it into the cache class). */
    private static final long HTTP_CACHE_BYTES = 10L * 1024 * 1024;

    /**
     * The int is narrowed to a byte, so values outside the byte range wrap: 49 reaches the default
     * branch and throws AssertionError(49), while 256 becomes 0 and silently selects the
     * SubProvider case.
     */
    public ProviderFactory(final AppComponent component, final int index) {
        this.component = component;
        this.index = (byte) index;
    }

    /**
     * Most cases construct a fresh object on each call; case 6 instead returns whatever the
     * component's httpClientFactory provider yields. The casts on provider results throw
     * ClassCastException if the component wires a provider of another type.
     */
    @Override
    public final Object get() {
        final AppComponent component = this.component;
        switch (this.index) {
            case 0:
                // Cases 0, 14 and 16 hand out a SubProvider built on this factory, told apart only
                // by the byte passed with it.
                return new SubProvider(this, (byte) 0);

            case 1:
                return new AlertRepository((ApiService) component.apiService.get(), (SessionManager) component.httpClientFactory.get());

            case 2: {
                final Retrofit retrofit = (Retrofit) component.retrofit.get();
                // Retrofit only accepts interfaces, so a class would reach the throw below.
                if (ApiService.class.isInterface()) {
                    // Generic service interfaces, or ones extending generic interfaces, are rejected
                    final ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                    deque.add(ApiService.class);
                    // Breadth-first walk over ApiService and every interface it extends; for
                    // example, if ApiService extended Foo<T>, the message would read "Type
                    // parameters are unsupported on Foo which is an interface of ApiService".
                    while (!deque.isEmpty()) {
                        final Class<?> type = deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            final StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(type.getName());
                            if (type != ApiService.class) {
                                message.append(" which is an interface of ");
                                message.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // The handler comes from Retrofit's own service proxy, and a second proxy is
                    // created around it with ApiService's class loader, so method calls still go
                    // through Retrofit's request handling.
                    final Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[] { ApiService.class }, Proxy.getInvocationHandler(retrofit.create(ApiService.class)));
                    return (ApiService) proxy;
                }
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }

            case 3: {
                final OkHttpClient okHttpClient = (OkHttpClient) component.httpClient.get();
                final Json json = (Json) component.json.get();
                final HttpUrl.Builder builder = new HttpUrl.Builder();
                // The system property evdetra.baseUrl points the app at another server (the backend stand-in).
                builder.parse$okhttp(null, System.getProperty("evdetra.baseUrl", "https://api.example/api/v1/"));
                // Parsing throws IllegalArgumentException for a malformed URL, before any Retrofit
                // state is built.
                final HttpUrl baseRequest = builder.build();
                final List pathSegmentsList = baseRequest.pathSegments();
                final int pathSegmentsSize = pathSegmentsList.size();
                // OkHttp reports a trailing slash as an empty last path segment: "/api/v1/" gives
                // api, v1 and an empty segment and passes, while "/api/v1" ends in v1 and is
                // rejected, since relative endpoint paths would then replace the last segment.
                if (!"".equals(pathSegmentsList.get(pathSegmentsSize - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseRequest);
                }
                final List converterFactoriesList = new ArrayList();
                final List callAdapterFactoriesList = new ArrayList();
                // Request and response bodies are read and written as JSON text by the component's
                // Json instance.
                final MediaType converterFactory = MediaType.get("application/json");
                final Serializer.FromString serializer = new Serializer.FromString(json);
                final Factory jsonConverter = new Factory(converterFactory, serializer);
                converterFactoriesList.add(jsonConverter);
                // Retrofit's builder adds its built-in converter first, then these (JSON), then the
                // platform defaults, and the platform's default call adapters after the custom ones.
                final Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(okHttpClient).baseUrl(baseRequest);
                converterFactoriesList.forEach(factory -> retrofitBuilder.addConverterFactory((Converter.Factory) factory));
                // No custom call adapters are added here, so only Retrofit's built-in ones apply.
                callAdapterFactoriesList.forEach(factory -> retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory));
                return retrofitBuilder.build();
            }

            case 4: {
                final Context appContext = component.appModule.context;
                final AuthInterceptor appInterceptors = (AuthInterceptor) component.interceptor.get();
                final OkHttpClient.Builder NetworkClient = new OkHttpClient.Builder();
                final File cacheDir = appContext.getCacheDir();
                // A relative name, so the root check below finds no root and the cache lands
                // inside the app's cache directory.
                File cachePath = new File("http");
                final String path = cachePath.getPath();
                final char separator = File.separatorChar;
                // Length of the root prefix of the cache path; a relative path is resolved against the cache dir
                int rootLength = 0;
                final int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
                // A path starting with a separator is rooted: "/x" has a root of length 1, and a
                // doubled leading separator is read as a network path whose root ends after the
                // second segment, so "//host/share/x" gives 13 (the index just past "share/").
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separator) {
                        final int index = StringsKt.indexOf(path, separator, 2, false);
                        if (index >= 0) {
                            final int index2 = StringsKt.indexOf(path, separator, index + 1, false);
                            rootLength = index2 >= 0 ? index2 + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                    rootLength = firstSeparator + 1;
                } else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
                    rootLength = path.length();
                }
                // Only a relative path is joined to the cache dir: "http" has no separator and no
                // trailing colon, so rootLength stays 0 and, with a cache dir of "/data/cache",
                // the result is "/data/cache/http".
                if (rootLength <= 0) {
                    final String baseName = cacheDir.toString();
                    // Skips inserting a separator when the base already ends with one, so the
                    // joined path never doubles it.
                    if (baseName.length() == 0 || StringsKt.endsWith(baseName, separator, false)) {
                        cachePath = new File(baseName + cachePath);
                    } else {
                        cachePath = new File(baseName + separator + cachePath);
                    }
                }
                // The disk cache is capped at 10 MiB, 10,485,760 bytes.
                NetworkClient.cache(new Cache(cachePath, HTTP_CACHE_BYTES));
                NetworkClient.readTimeout(10L, TimeUnit.SECONDS);
                NetworkClient.writeTimeout(20L, TimeUnit.SECONDS);
                NetworkClient.connectTimeout(30L, TimeUnit.SECONDS);
                // Added as an application interceptor, so it sees each call once, before OkHttp's
                // cache and retry handling.
                NetworkClient.interceptors().add(appInterceptors);
                // Equivalent to calling build() on the builder; all settings above are captured at
                // this point.
                return new OkHttpClient(NetworkClient);
            }

            case 5:
                // The interceptor takes its SessionManager from the httpClientFactoryBinding
                // provider, whereas cases 1, 20 and 28 to 30 use httpClientFactory.
                final SessionManager clientFactory = (SessionManager) component.httpClientFactoryBinding.get();
                return new AuthInterceptor(clientFactory);

            case 6:
                final SessionManager networkClient = (SessionManager) component.httpClientFactory.get();
                return networkClient;

            case 7:
                final HttpConfig tlsConfig = (HttpConfig) component.httpConfig.get();
                return new SessionManager(tlsConfig);

            case 8:
                final Context dataStoreContext = component.appModule.context;
                return new HttpConfig(dataStoreContext);

            case 9:
                // The app's Json: bodies may carry fields this build's DTOs don't know.
                return JsonKt.Json(Json.Default, concurrencyConfig -> {
                    concurrencyConfig.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });

            case 10:
                final Context settingsContext = component.appModule.context;
                final PreferenceStore localStore = (PreferenceStore) component.preferenceStore.get();
                return new NotificationHelper(settingsContext, localStore);

            case 11:
                final Object preferenceCompanion = PreferenceStore.Companion;
                final Context localContext = component.appModule.context;
                return new PreferenceStore(localContext);

            case 12:
                // The install id is kept in a Preferences DataStore obtained from the component's
                // errorStore provider.
                final DataStore<Preferences> crashHandler = (DataStore<Preferences>) component.errorStore.get();
                return new InstallIdProvider(crashHandler);

            case 13:
                final Context connectivityContext = component.appModule.context;
                // The app's preferences file, a Preferences DataStore in the files folder.
                return PreferenceDataStoreFactory.INSTANCE.create(() -> new File(connectivityContext.getFilesDir(), "datastore/evdetra.preferences_pb"));

            case 14:
                return new SubProvider(this, (byte) 1);

            case 15:
                return new MarketRepository((ApiService) component.apiService.get());

            case 16:
                return new SubProvider(this, (byte) 2);

            case 17: {
                final ApiService candleApi = (ApiService) component.apiService.get();
                // Each DAO is fetched from the database provider separately, and requireNonNull
                // fails fast with a NullPointerException before the repository is constructed.
                final CachedAssetDao candleDao = ((EvdetraDatabase) component.database.get()).cachedAssetDao();
                Objects.requireNonNull(candleDao);
                final CachedCandleDao cacheDao = ((EvdetraDatabase) component.database.get()).cachedCandleDao();
                Objects.requireNonNull(cacheDao);
                return new AssetCandleRepository(candleApi, candleDao, cacheDao, (Clock) component.clock.get());
            }

            case 18: {
                // Every call opens a builder for the same "evdetra.db" file, so repeated calls all
                // point at one database file.
                final RoomDatabase.Builder<EvdetraDatabase> databaseBuilder = Room.databaseBuilder(component.appModule.context, EvdetraDatabase.class, "evdetra.db");
                // No migrations or other options are set on the builder, so Room's defaults apply.
                return (EvdetraDatabase) databaseBuilder.build();
            }

            case 19:
                return new Clock();

            case 20: {
                final ApiService watchlistApi = (ApiService) component.apiService.get();
                final WatchlistDao historyDao = ((EvdetraDatabase) component.database.get()).watchlistDao();
                Objects.requireNonNull(historyDao);
                final CachedAssetDao candleDao = ((EvdetraDatabase) component.database.get()).cachedAssetDao();
                Objects.requireNonNull(candleDao);
                // Combines remote calls, two local tables, the session and the clock, so watchlist
                // data can be merged with cached asset rows.
                return new WatchlistRepository(watchlistApi, historyDao, candleDao, (SessionManager) component.httpClientFactory.get(), (Clock) component.clock.get());
            }

            case 21:
                final Context widgetContext = component.appModule.context;
                // The widget reads from the watchlist and market repositories and uses the shared
                // Json, tying it to the same parsing settings as network bodies.
                return new WidgetUpdater(widgetContext, (WatchlistRepository) component.watchlistRepository.get(), (MarketRepository) component.marketRepository.get(), (Json) component.json.get());

            case 22:
                return new DeviceRepository((ApiService) component.apiService.get());

            case 23: {
                final Object trackerCompanion = AnalyticsTracker.Companion;
                final ApiService trackerApi = (ApiService) component.apiService.get();
                final InstallIdProvider installIdProvider = (InstallIdProvider) component.installIdProvider.get();
                final Context trackerContext = component.appModule.context;
                Object versionName;
                // The package lookup can throw. Any Throwable is caught and kept as a Result.Failure, so
                // building the tracker never fails here.
                try {
                    // versionName may itself be null, which is handled the same way as a failure
                    // below.
                    versionName = trackerContext.getPackageManager().getPackageInfo(trackerContext.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = new Result.Failure(e);
                }
                // Both a failed lookup and a null version name end up as null here, so the tracker
                // always receives a non-null string, "unknown" in those cases.
                final String version = (String) (!(versionName instanceof Result.Failure) ? versionName : null);
                return new AnalyticsTracker(trackerApi, installIdProvider, version == null ? "unknown" : version);
            }

            case 24:
                // AppConfigStore receives the ProfileService produced through the component's
                // taskRunner provider.
                return new AppConfigStore((ProfileService) component.taskRunner.get());

            case 25:
                final ApiService apiService = (ApiService) component.apiService.get();
                return new ProfileService(apiService);

            case 26:
                final Context monitorContext = component.appModule.context;
                return new BiometricGate(monitorContext);

            case 27:
                final Context loaderContext = component.appModule.context;
                // Image loading is given the device repository and the install id source alongside
                // the context.
                return new ImageLoader(loaderContext, (DeviceRepository) component.deviceRepository.get(), (InstallIdProvider) component.installIdProvider.get());

            case 28:
                return new ProfileRepository((ApiService) component.apiService.get(), (SessionManager) component.httpClientFactory.get());

            case 29:
                return new LibraryService((ApiService) component.apiService.get(), (SessionManager) component.httpClientFactory.get());

            case 30:
                return new SearchService((ApiService) component.apiService.get(), (SessionManager) component.httpClientFactory.get());

            case 31:
                return new ChartPatternRepository((ApiService) component.apiService.get());

            case 32:
                return new SupportLevelRepository((ApiService) component.apiService.get());

            case 33:
                return new NewsRepository((ApiService) component.apiService.get());

            case 34:
                return new NotificationService((ApiService) component.apiService.get());

            case 35:
                return new EventRepository((ApiService) component.apiService.get());

            case 36:
                return new InsightsRepository((ApiService) component.apiService.get());

            case 37:
                return new StorageProvider(component.appModule.context);

            case 38:
                final Context timestampsContext = component.appModule.context;
                return new Timestamps();

            case 39:
                return new BookmarkService((ApiService) component.apiService.get());

            case 40:
                return new AccountDeleter((ApiService) component.apiService.get());

            case 41:
                return new SettingsService((ApiService) component.apiService.get());

            case 42:
                return new NotificationRepository((ApiService) component.apiService.get());

            case 43:
                return new AccountService((ApiService) component.apiService.get());

            case 44: {
                final ApiService searchApi = (ApiService) component.apiService.get();
                final RecentSearchDao chapterDao = ((EvdetraDatabase) component.database.get()).recentSearchDao();
                Objects.requireNonNull(chapterDao);
                // Recent searches are stored through the database's RecentSearchDao and
                // timestamped with the shared Clock.
                return new SearchRepository(searchApi, chapterDao, (Clock) component.clock.get());
            }

            case 45:
                // Downloads use the database helper for local records and the RequestClient for
                // transfers, not the Retrofit ApiService.
                return new DownloadManager(component.appModule.context, (DatabaseHelper) component.databaseHelper.get(), (RequestClient) component.requestClient.get());

            case 46:
                return new DatabaseHelper((EvdetraDatabase) component.database.get());

            case 47:
                // Wraps an OkHttpClient from the component, so plain requests share that client's
                // configuration rather than going through Retrofit.
                return new RequestClient((OkHttpClient) component.httpClient.get());

            case 48:
                return new ConfigService((ApiService) component.apiService.get());

            default:
                // Reached for any index without a binding, including wrapped values from the
                // constructor; the error carries the index.
                throw new AssertionError(this.index);
        }
    }
}
