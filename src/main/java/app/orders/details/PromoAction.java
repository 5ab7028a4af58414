/*
 * Performs one of two navigation steps chosen by variant, in both cases casting the stored
 * PromoActions owner to NavigationHandler, which throws ClassCastException if the owner is not
 * one.
 */
package app.orders.details;

import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import glide.engine.ClassifierUtils;

import promo.ui.PromoActions;

import kotlin.Unit;

import functions.Function0;

public final class PromoAction implements Function0 {
    public final int variant;
    public final PromoActions owner;

    public PromoAction(PromoActions owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                NavigationHandler owner = (NavigationHandler) this.owner;
                NavRouteLambda route = new NavRouteLambda(13);
                NavigationHelper navigator = owner.navigator;
                // Builds a route from the NavRouteLambda and the owner's navigator, then navigates
                // the navigator's nav controller to the fetch-friend list screen.
                ClassifierUtils.navigateRoute(ClassifierUtils.buildRoute(route, navigator), navigator.navController, "promo/fetch_friend_list_screen");
                return Unit.INSTANCE;
            }
            default: {
                NavigationHandler owner = (NavigationHandler) this.owner;
                // Every variant other than 0 only pops the back stack.
                owner.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
