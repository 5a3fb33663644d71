// Stand-in for the ads request config (ads SDK, not served).
package unnamed;

public class RequestConfig {
}
