// Stand-in for the Compose tooling group key compared against (internal) (not served).
package unnamed;

public class CompositeMetric {
    public static final Object config = new Object();
}
