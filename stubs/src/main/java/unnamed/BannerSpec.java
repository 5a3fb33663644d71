// Stand-in for the ads SDK server-side init params: credentials, sizes and overlay config (ads SDK, not served).
package unnamed;

public class BannerSpec {
    public Credentials credentials;
    /** The requested ad sizes (PaddingSpec entries). */
    public java.util.List sizes = new java.util.ArrayList();
    /** The overlay's header and footer labels. */
    public org.json.JSONObject overlayConfig = new org.json.JSONObject();
}
