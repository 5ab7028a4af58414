/*
 * Maps a kind code to one home-screen navigation action that runs when the returned callback is
 * invoked with no argument. Most branches hand a generated nav graph to navigateToRoute, two build
 * a string route and navigate through the handler's navigator directly, and some log an analytics
 * event first. The emitter must be a NavigationHandler, since every branch casts it, and the
 * result is always Unit.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.ui6.AppConfig;
import com.ramcosta.composedestinations.generated.delivery.navgraphs.DeliveryNavGraph;
import com.ramcosta.composedestinations.generated.garage.navgraphs.AddGarageCarNavGraph;
import com.ramcosta.composedestinations.generated.notification.navgraphs.NotificationNavGraph;
import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph;
import functions.Function0;
import glide.engine.ClassifierUtils;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;
import navhost.Navigator;
import unnamed.Analytics;

public final class NavGraphCallback implements Function0 {

    /**
     * Fixed at construction: 0 garage car graph, 1 delivery, 2 search history, 3 notifications, 4
     * catalogs, 5 news, 6 shop addresses, 7 VIN requests, 8 favourites, and any other value
     * behaves like 6.
     */
    public final int kind;

    public final CollectingEmitter emitter;

    public NavGraphCallback(CollectingEmitter collectingEmitter, int i) {
        this.kind = i;
        this.emitter = collectingEmitter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CollectingEmitter collectingEmitter = this.emitter;
        switch (i) {
            case 0:
                ((NavigationHandler) collectingEmitter).navigateToRoute(AddGarageCarNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) collectingEmitter).navigateToRoute(DeliveryNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 2: {
                NavigationHandler navigationHandler = (NavigationHandler) collectingEmitter;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                Navigator navigator = navigationHandler.navigator;
                // Builds nav options from the same route lambda the graph branches use and from
                // the navigator, then sends the navigator's controller to the literal route
                // string.
                ClassifierUtils.navigate(ClassifierUtils.buildNavOptions(navRouteLambda, navigator), navigator.controller, "global_search/search_history_screen");
                return Unit.INSTANCE;
            }
            case 3:
                ((NavigationHandler) collectingEmitter).navigateToRoute(NotificationNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 4:
                // The two analytics paths are checked independently: the flag gates the plain
                // event and a non-null reporter gates the reporter event, so one tap can log zero,
                // one or two events before navigation.
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Переход в каталоги", "Всего", "Домашний экран");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackEventWithReporter("Переход в каталоги", "Всего", iReporter, "Домашний экран");
                }
                ((NavigationHandler) collectingEmitter).navigateToCatalogs();
                return Unit.INSTANCE;
            case 5: {
                NavigationHandler navigationHandler = (NavigationHandler) collectingEmitter;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                Navigator navigator = navigationHandler.navigator;
                // Same direct-route pattern as kind 2, targeting the news screen.
                ClassifierUtils.navigate(ClassifierUtils.buildNavOptions(navRouteLambda, navigator), navigator.controller, "news/news_screen");
                return Unit.INSTANCE;
            }
            case 6:
                ((NavigationHandler) collectingEmitter).navigateToRoute(ShopAddressesNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 7:
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Переход в запросы по VIN", "Всего", "Домашний экран");
                }
                IReporter iReporter2 = AppConfig.reporter;
                if (iReporter2 != null) {
                    Analytics.trackEventWithReporter("Переход в запросы по VIN", "Всего", iReporter2, "Домашний экран");
                }
                ((NavigationHandler) collectingEmitter).navigateToVinRequests(null);
                return Unit.INSTANCE;
            case 8:
                // Only the flag-gated event is sent here; no reporter event is logged for the
                // favourites tap.
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Открытие всего избранного", "Всего", "Домашний экран");
                }
                ((NavigationHandler) collectingEmitter).navigateToFavorites(null);
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) collectingEmitter).navigateToRoute(ShopAddressesNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
        }
    }
}
