/*
 * Closes a dialog by setting its state to false, asks the view model to refresh the section for
 * this car's id, then pops the back stack to the garage destination. Kind 0 does only that. Any
 * other kind also records an analytics event between closing the dialog and refreshing.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import unnamed.Analytics;
import app.compose.runtime.MutableState;
import app.functions.Function0;
import app.garage.nav.GarageScreenDestination;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.ui6.AppConfig;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;

public final class DeleteCarAction implements Function0 {
    /**
     * Branch selector: 0 skips analytics, and every other value records the event.
     */
    public final int kind;
    public final OrdersViewModel viewModel;
    public final GarageCar car;
    public final RouteKey navigator;
    public final MutableState dialogState;

    public DeleteCarAction(OrdersViewModel ordersViewModel, GarageCar garageCar, RouteKey routeKey, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = ordersViewModel;
        this.car = garageCar;
        this.navigator = routeKey;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog flag is cleared before the refresh and the navigation, so it is
                // already false when the screen is popped.
                this.dialogState.setValue(false);
                this.viewModel.refreshSection(this.car.id);
                ((NavigationHandler) this.navigator).popBackStackToRoute(GarageScreenDestination.INSTANCE, false);
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(false);
                // The debug check and the reporter check are independent, so when both hold the
                // event is sent through both paths.
                if (AppConfig.debug) {
                    Analytics.track("Удаление", "Всего", "Гараж");
                }
                // The reporter is read once into a local so the null check and the call see the
                // same value.
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackWith("Удаление", "Всего", iReporter, "Гараж");
                }
                this.viewModel.refreshSection(this.car.id);
                ((NavigationHandler) this.navigator).popBackStackToRoute(GarageScreenDestination.INSTANCE, false);
                return Unit.INSTANCE;
        }
    }
}
