/*
 * Performs one small action on a single mutable state, chosen by kind: most kinds write true or
 * false, a few read and test the value, one clears it to an empty string, and one calls a stored
 * callback. The state's value must have the type the chosen kind casts it to; a mismatch fails
 * with a cast error at invoke time.
 */
package app.cart;

import app.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import app.functions.Function0;
import app.ui6.TextFormatter;

public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * Each kind expects a particular value type here: Boolean for the setters and kind 6, String
     * for kinds 10, 12, 17 and 22, a List for kind 5, and a nullable Function0 for kind 15.
     */
    public final MutableState state;

    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState stateHolder = this.state;
        // Kinds 4, 11, 13, 18, 26 and 28 write true. Kinds 0 to 3, 7 to 9, 14, 16, 19 to 21, 23 to
        // 25, 27 and any other value write false.
        switch (kind) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Only this kind checks the state holder itself for null, and then returns null
                // instead of reading a value.
                if (stateHolder != null) {
                    return (List) stateHolder.getValue();
                }
                return null;
            case 6:
                Boolean bool = (Boolean) stateHolder.getValue();
                // Unboxing makes a null value throw here rather than being returned.
                bool.booleanValue();
                return bool;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // True for any non-empty string, for example "a"; an empty string gives false and
                // a null one throws.
                return Boolean.valueOf(((String) stateHolder.getValue()).length() > 0);
            case 11:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                return Boolean.valueOf(((String) stateHolder.getValue()).length() > 0);
            case 13:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                Function0 function0 = (Function0) stateHolder.getValue();
                // A null callback is skipped; either way Unit is returned, not the callback's
                // result.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                stateHolder.setValue("");
                return Unit.INSTANCE;
            case 18:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // The value is read twice; the result is true only when TextFormatter.isValidEmail
                // accepts it and its length is above zero.
                return Boolean.valueOf(TextFormatter.isValidEmail((String) stateHolder.getValue()) && ((String) stateHolder.getValue()).length() > 0);
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
