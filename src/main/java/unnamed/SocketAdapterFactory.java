package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements to0 {
    @Override
    public final boolean b(SSLSocket socket) {
        // Static read only; no socket is matched.
        boolean supported = yv.b;
        return false;
    }

    @Override
    public final x24 j(SSLSocket socket) {
        return new yv();
    }
}
