package unnamed

/** One page of the news feed, with its number and the number of pages there are. */
data class NewsPage(
    @JvmField val items: List<NewsItem>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
)
