package unnamed

import com.evdetra.core.network.dto.AddWatchlistDto
import com.evdetra.core.network.dto.ApiEnvelope
import com.evdetra.core.network.dto.CredentialsDto
import com.evdetra.core.network.dto.RegistrationDto
import com.evdetra.host.RunningApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

// ApiService as the app builds it, against the backend stand-in; the session reaches requests through the app's AuthInterceptor.
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val running = RunningApp()
    private val api: ApiService = running.get(running.component.apiService)
    private val session: SessionManager = running.get(running.component.httpClientFactory)

    @After
    fun stop() = running.stop()

    @Test
    fun aSignedInUserFindsTheAddedAssetOnTheEnrichedWatchlist() = runBlocking {
        api.registerUser(RegistrationDto("ada@example.com", "ada", "correct horse"))
        // loginUser's data is the session itself, so saving it is what makes the following
        // watchlist calls authenticated; the login here uses the username, not the email.
        session.saveSession(api.loginUser(CredentialsDto("ada", "correct horse")).data)

        api.addWatchlistItem(AddWatchlistDto("ethereum", "crypto", "ETH", "Ethereum"))

        // single() also asserts that the watchlist holds exactly the one added entry.
        val listed = api.getEnrichedWatchlist().data.single()
        assertEquals("ethereum", listed.assetSlug)
        assertEquals("ETH", listed.assetSymbol)
    }

    @Test
    fun anUnknownAssetAndAWrongPasswordAnswerTheErrorEnvelope() = runBlocking {
        // registerUser also answers a session, so saving its data signs in without a separate
        // login.
        session.saveSession(api.registerUser(RegistrationDto("ada@example.com", "ada", "correct horse")).data)

        assertEquals(404 to "NOT_FOUND", errorOf { api.addWatchlistItem(AddWatchlistDto("no-such-coin", "crypto", "NSC", "None")) })
        // The wrong password is refused with 401 even though a valid session is already saved.
        assertEquals(401 to "UNAUTHORIZED", errorOf { api.loginUser(CredentialsDto("ada@example.com", "wrong password")) })
    }

    /** The HTTP status and the error code of the envelope the failed [call] answered. */
    private suspend fun errorOf(call: suspend () -> Any?): Pair<Int, String?> {
        // A call that succeeds, or that fails with any other exception, ends the test here with an
        // AssertionError.
        val refused = runCatching { call() }.exceptionOrNull() as? HttpException ?: throw AssertionError("expected an HttpException")
        val json: Json = running.get(running.component.json)
        // The payload type is JsonElement so the envelope decodes whatever data shape comes with
        // it; only error.code is read. The error body is read once, as a string.
        val envelope = json.decodeFromString(ApiEnvelope.`$serializer`<JsonElement>(JsonElement.serializer()), refused.response()!!.errorBody()!!.string()) as ApiEnvelope<*>
        return refused.code() to envelope.error.code
    }
}
