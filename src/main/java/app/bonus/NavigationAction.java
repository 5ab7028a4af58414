/*
 * Runs one of several no-argument actions on the captured BalanceContract, chosen by variant. The
 * action either refreshes the contract through ActionRunner, navigates to a balance or discount
 * route, or resets the shared CustomPeriod selection and pops the back stack. Variants 3 to 9, 11
 * and 12 cast state to NavigationHandler, so a contract of another type makes those variants throw
 * ClassCastException.
 */
package app.bonus;

import app.actions2.ActionRunner;
import app.balance2.BalanceContract;
import app.chart.CustomPeriod;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.routing.Router;

import com.ramcosta.composedestinations.generated.discounts.navgraphs.DiscountsNavGraph;

import kotlin.Unit;

public final class NavigationAction implements lr.a_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    /**
     * Passed to ActionRunner.refresh as is, or cast to NavigationHandler by the navigation
     * variants.
     */
    public final BalanceContract state;

    /**
     * The flag is not read; unlike the two-argument overload, this one never touches CustomPeriod.
     */
    public NavigationAction(BalanceContract state, int variant, boolean flag) {
        this.variant = variant;
        this.state = state;
    }

    public NavigationAction(BalanceContract state, int variant) {
        this.variant = variant;
        // The switch has only a default branch, so every variant takes the same path.
        switch (variant) {
            default:
                {
                    // Touches CustomPeriod so that it is initialized
                    CustomPeriod customPeriod = CustomPeriod.INSTANCE;
                    this.state = state;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1, 2 and 10, and any value not listed, including 13, all refresh the
        // contract; the pairs 4 and 7, 5 and 8, and 11 and 12 behave alike.
        switch (this.variant) {
            case 0:
                ActionRunner.refresh(this.state);
                return Unit.INSTANCE;
            case 1:
                ActionRunner.refresh(this.state);
                return Unit.INSTANCE;
            case 2:
                ActionRunner.refresh(this.state);
                return Unit.INSTANCE;
            case 3:
                {
                    // Each route navigation builds options from a NavRouteLambda of kind 13 and
                    // the handler's router, then navigates the router's controller to a fixed
                    // route string.
                    NavigationHandler handler = (NavigationHandler) this.state;
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    Router router = handler.router;
                    NavigationHelper.navigate(NavigationHelper.buildNavOptions(routeLambda, router), router.controller, "balance/balance_details");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavigationHandler handler2 = (NavigationHandler) this.state;
                    NavRouteLambda routeLambda2 = new NavRouteLambda(13);
                    Router router2 = handler2.router;
                    NavigationHelper.navigate(NavigationHelper.buildNavOptions(routeLambda2, router2), router2.controller, "balance/balance_bonuses_screen");
                    return Unit.INSTANCE;
                }
            case 5:
                ((NavigationHandler) this.state).navigateToRoute(DiscountsNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 6:
                {
                    NavigationHandler handler3 = (NavigationHandler) this.state;
                    NavRouteLambda routeLambda3 = new NavRouteLambda(13);
                    Router router3 = handler3.router;
                    NavigationHelper.navigate(NavigationHelper.buildNavOptions(routeLambda3, router3), router3.controller, "balance/balance_turnover_screen");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NavigationHandler handler4 = (NavigationHandler) this.state;
                    NavRouteLambda routeLambda4 = new NavRouteLambda(13);
                    Router router4 = handler4.router;
                    NavigationHelper.navigate(NavigationHelper.buildNavOptions(routeLambda4, router4), router4.controller, "balance/balance_bonuses_screen");
                    return Unit.INSTANCE;
                }
            case 8:
                ((NavigationHandler) this.state).navigateToRoute(DiscountsNavGraph.INSTANCE, new NavRouteLambda(13));
                return Unit.INSTANCE;
            case 9:
                {
                    NavigationHandler handler5 = (NavigationHandler) this.state;
                    NavRouteLambda routeLambda5 = new NavRouteLambda(13);
                    Router router5 = handler5.router;
                    NavigationHelper.navigate(NavigationHelper.buildNavOptions(routeLambda5, router5), router5.controller, "discounts/discount_levels_screen");
                    return Unit.INSTANCE;
                }
            case 10:
                ActionRunner.refresh(this.state);
                return Unit.INSTANCE;
            case 11:
                CustomPeriod customPeriod = CustomPeriod.INSTANCE;
                // The fields are static on CustomPeriod, so clearing the start and end and
                // restoring the label to a fixed literal resets the selection for every later
                // reader; the reset happens before popBackStack.
                CustomPeriod.periodLabel = "\u041f\u0435\u0440\u0438\u043e\u0434";
                CustomPeriod.customStart = null;
                CustomPeriod.customEnd = null;
                ((NavigationHandler) this.state).popBackStack();
                return Unit.INSTANCE;
            case 12:
                CustomPeriod customPeriod2 = CustomPeriod.INSTANCE;
                CustomPeriod.periodLabel = "\u041f\u0435\u0440\u0438\u043e\u0434";
                CustomPeriod.customStart = null;
                CustomPeriod.customEnd = null;
                ((NavigationHandler) this.state).popBackStack();
                return Unit.INSTANCE;
            // Reached by kind 13, which ScreenContentLambda's default branch passes.
            default:
                ActionRunner.refresh(this.state);
                return Unit.INSTANCE;
        }
    }
}
