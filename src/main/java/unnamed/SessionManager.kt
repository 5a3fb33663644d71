package unnamed

import com.evdetra.core.network.dto.SessionDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account: isConnected while a session token is held. */
data class SessionState(
    val isConnected: Boolean = false,
    val token: String? = null,
    val username: String? = null,
    val displayName: String? = null,
)

/**
 * The session the repositories gate on and the HTTP interceptor signs requests with, kept in
 * HttpConfig so it survives a restart.
 */
class SessionManager(private val storage: HttpConfig) {
    private val mutableState = MutableStateFlow(storage.read())
    val state: StateFlow<SessionState> = mutableState

    fun saveSession(session: SessionDto) = update(SessionState(true, session.accessToken, session.username, state.value.displayName))

    fun saveUser(username: String?, displayName: String?) = update(state.value.copy(username = username, displayName = displayName))

    fun clear() = update(SessionState())

    private fun update(next: SessionState) {
        storage.write(next)
        mutableState.value = next
    }
}
