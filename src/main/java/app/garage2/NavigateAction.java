/*
 * Launches a ConfirmAddressAction on the sheet state in the given scope. When that job completes,
 * a CatalogErrorHandler loads the car's details, navigates to the catalogs screen and clears the
 * loading flag. caseIndex 0 uses variant 2 with handler case 0, and any other index uses variant 6
 * with handler case 1. Both handler cases run the same steps.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.offer.api.GarageCar;
import app.ui.compose.SheetState;

import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final SheetState repository;
    public final OrdersViewModel catalogNavigator;
    public final GarageCar car;
    public final RouteKey navigator;
    public final MutableState loadingState;

    /**
     * The car and the orders view model are stored here only so they can be forwarded to the
     * completion handler.
     */
    public NavigateAction(CoroutineScope coroutineScope, SheetState sheetState, OrdersViewModel neworderCatalogNavigator, GarageCar garageCar, RouteKey navigator, MutableState loadingState, int caseIndex) {

        this.caseIndex = caseIndex;

        this.scope = coroutineScope;
        this.repository = sheetState;
        this.catalogNavigator = neworderCatalogNavigator;
        this.car = garageCar;
        this.navigator = navigator;
        this.loadingState = loadingState;
    }


    @Override
    public final Object invoke() {

        switch (caseIndex) {

            case 0: {

                    ConfirmAddressAction m = new ConfirmAddressAction(repository, null, 2);

                    // invoke returns as soon as the job is launched, and the handler runs only
                    // after the job finishes. Until then, the loading state is left for the
                    // handler to clear.
                    CoroutineLauncher.launch(scope, null, null, m, 3).invokeOnCompletion(new CatalogErrorHandler(catalogNavigator, car, navigator, loadingState, 0));

                    return Unit.INSTANCE;
                }

            default: {

                    // Only the ConfirmAddressAction variant and the handler's case number differ
                    // from case 0.
                    ConfirmAddressAction m = new ConfirmAddressAction(repository, null, 6);

                    CoroutineLauncher.launch(scope, null, null, m, 3).invokeOnCompletion(new CatalogErrorHandler(catalogNavigator, car, navigator, loadingState, 1));

                    return Unit.INSTANCE;
                }

        }

    }
}
