/*
 * No-argument action for one Delivery that, as $r8$classId selects, either phones the client or
 * opens a navigation app at the delivery's coordinates. The calling path picks a phone number,
 * dials through CallPermissionUtils, refreshes the CourierMainViewModel and may log an analytics
 * event. The navigation path reads the installed navigation apps from the view model's
 * NavigationIntentFactory and the last chosen app from SettingsStore preferences. SelectionFactory
 * then picks an app, which is saved before the intent from createIntent is started from the host
 * context. Both paths return Unit and do nothing when required data is missing.
 */
package app.courier2;

import android.content.Context;
import android.content.SharedPreferences;
import app.courier.CourierMainViewModel;
import app.lists.ItemList;
import app.model3.Delivery;
import app.navigation5.NavigationIntentFactory;
import app.news4.NavigationApp;
import app.permission.CallPermissionUtils;
import app.settings.SettingsStore;
import app.ui6.AppConfig;
import app.ui6.IntentUtils;
import app.ui6.SelectionFactory;
import app.util2.ElementConverters;
import kotlin.Unit;
import lr.a_2;
import unnamed.Analytics;

public final class NavigatorLaunchAction implements a_2 {
    public final Context $context;
    public final Delivery $order;
    public final CourierMainViewModel $viewModel;
    // 0: call the client, otherwise: open the navigator app
    public final int $r8$classId;

    @Override
    public final Object invoke() {
        CourierMainViewModel courierMainViewModel = this.$viewModel;
        Context context = this.$context;
        Delivery delivery = this.$order;
        switch (this.$r8$classId) {
            case 0:
                // contactPhone is used only when clientPhone is null or empty, and it is used even
                // if it is itself empty. For example, clientPhone "" with contactPhone "123" dials
                // 123, while two nulls skip everything.
                String phone = delivery.clientPhone;
                if (phone == null || phone.length() == 0) {
                    phone = delivery.contactPhone;
                }
                if (phone != null) {
                    CallPermissionUtils.callPhone(context, phone);
                    // Refresh and analytics run only after callPhone was reached, never when no
                    // number was found. The event is logged only while AppConfig.analyticsEnabled
                    // is set.
                    courierMainViewModel.refresh();
                    if (AppConfig.analyticsEnabled) {
                        Analytics.logEvent("Звонок клиенту", "Всего", "Курьер");
                    }
                }
                return Unit.INSTANCE;
            default:
                String latitude = delivery.latitude;
                // Latitude, longitude and a host context must all be non-null; any missing one
                // ends the action with nothing saved or launched.
                if (latitude != null) {
                    String longitude = delivery.longitude;
                    if (longitude != null) {
                        Context hostContext = IntentUtils.findHostActivity(context);
                        if (hostContext != null) {
                            NavigationIntentFactory intentFactory = courierMainViewModel.savedState;
                            ItemList values = ElementConverters.asMutableList(intentFactory.getInstalledNavigationApps());
                            SettingsStore settingsStore = courierMainViewModel.resourceProvider;
                            SharedPreferences prefs = settingsStore.prefs;
                            NavigationApp savedApp = null;
                            // The preference holds a NavigationApp constant name. A null value, or
                            // a name valueOf rejects with an IllegalArgumentException that is
                            // swallowed, leaves savedApp null when select is called.
                            String string = prefs.getString("courier_navigator", null);
                            if (string != null) {
                                try {
                                    savedApp = NavigationApp.valueOf(string);
                                } catch (IllegalArgumentException e) {
                                }
                            }
                            // The b member of select's result is cast to NavigationApp and becomes
                            // the app that is both saved and launched.
                            NavigationApp navigationApp = (NavigationApp) SelectionFactory.select(values, savedApp).b;
                            // The choice is stored before startActivity, so it is kept even if
                            // starting the activity throws.
                            settingsStore.saveNavigator(navigationApp);
                            hostContext.startActivity(intentFactory.createIntent(navigationApp, latitude, longitude));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * classId 0 gives the calling action; any other value gives the navigator action.
     */
    public NavigatorLaunchAction(Delivery delivery, Context context, CourierMainViewModel courierMainViewModel, int classId) {
        this.$r8$classId = classId;
        this.$order = delivery;
        this.$context = context;
        this.$viewModel = courierMainViewModel;
    }
}
