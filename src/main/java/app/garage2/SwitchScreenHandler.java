/*
 * Runs as a job completion callback that navigates using the captured product and then sets the
 * loading flag to false. caseIndex 0 opens the switch screen with a null second argument, and any
 * other index opens the car details for the product. The Throwable argument does not affect either
 * branch.
 */
package app.garage2;

import app.addcar.RouteKey;
import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.navigation8.NavigationHandler;
import app.tracking.Product;

import kotlin.Unit;

public final class SwitchScreenHandler implements Function1 {

    public final int caseIndex;
    public final RouteKey navigator;
    public final Product carEntry;
    public final MutableState loadingState;

    /**
     * The same product is sent to either destination; only caseIndex decides which one.
     */
    public SwitchScreenHandler(RouteKey navigator, Product carEntry, MutableState loadingState, int caseIndex) {

        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.carEntry = carEntry;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable p1X = (Throwable)p1;

        switch (this.caseIndex) {

            case 0: {

                ((NavigationHandler) this.navigator).navigateToSwitchScreen(this.carEntry, null);

                // The flag is cleared after navigation has been requested, so the loading state
                // spans the whole job plus this call.
                this.loadingState.setValue(false);

                return Unit.INSTANCE;
            }

            default: {

                ((NavigationHandler) this.navigator).navigateToCarDetails(this.carEntry);

                // The car details branch ends the same way, by clearing the loading flag that
                // LaunchAction left set while its job ran.
                this.loadingState.setValue(false);

                return Unit.INSTANCE;
            }

        }

    }
}
