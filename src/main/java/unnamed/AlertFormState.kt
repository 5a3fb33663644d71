// The alert forms' state (new alert and edit alert): the asset, the condition, the threshold text, the channels, loading and saving.
package unnamed

/**
 * [asset] is the alert's asset as cached, [alert] the alert being edited (null on the new form),
 * [threshold] the text typed, [message] the last save's message (e.g. a missing value), [saved]
 * once the backend took the alert.
 */
data class AlertFormState(
    val asset: AssetItem? = null,
    val condition: AlertCondition = AlertCondition.PRICE_ABOVE,
    val threshold: String = "",
    val channels: Set<AlertChannel> = setOf(AlertChannel.PUSH),
    val alert: AlertItem? = null,
    val isLoading: Boolean = true,
    val loadError: String? = null,
    val isSaving: Boolean = false,
    val message: String? = null,
    val saved: Boolean = false,
) {
    /** The threshold as a number; null when empty or not a number. */
    val thresholdValue: Double? get() = threshold.trim().replace(',', '.').toDoubleOrNull()
}

/** The message a failed save shows. */
internal fun saveMessage(result: AppResult<*>): String? = when (result) {
    is AppResult.Success -> null
    is AppResult.NotFound -> result.message
    is AppResult.ErrorResult -> if (result.error == ErrorInfo.UNAUTHORIZED) "Sign in to create price and pattern alerts" else "Could not save the alert"
    AppResult.Skipped -> null
}
