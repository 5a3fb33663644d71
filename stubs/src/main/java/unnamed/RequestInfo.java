// Stand-in for the ads SDK's ad request info (not served): its key.
package unnamed;

public final class RequestInfo {
    public final String requestKey;

    public RequestInfo(String requestKey) {
        this.requestKey = requestKey;
    }
}
