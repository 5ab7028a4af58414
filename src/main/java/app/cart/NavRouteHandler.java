/*
 * Supplies one-argument click handlers for home-screen items, where the argument type depends on
 * the kind code: a promo, a garage car, a section reference or a VIN request. Each branch casts
 * the argument and casts the emitter to NavigationHandler, may log analytics, then navigates; the
 * return is always Unit. An argument of the wrong type for the kind throws ClassCastException.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.nav.home.CarOffersScreenDestination;
import app.nav.routes.DestinationRoute;
import app.navigation3.PromoDetailsScreenDestination;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavUtils;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.cart6.PromoListItem;
import app.ui6.AppConfig;
import app.util2.CoroutineHelpers;
import functions.Function1;
import glide.engine.ClassifierUtils;
import homescreen.SectionRef;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;
import navhost.Navigator;
import unnamed.Analytics;
import vinrequest.VinRequest;

public final class NavRouteHandler implements Function1 {

    /**
     * 0 promo, 1 garage car, 2 section, and any other value a VIN request.
     */
    public final int kind;

    public final CollectingEmitter emitter;

    public NavRouteHandler(CollectingEmitter collectingEmitter, int i) {
        this.kind = i;
        this.emitter = collectingEmitter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CollectingEmitter collectingEmitter = this.emitter;
        switch (i) {
            case 0:
                PromoListItem promoListItem = (PromoListItem) obj;
                // Dereferences the argument, so a null promo fails here with NullPointerException.
                promoListItem.getClass();
                PromoListItem.Companion.getClass();
                // Only the EXCLUSIVE entry logs analytics; every promo, that one included, then
                // opens its details screen keyed by the promo's name.
                if (promoListItem.equals(PromoListItem.EXCLUSIVE)) {
                    if (AppConfig.analyticsEnabled) {
                        Analytics.trackEvent("Exclusive", "Всего", "Акции");
                    }
                    IReporter iReporter = AppConfig.reporter;
                    if (iReporter != null) {
                        Analytics.trackEventWithReporter("Exclusive", "Всего", iReporter, "Акции");
                    }
                }
                String name = promoListItem.name;
                NavigationHandler promoHandler = (NavigationHandler) collectingEmitter;
                name.getClass();
                NavUtils.navigateTo(promoHandler, PromoDetailsScreenDestination.INSTANCE.direction(name));
                return Unit.INSTANCE;

            case 1:
                GarageCar garageCar = (GarageCar) obj;
                // Unlike the other branches, a null car is accepted and yields a null id.
                Integer numValueOf = garageCar != null ? garageCar.id : null;
                NavigationHandler carOffersHandler = (NavigationHandler) collectingEmitter;
                CarOffersScreenDestination carOffersDestination = CarOffersScreenDestination.INSTANCE;
                String carId;
                // A missing id falls back to the placeholder below, so the carId query parameter
                // is never empty; for id 42 the route becomes home/car_offers_screen?carId=42.
                if (numValueOf == null || (carId = String.valueOf(numValueOf.intValue())) == null) {
                    // encoded null route argument
                    carId = "%02null%03";
                }
                String route = "home/car_offers_screen?carId=".concat(carId);
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                Navigator navigator = carOffersHandler.navigator;
                ClassifierUtils.navigate(ClassifierUtils.buildNavOptions(navRouteLambda, navigator), navigator.controller, route);
                return Unit.INSTANCE;
            case 2:
                SectionRef sectionRef = (SectionRef) obj;
                sectionRef.getClass();
                String str = sectionRef.section;
                // A null section name, or one for which sourceForSection returns null, makes the
                // tap do nothing.
                if (str != null) {
                    DestinationRoute destinationRouteSourceForSection = CoroutineHelpers.sourceForSection(str);
                    if (destinationRouteSourceForSection != null) {
                        ClassifierUtils.navigateToDestination((NavigationHandler) collectingEmitter, destinationRouteSourceForSection);
                    }
                }
                return Unit.INSTANCE;
            default:
                VinRequest vinRequest = (VinRequest) obj;
                vinRequest.getClass();
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Переход в запросы по VIN", "Всего", "Домашний экран");
                }
                // As on the home screen, the flag event and the reporter event are gated
                // separately, and then the chosen request is opened.
                IReporter iReporter2 = AppConfig.reporter;
                if (iReporter2 != null) {
                    Analytics.trackEventWithReporter("Переход в запросы по VIN", "Всего", iReporter2, "Домашний экран");
                }
                ((NavigationHandler) collectingEmitter).openVinRequest(vinRequest);
                return Unit.INSTANCE;
        }
    }
}
