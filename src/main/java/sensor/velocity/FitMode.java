/*
 * Fitting strategy VelocityEstimator uses: least-squares slope (Lsq2) or impulse accumulation
 * (Impulse).
 */
package sensor.velocity;

public enum FitMode {
    Lsq2,
    Impulse;

    private FitMode() {
    }
}
