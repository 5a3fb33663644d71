package unnamed

/** The signed-in user's holdings. */
data class Portfolio(val holdings: List<Holding>)
