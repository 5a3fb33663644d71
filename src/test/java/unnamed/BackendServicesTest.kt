package unnamed

import android.app.Activity
import com.evdetra.core.network.dto.UpsertHoldingDto
import com.evdetra.host.RunningApp
import com.evdetra.stub.backend.BackendStub
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Sign-in, registration, the portfolio and the ads configuration against the backend stand-in, through the app's component.
@RunWith(RobolectricTestRunner::class)
class BackendServicesTest {
    private val running = RunningApp()
    private val component = running.component
    private val session: SessionManager = running.get(component.httpClientFactory)
    private val auth: SearchService = running.get(component.searchService)

    @After
    fun stop() = running.stop()

    @Test
    fun registeringSignsInAndAWrongPasswordIsRefused() = runBlocking {
        // Registering both returns AuthSuccess and signs the device in.
        assertEquals(AuthSuccess, auth.signUp("ada@example.com", "ada", "correct horse"))
        assertTrue(session.state.value.isConnected)

        // Clearing the session signs out, so each sign-in below starts from no session.
        session.clear()
        assertEquals(AuthInvalidCredentials, auth.signIn("ada@example.com", "wrong password"))
        assertFalse(session.state.value.isConnected)
        // The same account signs in by username as well as by email, and the state then carries
        // the username.
        assertEquals(AuthSuccess, auth.signIn("ada", "correct horse"))
        assertEquals("ada", session.state.value.username)
    }

    @Test
    fun theRejectedRegistrationIsAnError() = runBlocking {
        // A malformed email is refused as a general AuthError rather than as invalid credentials,
        // and no session is stored.
        val result = auth.signUp("not an email", "ada", "correct horse")

        assertTrue(result is AuthError)
        assertFalse(session.state.value.isConnected)
    }

    @Test
    fun thePortfolioNeedsASessionAndCarriesQuantityAndCost() = runBlocking {
        val portfolio: LibraryService = running.get(component.libraryService)
        // Without a session, loading the portfolio answers NotFound.
        assertTrue(portfolio.load() is AppResult.NotFound)

        auth.signUp("ada@example.com", "ada", "correct horse")
        running.get<ApiService>(component.apiService).upsertHolding(UpsertHoldingDto("bitcoin", 0.5, 30000.0, null))

        val loaded = portfolio.load() as AppResult.Success
        val holding = loaded.data.holdings.single()
        // compareTo ignores scale where BigDecimal.equals does not, so 0.5 and 0.50 count as the
        // same amount.
        assertEquals(0, BigDecimal("0.5").compareTo(holding.primaryAmount))
        assertEquals(0, BigDecimal("30000").compareTo(holding.secondaryAmount))
        val seen = CompletableDeferred<Portfolio>()
        // The observer runs in runBlocking's scope and completes the deferred with the first
        // snapshot; it has to be cancelled, or runBlocking would wait for it.
        val observer = launch { portfolio.observeLibrarySnapshot { seen.complete(it) } }
        assertEquals(loaded.data, withTimeout(5_000) { seen.await() })
        observer.cancel()
    }

    @Test
    fun adEventsReachTheBackend() = runBlocking {
        running.get<ProfileService>(component.taskRunner).execute("home_banner", "impression", "session-1")
        // Each recorded event is formatted as slot/event/session, e.g.
        // "home_banner/impression/session-1"; the list must hold exactly this one.
        assertEquals(listOf("home_banner/impression/session-1"), BackendStub.adEvents().map { "${it.str("slotName")}/${it.str("event")}/${it.str("sessionId")}" })
    }

    @Test
    fun configuringAdsLoadsTheAdSlotsOnceConsentIsSettled() = runBlocking {
        val store: AppConfigStore = running.get(component.appConfigStore)

        // A bare Activity is built but not started; configure only needs one to pass in.
        AppConfigStore.configure(store, Robolectric.buildActivity(Activity::class.java).get())

        // The slots load asynchronously, so the settings are polled every 10 ms for up to 5 s.
        withTimeout(5_000) { while (store.settings.isEmpty()) delay(10) }
        assertEquals(setOf("home_banner", "asset_detail_native"), store.settings.keys)
    }

    /**
     * Reads a field's text without JSON quotes; a missing or non-primitive field fails the cast.
     */
    private fun JsonObject.str(key: String) = (this[key] as JsonPrimitive).content
}
