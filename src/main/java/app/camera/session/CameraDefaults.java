/*
 * Holds one shared ActionLambda, created once when the class loads.
 */
package app.camera.session;

public abstract class CameraDefaults {
    public static final ActionLambda defaults = new ActionLambda();
}
