// Stand-in for the ads preferences a CredentialTaskRunner holds (ads SDK, not served).
package unnamed;

public class AdsPreferences {
}
