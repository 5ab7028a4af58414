/*
 * Builds the click handler for a feedback screen: variant 0 pops the back stack, and any other
 * variant navigates to the feedback settings route. Both variants cast the screen to HomeHost,
 * which throws for any other AppScreen.
 */
package app.reviews;

import app.functions.Function0;
import app.home.AppScreen;
import app.host.HomeHost;
import app.navigation8.NavRouteLambda;
import app.navigation2.NavigationHelper;
import app.routing.Routes;
import kotlin.Unit;

public final class FeedbackNavLambda implements Function0 {
    public final int variant;
    public final AppScreen screen;

    public FeedbackNavLambda(AppScreen screen, int i) {
        this.variant = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((HomeHost) this.screen).popBackStack();
                return Unit.INSTANCE;
            default:
                HomeHost host = (HomeHost) this.screen;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = host.navigator;
                // The route is built from the host's navigation helper and then sent through that
                // helper's nav controller.
                Routes.navigateWithRoute(Routes.buildRoute(navRouteLambda, navigationHelper), navigationHelper.navController, "feedback/feedback_settings_screen");
                return Unit.INSTANCE;
        }
    }
}
