/*
 * Pairs a long position with a CarBrand cue, both final.
 */
package app.timeline;

public final class Marker2 {
    public final long position;
    public final CarBrand cue;
    public Marker2(long p, CarBrand c) { position = p; cue = c; }
}
