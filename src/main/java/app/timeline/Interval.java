/*
 * Holds a from and to long pair, fixed at construction.
 */
package app.timeline;

public final class Interval {
    public final long from;
    public final long to;
    public Interval(long from, long to) { this.from = from; this.to = to; }
}
