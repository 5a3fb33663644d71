// Stand-in for the ads SDK's raw ad response (not served): its body text.
package unnamed;

public final class ResponsePayload {
    public final String content;

    public ResponsePayload(String content) {
        this.content = content;
    }
}
