package unnamed;

/**
 * Callback with no arguments and no result; implementers act only when onEvent is called.
 */
public interface Listener2 {
    void onEvent();
}
