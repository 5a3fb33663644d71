// The marks a markets page load sends (AssetPageFetchCoroutine): loading while nothing is cached, an empty market, a failed fetch.
package unnamed

sealed interface AssetPageState

object PageLoading : AssetPageState

data class PageEmpty(@JvmField val message: String) : AssetPageState

data class PageError(@JvmField val error: ErrorInfo) : AssetPageState
