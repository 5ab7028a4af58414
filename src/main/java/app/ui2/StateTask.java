/*
 * Performs one of three catalog actions on the CatalogViewModel b, chosen by a: it starts a
 * state-tracked launch, opens a package for the selected brand, or returns the current spare parts
 * from uiState.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import app.seltevel.OriginalCatalogUiState;
import app.catalog.original.OriginalCatalogBrand;
import app.actions2.BaseViewModel;
import app.state.StateLambda;
import app.ui.compose.SuspendLambdaSwitch;

import kotlin.Unit;

public final class StateTask implements lr.a_2 {
    public final int a;
    public final CatalogViewModel b;

    public StateTask(CatalogViewModel catalogViewModel, int i) {
        this.a = i;
        this.b = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                final CatalogViewModel catalogViewModel = this.b;
                // Hands the view model to the suspend lambda and passes a StateLambda to
                // launchWithState; the nulls and the trailing 3 are fixed values.
                BaseViewModel.launchWithState(catalogViewModel, new SuspendLambdaSwitch(catalogViewModel, null, 22), null, null, new StateLambda(19), 3);
                return Unit.INSTANCE;
            case 1:
                CatalogViewModel catalogViewModel2 = this.b;
                Object value = catalogViewModel2.uiState.getValue();
                OriginalCatalogBrand originalCatalogBrand = ((OriginalCatalogUiState) value).selectedBrand;
                // With no selected brand the code is null and is then replaced by an empty string,
                // so openPackage never receives null as its first argument.
                String str = originalCatalogBrand != null ? originalCatalogBrand.catalogCode : null;
                Object value2 = catalogViewModel2.uiState.getValue();
                catalogViewModel2.openPackage(str == null ? "" : str, ((OriginalCatalogUiState) value2).selectedSsd);
                return Unit.INSTANCE;
            default:
                // Any a other than 0 or 1 returns the spare-parts value rather than Unit.
                return ((OriginalCatalogUiState) this.b.uiState.getValue()).spareParts;
        }
    }
}
