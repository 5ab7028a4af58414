/*
 * Acts as a zero-argument callback over one MutableState, with its behaviour picked by the kind
 * fixed at construction. Most kinds write a Boolean into the state and return Unit. Kinds 2, 10,
 * 16, 20 and 22 write TRUE, and kind 25 sets true through StateSetters.setBoolean. Every other
 * kind, including any value outside 0 to 28, writes FALSE. Two kinds only read: kind 3 returns the
 * state's current Boolean, and kind 4 returns the stored PointerRecord.
 */
package app.feedback2;

import app.compose.runtime.MutableState;

import app.flow9.AnimatedPanel;

import checks.Preconditions;

import errors.Assertions;

import functions.Function0;

import kotlin.Unit;

import pointer.PointerRecord;

import stateutil.StateSetters;

public final class FlagSetter implements Function0 {
    /**
     * Selects the branch in invoke; there is no range check, so an unlisted value falls to the
     * default and clears the flag.
     */
    public final int kind;
    /**
     * All writes go through setValue except kind 25, which uses StateSetters.setBoolean.
     */
    public final MutableState flag;

    public FlagSetter(int kind, MutableState mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.flag;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3: {
                float gap = AnimatedPanel.GAP;
                // The cast throws ClassCastException if the state holds something other than a
                // Boolean; a null value is returned as null.
                Boolean isVisible = (Boolean) mutableState.getValue();
                return isVisible;
            }
            case 4: {
                PointerRecord value = (PointerRecord) mutableState.getValue();
                // A missing record is passed to Preconditions.report and Assertions.fail; if both
                // of them return, the caller still receives null.
                if (value == null) {
                    Preconditions.report("Required value was null.");
                    Assertions.fail();
                    value = null;
                }
                return value;
            }
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Unlike the other kinds that set true, this one goes through the StateSetters
                // helper rather than setValue(Boolean.TRUE).
                StateSetters.setBoolean(mutableState, true);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for any kind not listed above, for example -1 or 29, and clears the flag.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
