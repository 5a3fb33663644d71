// Stand-in for a native ad image binder interface (ads SDK, not served).
package unnamed;

public interface IconSource extends android.os.IInterface {
}
