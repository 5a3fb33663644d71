// Stand-in for Compose tooling source-information leaf (internal) (not served).
package unnamed;

public class LeafInfo {
}
