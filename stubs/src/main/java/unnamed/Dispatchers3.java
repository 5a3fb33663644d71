// Stand-in for the ads SDK's task-priority tags (not served): the primary one the signal tasks run under.
package unnamed;

public final class Dispatchers3 {
    private Dispatchers3() {
    }

    public static final Object primary = "primary";
}
