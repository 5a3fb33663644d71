package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.evdetra.core.database.EvdetraDatabase
import com.evdetra.core.network.dto.RegistrationDto
import com.evdetra.stub.backend.BackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

// The repositories against the backend stand-in, over the same Retrofit, Room and DataStore setup the app uses.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesBackendTest {
    private lateinit var session: SessionManager
    private lateinit var api: ApiService
    private lateinit var database: EvdetraDatabase
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun connect() {
        val app = RuntimeEnvironment.getApplication()
        session = SessionManager(HttpConfig(app))
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).build()
        api = Retrofit.Builder()
            .baseUrl(BackendStub.start())
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        database = Room.databaseBuilder(app, EvdetraDatabase::class.java, "evdetra.db").allowMainThreadQueries().build()
    }

    @After
    fun disconnect() {
        database.close()
        storeScope.cancel()
        BackendStub.stop()
    }

    private suspend fun signIn() {
        session.saveSession(api.registerUser(RegistrationDto("ada@example.com", "ada", "correct horse")).data)
    }

    @Test
    fun aFiredPriceAlertComesBackAsAnEventTheAlertCheckCanPost() = runBlocking {
        signIn()
        val alerts = AlertRepository(api, session)
        val bitcoin = ChartUiState("bitcoin", "Bitcoin", "BTC", AssetCategory.CRYPTO)
        val created = alerts.createAlert(bitcoin, AlertCondition.PRICE_ABOVE, 70000.0, emptySet())
        val item = (created as AppResult.Success).data
        assertEquals(AlertCondition.PRICE_ABOVE, item.condition)
        assertEquals(setOf(AlertChannel.PUSH), item.channels)

        BackendStub.setPrice("bitcoin", 71000.0)

        val event = alerts.loadAlertEvents().single()
        assertEquals("BTC", event.symbol)
        assertEquals("Bitcoin", event.assetName)
        assertEquals(AlertCondition.PRICE_ABOVE, event.condition)
        assertEquals(AlertCondition.PRICE_ABOVE.label, event.conditionText)
        assertEquals(71000.0, event.price!!, 0.001)
        assertEquals(70000.0, event.threshold!!, 0.001)
        assertEquals(1, event.id.toInt())
        assertTrue(event.firedAtEpochMs > 0)
    }

    @Test
    fun signedOutAlertsAreASignInHintAndNoEvents() = runBlocking {
        val alerts = AlertRepository(api, session)
        assertTrue(alerts.loadAlerts() is AppResult.NotFound)
        assertEquals(emptyList<FiredAlert>(), alerts.loadAlertEvents())
    }

    @Test
    fun theAssetPageIsRefreshedBeforeItsFirstEmission() = runBlocking {
        val repository = AssetCandleRepository(api, database.cachedAssetDao(), database.cachedCandleDao(), Clock())
        val page = (repository.observeAssetPage(AssetCategory.CRYPTO, limit = 50).first() as AppResult.Success).data
        assertTrue(page.isNotEmpty())
        val bitcoin = page.first { it.slug == "bitcoin" }
        assertEquals(AssetCategory.CRYPTO, bitcoin.category)
        assertEquals(AvailabilityStatus.NEAR_REAL_TIME, bitcoin.availability.status)
        assertTrue(bitcoin.sparklineDataPoints!!.isNotEmpty())
    }

    @Test
    fun candlesAreServedFromTheCacheWhileFresh() = runBlocking {
        val repository = AssetCandleRepository(api, database.cachedAssetDao(), database.cachedCandleDao(), Clock())
        val fetched = repository.fetchCandles(AssetCategory.CRYPTO, "bitcoin", "1h", "1d", false) as AppResult.Success
        assertEquals(false, fetched.isCache)
        val cached = repository.fetchCandles(AssetCategory.CRYPTO, "bitcoin", "1h", "1d", false) as AppResult.Success
        assertEquals(true, cached.isCache)
        assertEquals(fetched.data, cached.data)
    }

    @Test
    fun theMarketPulseCarriesTheBreadthTheDigestReads() = runBlocking {
        val pulse = (MarketRepository(api).getMarketPulse() as AppResult.Success).data
        assertEquals(BackendStub.breadthScore(), pulse.breadth!!.score!!, 0.0001)
        assertTrue(pulse.generatedAtEpochMs!! > 0)
    }

    @Test
    fun preferencesStartEnabledAndKeepTheirUpdates() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/test.preferences_pb")
        val provider = InstallIdProvider(PreferenceDataStoreFactory.create(scope = storeScope) { file })
        assertEquals(UserPreferences(), provider.preferencesFlow.first())

        provider.updatePreferences { it.copy(patternAlerts = false, lastAlertCheckEpochMs = 1500L) }

        val stored = provider.notificationSettings.first()
        assertEquals(false, stored.patternAlerts)
        assertEquals(true, stored.priceAlerts)
        assertEquals(1500L, stored.lastAlertCheckEpochMs)
        val id = provider.getOrCreateId()
        assertEquals(id, provider.getOrCreateId())
    }
}
