/*
 * Callback that receives two strings per call through its single method, onPair.
 */
package unnamed;

public interface KeyValueCallback {
    void onPair(String s, String s2);
}
