package unnamed

/** A news category and how many stories it holds. */
data class NewsCategory(@JvmField val name: String, @JvmField val count: Int)
