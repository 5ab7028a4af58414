/*
 * Marks a favorite as selected when invoked: the favorite is stored in selectedItem, then
 * selectedFlag is set to true. Kind 0 and the default call setValue directly, while kind 1 routes
 * the flag write through ComposeScreens.setFlagValue. FavoriteRowContent builds one per row with
 * the same kind as itself.
 */
package app.catalog2;

import app.favorite.serializers.Favorite;

import app.productlist.ComposeScreens;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class FavoriteSelectAction implements lr.a_2 {
    public final int kind;
    public final Favorite item;
    public final g1_2 selectedItem;
    public final g1_2 selectedFlag;

    public FavoriteSelectAction(Favorite favorite, g1_2 mutableState, g1_2 mutableState2, int i) {
        this.kind = i;
        this.item = favorite;
        this.selectedItem = mutableState;
        this.selectedFlag = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The item is written before the flag in every branch, so once the flag is true
                // the selected favorite is already in place.
                this.selectedItem.setValue(this.item);
                this.selectedFlag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.selectedItem.setValue(this.item);
                // Only kind 1 goes through the helper; the other branches write Boolean.TRUE
                // themselves.
                ComposeScreens.setFlagValue(this.selectedFlag, true);
                break;
            default:
                this.selectedItem.setValue(this.item);
                this.selectedFlag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
