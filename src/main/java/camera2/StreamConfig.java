/*
 * Immutable bundle of one stream configuration, as returned by ConfigParser.parse. It holds a
 * timestamp, a GradientStops options value, the DeferrableSurfaceCloser tied to it, x and y scale
 * factors and a rotation.
 */
package camera2;

import unnamed.GradientStops;

public final class StreamConfig {
    public final long timestamp;
    public final GradientStops options;
    public final DeferrableSurfaceCloser session;
    public final double scaleX;
    public final double scaleY;
    public final int rotation;

    public StreamConfig(long timestamp, GradientStops options, DeferrableSurfaceCloser session, double scaleX, double scaleY, int rotation) {
        this.timestamp = timestamp;
        this.options = options;
        this.session = session;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}
