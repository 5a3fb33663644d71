// Stand-in for the ads request-flow transport (obfuscated name kept) (ads SDK, not served).
package unnamed;

public class lx5 {
}
