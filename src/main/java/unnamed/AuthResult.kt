package unnamed

/** How a sign-in or registration ended. The cases are top-level: callers name them bare. */
sealed interface AuthResult

/** Signed in; the session is stored. */
data object AuthSuccess : AuthResult

/** The backend refused the email (or username) and password. */
data object AuthInvalidCredentials : AuthResult

/** The request failed for another reason. */
data class AuthError(val error: ErrorInfo) : AuthResult
