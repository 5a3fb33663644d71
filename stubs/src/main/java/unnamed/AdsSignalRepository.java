// Stand-in for the ads signal repository a CredentialTaskRunner holds (ads SDK, not served).
package unnamed;

public class AdsSignalRepository {
}
