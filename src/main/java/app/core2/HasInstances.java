/*
 * Lets implementing types reach the shared Instances singleton as a constant.
 */
package app.core2;

public interface HasInstances {
    public static final Instances HOLDER_INSTANCE = Instances.INSTANCE;
}
