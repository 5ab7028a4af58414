/*
 * Small Function1 whose behavior depends on switching_field and on the boxed value. Mode 0 and the
 * default mode return updated copies of a VinRequestUiState or an AddCarUiState carrying value.
 * Mode 1 is a predicate over FavoriteFolder.
 */
package app.page;

import app.addcar.AddCarUiState;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.ui.content.KeywordNames;

import java.util.List;

import lr.Function1;

public final class ConfigMapper implements Function1 {
    public final int switching_field;
    public final Integer value;

    public ConfigMapper(int i, Integer num) {
        this.switching_field = i;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0: {
                VinRequestUiState paramsUiState = (VinRequestUiState) obj;
                // Mask 65471 is 0xFFBF, with only bit 6 clear, which matches this.value at
                // argument index 6 (counting from zero); set bits mark arguments left at their
                // defaults.
                return VinRequestUiState.copy$default(paramsUiState, null, null, false, null, null, null, this.value, null, null, null, null, null, null, null, null, null, 65471);
            }
            case 1: {
                FavoriteFolder favoriteFolder = (FavoriteFolder) obj;
                // intValue() unboxes value before anything else is checked, so this mode needs a
                // non-null value; a null favorites list never matches.
                List favorites = favoriteFolder.favorites;
                // Matches an empty car folder with the given id
                return favoriteFolder.id == this.value.intValue() && favorites != null && favorites.isEmpty() && favoriteFolder.type == FolderType.Car;
            }
            default: {
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                // Only manualAddingCar changes (mask 223 clears only bit 5), and within it only
                // the first component becomes value (mask 62 clears only bit 0).
                return AddCarUiState.copy$default(addCarUiState, null, null, null, null, null, KeywordNames.copy$default(addCarUiState.manualAddingCar, this.value, null, null, null, 62), null, null, 223);
            }
        }
    }
}
