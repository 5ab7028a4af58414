/*
 * Forwards lifecycle events to a ChannelBuffer: stop and pause both flush the delegate buffer, and
 * start does nothing.
 */
package app.compose.runtime;

public final class DelegatingCallbacks implements LifecycleCallbacks {
    public final ChannelBuffer delegate;

    public DelegatingCallbacks(ChannelBuffer channelBuffer) {
        this.delegate = channelBuffer;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.delegate.flush();
    }

    @Override
    public final void onPause() {
        this.delegate.flush();
    }
}
