// Stand-in for the ads request context (ads SDK, not served).
package unnamed;

public class RequestContext {
}
