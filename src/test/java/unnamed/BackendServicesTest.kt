package unnamed

import android.app.Activity
import android.app.Application
import com.evdetra.core.network.dto.UpsertHoldingDto
import com.evdetra.stub.backend.BackendStub
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// Sign-in, registration, the portfolio and the ads configuration against the backend stand-in, through the app's ApiService.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServicesTest {
    private lateinit var session: SessionManager
    private lateinit var api: ApiService

    @Before
    fun connect() {
        val baseUrl = BackendStub.start()
        session = SessionManager(HttpConfig(RuntimeEnvironment.getApplication()))
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).build()
        api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    @After
    fun disconnect() {
        BackendStub.stop()
    }

    @Test
    fun registeringSignsInAndAWrongPasswordIsRefused() = runBlocking {
        val auth = SearchService(api, session)

        assertEquals(AuthSuccess, auth.signUp("ada@example.com", "ada", "correct horse"))
        assertTrue(session.state.value.isConnected)

        session.clear()
        assertEquals(AuthInvalidCredentials, auth.signIn("ada@example.com", "wrong password"))
        assertFalse(session.state.value.isConnected)
        assertEquals(AuthSuccess, auth.signIn("ada", "correct horse"))
        assertEquals("ada", session.state.value.username)
    }

    @Test
    fun theRejectedRegistrationIsAnError() = runBlocking {
        val result = SearchService(api, session).signUp("not an email", "ada", "correct horse")

        assertTrue(result is AuthError)
        assertFalse(session.state.value.isConnected)
    }

    @Test
    fun thePortfolioNeedsASessionAndCarriesQuantityAndCost() = runBlocking {
        val portfolio = LibraryService(api, session)
        assertTrue(portfolio.load() is AppResult.NotFound)

        SearchService(api, session).signUp("ada@example.com", "ada", "correct horse")
        api.upsertHolding(UpsertHoldingDto("bitcoin", 0.5, 30000.0, null))

        val loaded = portfolio.load() as AppResult.Success
        val holding = loaded.data.holdings.single()
        assertEquals(0, BigDecimal("0.5").compareTo(holding.primaryAmount))
        assertEquals(0, BigDecimal("30000").compareTo(holding.secondaryAmount))
        val seen = CompletableDeferred<Portfolio>()
        val observer = launch { portfolio.observeLibrarySnapshot { seen.complete(it) } }
        assertEquals(loaded.data, withTimeout(5_000) { seen.await() })
        observer.cancel()
    }

    @Test
    fun theAdsConfigurationIsTheAndroidSlotsAndAdEventsReachTheBackend() = runBlocking {
        val ads = ProfileService(api)

        assertEquals(setOf("home_banner", "asset_detail_native"), ads.read().keys)
        ads.execute("home_banner", "impression", "session-1")
        assertEquals(listOf("home_banner/impression/session-1"), BackendStub.adEvents().map { "${it.str("slotName")}/${it.str("event")}/${it.str("sessionId")}" })
    }

    @Test
    fun configuringAdsLoadsTheAdSlotsOnceConsentIsSettled() = runBlocking {
        val store = AppConfigStore(ProfileService(api))

        AppConfigStore.configure(store, Robolectric.buildActivity(Activity::class.java).get())

        withTimeout(5_000) { while (store.settings.isEmpty()) delay(10) }
        assertEquals(setOf("home_banner", "asset_detail_native"), store.settings.keys)
    }

    private fun JsonObject.str(key: String) = (this[key] as JsonPrimitive).content
}
