/*
 * Copies an animation's current numeric value into a RangeState via setFraction. Mode 0 reads from
 * an AnimationState's valueState, and every other mode reads an Animatable2's value.
 */
package app.ui.compose;

import animation.Animatable2;
import animation.AnimationState;
import app.functions.Function1;
import kotlin.Unit;

public final class FloatUpdater implements Function1 {
    public final int mode;
    public final RangeState target;

    public FloatUpdater(RangeState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 1: {
                Animatable2 value = (Animatable2) input;
                // Calling getClass on the input makes a null input fail here with a
                // NullPointerException.
                value.getClass();
                Number current = (Number) value.getValue();
                // The value goes through setFraction, so it is clamped against the state's
                // maxValue before it is stored.
                target.setFraction(current.floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Animatable2 value = (Animatable2) input;
                value.getClass();
                Number current = (Number) value.getValue();
                target.setFraction(current.floatValue());
                return Unit.INSTANCE;
            }
            case 0: {
                AnimationState state = (AnimationState) input;
                // In mode 0 the input must be an AnimationState, and its value must be a Number.
                Number current = (Number) state.valueState.getValue();
                target.setFraction(current.floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
