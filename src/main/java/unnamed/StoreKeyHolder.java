// A view model's key holder: the key table reads its init marker so the class is initialized before its key is added.
package unnamed;

public final class StoreKeyHolder {
    public static int INIT_MARKER = 0;

    private StoreKeyHolder() {
    }
}
