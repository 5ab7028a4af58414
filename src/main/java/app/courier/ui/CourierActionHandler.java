/*
 * Runs one of two actions for a single delivery, chosen by screen: calling the client and
 * recording the call, or opening a route to the delivery point in a navigation app. Case 0 dials
 * through CallPermissionUtils and then launches GarageOffersSuspend on the view model with the
 * order id. The other case picks the navigator from the installed apps and the stored preference,
 * saves that choice back, and starts the route intent from the host Activity.
 */
package app.courier.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.dialogs.ScreenActionLambda;

import app.courier.CourierProfileViewModel;

import kotlin.Unit;

import app.model3.Delivery;

import app.util2.ElementConverters;

import app.ui6.SelectionFactory;
import app.ui6.IntentUtils;

import app.news4.NavigationApp;

import app.flow.GarageOffersSuspend;

import app.permission.CallPermissionUtils;

import app.actions2.BaseViewModel;

import app.navigation5.NavigationIntentFactory;

import collections.ItemList;

import preferences.CourierPreferences;

import functions.Function0;

public final class CourierActionHandler implements Function0 {

    /**
     * The constructor stores the view model in details, the Context in viewModel and the delivery
     * in viewModel2.
     */
    public final CourierProfileViewModel details;
    public final Context viewModel;
    public final Delivery viewModel2;
    
    public final int screen;

    public CourierActionHandler(
        Delivery deliveryDetails,
        Context context,
        CourierProfileViewModel viewModel,
        int i) {
        this.screen = i;
        this.viewModel2 = deliveryDetails;
        this.viewModel = context;
        this.details = viewModel;
    }

    @Override
    public Object invoke() {
        switch (screen) {
            case 0: {
                Delivery delivery = viewModel2;
                String str;
                String str2 = delivery.clientPhone;
                // A null or empty clientPhone falls back to contactPhone, which may itself be
                // null, in which case nothing happens.
                if (str2 != null && str2.length() != 0) {
                    str = delivery.clientPhone;
                } else {
                    str = delivery.contactPhone;
                }
                if (str != null) {
                    Number orderId = delivery.id;
                    // Both a phone number and an order id are required, and the call is placed
                    // before the view model work is launched.
                    if (orderId != null) {
                        int intValue = orderId.intValue();
                        CallPermissionUtils.callPhone(viewModel, str);
                        CourierProfileViewModel vm = details;
                        BaseViewModel.launch(
                            vm,
                            new GarageOffersSuspend(vm, intValue, null, 5), null, null, new ScreenActionLambda(22), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                Delivery delivery = viewModel2;
                String latitude = delivery.latitude;
                String longitude = delivery.longitude;
                if (latitude != null && longitude != null) {
                    Context activity = IntentUtils.findHostActivity(viewModel);
                    if (activity != null) {
                        String str2 = delivery.latitude;
                        CourierProfileViewModel vm = details;
                        NavigationIntentFactory navigator = vm.navigatorProvider;
                        ItemList mutable = ElementConverters.asMutableList(navigator.getInstalledNavigationApps());

                        CourierPreferences pref = vm.preferences;
                        SharedPreferences sharedPreferences = pref.prefs;
                        NavigationApp navApp = null;
                        // Reads the stored navigator name. A missing key, or a name that valueOf
                        // rejects, leaves navApp null.
                        String str4 = sharedPreferences.getString("courier_navigator", null);
                        if (str4 != null) {
                            try {
                                navApp = NavigationApp.valueOf(str4);
                            } catch (IllegalArgumentException e) {
                                // an unknown stored value falls back to the default choice
                            }
                        }
                        // The second element of the selected pair is the navigator used. Saving it
                        // makes a fallback choice the stored preference for later calls.
                        NavigationApp fragment = (NavigationApp) SelectionFactory.selectDefaultPair(mutable, navApp).second;
                        pref.saveNavigator(fragment);
                        // The route uses the latitude and longitude strings exactly as they are
                        // stored on the delivery.
                        activity.startActivity(navigator.createRouteIntent(fragment, str2, longitude));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
