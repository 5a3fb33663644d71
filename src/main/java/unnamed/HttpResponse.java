/*
 * Immutable record of one HTTP response. It holds the request that produced it, the network, cache
 * and prior responses it links to, and the send and receive timestamps. Only the parsed cache
 * control changes, and only on first demand. Closing the response closes its body, and newBuilder
 * turns it back into an editable builder.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.CacheControl;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

public final class HttpResponse implements Closeable {
    /**
     * Null until cacheControl first parses the headers; later calls return this same object.
     */
    public CacheControl cachedCacheControl;
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final BodySource bodySource;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final Extras extras;
    /**
     * True only for codes 200 to 299: 204 is successful, while 199 and 304 are not.
     */
    public final boolean isSuccessful;

    public HttpResponse(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody responseBody, BodySource bodySource, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, Extras extras) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = responseBody;
        this.bodySource = bodySource;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.extras = extras;
        this.isSuccessful = 200 <= code && code < 300;
    }

    @Override
    public final void close() {
        this.body.close();
    }

    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cachedCacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        int unset = ResponseDefaults.UNSET_CACHE_CONTROL;
        // Parses the headers only on the first call and stores the result in cachedCacheControl.
        CacheControl cacheControlParseCacheControl = CacheControl.parse(this.headers);
        this.cachedCacheControl = cacheControlParseCacheControl;
        return cacheControlParseCacheControl;
    }

    public final ResponseBuilder newBuilder() {
        // ResponseBuilder defaults are set first: code -1 and empty body and extras. All of them are then
        // overwritten from this response, so every builder field mirrors it.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseDefaults.EMPTY_BODY;
        builder.extras = Extras.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers pass through toHeaderBuilder, so the builder holds a header builder rather than
        // the Headers object.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.bodySource = this.bodySource;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final String toString() {
        // The summary shows protocol, code, message and request URL; headers and body are left
        // out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url() + "}";
    }
}
