/*
 * Runs the same step for every `$r8$classId` value, so the selector passed in by `FlagCombiner`
 * has no effect on the result. The value written is fixed at construction. A setter made with true
 * always writes false, however often it is invoked and whatever the state currently holds.
 */
package app.notifications;

import app.compose.runtime.ObservableValue;
import app.functions.Invokable0;

import kotlin.Unit;

// Stores the negation of the captured flag in the given state.
public final class ToggleSetter implements Invokable0 {
    public final boolean $currentValue;
    public final int $r8$classId;
    public final ObservableValue $second$delegate;

    public ToggleSetter(boolean currentValue, ObservableValue state, int i) {
        this.$r8$classId = i;
        this.$currentValue = currentValue;
        this.$second$delegate = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        ObservableValue state = this.$second$delegate;
        switch (i) {
            case 0: {
                // Repeated invocations write this same value again; they do not flip the state
                // back and forth.
                Boolean valueOf = Boolean.valueOf(!this.$currentValue);
                state.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean valueOf = Boolean.valueOf(!this.$currentValue);
                state.setValue(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                Boolean valueOf = Boolean.valueOf(!this.$currentValue);
                state.setValue(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
