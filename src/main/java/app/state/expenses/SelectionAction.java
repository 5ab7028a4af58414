/*
 * A selection action remembered by ContentLambda variant 0. It holds a snapshot of the inputs it
 * was built with and, when invoked while enabled, reports a page change through
 * ComposeHelpers.notifyPageChanged, passing -1 for the already-selected index or the index itself
 * otherwise. When disabled it does nothing and still returns Unit.
 */
package app.state.expenses;

import app.compose.runtime.MutableState;

import app.decoder.DecodedPair;

import app.network3.DispatchingFunction;

import app.util2.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    /**
     * All fields are final, so later changes to the index or selection take effect only when
     * ContentLambda builds a new instance.
     */
    public final boolean enabled;
    public final int index;
    public final int selectedIndex;
    public final List list;
    public final DispatchingFunction dispatchingFunction;
    public final Function1 onSelect;
    public final DecodedPair decodedPair;
    public final MutableState mutableState;

    public SelectionAction(boolean enabled, int index, int selectedIndex, List list, DispatchingFunction dispatchingFunction, Function1 onSelect, DecodedPair decodedPair, MutableState mutableState) {
        this.enabled = enabled;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.list = list;
        this.dispatchingFunction = dispatchingFunction;
        this.onSelect = onSelect;
        this.decodedPair = decodedPair;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            int index = this.index;
            int selectedIndex = this.selectedIndex;
            List list = this.list;
            DispatchingFunction dispatchingFunction = this.dispatchingFunction;
            Function1 onSelect = this.onSelect;
            DecodedPair decodedPair = this.decodedPair;
            MutableState mutableState = this.mutableState;
            // -1 when the index is the one already selected
            if (index == selectedIndex) {
                ComposeHelpers.notifyPageChanged(list, dispatchingFunction, onSelect, decodedPair, mutableState, -1);
            } else {
                // Example: index 2 with selectedIndex 5, or with selectedIndex -1, passes 2, while
                // index 2 with selectedIndex 2 takes the branch above and passes -1.
                ComposeHelpers.notifyPageChanged(list, dispatchingFunction, onSelect, decodedPair, mutableState, index);
            }
        }
        return Unit.INSTANCE;
    }
}
