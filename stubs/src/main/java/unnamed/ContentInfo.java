// Stand-in for a native ad choices-info binder interface (ads SDK, not served).
package unnamed;

public interface ContentInfo extends android.os.IInterface {
}
