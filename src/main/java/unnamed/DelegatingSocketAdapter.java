/*
 * Puts off choosing a concrete socket adapter until a socket arrives. The first socket the factory
 * accepts creates the delegate, and later TLS setup and protocol queries go to it. Until then,
 * those calls do nothing or return null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final DeferredSocketAdapter.Factory factory;

    public DelegatingSocketAdapter(DeferredSocketAdapter.Factory socketDelegateFactory) {
        this.factory = socketDelegateFactory;
    }

    /**
     * Synchronized so that concurrent calls create at most one delegate. Once set, the delegate is
     * returned for every later socket without asking the factory to match it again.
     */
    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) {
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    @Override // unnamed.SocketProvider
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List list) {
        SocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            resolveDelegate.configureTlsExtensions(socket, hostname, list);
        }
    }

    @Override // unnamed.SocketProvider
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override // unnamed.SocketProvider
    public final boolean isSupported() {
        // Always true. Whether a given socket is handled is decided by matchesSocket, which asks
        // the factory.
        return true;
    }

    @Override // unnamed.SocketProvider
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    /**
     * Returns no trust manager and matches no socket factory, so this adapter acts only through
     * SSLSocket calls.
     */
    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
