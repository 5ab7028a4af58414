/*
 * Produces the filtered content of one tab. The current text in titleSource and one list from tabs
 * are handed, with three SwitchingFunction selectors, to BaseViewModel.filterByQuery, and that
 * result is returned. index fixes which list and which selector set are used. titleSource is read
 * on every invoke, so each call reflects the latest text.
 */
package app.analogs;

import app.actions2.BaseViewModel;
import app.catalog.SwitchingFunction;
import app.compose.runtime.MutableState;
import app.flow.SettingsController;
import app.util2.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabLabelProvider implements Function0 {
    public final int index;
    public final AnalogsObject tabs;
    public final MutableState titleSource;

    public TabLabelProvider(SettingsController settings, AnalogsObject analogsObject, MutableState mutableState, int i) {
        this.index = i;
        this.tabs = analogsObject;
        this.titleSource = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // Index 0 uses yourShop, 1 uses warehouseOfMoscow, 2 uses collapsedAnalogs, 3 uses partOf,
        // and any other index uses consistOf; each list is paired with its own three selector
        // codes. titleSource must hold a String or the cast throws.
        switch (this.index) {
            case 0:
                return BaseViewModel.filterByQuery((String) this.titleSource.getValue(), this.tabs.yourShop, CollectionUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(15), new SwitchingFunction(16), new SwitchingFunction(17)}));
            case 1:
                return BaseViewModel.filterByQuery((String) this.titleSource.getValue(), this.tabs.warehouseOfMoscow, CollectionUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(21), new SwitchingFunction(22), new SwitchingFunction(23)}));
            case 2:
                return BaseViewModel.filterByQuery((String) this.titleSource.getValue(), this.tabs.collapsedAnalogs, CollectionUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(24), new SwitchingFunction(25), new SwitchingFunction(26)}));
            case 3:
                return BaseViewModel.filterByQuery((String) this.titleSource.getValue(), this.tabs.partOf, CollectionUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(18), new SwitchingFunction(19), new SwitchingFunction(20)}));
            default:
                return BaseViewModel.filterByQuery((String) this.titleSource.getValue(), this.tabs.consistOf, CollectionUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(12), new SwitchingFunction(13), new SwitchingFunction(14)}));
        }
    }
}
