/*
 * Stores a new amount into a ScrollFraction and clears a linked Boolean flag when the amount is
 * zero. Both case indexes run the same body.
 */
package app.dialogs;

import functions.Function1;

import kotlin.Unit;

import app.compose.runtime.MutableState;
import app.compose.runtime.ScrollFraction;

public final class ZeroValueResetter implements Function1 {
    public final int caseIndex;
    public final ScrollFraction amountState;
    public final MutableState flagState;

    public ZeroValueResetter(ScrollFraction scrollFraction, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.amountState = scrollFraction;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A null argument fails on unboxing before anything is stored.
                double doubleValue = (Double) obj;
                this.amountState.setValue(doubleValue);
                // The comparison is exact: 0.0 and -0.0 clear the flag, while 0.01 or NaN leave it
                // unchanged. The amount is stored before the check in every case.
                if (doubleValue == 0.0d) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                double doubleValue2 = (Double) obj;
                this.amountState.setValue(doubleValue2);
                if (doubleValue2 == 0.0d) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
