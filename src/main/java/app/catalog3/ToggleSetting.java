/*
 * Calls addItem on the ItemEditViewModel with the stored key when invoked. Case 0 passes the isAll
 * flag read from the current ChooseManufacturerUiState; any other id passes true.
 */
package app.catalog3;

import app.codec.ChooseManufacturerUiState;
import app.codec.ItemEditViewModel;

import kotlin.Unit;

import lr.Function0;

public final class ToggleSetting implements Function0 {
    public final int classId;
    public final ItemEditViewModel store;
    public final String key;

    public ToggleSetting(ItemEditViewModel itemEditViewModel, String str, int i) {
        this.classId = i;
        this.store = itemEditViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        String str = this.key;
        ItemEditViewModel itemEditViewModel = this.store;
        switch (i) {
            case 0:
                // The state is read on each invocation, so a later change to isAll affects the
                // next call.
                itemEditViewModel.addItem(str, ((ChooseManufacturerUiState) itemEditViewModel.new_.getValue()).isAll);
                return Unit.INSTANCE;
            default:
                itemEditViewModel.addItem(str, true);
                return Unit.INSTANCE;
        }
    }
}
