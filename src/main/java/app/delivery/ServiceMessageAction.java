/*
 * Carries one deferred action, chosen by kind, over three untyped fields whose casts depend on
 * that kind, plus an int code. The actions are a delivery-option choice followed by navigation, a
 * value submission request, an error message, a pin-code submission, a car selection, a car-form
 * step and an event dispatch. The general constructor accepts any kind; the other two fix kind 1
 * and kind 6 and place their arguments in the matching fields. Every branch returns Unit except
 * kind 2, which returns the message String.
 */
package app.delivery;

import app.ui.compose.t7_2;

import com.google.android.libraries.places.internal.wb_2;

import app.compose.runtime.e3_2;

import java.util.List;

import kotlin.Unit;

public final class ServiceMessageAction implements lr.a_2 {
    /**
     * Must match the objects stored in owner, data and extra, or the casts in invoke throw
     * ClassCastException.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object data;
    /**
     * Used as a route id, a list index or a format index, depending on kind.
     */
    public final /* synthetic */ int code;
    public final /* synthetic */ Object extra;

    public ServiceMessageAction(int code, int kind, Object owner, Object data, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Fixes kind 1. In invoke, data is read as the value to submit and extra is wrapped in the
     * result callback.
     */
    public ServiceMessageAction(delivery.DeliveryViewModel viewModel, int routeId, f3.g1_2 mutableState, f3.g1_2 systemParamsState) {
        kind = 1;
        owner = viewModel;
        code = routeId;
        data = mutableState;
        extra = systemParamsState;
    }

    /**
     * Fixes kind 6, which has no case of its own and runs the default branch.
     */
    public ServiceMessageAction(events.EventsViewModel viewModel, messages.Message event, events.EventScreenState state, int routeId) {
        kind = 6;
        owner = viewModel;
        data = event;
        extra = state;
        code = routeId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    app.actions2.BaseViewModel viewModel = (delivery.DeliveryViewModel) owner;
                    options.DeliveryOption option = (options.DeliveryOption) data;
                    delivery.DeliveryNavigator navigator = (delivery.DeliveryNavigator) extra;
                    // The chosen option is written into the view-model state before navigation
                    // starts, so the next screen can read it.
                    viewModel.updateState(new r3.p_2(28, option));
                    String fallback = "%02null%03";
                    // Option 2 goes straight to the final screen; the others continue with the date choice.
                    if (code != 2) {
                        navigation.AppNavigator appNavigator = (navigation.AppNavigator) navigator;
                        routes.ChooseDateRoute route = routes.ChooseDateRoute.INSTANCE;
                        String routeId = String.valueOf(code);
                        // Example: code 5 gives "delivery/choose_date_screen/5", with
                        // RouteOptions(0) wrapped in a2.v1_2 instead of going through toRoute.
                        String path = "delivery/choose_date_screen/".concat(routeId != null ? routeId : fallback);
                        navigation.RouteOptions routeOptions = new navigation.RouteOptions(0);
                        app.registration.NavigationHost navHost = appNavigator.navController;
                        a2.v1_2 builder = new a2.v1_2(routeOptions, 22);
                        navHost.getClass();
                        navhelpers.NavigationHelpers.navigate(builder, navHost.controller, path);
                    } else {
                        navigation.AppNavigator appNavigator = (navigation.AppNavigator) navigator;
                        routes.NewDeliveryFinalRoute route = routes.NewDeliveryFinalRoute.INSTANCE;
                        String routeId = String.valueOf(code);
                        String path = "delivery/new_delivery_final_screen/".concat(routeId != null ? routeId : fallback);
                        navigation.RouteOptions routeOptions = new navigation.RouteOptions(13);
                        app.registration.NavigationHost navHost = appNavigator.navController;
                        navhelpers.NavigationHelpers.navigate(navhelpers.NavigationHelpers.toRoute(routeOptions, navHost), navHost.controller, path);
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    delivery.DeliveryViewModel viewModel = (delivery.DeliveryViewModel) owner;
                    e3_2 valueState = (f3.g1_2) data;
                    f3.g1_2 mutableState = (f3.g1_2) extra;
                    // The value held in data, cast to String, is sent with the request, so data
                    // must hold a String.
                    String paymentId = (String) valueState.getValue();

                    t7_2 callback = new t7_2(10, mutableState);

                    // Throws NullPointerException when the value is null, before any request is
                    // started.
                    paymentId.getClass();

                    // The request carries code, the view model and the value; the three objects
                    // that follow are passed to runRequest in this order.
                    app.actions2.BaseViewModel.runRequest(viewModel, new requests.SubmitValueRequest(code, viewModel, paymentId, null),
                        new delivery.PaymentViewModel(viewModel, null, 7),
                        new handlers.ResultHandlerTask(callback, viewModel, null, 14),
                        new delivery.FinishCallback(viewModel, null, 2));

                    return Unit.INSTANCE;
                }

            case 2:
                {
                    String path = (String) owner;
                    fv.g_2 format = (fv.g_2) data;
                    fv.f_2 error = (fv.f_2) extra;
                    // Example: path "abc" and a format entry whose new_ is "X" give "Can not
                    // interpret the string 'abc' as X: " followed by error.case_(). code indexes
                    // format.for_ and must be in range.
                    return wb_2.const_("Can not interpret the string '", path, "' as ")
                        .append(((fv.d_2) format.for_.get(code)).new_).append(": ").append(error.case_()).toString();
                }

            case 3:
                {
                    pu.b0_2 parentJob = (pu.b0_2) owner;
                    pincode.PinScannerViewModel pinViewModel = (pincode.PinScannerViewModel) data;
                    String currentPinCode = (String) extra;

                    // Submission is started under parentJob with code and the pin before the
                    // camera is turned off, in that order.
                    pu.e0_2.protected_(parentJob, null, null, new pincode.PinCodeSubmitTask(pinViewModel, this.code, currentPinCode, null, 0), 3);
                    pinViewModel.setCameraOpen(false);
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    app.addcar.GarageViewModel viewModel = (app.addcar.GarageViewModel) owner;
                    cars.Car car = (cars.Car) data;
                    garage.GarageNavigator destinationParams = (garage.GarageNavigator) extra;

                    // The car is selected with code before goBack leaves the screen.
                    viewModel.selectCar(car.id, code);

                    ((navigation.AppNavigator) destinationParams).goBack();
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    carform.CarFormViewModel viewModel = (carform.CarFormViewModel) owner;
                    List dataList = (List) data;
                    carform.CarFormNavigator navigator = (carform.CarFormNavigator) extra;

                    // code indexes the list; List.get throws IndexOutOfBoundsException when it is
                    // out of range, and the element must be a Number.
                    int id = ((Number) dataList.get(code)).intValue();

                    viewModel.updateState(new c2.w_2(id, 17));

                    // After the state update, the request is started and the add-car brand screen
                    // is opened, in that order.
                    app.actions2.BaseViewModel.runRequestWithDefaults(viewModel, new carform.CarFormTask(viewModel, null, 0), null, null,
                        new common.RequestCallback(29), 3);

                    navigation.AppNavigator navigatorImpl = (navigation.AppNavigator) navigator;
                    navigation.RouteOptions routeArg = new navigation.RouteOptions(13);
                    app.registration.NavigationHost navHost = navigatorImpl.navController;

                    navhelpers.NavigationHelpers.navigate(navhelpers.NavigationHelpers.toRoute(routeArg, navHost),
                        navHost.controller, "garage/add_car_brand_screen");

                    return Unit.INSTANCE;
                }

            // Runs for kind 6 and for any other kind without its own case.
            default:
                {
                    ((events.EventsViewModel) owner).handleEvent(
                        (messages.Message) data,
                        (events.EventScreenState) extra,
                        code,
                        null
                        );
                    return Unit.INSTANCE;
                }
            }
    }
}
