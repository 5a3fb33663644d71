package unnamed

/**
 * News feed, categories and per-asset coverage. Failed requests yield an empty list
 * or [FetchResult.ErrorResult] instead of throwing.
 */
class NewsRepository(private val api: ApiService) {
    /** List of { category, count } pairs, filtered to count > 0 and non-blank category. */
    suspend fun fetchNewsCategories(): List<NewsCategory> = runCatching {
        // Any failure, including parsing, gives an empty list rather than an error.
        api.getNewsCategories()
    }.map { env ->
        env.data.mapNotNull { c ->
            if (c.count > 0 && c.category.isNotBlank()) {
                NewsCategory(c.category, c.count)
            } else {
                null
            }
        }
    }.getOrElse { emptyList() }

    /** Paginated feed (optionally filtered by category). */
    suspend fun fetchNewsFeed(category: String?, page: Int, limit: Int): FetchResult<NewsPage> =
        runCatching {
            val env = api.getNewsFeed(category, page, limit)
            val items = env.data.map { it.toNewsItem() }
            val meta = env.meta
            // Only an empty first page is NotFound. An empty later page is a Success and marks the
            // end of pagination.
            if (items.isEmpty() && page == 1) {
                FetchResult.NotFound(if (category == null) "No stories right now" else "No stories in this category")
            } else {
                // With no meta, the requested page is both current and total, so page 3 gives 3 of
                // 3 and no further page is implied. The second value is the newest publishedAtMs,
                // or null if no item has one.
                FetchResult.Success(
                    NewsPage(items, meta?.page ?: page, meta?.totalPages ?: page),
                    items.mapNotNull { it.publishedAtMs }.maxOrNull(),
                )
            }
        }.getOrElse { t ->
            val et = DeferredActions.mapErrorType(t)
            // Exceptions thrown while mapping items also end up here.
            FetchResult.ErrorResult(et)
        }

    /** Coverage for one asset. */
    suspend fun fetchNewsCoverage(asset: String, limit: Int): FetchResult<List<NewsItem>> = runCatching {
        val items = api.getNewsByAsset(asset, limit).data.map { it.toNewsItem() }
        if (items.isEmpty()) {
            FetchResult.NotFound("No coverage for this asset")
        } else {
            FetchResult.Success(items)
        }
    }.getOrElse { t ->
        val et = DeferredActions.mapErrorType(t)
        FetchResult.ErrorResult(et)
    }
}
