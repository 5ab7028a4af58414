/*
 * Returns the position of the FilterPeriod held in selectedState within list, boxed as an Integer;
 * both modes compute the same value.
 */
package app.bonus;

import app.chart.FilterPeriod;
import app.compose.runtime.StateHolder;
import app.list.ItemList;
import kotlin.jvm.functions.Function0;

public final class SelectedIndexProvider implements Function0 {
    public final int mode;
    public final ItemList list;
    public final StateHolder selectedState;

    public SelectedIndexProvider(ItemList itemList, StateHolder stateHolder, int i) {
        this.mode = i;
        this.list = itemList;
        this.selectedState = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FilterPeriod filterPeriod = (FilterPeriod) this.selectedState.getValue();
                // Math.max turns any negative index into 0, so a selection missing from the list
                // (for instance, indexOf giving -1) falls back to position 0.
                return Integer.valueOf(Math.max(this.list.indexOf(filterPeriod), 0));
            default:
                FilterPeriod filterPeriod2 = (FilterPeriod) this.selectedState.getValue();
                return Integer.valueOf(Math.max(this.list.indexOf(filterPeriod2), 0));
        }
    }
}
