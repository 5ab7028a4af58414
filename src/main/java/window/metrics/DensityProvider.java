/*
 * Supplies a display density for a Context; activity metrics take their density from it.
 */
package window.metrics;

import android.content.Context;

public interface DensityProvider {
    public abstract float getDensity2(Context context);
}
