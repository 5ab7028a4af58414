/*
 * Holds start and end longs as final fields, set once.
 */
package app.timeline;

public final class Range2 {
    public final long start;
    public final long end;
    public Range2(long start, long end) { this.start = start; this.end = end; }
}
