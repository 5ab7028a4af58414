/*
 * Two-argument callback that writes a float into a state object. Kind 0 sets the first argument,
 * and any other kind adds the second argument to the current value.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueUpdater implements Function2 {
    public final int kind;
    public final f3.e1_2 state;

    public ValueUpdater(f3.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0 -> {
                // The second argument is unboxed but its value is unused, so a non-Float still
                // fails the cast.
                float value = (Float) p0;
                ((Float) p1).floatValue();
                ((f3.m1_2) state).catch_(value);
                return Unit.INSTANCE;
            }
            default -> {
                float delta = (Float) p1;
                float previous = q00.g_2.for_;
                f3.m1_2 target = (f3.m1_2) state;
                // Example: if break_ returns 10 and delta is 2.5, catch_ receives 12.5.
                target.catch_(target.break_() + delta);
                return Unit.INSTANCE;
            }
        }
    }
}
