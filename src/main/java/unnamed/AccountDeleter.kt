package unnamed

import com.evdetra.core.network.dto.DeleteAccountDto
import retrofit2.HttpException

/**
 * Deletes the user's account. A 404 from the API is reported as
 * [AccountNotFound]; any other failure as [AccountDeletionFailed].
 */
class AccountDeleter(private val api: ApiService) {

    suspend fun deleteAccount(password: String): AccountDeletionResult {
        return try {
            // A blank password is sent as null, not as an empty or whitespace string.
            val body = DeleteAccountDto(password.takeIf { it.isNotBlank() })
            api.deleteAccount(body)
            AccountDeleted
        } catch (e: Throwable) {
            // Only HttpException carries a code. Every other error takes the failure branch.
            val code = (e as? HttpException)?.code()
            if (code == 404) AccountNotFound
            else AccountDeletionFailed(ApiErrorHandler.mapErrorType(e))
        }
    }
}
