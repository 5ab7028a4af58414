/*
 * Reacts to a connection-state change by running one stored action on a captured target chosen by
 * `$r8$classId`. Selectors 0 and 1 open the notification settings for a Context; any other value
 * navigates the cart source to the offer info route. The state object is only null-checked and
 * passes no data into the action.
 */
package app.notifications;

import android.content.Context;

import app.cart3.CartSource;
import app.converters.ConnectionState;
import app.converters.ConnectionStateListeners;
import app.navigation8.NavigationHandler;
import app.navigation.destinations.OfferInfoScreenDestination;
import glide.engine.ClassifierUtils;
import app.ui6.IntentUtils;

public final class PendingAction implements ConnectionStateListeners {
    public final Object $tmp0;
    public final int $r8$classId;

    public PendingAction(int i, Object target) {
        this.$r8$classId = i;
        this.$tmp0 = target;
    }

    @Override
    public final void onStateChanged(ConnectionState connectionState) {
        int i = this.$r8$classId;
        Object obj = this.$tmp0;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                connectionState.getClass();
                // Failures to open the settings screen are ignored here.
                try {
                    // Only branch 0 catches exceptions, so a failure here leaves the caller
                    // unaware.
                    IntentUtils.openNotificationSettings(context);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                Context context = (Context) obj;
                connectionState.getClass();
                // Unlike branch 0, an exception from opening the settings propagates to the
                // caller.
                IntentUtils.openNotificationSettings(context);
                return;
            }
            default: {
                CartSource cartSource = (CartSource) obj;
                connectionState.getClass();
                // The `CartSource` must also be a `NavigationHandler` or the cast throws; the
                // route is built with a null argument.
                ClassifierUtils.navigateWithArgs((NavigationHandler) cartSource, OfferInfoScreenDestination.INSTANCE.buildRoute(null));
                return;
            }
        }
    }
}
