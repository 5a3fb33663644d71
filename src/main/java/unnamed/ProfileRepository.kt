package unnamed

import com.evdetra.core.network.dto.ChangePasswordDto
import com.evdetra.core.network.dto.UpdateProfileDto
import retrofit2.HttpException

// Fetches and edits the signed-in account, mapping failures to user-facing messages.
class ProfileRepository(
    private val api: ApiService,
    private val userStore: SessionManager
) {

    // Fetch the current profile and resolve it to an AppSession.
    suspend fun fetchProfile(): AppResult<AppSession> = runCatching {
        // Errors from the request and from saving the user both end up as ErrorResult through
        // getOrElse.
        api.getCurrentUser()
    }.mapCatching { envelope ->
        val profile = envelope.data
        // A response without data maps to NotFound, not ErrorResult, and leaves the stored user
        // untouched.
        if (profile == null) {
            AppResult.NotFound("No account")
        } else {
            // Refresh the locally stored user.
            userStore.saveUser(profile.username, profile.displayName)

            // A missing id becomes 0 and missing names become empty strings, so the session always
            // has values for these.
            AppResult.Success(
                AppSession(
                    profile.id ?: 0L,
                    profile.username ?: "",
                    profile.displayName ?: "",
                    profile.email,
                    profile.avatarUrl,
                    profile.createdAt,
                    profile.isVerified,
                    profile.isAdmin
                )
            )
        }
    }.getOrElse { AppResult.ErrorResult(ApiErrorHandler.mapErrorType(it)) }

    // Update the signed-in account. Given fields are sent trimmed.
    suspend fun updateProfile(username: String?, displayName: String?): SaveResult = runCatching {
        // Null arguments stay null in the request; whitespace-only input is sent as an empty
        // string.
        api.updateProfile(
            UpdateProfileDto(
                username?.trim(),
                displayName?.trim()
            )
        )
    }.fold(
        onSuccess = { envelope ->
            val updated = envelope.data
            // Refresh the locally stored user.
            if (updated != null) userStore.saveUser(updated.username, updated.displayName)
            SaveResult.Saved
        },
        onFailure = {
            when ((it as? HttpException)?.code()) {
                401, 403 -> SaveResult.Failed(ApiErrorHandler.mapErrorType(it))
                else -> mapSaveError(it, conflictMessage = "That username is already taken")
            }
        }
    )

    // Change the signed-in account password.
    suspend fun changePassword(currentPassword: String, newPassword: String): SaveResult =
        runCatching {
            // Passwords are sent as given, without trimming; a 401 or 403 means the current
            // password was wrong.
            api.changePassword(ChangePasswordDto(currentPassword, newPassword))
        }.fold(
            onSuccess = { SaveResult.Saved },
            onFailure = { mapSaveError(it, authMessage = "Your current password is not correct") }
        )

    // Shared failure mapping for the profile mutations: 400/422, 401/403 and 409 become a
    // message (the server's own one when the error body carries a usable one); anything else
    // falls back to the general error mapping.
    private fun mapSaveError(
        error: Throwable,
        conflictMessage: String = "That value is already in use",
        authMessage: String = "That password is not correct"
    ): SaveResult {
        // The first group is used, or the second when it is blank. Of a list joined by "," only
        // the first entry is kept, with escaped quotes restored. A blank message or one over 200
        // characters is dropped.
        val serverMessage = (error as? HttpException)?.response()?.errorBody()?.string()
            ?.let { body -> errorMessageRegex.find(body) }
            ?.let { match ->
                val quoted = match.groupValues[1]
                (if (quoted.isBlank()) match.groupValues[2] else quoted)
                    .split("\",\"")
                    .firstOrNull()
                    ?.replace("\\\"", "\"")
                    ?.trim()
                    ?.takeIf { it.isNotBlank() && it.length <= 200 }
            }
        // A failure that is not an HttpException has no code and falls to the general mapping.
        return when ((error as? HttpException)?.code()) {
            400, 422 -> SaveResult.Rejected(serverMessage ?: "That value was not accepted")
            401, 403 -> SaveResult.Rejected(serverMessage ?: authMessage)
            409 -> SaveResult.Rejected(serverMessage ?: conflictMessage)
            else -> SaveResult.Failed(ApiErrorHandler.mapErrorType(error))
        }
    }

    private companion object {
        /**
         * Group 1 is an error body's "message" text; group 2 the entries of an "errors" list, still
         * joined by "," with their escapes.
         */
        val errorMessageRegex =
            Regex(""""message"\s*:\s*"((?:[^"\\]|\\.)*)"|"errors"\s*:\s*\[\s*"((?:[^"\\]|\\.)*(?:","(?:[^"\\]|\\.)*)*)"\s*]""")
    }
}
