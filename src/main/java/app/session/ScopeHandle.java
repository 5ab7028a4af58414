/*
 * Pairs a SessionSource with a channel created along with the handle. close() passes Unit.INSTANCE
 * to that channel's super_ and leaves the source as it is.
 */
package app.session;

import app.ui6.ChannelFactory;

import kotlin.Unit;

import ru.i_2;

public final class ScopeHandle implements m2.g_2 {
    public final SessionSource source;
    public final i_2 channel;

    public ScopeHandle(SessionSource sessionSource) {
        super();
        this.source = sessionSource;
        this.channel = ChannelFactory.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.super_(Unit.INSTANCE);
    }
}
