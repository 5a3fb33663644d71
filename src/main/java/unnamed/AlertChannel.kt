package unnamed

/** Where a fired alert is delivered; token is the API's channel name. */
enum class AlertChannel(val token: String) {
    PUSH("push"),
    EMAIL("email"),
}
