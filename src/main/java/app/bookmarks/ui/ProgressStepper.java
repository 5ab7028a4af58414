/*
 * One function object with two modes over a shared Theme. Mode 0 turns the theme's counter width
 * into an animation duration, and mode 1 applies a float delta to that counter, clamped to the
 * theme's limit. Mode 1 keeps the rounding remainder in theme.offset, so repeated small deltas add
 * up instead of being lost.
 */
package app.bookmarks.ui;

import animation.AnimationRunner;
import animation.MotionCurves;
import app.compose.foundation.Theme;
import app.compose.runtime.IntState;
import app.compose.unit.Constraints;
import app.ui6.MathUtils2;
import kotlin.jvm.functions.Function1;

public final class ProgressStepper implements Function1 {
    public final int mode;
    public final Theme state;

    public ProgressStepper(Theme theme, int mode) {
        this.mode = mode;
        this.state = theme;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                Constraints constraints = (Constraints) argument;
                constraints.getClass();
                // The duration is the counter width divided by the scale in pixels, clamped to
                // 1..300 and then truncated to an int. For example, 600 over 4 gives 150.
                int durationMs = (int) MathUtils2.clamp(this.state.counter.width() / constraints.toPx(ButtonLayouts.DEFAULT_SCALE), 1.0f, 300.0f);
                return AnimationRunner.animate(durationMs, 0, MotionCurves.spring, 2);
            default:
                float floatValue = (Float) argument;
                Theme theme = this.state;
                IntState counter = theme.counter;
                // Apply the delta within [0, limit], carrying the fractional remainder to the next call.
                float f = counter.width() + floatValue + theme.offset;
                float clamped = MathUtils2.clamp(f, 0.0f, theme.limit.width());
                int inRange = f == clamped ? 1 : 0;
                float delta = clamped - counter.width();
                int rounded = Math.round(delta);
                counter.setWidth(counter.width() + rounded);
                theme.offset = delta - rounded;
                // Example out of range: counter 98, limit 100, delta 5 and offset 0 give f 103,
                // clamped to 100; the counter becomes 100, offset 0, and 2 is returned. Example in
                // range: counter 10 and delta 2.7 give counter 13, offset -0.3, and 2.7 is
                // returned.
                return inRange == 0 ? delta : floatValue;
        }
    }
}
