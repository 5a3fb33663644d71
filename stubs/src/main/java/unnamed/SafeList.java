// Stand-in for a library's frozen list (no first-commit file names it): ProtoChartUtils.orDefaultIfEmpty freezes its holder, reads the size, and falls back to the shared empty one.
package unnamed;

public final class SafeList {
    public static final SafeList EMPTY = new SafeList(new ListState());

    public final ListState holder;

    public SafeList(ListState holder) {
        this.holder = holder;
    }
}
