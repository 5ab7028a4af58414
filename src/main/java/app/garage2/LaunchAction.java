/*
 * Starts a background step for the sheet state in the given scope and, when that job completes,
 * hands control to SwitchScreenHandler along with the navigator, product and loading state. With
 * caseIndex 0, the step is a PipelineStepLambda, and the handler's case 0 opens the switch screen.
 * Any other index runs a ConfirmAddressAction, and the handler's case 1 opens the car details.
 */
package app.garage2;

import app.addcar.RouteKey;
import app.catalog2.PipelineStepLambda;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.tracking.Product;
import app.ui.compose.SheetState;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final SheetState repository;
    public final RouteKey navigator;
    public final Product product;
    public final MutableState loadingState;

    public LaunchAction(CoroutineScope coroutineScope, SheetState sheetState, RouteKey navigator, Product product, MutableState loadingState, int caseIndex) {

        this.caseIndex = caseIndex;

        this.scope = coroutineScope;
        this.repository = sheetState;
        this.navigator = navigator;
        this.product = product;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {

            case 0:
                {
                    PipelineStepLambda step = new PipelineStepLambda(repository, null, 29);

                    // invokeOnCompletion ties navigation to the end of the launched job. Because
                    // of this, invoke returns Unit before navigation happens, and the loading flag
                    // stays set until the handler runs.
                    CoroutineLauncher.launch(scope, null, null, step, 3).invokeOnCompletion(new SwitchScreenHandler(navigator, product, loadingState, 0));

                    return Unit.INSTANCE;
                }

            default:
                {
                    // The ConfirmAddressAction variant 0 runs here. Its completion handler uses
                    // case 1, which navigates to the car details rather than the switch screen.
                    ConfirmAddressAction m = new ConfirmAddressAction(repository, null, 0);

                    CoroutineLauncher.launch(scope, null, null, m, 3).invokeOnCompletion(new SwitchScreenHandler(navigator, product, loadingState, 1));

                    return Unit.INSTANCE;
                }

        }
    }
}
