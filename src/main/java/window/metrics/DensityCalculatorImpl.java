/*
 * Computes window metrics from the platform WindowManager for any Context or for an Activity, and
 * also acts as a density provider. Context lookups read both bounds and density from the current
 * window metrics. Activity lookups take bounds from the API-level calculator chosen by
 * WindowCalculatorFactory and density from the provider passed in.
 */
package window.metrics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import window.WindowMetrics;

import bounds.WindowBounds;

import java.util.Objects;

public final class DensityCalculatorImpl implements DensityProvider, WindowMetricsCalculator {

    /**
     * Two shared instances with identical behaviour; the class holds no state.
     */
    public static final DensityCalculatorImpl DEFAULT_INSTANCE = new DensityCalculatorImpl();
    public static final DensityCalculatorImpl COMPAT_INSTANCE = new DensityCalculatorImpl();

    public DensityCalculatorImpl() {
    }

    @Override
    public final WindowMetrics computeBoundsInContext(Context context, DensityProvider densityProvider) {
        densityProvider.getClass();
        WindowManager windowManager;
        // A UI context's own WindowManager is used; any other context falls back to its
        // application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // requireNonNull throws NullPointerException if the platform returns null bounds.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final WindowMetrics computeBoundsForActivity(Activity activity, DensityProvider densityProvider) {
        // densityProvider must be non-null, because getClass() throws otherwise, even though its
        // density is only read further down.
        densityProvider.getClass();
        WindowBoundsProvider windowBoundsProvider = WindowCalculatorFactory.selectCalculator();
        Rect computeBounds = windowBoundsProvider.computeBounds(activity);
        return new WindowMetrics(new WindowBounds(computeBounds), densityProvider.getDensity2(activity));
    }

    @Override
    public final float getDensity2(Context context) {
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }

}
