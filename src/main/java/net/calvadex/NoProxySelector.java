/*
 * A ProxySelector that, for any non-null URI, returns a one-item list holding Proxy.NO_PROXY, so
 * connections go direct. A null URI is logged and gives null. Reported connection failures are
 * ignored.
 */
package net.calvadex;

import app.core.Logger2;
import app.util2.CollectionUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * A single shared instance, since the selector keeps no state.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionUtils.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI logs an error and returns null, not a list; callers must handle that null.
        Logger2.error("uri must not be null");
        return null;
    }
}
