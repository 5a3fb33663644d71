/*
 * Immutable holder grouping a request's context, JSON payload and config, plus a shared static
 * default EndEvent.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestBundle {

    public static final EndEvent DEFAULT_FORMAT = new EndEvent((byte) 7);

    public final RequestContext context;

    public final JSONObject payload;

    public final RequestConfig config;

    public RequestBundle(RequestContext context, JSONObject payload, RequestConfig config) {
        this.context     = context;
        this.payload     = payload;
        this.config      = config;
    }
}
