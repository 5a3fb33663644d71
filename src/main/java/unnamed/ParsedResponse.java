/*
 * Holder that groups a ResponsePayload, its JSONObject, a string and a ResponseService. All four
 * are fixed at construction, and none are checked for null.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedResponse {

    public final ResponsePayload request;
    public final JSONObject json;
    public final String payload;
    public final ResponseService callback;

    public ParsedResponse(ResponsePayload apiRequest, JSONObject jSONObject, String str, ResponseService responseCallback) {
        this.request = apiRequest;
        this.json = jSONObject;
        this.payload = str;
        this.callback = responseCallback;
    }
}
