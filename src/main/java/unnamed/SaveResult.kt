package unnamed

/** The outcome of a profile change: saved, refused with a message for the user, or failed. */
sealed class SaveResult {
    data object Saved : SaveResult()

    data class Rejected(val message: String) : SaveResult()

    data class Failed(val error: ErrorInfo) : SaveResult()
}
