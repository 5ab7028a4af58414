/*
 * Runs one of three navigation steps when invoked, chosen by mode and driven by the pickupType of
 * the held TakeMethod. Mode 0 opens the "delivery/pickup_screen" route only when pickupType is
 * exactly 0. Mode 1 and every other mode open the order list route and fall back to pickup type 1
 * or 2 when pickupType is null. Every branch casts the held action to NavigationHandler, so the
 * action must be one.
 */
package app.analytics2;

import actions.Action;

import app.navigation2.NavigationHelper;

import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import delivery.TakeMethod;

import delivery2.OrderListScreenDestination;

import kotlin.Unit;

import lr.a_2;

import glide.engine.ClassifierUtils;

public final class DeliveryNavigation implements a_2 {
    public final int mode;

    public final TakeMethod takeMethod;

    public final Action action;

    /**
     * Fixes mode to 0, so instances built this way can only reach the pickup screen branch.
     */
    public DeliveryNavigation(TakeMethod takeMethod, Action action) {
        this.mode = 0;
        this.takeMethod = takeMethod;
        this.action = action;
    }

    public DeliveryNavigation(Action action, TakeMethod takeMethod, int i) {
        this.mode = i;
        this.action = action;
        this.takeMethod = takeMethod;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (this.mode) {
            case 0:
                Integer num = takeMethod.pickupType;
                // A null or non-zero pickupType makes this mode do nothing beyond returning Unit.
                if (num != null && num.intValue() == 0) {
                    NavigationHandler navigationHandler = (NavigationHandler) action;
                    NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                    NavigationHelper navigationHelper = navigationHandler.navigator;
                    ClassifierUtils.navigateTo(ClassifierUtils.buildRoute(navRouteLambda, navigationHelper), navigationHelper.navController, "delivery/pickup_screen");
                }
                return Unit.INSTANCE;
            case 1:
                NavigationHandler navigationHandler2 = (NavigationHandler) action;
                Integer num2 = takeMethod.pickupType;
                if (num2 != null) {
                    intValue = num2.intValue();
                } else {
                    intValue = 1;
                }
                ClassifierUtils.navigateWithArgs(navigationHandler2, OrderListScreenDestination.INSTANCE.createRoute(intValue, true));
                return Unit.INSTANCE;
            default:
                NavigationHandler navigationHandler3 = (NavigationHandler) action;
                Integer num3 = takeMethod.pickupType;
                if (num3 != null) {
                    intValue = num3.intValue();
                } else {
                    // Any mode besides 0 and 1 lands here with a fallback of 2, so a null
                    // pickupType gives createRoute(2, true).
                    intValue = 2;
                }
                ClassifierUtils.navigateWithArgs(navigationHandler3, OrderListScreenDestination.INSTANCE.createRoute(intValue, true));
                return Unit.INSTANCE;
        }
    }
}
