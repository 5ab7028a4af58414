/*
 * Function object that takes an AddCarUiState and returns a copy whose manualAddingCar content
 * state carries the CarModel captured at construction. It places the model one position after the
 * slot ContentStateMapper uses for the brand.
 */
package app.addcar;

import app.offer.api.CarModel;
import app.ui.content.ContentStates;
import lr.l_2;

public final class ItemStateMapper implements l_2 {
    public final CarModel $item;
    public final int $r8$classId;

    public ItemStateMapper(CarModel carModel, int classId) {
        this.$r8$classId = classId;
        this.$item = carModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run identical code, so classId has no effect on the returned state.
        switch (this.$r8$classId) {
            case 0:
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                addCarUiState.getClass();
                // The trailing integer passed to ContentStates.copy$default is 47 here, while the
                // brand mapper passes 55.
                return AddCarUiState.copy$default(addCarUiState, null, null, null, null, null, ContentStates.copy$default(addCarUiState.manualAddingCar, null, null, null, this.$item, 47), null, null, 223);
            default:
                AddCarUiState uiState = (AddCarUiState) obj;
                uiState.getClass();
                return AddCarUiState.copy$default(uiState, null, null, null, null, null, ContentStates.copy$default(uiState.manualAddingCar, null, null, null, this.$item, 47), null, null, 223);
        }
    }
}
