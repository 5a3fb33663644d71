// The delete-account screen's view model: deletes the account through AccountDeleter, then signs out.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdetra.evdetra.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The typed [password], whether the deletion runs, a failed one's message resource, and whether it is [deleted]. */
data class AccountDeletionState(
    val password: String = "",
    val deleting: Boolean = false,
    val errorRes: Int? = null,
    val deleted: Boolean = false,
)

class AccountDeletionViewModel(private val deleter: AccountDeleter, private val session: SessionManager) : ViewModel() {
    val state = MutableStateFlow(AccountDeletionState())

    fun setPassword(value: String) {
        state.value = state.value.copy(password = value, errorRes = null)
    }

    /** Deletes the account; once the backend holds it no more (deleted now, or already gone) the session is cleared. */
    fun delete() {
        val current = state.value
        if (current.deleting) return
        state.value = current.copy(deleting = true, errorRes = null)
        viewModelScope.launch {
            state.value = when (val result = deleter.deleteAccount(current.password)) {
                AccountDeleted, AccountNotFound -> {
                    session.clear()
                    state.value.copy(deleting = false, deleted = true)
                }
                // The backend refuses a wrong password with 403, which reads as unauthorized.
                is AccountDeletionFailed -> state.value.copy(
                    deleting = false,
                    errorRes = if (result.error == ErrorInfo.UNAUTHORIZED) R.string.submit_error_bad_credentials else HelperUtils.errorMessageRes(result.error),
                )
            }
        }
    }
}
