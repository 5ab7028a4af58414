/*
 * Zero-argument callbacks that act on a CatalogViewModel and a navigator, with $r8$classId
 * choosing the action. Variants 0 and 1 push an update into the view model and then pop the back
 * stack. Every other id, including the 2 fixed by the two-argument constructor, reads the current
 * brand and model from uiState and navigates to the confirm-by-model route built from them. The
 * Dispatcher is cast to NavigationHandler in every branch, so it must be one.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.seltevel.OriginalCatalogUiState;
import app.catalog.original.OriginalCatalogBrand;
import app.catalog4.OriginalCarConfirmByModelDestination;
import app.compose.runtime.ReadableState;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.routing.NavigatorExt;
import app.selection.SelectionUpdate;
import app.state.StateUpdate;
import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    public final int $r8$classId;
    public final Dispatcher $navigator;
    public final CatalogViewModel $this_with;

    public ActionDispatcher(CatalogViewModel $this_with, Dispatcher $navigator, int i) {
        this.$r8$classId = i;
        this.$this_with = $this_with;
        this.$navigator = $navigator;
    }

    public ActionDispatcher(Dispatcher $navigator, CatalogViewModel $this_with) {
        this.$r8$classId = 2;
        this.$navigator = $navigator;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                StateUpdate update = new StateUpdate(25, null);
                // The update runs before popBackStack, so the state change is applied before the
                // back stack changes.
                this.$this_with.updateState(update);
                ((NavigationHandler) this.$navigator).popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionUpdate update = new SelectionUpdate(null, 3);
                this.$this_with.updateState(update);
                ((NavigationHandler) this.$navigator).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                ReadableState uiState = this.$this_with.uiState;
                OriginalCatalogBrand brand = ((OriginalCatalogUiState) uiState.getValue()).brand;
                String brandName;
                // A missing brand, or a brand with a null name, yields an empty brand name rather
                // than null; the model is passed on exactly as read.
                if (brand == null || (brandName = brand.name) == null) {
                    brandName = "";
                }
                String model = ((OriginalCatalogUiState) uiState.getValue()).model;
                NavigatorExt.navigate((NavigationHandler) this.$navigator, OriginalCarConfirmByModelDestination.instance.buildRoute(brandName, model));
                return Unit.INSTANCE;
            }
        }
    }
}
