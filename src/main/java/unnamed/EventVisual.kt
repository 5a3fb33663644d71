package unnamed

/** How a market event is pictured. */
enum class EventVisual {
    PRICE,
}
