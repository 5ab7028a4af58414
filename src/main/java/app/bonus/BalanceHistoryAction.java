/*
 * Runs one of several navigation reactions chosen by an integer variant fixed at construction.
 * Each reaction returns Unit.INSTANCE, so the object works as a no-argument callback. Every branch
 * first acts on the shared CacheManager: it registers a dispatcher, clears the manager or passes
 * it to CacheManager.start. It then casts the BalanceContract to NavigationHandler to move between
 * screens. Because of that cast, the presenter must be a NavigationHandler, or invoke throws
 * ClassCastException.
 */
package app.bonus;

import app.balance.BalanceSimpleDestination;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.functions.Action0;
import app.nav.args.DispatchingFunction;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;

import kotlin.Unit;

public final class BalanceHistoryAction implements Action0 {
    /**
     * Chooses the branch in invoke. Variants 0 and 1 open the history route. Variants 2, 3 and 5
     * clear the cache and go back. Variant 4 resets the cache and navigates to the history
     * destination. Variants 6 and 7 open top-up. Variant 8 and any other value open details.
     */
    public final int variant;
    public final CacheManager screen;
    public final BalanceContract presenter;

    public BalanceHistoryAction(CacheManager cacheManager, BalanceContract balanceContract, int i) {
        this.variant = i;
        this.screen = cacheManager;
        this.presenter = balanceContract;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // A DispatchingFunction is registered on the cache manager before the route is
                // built, so it is already registered when navigation runs.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(15);
                this.screen.register(dispatchingFunction);
                NavigationHandler navigationHandler = (NavigationHandler) this.presenter;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                // A route is built from the lambda and the helper, then navigated on the helper's
                // navController with the history screen path.
                ClassifierUtils.navigate(ClassifierUtils.buildRoute(navRouteLambda, navigationHelper), navigationHelper.navController, "balance/balance_history_screen");
                return Unit.INSTANCE;
            }
            case 1: {
                DispatchingFunction dispatchingFunction = new DispatchingFunction(15);
                this.screen.register(dispatchingFunction);
                NavigationHandler navigationHandler = (NavigationHandler) this.presenter;
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                ClassifierUtils.navigate(ClassifierUtils.buildRoute(navRouteLambda, navigationHelper), navigationHelper.navController, "balance/balance_history_screen");
                return Unit.INSTANCE;
            }
            case 2:
                // The cache is cleared before popping the back stack, so nothing registered for
                // this screen survives the return.
                this.screen.clearAll();
                ((NavigationHandler) this.presenter).popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.screen.clearAll();
                ((NavigationHandler) this.presenter).popBackStack();
                return Unit.INSTANCE;
            case 4: {
                CacheManager cacheManager = this.screen;
                // Start, clear and dispatchPair(null, null) run in this order before navigateTo,
                // so the history destination opens on a manager that has just been started and
                // emptied.
                CacheManager.start(cacheManager);
                cacheManager.clearAll();
                cacheManager.dispatchPair(null, null);
                ((NavigationHandler) this.presenter).navigateTo(BalanceSimpleDestination.HISTORY_SCREEN, false);
                return Unit.INSTANCE;
            }
            case 5:
                this.screen.clearAll();
                ((NavigationHandler) this.presenter).popBackStack();
                return Unit.INSTANCE;
            case 6:
                CacheManager.start(this.screen);
                ((NavigationHandler) this.presenter).openTopUp();
                return Unit.INSTANCE;
            case 7:
                CacheManager.start(this.screen);
                ((NavigationHandler) this.presenter).openTopUp();
                return Unit.INSTANCE;
            case 8:
                CacheManager.start(this.screen);
                ((NavigationHandler) this.presenter).openDetails();
                return Unit.INSTANCE;
            // Any variant outside 0 to 8, negatives included, lands here and behaves exactly like
            // case 8.
            default:
                CacheManager.start(this.screen);
                ((NavigationHandler) this.presenter).openDetails();
                return Unit.INSTANCE;
        }
    }
}
