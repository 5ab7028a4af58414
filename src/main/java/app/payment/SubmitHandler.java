/*
 * Reacts to an SBP response by navigating to the SBP response screen, whose route is built from
 * the captured payment wrapper, the amount and the response. It then dispatches
 * DispatchingFunction(20) to the CacheManager, so navigation always comes first.
 */
package app.payment;

import kotlin.Unit;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.balance2.PaymentWrapperBase;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.nav.args.DispatchingFunction;
import app.balance.BalanceSbpResponseScreenDestination;
import app.payments.SbpResponse;

public final class SubmitHandler implements lr.q_2 {
    public final BalanceContract navigator;
    public final PaymentWrapperBase paymentWrapper;
    public final double target;
    public final CacheManager cacheManager;

    public SubmitHandler(BalanceContract navigator, PaymentWrapperBase paymentWrapperBase, double d, CacheManager cacheManager) {
        this.navigator = navigator;
        this.paymentWrapper = paymentWrapperBase;
        this.target = d;
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SbpResponse optional = (SbpResponse) obj;
        f3.p_2 composer = (f3.p_2) obj2;
        ((Integer) obj3).getClass();
        // A null response throws NullPointerException here, so neither the navigation nor the
        // dispatch happens.
        optional.getClass();
        // Precondition: the navigator must be a NavigationHandler, or this cast throws
        // ClassCastException.
        NavigationHandler navigationHandler = (NavigationHandler) this.navigator;
        BalanceSbpResponseScreenDestination balanceSbpResponseScreenDestination = BalanceSbpResponseScreenDestination.INSTANCE;
        // NavRouteLambda(13) is passed together with the built route.
        navigationHandler.navigateToRoute(BalanceSbpResponseScreenDestination.createRoute(this.paymentWrapper, this.target, optional), new NavRouteLambda(13));
        DispatchingFunction dispatchingFunction = new DispatchingFunction(20);
        this.cacheManager.dispatch(dispatchingFunction);
        return Unit.INSTANCE;
    }
}
