package unnamed

/** What came of a request to delete the account. */
sealed class AccountDeletionResult

/** The account is gone. */
data object AccountDeleted : AccountDeletionResult()

/** The server had no such account (HTTP 404). */
data object AccountNotFound : AccountDeletionResult()

/** The deletion failed for the given reason. */
data class AccountDeletionFailed(val error: ErrorInfo) : AccountDeletionResult()
