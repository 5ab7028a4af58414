/*
 * Wraps one navigation step as a no-argument function chosen by mode: it either pops the back
 * stack or navigates the held NavigationHandler's controller to a fixed route.
 */
package app.itemlist;

import app.compose.CaseDispatchFunction;
import app.functions.Function0;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import app.auth.FlowSink;

import glide.engine.ClassifierUtils;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int mode;
    /**
     * Declared as FlowSink but cast to NavigationHandler on every call, so any other sink makes
     * invoke throw ClassCastException.
     */
    public final FlowSink screen;

    public NavigationAction(FlowSink screen, int i) {
        this.mode = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 and every unlisted mode both pop the back stack.
            case 0:
                ((NavigationHandler) this.screen).popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavigationHandler navigationHandler = (NavigationHandler) this.screen;
                NavRouteLambda navRouteLambda = new NavRouteLambda(1);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                // Mode 1 wraps a NavRouteLambda in CaseDispatchFunction to build its route
                // options, while mode 2 builds them with wrapRoute against the helper.
                CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(navRouteLambda, 22);
                // A null navigator throws NullPointerException here, before navigate is reached.
                navigationHelper.getClass();
                ClassifierUtils.navigate(caseDispatchFunction, navigationHelper.navController, "delivery/delivery_main_screen");
                return Unit.INSTANCE;
            case 2:
                NavigationHandler navigationHandler2 = (NavigationHandler) this.screen;
                NavRouteLambda navRouteLambda2 = new NavRouteLambda(13);
                NavigationHelper navigationHelper2 = navigationHandler2.navigator;
                ClassifierUtils.navigate(ClassifierUtils.wrapRoute(navRouteLambda2, navigationHelper2), navigationHelper2.navController, "shop_addresses/shop_list_screen");
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) this.screen).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
