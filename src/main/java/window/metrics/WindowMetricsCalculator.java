/*
 * Contract for building WindowMetrics from a Context or from an Activity; each method takes a
 * DensityProvider for implementations that need one.
 */
package window.metrics;

import android.app.Activity;
import android.content.Context;

import window.WindowMetrics;

public interface WindowMetricsCalculator {

    public abstract WindowMetrics computeBoundsInContext(Context context, DensityProvider densityProvider);

    public abstract WindowMetrics computeBoundsForActivity(Activity activity, DensityProvider provider);
}
