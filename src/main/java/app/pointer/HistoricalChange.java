package app.pointer;

/**
 * Fixed record of one past pointer sample: uptime in milliseconds, a packed position and an
 * original position. toString prints the uptime and passes the position through z3.a_2.class_; the
 * original position is left out.
 */
public final class HistoricalChange {
    public final long originalPosition;
    public final long position;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + z3.a_2.class_(this.position) + ')';
    }
}
