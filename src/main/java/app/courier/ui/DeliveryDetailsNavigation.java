/*
 * Opens the delivery details screen for one delivery. It publishes the delivery in the view
 * model's loadingState flow, then navigates to the courier/delivery_details_screen route. Both
 * values of screen run the same steps, and a delivery without an id does nothing. The component
 * must be a FinishToStartHandler, because its navigationHelper is reached through a cast.
 */
package app.courier.ui;

import app.courier.CourierComponent;
import app.courier.CourierProfileViewModel;

import kotlin.Unit;

import app.model3.Delivery;

import navigation.NavigationSavedState;

import flows.MutableStateFlow;

import app.flow7.PageLoader;

import app.navigation2.NavigationHelper;

import app.flow5.FinishToStartHandler;

import functions.Function0;

public final class DeliveryDetailsNavigation implements Function0 {

    public final int screen;

    public final Delivery viewModel2;
    public final CourierProfileViewModel details;
    public final CourierComponent viewModel;

    public DeliveryDetailsNavigation(Delivery deliveryDetails,
        CourierProfileViewModel viewModel, CourierComponent component, int i) {
        this.screen = i;
        this.viewModel2 = deliveryDetails;
        this.details = viewModel;
        this.viewModel = component;
    }

    @Override
    public Object invoke() {
        Unit unit;
        switch (screen) {
            case 0:
                // The id is checked but not passed on. The delivery travels only through
                // loadingState.
                if (viewModel2.id != null) {
                    Delivery delivery = viewModel2;
                    CourierProfileViewModel profileViewModel = details;
                    PageLoader dao = profileViewModel.dependencies;

                    MutableStateFlow vm = dao.loadingState;
                    // The delivery is stored in loadingState, replacing any delivery already
                    // held, before navigation happens.
                    vm.setValue(delivery);

                    CourierComponent screen = viewModel;

                    // A component of any other type throws ClassCastException here, after
                    // loadingState has already been updated.
                    FinishToStartHandler vm2 = (FinishToStartHandler) screen;
                    NavigationHelper nav = vm2.navigationHelper;
                    NavigationSavedState vm3 = nav.navController;
                    String route = "courier/delivery_details_screen";

                    // The route carries no argument identifying the delivery, so loadingState is
                    // the only place this code puts it.
                    vm3.savedStateHandle.navigate(route, null);
                }

                unit = Unit.INSTANCE;
                break;
            default:
                if (viewModel2.id != null) {
                    Delivery item = viewModel2;
                    CourierProfileViewModel data = details;
                    PageLoader dependencies = data.dependencies;

                    MutableStateFlow loadingState = dependencies.loadingState;
                    // Same order as case 0: the state is set first, then navigation happens.
                    loadingState.setValue(item);

                    NavigationHelper navigationHelper = ((FinishToStartHandler) viewModel)
                        .navigationHelper;
                    NavigationSavedState defaultState = navigationHelper.navController;

                    String contentDescription = "courier/delivery_details_screen";
                    defaultState.savedStateHandle.navigate(contentDescription, null);
                }

                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
