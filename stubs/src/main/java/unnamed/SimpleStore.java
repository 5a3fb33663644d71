// Stand-in for a merged holder simple store (unknown library) (not served).
package unnamed;

public class SimpleStore {
}
