/*
 * Holds one scroll-capture candidate, set once at construction: the node, its depth, its viewport
 * bounds and its layout coordinates. toString prints all four, labelling the bounds
 * viewportBoundsInWindow.
 */
package app.capture;

import nodes.MapStateKt;

import layout.Coordinates;

public final class ScrollCaptureCandidate {
    public final Coordinates coordinates;
    public final int depth;
    public final MapStateKt node;
    public final geometry.IntRect viewportBounds;

    public ScrollCaptureCandidate(MapStateKt node, int depth, geometry.IntRect viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
