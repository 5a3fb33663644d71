// Stand-in for a merged holder host node (unknown library) (not served).
package unnamed;

public class HostNode {
}
