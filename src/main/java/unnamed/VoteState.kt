package unnamed

/** A reader's vote on a market event. */
enum class VoteState {
    BULLISH,
    BEARISH,
}
