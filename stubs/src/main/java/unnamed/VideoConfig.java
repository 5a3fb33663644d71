// Stand-in for the native-ad listener binder interface (ads SDK, not served).
package unnamed;

public interface VideoConfig extends android.os.IInterface {
    void notifyCallback(RemoteSessionInterface nativeAd);
}
