// Stand-in for the ads SDK server-side init params: credentials, sizes and overlay config (ads SDK, not served).
package unnamed;

public class BannerSpec {
    public Credentials credentials;
}
