// Stand-in for the ads request-flow config (obfuscated name kept) (ads SDK, not served).
package unnamed;

public class vu6 {
}
