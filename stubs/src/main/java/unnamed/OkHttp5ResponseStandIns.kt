// Stand-ins for okhttp 5's Response pieces that the served okhttp 4.12 lacks, which HttpResponse (a copy of okhttp 5's Response) holds: the body source, the extras, the builder's fields, the empty body and the unset cache-control mark.
package unnamed

import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.connection.Exchange

/** The response body's source as okhttp 5 keeps it beside the body (no member is called). */
interface BodySource

/** okhttp 5's per-response extras (tags). */
class Extras private constructor() {
    companion object {
        @JvmField val EMPTY = Extras()
    }
}

/** okhttp 5's Response.Builder fields as HttpResponse.newBuilder fills them. */
class ResponseBuilder(flags: Int) {
    @JvmField var request: Request? = null
    @JvmField var protocol: Protocol? = null
    @JvmField var code: Int = -1
    @JvmField var message: String? = null
    @JvmField var handshake: Handshake? = null
    @JvmField var headers: Headers.Builder = Headers.Builder()
    @JvmField var body: ResponseBody? = null
    @JvmField var bodySource: BodySource? = null
    @JvmField var networkResponse: HttpResponse? = null
    @JvmField var cacheResponse: HttpResponse? = null
    @JvmField var priorResponse: HttpResponse? = null
    @JvmField var sentRequestAtMillis: Long = 0L
    @JvmField var receivedResponseAtMillis: Long = 0L
    @JvmField var exchange: Exchange? = null
    @JvmField var extras: Extras = Extras.EMPTY
}

object ResponseDefaults {
    @JvmField val EMPTY_BODY: ResponseBody = ByteArray(0).toResponseBody()
    /** CacheControl's "not set" value for its second counts. */
    const val UNSET_CACHE_CONTROL: Int = -1
}
