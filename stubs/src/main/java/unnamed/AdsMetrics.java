// Stand-in for the ads metrics a CredentialTaskRunner holds (ads SDK, not served).
package unnamed;

public class AdsMetrics {
}
