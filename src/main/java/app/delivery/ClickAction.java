/*
 * A no-argument click callback whose behaviour is picked by an integer selector fixed at
 * construction. Depending on the selector, invoke goes home, pops the back stack, runs the target
 * through ActionRunner, or opens an order-list or delivery-list route, and it always returns
 * Unit.INSTANCE. Every selector except 10 and 13 casts the target to NavigationHandler, so the
 * Action supplied for those selectors must be one.
 */
package app.delivery;

import actions.Action;
import app.actions2.ActionRunner;
import glide.engine.ClassifierUtils;
import app.functions.Lambda0;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import delivery2.OrderListScreenDestination;
import kotlin.Unit;

public final class ClickAction implements Lambda0 {
    /**
     * Selector read by invoke: values 0 to 13 have their own cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int $fieldCount;
    public final Action $target;

    public ClickAction(Action target, int fieldCount) {
        this.$fieldCount = fieldCount;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 5 and 7 go home. Selectors 8, 9, 11 and 12 pop the back stack. Selectors
        // 10 and 13 run the target. Selector 6 opens the order list. Everything else opens the
        // delivery list.
        switch (this.$fieldCount) {
            case 0:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 2:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 3:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 4:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 5:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 6:
                // The order-list route is built with the fixed arguments 0 and false, so this
                // branch always opens the same route.
                ClassifierUtils.navigateWithArgs((NavigationHandler) this.$target, OrderListScreenDestination.INSTANCE.createRoute(0, false));
                return Unit.INSTANCE;
            case 7:
                ((NavigationHandler) this.$target).navigateToHome();
                return Unit.INSTANCE;
            case 8:
                ((NavigationHandler) this.$target).popBackStack();
                return Unit.INSTANCE;
            case 9:
                ((NavigationHandler) this.$target).popBackStack();
                return Unit.INSTANCE;
            case 10:
                // This is one of the two branches that never casts the target, so any Action works
                // here.
                ActionRunner.run(this.$target);
                return Unit.INSTANCE;
            case 11:
                ((NavigationHandler) this.$target).popBackStack();
                return Unit.INSTANCE;
            case 12:
                ((NavigationHandler) this.$target).popBackStack();
                return Unit.INSTANCE;
            case 13:
                ActionRunner.run(this.$target);
                return Unit.INSTANCE;
            default:
                NavigationHandler navigationHandler = (NavigationHandler) this.$target;
                // Navigates by a literal route string through the handler's navigator and its
                // navController, wrapping a NavRouteLambda created with tag 13.
                ClassifierUtils.navigateWithRoute(ClassifierUtils.wrapLambda(new NavRouteLambda(13), navigationHandler.navigator), navigationHandler.navigator.navController, "delivery/delivery_list_screen");
                return Unit.INSTANCE;
        }
    }
}
