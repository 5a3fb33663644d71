package unnamed

import com.evdetra.core.network.dto.ApiEnvelope
import com.evdetra.core.network.dto.CredentialsDto
import com.evdetra.core.network.dto.RegistrationDto
import com.evdetra.core.network.dto.SessionDto
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/** Signing in and registering with email and password; the session the backend grants is kept in [session]. */
class SearchService(private val api: ApiService, private val session: SessionManager) {

    /** [login] is the email or the username. */
    suspend fun signIn(login: String, password: String): AuthResult =
        authenticate { api.loginUser(CredentialsDto(login, password)) }

    /** Creates the account [email] / [username] and signs it in. */
    suspend fun signUp(email: String, username: String, password: String): AuthResult =
        authenticate { api.registerUser(RegistrationDto(email, username, password)) }

    private inline fun authenticate(call: () -> ApiEnvelope<SessionDto>): AuthResult = try {
        val granted = call().data
        if (granted == null) {
            AuthError(ErrorInfo.UNKNOWN)
        } else {
            session.saveSession(granted)
            AuthSuccess
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // 401 is the backend's answer to a wrong email or password.
        if (e.code() == 401) AuthInvalidCredentials else AuthError(ApiErrorHandler.mapErrorType(e))
    } catch (e: Exception) {
        AuthError(ApiErrorHandler.mapErrorType(e))
    }
}
