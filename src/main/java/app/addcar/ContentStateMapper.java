/*
 * Function object that takes an AddCarUiState and returns a copy in which the manualAddingCar
 * content state carries the CarBrand captured at construction in its brand position. Every other
 * argument to both copy$default calls is null or a fixed trailing integer.
 */
package app.addcar;

import app.offer.api.CarBrand;
import app.ui.content.ContentStates;
import lr.l_2;

public final class ContentStateMapper implements l_2 {
    public final CarBrand $brand;
    public final int $r8$classId;

    public ContentStateMapper(CarBrand carBrand, int classId) {
        this.$r8$classId = classId;
        this.$brand = carBrand;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so the result does not depend on the classId given to
        // the constructor.
        switch (this.$r8$classId) {
            case 0:
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                // getClass() makes a null argument fail with NullPointerException before any copy
                // is made.
                addCarUiState.getClass();
                return AddCarUiState.copy$default(addCarUiState, null, null, null, null, null, ContentStates.copy$default(addCarUiState.manualAddingCar, null, null, this.$brand, null, 55), null, null, 223);
            default:
                AddCarUiState uiState = (AddCarUiState) obj;
                uiState.getClass();
                return AddCarUiState.copy$default(uiState, null, null, null, null, null, ContentStates.copy$default(uiState.manualAddingCar, null, null, this.$brand, null, 55), null, null, 223);
        }
    }
}
