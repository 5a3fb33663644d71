package unnamed

/** Usage analytics: a session bracketed by start and endSession, events and screen views. */
interface ScreenTracker {
    fun start()

    fun endSession()

    /** category carries the asset the event is about, label the content id, elementId its type. */
    fun trackEvent(
        eventName: String,
        screenName: String? = null,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        elementId: String? = null,
        properties: Map<String, Any?> = emptyMap(),
    )

    /** A screen view; previousScreen defaults to the last screen seen. */
    fun trackScreen(
        screenName: String,
        previousScreen: String? = null,
        assetSlug: String? = null,
    )
}
