/*
 * Chooses a WindowBoundsProvider implementation from the device's SDK level; TAG holds the simple
 * name of WindowBoundsProvider.
 */
package window.metrics;

import android.os.Build;

public final class WindowCalculatorFactory {
    public static final WindowCalculatorFactory INSTANCE = new WindowCalculatorFactory();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();

    // Picks the bounds implementation that matches the running API level.
    public static WindowBoundsProvider selectCalculator() {
        // Checked from newest down: API 30 and above uses WindowMetricsCalculatorImpl, 29 and 28
        // get their own compat instances, and anything older gets the base one; API 27 returns
        // BASE_INSTANCE.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return WindowMetricsCalculatorImpl.LEGACY_INSTANCE;
        }
        if (sdkInt >= 29) {
            return CompatBoundsCalculator.API_29_INSTANCE;
        }
        if (sdkInt >= 28) {
            return CompatBoundsCalculator.API_28_INSTANCE;
        }
        return CompatBoundsCalculator.BASE_INSTANCE;
    }
}
