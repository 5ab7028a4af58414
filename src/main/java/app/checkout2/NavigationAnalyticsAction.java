/*
 * Holds a NavigationHost and runs one of two navigation actions, returning Unit. Kind 0 navigates
 * to a city-selection route: the registration destination with buildRoute(null, true) when the
 * current graph equals RegistrationNavGraph.INSTANCE, otherwise the related-accounts destination
 * with buildRoute(null, false). Any other kind records a shop-change event and then pops the back
 * stack.
 */
package app.checkout2;

import com.ramcosta.composedestinations.generated.registration.navgraphs.RegistrationNavGraph;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import app.registration.NavigationHost;

import app.navigation8.NavigationHandler;

import app.navigation4.RegistrationRegCitiesScreenDestination;
import app.navigation4.RelatedAccountsRegCitiesScreenDestination;

import app.ui6.AppConfig;

import glide.engine.ClassifierUtils;

import unnamed.Analytics;

public final class NavigationAnalyticsAction implements lr.a_2 {
    public final int kind;
    public final NavigationHost navigationState;

    public NavigationAnalyticsAction(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.navigationState = navigationHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds cast navigationState to NavigationHandler, so any other
                // NavigationHost throws ClassCastException.
                NavigationHandler navigationHandler = (NavigationHandler) this.navigationState;
                ClassifierUtils.navigateToScreen(navigationHandler, navigationHandler.currentGraph.equals(RegistrationNavGraph.INSTANCE) ? RegistrationRegCitiesScreenDestination.INSTANCE.buildRoute(null, true) : RelatedAccountsRegCitiesScreenDestination.INSTANCE.buildRoute(null, false));
                return Unit.INSTANCE;
            default:
                // The two checks are independent: the event can go through Analytics.trackEvent,
                // through the AppMetrica reporter, both or neither. popBackStack runs in every
                // case.
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Смена магазина", "Всего", "Пользователь");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackEventWithReporter("Смена магазина", "Всего", iReporter, "Пользователь");
                }
                ((NavigationHandler) this.navigationState).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
