/*
 * Wraps an action id and a navigation target as a zero-argument callback, so that calling invoke
 * later runs the navigation step chosen by that id. Id 1 opens a registration success screen, with
 * the route depending on the handler's current graph. Id 0 and every other id pop back through
 * popBackIfBlocked. The target must be a NavigationHandler by the time invoke runs, or the cast
 * throws ClassCastException.
 */
package app.checkout2;

import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph;

import kotlin.Unit;

import app.registration.NavigationTarget;
import app.navigation.NavigationUtils;
import app.navigation8.NavigationHandler;
import app.navigation4.RegistrationRegSuccessScreenDestination;
import app.navigation4.RelatedAccountsRegSuccessScreenDestination;
import app.nav.routes.DestinationRoute;
import app.functions.Function0;

public final class NavActionCallback implements Function0 {
    public final int actionId;

    public final NavigationTarget target;

    public NavActionCallback(NavigationTarget target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only id 1 navigates forward, so ids 0, 2 and up, and negative ids all behave alike.
        switch (actionId) {
            case 0: {
                var target = ((NavigationHandler) this.target);
                target.popBackIfBlocked();
                return Unit.INSTANCE;
            }
            case 1: {
                var target = ((NavigationHandler) this.target);
                DestinationRoute route;
                // Inside the registration graph the route is built by hand with the flag true,
                // giving registration/registration/reg_success_screen/true; any other graph gets
                // the related-accounts route built with false.
                if (target.currentGraph.equals(RegistrationNavGraph.INSTANCE)) {
                    var destination = RegistrationRegSuccessScreenDestination.INSTANCE;
                    String argument = String.valueOf(true);
                    route = new DestinationRoute("registration/registration/reg_success_screen/".concat(argument == null ? "%02null%03" : argument));
                } else {
                    var destination = RelatedAccountsRegSuccessScreenDestination.INSTANCE;
                    route = destination.buildRoute(false);
                }
                NavigationUtils.navigateToWithArgs(target, route);
                return Unit.INSTANCE;
            }
            default: {
                var target = ((NavigationHandler) this.target);
                target.popBackIfBlocked();
                return Unit.INSTANCE;
            }
        }
    }
}
