/*
 * Computes an activity's window bounds as a Rect; FACTORY exposes the shared
 * WindowCalculatorFactory that picks an implementation.
 */
package window.metrics;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final WindowCalculatorFactory FACTORY = WindowCalculatorFactory.INSTANCE;

    public abstract Rect computeBounds(Activity activity);
}
