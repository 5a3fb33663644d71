package unnamed;

import org.json.JSONObject;

public final class ParsedResponse {

    public final ApiRequest request;
    public final JSONObject json;
    public final String payload;
    public final ResponseCallback callback;

    public ParsedResponse(ApiRequest apiRequest, JSONObject jSONObject, String str, ResponseCallback responseCallback) {
        this.request = apiRequest;
        this.json = jSONObject;
        this.payload = str;
        this.callback = responseCallback;
    }
}
