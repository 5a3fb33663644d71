package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** The app's HTTP client, for what concerns its response cache. */
class RequestClient(private val client: OkHttpClient) {

    /** Drops every cached response, so the next requests go to the network. */
    suspend fun evictCache() {
        withContext(Dispatchers.IO) { client.cache?.evictAll() }
    }
}
