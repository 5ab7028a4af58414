package app.reviews;

import app.sampling.SampleSource;
import ui.lazygrid.ConnectionMonitor;

/**
 * Sample source that reports a packed offset limit, depending on whether the scroll state is
 * connected.
 */
public final class ScrollOffsetLimiter implements SampleSource {
    public final ConnectionMonitor scrollState;

    public ScrollOffsetLimiter(ConnectionMonitor connectionMonitor) {
        this.scrollState = connectionMonitor;
    }

    @Override
    public final long readCount(int i, long j) {
        // The limit applies only while disconnected and when the low-half float of j is positive.
        // In every other case 0 is returned.
        if (!this.scrollState.isConnected() && Float.intBitsToFloat((int) (j & 0xffffffffL)) > 0.0F) {
            // Two floats packed into one long: 0 in the high half, Float.MAX_VALUE in the low half
            return (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(Float.MAX_VALUE);
        }
        return 0L;
    }
}
