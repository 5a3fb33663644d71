package unnamed

/** Why a remote call failed, as the screens tell the user. */
enum class ErrorInfo {
    OFFLINE,
    TIMEOUT,
    UNAUTHORIZED,
    NOT_FOUND,
    SERVER,
    UNKNOWN,
}
