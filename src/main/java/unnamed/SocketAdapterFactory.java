/*
 * Factory that DeferredSocketAdapter uses to build BouncyCastle adapters. create ignores its
 * socket argument and returns a new BouncyCastleSocketAdapter on every call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Static read only; no socket is matched.
        boolean supported = new BouncyCastleSocketAdapter().isSupported();
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new BouncyCastleSocketAdapter();
    }
}
