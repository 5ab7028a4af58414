/*
 * Pushes an integer from a one-argument callback into the ItemListState, which is cast to
 * CounterSource, and variant picks how the argument is read. Variants 0 to 5, 7 and 8 take the low
 * 32 bits of an IntOffset's packed value, while 6, 9 and any other variant unbox an Integer. Each
 * path returns Unit.
 */
package app.orders.details;

import app.compose.runtime.CounterSource;
import app.compose.runtime.ItemListState;

import units.IntOffset;

import kotlin.Unit;

import functions.Function1;

public final class IntSetter implements Function1 {
    public final int variant;
    public final ItemListState state;

    public IntSetter(int variant, ItemListState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            // Example: a packed value of 0x0000000A00000014 yields 20 and drops the high half, 10,
            // while a low half of 0xFFFFFFFF becomes -1 after the int cast.
            case 0: {
                // low 32 bits of the packed value
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing throws ClassCastException when the argument is not an Integer and
                // NullPointerException when it is null, and the IntOffset variants likewise
                // require an IntOffset.
                int value = (Integer) o;
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                int value = (int) (((IntOffset) o).packedValue & 0xFFFFFFFFL);
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                int value = (Integer) o;
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
            // Also reached for variant 10 and any other unmatched value, each of which reads an
            // Integer.
            default: {
                int value = (Integer) o;
                ((CounterSource) state).setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
