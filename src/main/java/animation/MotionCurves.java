/*
 * Shared motion constants built once at class load. Three of them are easing curves given as cubic
 * Bézier control points; the fourth is a SessionsDispatcher.
 */
package animation;

import sessions.store.SessionsDispatcher;

public abstract class MotionCurves {

    public static final CubicBezier fastOutSlowIn = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier decelerate = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier standard = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final SessionsDispatcher spring = new SessionsDispatcher(28);
}
