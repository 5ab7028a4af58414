/*
 * Holds one Range2 reference in a final field, set once.
 */
package app.timeline;

public final class Anchor2 {
    public final Range2 range;
    public Anchor2(Range2 range) { this.range = range; }
}
