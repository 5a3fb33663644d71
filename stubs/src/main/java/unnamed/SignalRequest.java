// Stand-in for an ads signal request (ads SDK, not served).
package unnamed;

public class SignalRequest {
}
