/*
 * Common contract for Arc, Cubic and Line: report where a segment begins and append its drawing to
 * a PathBuilder.
 */
package app.geometry.path;

import ui.graphics.PathBuilder;

import geometry.Vec2;

public interface PathSegment {
    Vec2 getStartPoint();
    void appendTo(PathBuilder p);
}
