// Stand-in for the ads SDK CSI configuration (not served).
package unnamed;

public class CsiConfiguration {
}
