package unnamed

// No caller in this build uses it (only ProviderFactory index 39 builds it).
@Suppress("unused")
class BookmarkService(private val api: ApiService)
