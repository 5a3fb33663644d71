// The sign-in screen's view model and state: signing in or up through the sign-in service (LoginFlowCoroutine kind 1).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the sign-in screen shows: [registerMode] (sign up instead of sign in), the typed [login] (email, or
 * username when signing in), [name] (the username a sign-up asks for) and [password], whether a request runs,
 * the failed request's message ([errorRes], a string resource) and whether the account is [signedIn].
 */
data class LoginState(
    val registerMode: Boolean = false,
    val login: String = "",
    val name: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val errorRes: Int? = null,
    val signedIn: Boolean = false,
)

/**
 * [authRepository] signs in and up; after a sign-in [sessionRepository] refreshes the signed-in account and
 * [setupChecker] registers this install's push token under it.
 */
class LoginViewModel(
    val authRepository: SearchService,
    val sessionRepository: ProfileRepository,
    val setupChecker: ImageLoader,
) : ViewModel() {
    val state = MutableStateFlow(LoginState())

    fun setLogin(value: String) = edit { it.copy(login = value, errorRes = null) }

    fun setName(value: String) = edit { it.copy(name = value, errorRes = null) }

    fun setPassword(value: String) = edit { it.copy(password = value, errorRes = null) }

    /** Switches between signing in and signing up. */
    fun toggleMode() = edit { it.copy(registerMode = !it.registerMode, errorRes = null) }

    /** Sends the typed credentials, unless a request already runs. */
    fun submit() {
        val current = state.value
        if (current.loading) return
        viewModelScope.launch { LoginFlowCoroutine(this@LoginViewModel, current, null, 1).invoke(this) }
    }

    private inline fun edit(change: (LoginState) -> LoginState) {
        state.value = change(state.value)
    }
}
