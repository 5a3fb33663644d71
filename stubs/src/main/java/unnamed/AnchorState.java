// Stand-in for the per-anchor source information of Compose runtime's slot table (internal).
package unnamed;

public final class AnchorState {
}
