// Stand-in for the ads SDK listener event an event dispatcher hands to each registered listener (not served).
package unnamed;

public interface ListenerAction {
    void apply(Object listener);
}
