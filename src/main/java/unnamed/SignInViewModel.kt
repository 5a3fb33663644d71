// The account screen's view model: loads the signed-in account (SuspendLambdaRouter kind 0) when it is made.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the account screen shows: the account, whether it is loading, and the message of a failed load. */
data class SignInUiState(
    val user: AppSession? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

/** [session] is the signed-in session, which signing out clears. */
class SignInViewModel(val accountLoader: ProfileRepository, val session: SessionManager) : ViewModel(), SignInComposables.Handler {
    override val uiState = MutableStateFlow(SignInUiState())

    /** Signs out on this device: the session (and its token) is forgotten. */
    fun signOut() = session.clear()

    init {
        viewModelScope.launch { SuspendLambdaRouter(0, this@SignInViewModel).invoke(this) }
    }
}
