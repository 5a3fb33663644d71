package unnamed

/**
 * News feed, categories and per-asset coverage. Failed requests yield an empty list
 * or [AppResult.ErrorResult] instead of throwing.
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
    suspend fun fetchNewsFeed(category: String?, page: Int, limit: Int): AppResult<NewsPage> =
        runCatching {
            val env = api.getNewsFeed(category, page, limit)
            val items = env.data.map { it.toNewsItem() }
            val meta = env.meta
            // Only an empty first page is NotFound. An empty later page is a Success and marks the
            // end of pagination.
            if (items.isEmpty() && page == 1) {
                AppResult.NotFound(if (category == null) "No stories right now" else "No stories in this category")
            } else {
                // With no meta, the requested page is both current and total, so page 3 gives 3 of
                // 3 and no further page is implied. The second value is the newest publishedAtMs,
                // or null if no item has one.
                AppResult.Success(
                    NewsPage(items, meta?.page ?: page, meta?.totalPages ?: page),
                    items.mapNotNull { it.publishedAtMs }.maxOrNull(),
                )
            }
        }.getOrElse { t ->
            val et = ApiErrorHandler.mapErrorType(t)
            // Exceptions thrown while mapping items also end up here.
            AppResult.ErrorResult(et)
        }

    /** Coverage for one asset. */
    suspend fun fetchNewsCoverage(asset: String, limit: Int): AppResult<List<NewsItem>> = runCatching {
        val items = api.getNewsByAsset(asset, limit).data.map { it.toNewsItem() }
        if (items.isEmpty()) {
            AppResult.NotFound("No coverage for this asset")
        } else {
            AppResult.Success(items)
        }
    }.getOrElse { t ->
        val et = ApiErrorHandler.mapErrorType(t)
        AppResult.ErrorResult(et)
    }
}
