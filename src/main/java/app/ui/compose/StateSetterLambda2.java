/*
 * Most kinds write TRUE or FALSE into the captured state and return Unit, while a few read the
 * state instead. Kinds 0 and 25 return the stored value, 8 sums order amounts, 19 computes a
 * ratio, and 17 runs a stored callback. Kinds 7, 20 and 21 store fresh objects, 18 goes through
 * FlagStates, and any kind outside 0 to 28 sets FALSE.
 */
package app.ui.compose;

import java.util.Iterator;

import app.actions2.EmptyState;
import app.actions2.Success;
import app.address.AddressState;
import app.compose.runtime.MutableState;
import app.compose.uilayout.PointerRecord;
import app.compose.unit.IntOffset;
import app.delivery2.AvailableOrder;
import app.flags.FlagStates;
import app.textinput.TextFieldState;
import kotlin.Unit;
import lambdas.Function0;

// Function0 that reads or updates a MutableState, chosen by kind.
public final class StateSetterLambda2 implements Function0 {
    /**
     * Fixed at construction, and it also fixes which type the state must hold, because reading
     * kinds cast the value and throw ClassCastException on a mismatch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Returns the stored record as it is, so a null value is returned as null.
                PointerRecord record = (PointerRecord) this.state.getValue();
                return record;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Each call stores a new TextFieldState instead of reusing an existing one.
                this.state.setValue(new TextFieldState(null, 0L, 7));
                return Unit.INSTANCE;
            }
            case 8: {
                // Walks the list from index 0 and treats a null amount as 0, so amounts 2.5, null
                // and 4.0 give 6.5, and an empty list gives 0.0.
                Iterator it = ((AddressState) this.state.getValue()).listIterator(0);
                double total = 0.0d;
                while (it.hasNext()) {
                    Double amount = ((AvailableOrder) it.next()).amount;
                    total += amount != null ? amount.doubleValue() : 0.0d;
                }
                // The sum is returned boxed as a Double, not as Unit.
                return total;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 callback = (Function0) this.state.getValue();
                // A null callback is skipped, and this kind then does nothing except return Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Clears the flag through FlagStates instead of setting the value directly.
                FlagStates.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 19: {
                IntOffset intOffset = (IntOffset) this.state.getValue();
                // ratio of the high 32 bits to the low 32 bits of the packed value
                return intOffset != null ? (float) (int) (intOffset.packedValue >> 32) / (int) (intOffset.packedValue & 0xffffffffL) : 1.0f;
            }
            case 20: {
                // Kind 20 stores the empty state, while kind 21 stores a Success that wraps Unit.
                this.state.setValue(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(new Success(Unit.INSTANCE));
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean isVisible = (Boolean) this.state.getValue();
                // Returns the stored Boolean without converting it, so a null value is returned as
                // null.
                return isVisible;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
            // Negative kinds and kinds above 28 fall back to storing FALSE.
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
            }
        }
    }
}
