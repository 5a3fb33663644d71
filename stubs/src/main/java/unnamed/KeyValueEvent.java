// Stand-in for the ads SDK app-event (name, data) listener event (not served).
package unnamed;

public class KeyValueEvent implements ListenerAction {
    public final String key;
    public final String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void apply(Object listener) {
        if (listener instanceof KeyValueCallback) ((KeyValueCallback) listener).onPair(key, value);
    }
}
