/*
 * Builds window metrics and bounds from WindowManager's current window metrics. Unlike
 * DensityCalculatorImpl, the context path takes density from the context's resources display
 * metrics rather than from the window metrics. The activity path defers to the factory-selected
 * bounds provider and the density provider passed in.
 */
package window.metrics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import window.WindowMetrics;

import bounds.WindowBounds;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements WindowBoundsProvider, WindowMetricsCalculator {

    public static final WindowMetricsCalculatorImpl LEGACY_INSTANCE = new WindowMetricsCalculatorImpl();
    public static final WindowMetricsCalculatorImpl COMPAT_INSTANCE = new WindowMetricsCalculatorImpl();

    public WindowMetricsCalculatorImpl() {
    }

    @Override
    public final WindowMetrics computeBoundsInContext(Context context, DensityProvider densityProvider) {
        densityProvider.getClass();
        // The context's own system service is used here, whatever kind of context it is.
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    @Override
    public final WindowMetrics computeBoundsForActivity(Activity activity, DensityProvider densityProvider) {
        densityProvider.getClass();
        // On API 30 and above the factory returns this class's LEGACY_INSTANCE, so the bounds come
        // from computeBounds below.
        WindowBoundsProvider windowBoundsProvider = WindowCalculatorFactory.selectCalculator();
        Rect computeBounds = windowBoundsProvider.computeBounds(activity);
        return new WindowMetrics(new WindowBounds(computeBounds), densityProvider.getDensity2(activity));
    }

    @Override
    public final Rect computeBounds(Activity activity) {
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        // getClass() throws NullPointerException if the platform returns null bounds.
        bounds.getClass();
        return bounds;
    }
}
