/*
 * Launches a ConfirmAddressAction on the sheet state in the given scope, then passes the result to
 * a NavigationErrorHandler once the job completes. Each caseIndex pairs one action variant with
 * one handler case. The handler picks the destination: favorites, VIN requests or the edit-car
 * route. The handler also clears the loading flag. invoke itself returns immediately after
 * launching.
 */
package app.garage2;

import app.addcar.RouteKey;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.offer.api.GarageCar;
import app.ui.compose.SheetState;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final SheetState repository;
    public final RouteKey navigator;
    public final GarageCar car;
    public final MutableState loadingState;

    /**
     * The repository, navigator, car and loading state are held only to build the action and the
     * handler for the chosen case.
     */
    public NavigationAction(CoroutineScope coroutineScope, SheetState repository, RouteKey navigator, GarageCar car, MutableState loadingState, int caseIndex) {

        this.caseIndex = caseIndex;

        this.scope = coroutineScope;
        this.repository = repository;
        this.navigator = navigator;
        this.car = car;
        this.loadingState = loadingState;
    }



    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            case 0:
                {
                    // Index 0 pairs variant 3 with handler case 2, which records analytics and
                    // opens favorites for the car.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 3);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 2));

                    return Unit.INSTANCE;
                }

            case 1:
                {
                    // Index 1 pairs variant 4 with handler case 0, which records analytics and
                    // opens VIN requests.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 4);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 0));

                    return Unit.INSTANCE;
                }

            case 2:
                {
                    // Index 2 pairs variant 5 with handler case 1, which navigates to the edit-car
                    // route without analytics.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 5);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 1));

                    return Unit.INSTANCE;
                }

            case 3:
                {
                    // Index 3 pairs variant 7 with handler case 4, which also opens favorites.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 7);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 4));

                    return Unit.INSTANCE;
                }

            case 4:
                {
                    // Index 4 pairs variant 8 with handler case 5. Case 5 falls to the handler's
                    // default branch, which opens VIN requests.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 8);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 5));

                    return Unit.INSTANCE;
                }

            default:
                {
                    // Any other index pairs variant 9 with handler case 3, which navigates to the
                    // edit-car route.
                    ConfirmAddressAction m = new ConfirmAddressAction(this.repository, null, 9);

                    CoroutineLauncher.launch(this.scope, null, null, m, 3).invokeOnCompletion(new NavigationErrorHandler(this.navigator, this.car, this.loadingState, 3));

                    return Unit.INSTANCE;
                }

        }
    }

}
