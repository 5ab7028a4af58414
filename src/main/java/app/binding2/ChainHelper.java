/*
 * Appends a DistinctUntilChangedOperator, built from the given function and drag callbacks, to a
 * modifier chain and returns the combined modifier.
 */
package app.binding2;

import app.compose.ui.Modifier2;
import drag.DragCallbacks;
import functions.Function1;

public abstract class ChainHelper {
    public static final Modifier2 withDragCallbacks(Modifier2 modifier2, Function1 function1, DragCallbacks dragCallbacks) {
        return modifier2.then(new DistinctUntilChangedOperator(function1, dragCallbacks));
    }
}
