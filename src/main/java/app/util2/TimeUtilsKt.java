/*
 * computeTimeNanos adds a scaled clock reading to a scaled counter reading, and
 * requireElementsNotNull reports the first null among the leading entries of an array.
 */
package app.util2;

import app.compose.runtime.ClockSource;
import app.compose.runtime.CounterSource;
import app.editor.ActionHandler;
import com.google.android.libraries.places.internal.StringBuilderUtils;
import numbers.MathFunctions;
import reporting.ErrorReporter;

public abstract class TimeUtilsKt {
    public static final int $stable = 0;

    public static final long computeTimeNanos(ActionHandler actionHandler) {
        // The scaled clock ticks are cut toward zero by the long cast, while the scaled counter
        // ticks are rounded by MathFunctions.round; for example, scale 2.5 and clock 3 give 7.
        long ticks = (long) (((ClockSource) actionHandler.timing.clock).getTicks() * actionHandler.getScale());
        return MathFunctions.round(((CounterSource) actionHandler.timing.counter).getTicks() * actionHandler.getScale()) + ticks;
    }

    public static void requireElementsNotNull(int i, Object[] objArr) {
        // Only the first i entries are checked; the first null is reported with "at index " plus
        // its index, and checking stops there.
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                int length = String.valueOf(i2).length();
                // The builder is presized for the 9 characters of "at index " plus the digits of
                // the index.
                ErrorReporter.fail(StringBuilderUtils.build(i2, "at index ", new StringBuilder(length + 9)));
                return;
            }
        }
    }
}
