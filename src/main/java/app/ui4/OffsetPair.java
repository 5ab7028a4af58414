/*
 * Immutable holder for two long values, start and end, each set once in the constructor.
 */
package app.ui4;

public final class OffsetPair {
    public final long start;
    public final long end;

    public OffsetPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
