/*
 * Callback pair for boolean and integer value changes.
 */
package unnamed;

public interface ValueListener {
    void onBoolChanged(boolean value);

    void onIntChanged(int value);
}
