/*
 * Builds one shared qw0 from a LocalDefaultFactory, once, when the class is first initialized.
 */
package unnamed;

public abstract class ContextHolder {

    public static final qw0 DefaultRetry;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 9);
        DefaultRetry = new qw0(defaultFactory, (byte) 1);
    }
}
