/*
 * Click handler with three actions selected by variant. Every branch casts the captured
 * CatalogActions to NavigationHandler, so any other implementation throws ClassCastException.
 * Variant 0 navigates to the year statistics screen, and variant 1 navigates to the PROFILE
 * sub-screen. Any other value logs a phone-change event and shows a success message.
 */
package app.profile2;

import app.auth.nav.ProfileSubScreenDestination;
import app.functions.Function0;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.profile.CatalogActions;
import app.routing.Routes;
import app.ui6.AppConfig;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;
import unnamed.Analytics;

public final class StatisticsActions implements Function0 {
    public final int variant;
    public final CatalogActions viewModel;

    public StatisticsActions(CatalogActions catalogActions, int i) {
        this.variant = i;
        this.viewModel = catalogActions;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavigationHandler navigationHandler = (NavigationHandler) this.viewModel;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                // The route is built from NavRouteLambda and the navigator, then navigated on the
                // navigator's NavController with the year statistics route string.
                Routes.navigate(Routes.build(navRouteLambda, navigationHelper), navigationHelper.navController, "mewyear/year_statistics_screen");
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.viewModel).navigateTo(ProfileSubScreenDestination.PROFILE, false);
                return Unit.INSTANCE;
            default:
                // When AppConfig.isDebug is set, the event goes through Analytics.track.
                // Separately, a non-null reporter also receives it, so both paths can fire for one
                // click.
                if (AppConfig.isDebug) {
                    Analytics.track("Смена телефона", "Всего", "Пользователь");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackWithReporter("Смена телефона", "Всего", iReporter, "Пользователь");
                }
                NavigationHandler navigationHandler2 = (NavigationHandler) this.viewModel;
                // The message appears after the event is logged.
                navigationHandler2.showSuccessMessage("Телефон", "Ваш телефон\nуспешно изменён");
                return Unit.INSTANCE;
        }
    }
}
