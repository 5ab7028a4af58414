/*
 * Re-runs a courier composable for a captured navigator and view model. Kind 0 calls
 * DeliveryConfirmScreen.showConfirmDialog, and any other kind calls OrderScreensKt.DetailsSection.
 * DeliveryConfirmScreen registers kind 0 after each composition, which makes this the path by
 * which that screen runs again.
 */
package app.ui.screens;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.courier.CourierMainViewModel;
import app.courier.CourierScope;
import app.courier2.OrderScreensKt;
import app.functions.Function2;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final CourierScope navigator;
    public final CourierMainViewModel viewModel;

    public ScreenContent(CourierScope courierScope, CourierMainViewModel courierMainViewModel, int i, int i2) {
        this.kind = i2;
        this.navigator = courierScope;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // p1 is not read, so the changed flags always come from updateChangedFlags(1) and not from
        // the caller.
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    DeliveryConfirmScreen.showConfirmDialog(this.navigator, this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // Same call shape as kind 0, but it targets the details section.
                    OrderScreensKt.DetailsSection(this.navigator, this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
