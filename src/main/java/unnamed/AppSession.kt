package unnamed

/** The signed-in account's profile. createdAt is the API's ISO-8601 text. */
data class AppSession(
    val id: Long,
    val username: String,
    val displayName: String,
    val email: String?,
    val avatarUrl: String?,
    val createdAt: String?,
    val isVerified: Boolean,
    val isAdmin: Boolean,
)
