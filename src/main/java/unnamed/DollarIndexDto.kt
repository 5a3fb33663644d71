package unnamed

/** Which way the US dollar moved against the other currencies. */
enum class DollarIndexDto(val direction: String) {
    STRENGTHENING("Strengthening"),
    WEAKENING("Weakening"),
    FLAT("Flat"),
}
