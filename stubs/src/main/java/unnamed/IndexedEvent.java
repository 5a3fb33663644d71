// Stand-in for the ads SDK listener event carrying an index (not served).
package unnamed;

public class IndexedEvent implements ListenerAction {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }

    @Override
    public void apply(Object listener) {
    }
}
