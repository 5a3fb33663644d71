package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketProvider {
    public SocketProvider delegate;
    public final SocketDelegateFactory factory;

    public DelegatingSocketAdapter(SocketDelegateFactory socketDelegateFactory) {
        this.factory = socketDelegateFactory;
    }

    /**
     * The delegate is created once, for the first socket the factory matches, and reused for later
     * sockets. Being synchronized, concurrent calls create at most one delegate. It stays null
     * until a match.
     */
    public final synchronized SocketProvider resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matches(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    @Override // unnamed.SocketProvider
    public final void configureSocket(SSLSocket socket, String hostname, List list) throws IOException, NoSuchMethodException {
        SocketProvider resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            resolveDelegate.configureSocket(socket, hostname, list);
        }
    }

    @Override // unnamed.SocketProvider
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketProvider resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override // unnamed.SocketProvider
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.SocketProvider
    public final boolean matchesSocket(SSLSocket socket) {
        // Asks the factory directly and never creates the delegate.
        return this.factory.matches(socket);
    }
}
