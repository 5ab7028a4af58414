/*
 * Handles a refund response as a three-argument coroutine body. invoke builds a fresh copy bound
 * to the given continuation, stores the RefundResponseModel in the copy's result field and runs
 * invokeSuspend on it. invokeSuspend acts only when the response's error message is non-null and
 * empty. In that case it clears the view model, and if the response carries an id, it navigates to
 * the refund confirmation route built from the current amount, the operation id and that id.
 */
package app.balance3;

import app.balance.BalanceConfirmRefundScreenDestination;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.compose.runtime.ScrollFraction;
import app.navigation.Navigation;
import app.navigation8.NavigationHandler;
import coroutines.Continuation;
import functions.Function3;
import kotlin.Unit;
import models.balance.BalanceOperation;
import models.balance.RefundResponseModel;
import results.CoroutineUtils;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class ShowTotalSuspend extends SuspendLambda implements Function3 {
    public final CacheManager viewModel;
    public final BalanceContract action;
    public final BalanceOperation state;
    public final ScrollFraction value;

    /**
     * invoke sets this on the fresh copy before invokeSuspend reads it; if it is still null, the
     * first field access throws NullPointerException.
     */
    public RefundResponseModel result;

    public ShowTotalSuspend(CacheManager viewModel, BalanceContract action, BalanceOperation balanceOperation, ScrollFraction scrollFraction, Continuation fVar) {
        super(3, fVar);
        this.viewModel = viewModel;
        this.action = action;
        this.state = balanceOperation;
        this.value = scrollFraction;
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope pVar = (CoroutineScope) obj;
        RefundResponseModel refundResponseModel = (RefundResponseModel) obj2;
        Continuation fVar = (Continuation) obj3;


         BalanceOperation saveableState = this.state;
        CacheManager cacheManager = this.viewModel;

        BalanceOperation balanceOperation = saveableState;
        ScrollFraction scrollFraction = this.value;

        BalanceContract balanceContract = this.action;
        ShowTotalSuspend showTotalSuspend = new ShowTotalSuspend(cacheManager, balanceContract, balanceOperation, scrollFraction, fVar);
        showTotalSuspend.result = refundResponseModel;

        Unit kVar = Unit.INSTANCE;
        return showTotalSuspend.invokeSuspend(kVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RefundResponseModel obj4 = this.result;
        CoroutineUtils.throwOnFailure(obj);

        String str = obj4.errorMessage;
        // A null message and a non-empty message both skip every step and just return Unit.
        if (str != null) {



            if (str.length() == 0) {
                this.viewModel.clearAll();
                Number num = obj4.id;

                // With no id, clearAll has already run but no navigation happens.
                if (num != null) {
                    int intValue = num.intValue();
                    double value = this.value.getValue();
                        Integer operationId = this.state.operationId;
                    int operationId2;
                    if (operationId != null) {
                        operationId2 = operationId.intValue();
                    } else {
                        // A missing operation id becomes -1, so an amount of 150.0 and a response
                        // id of 7 with no operation id build the route from (150.0, -1, 7).
                        operationId2 = -1;
                    }

                    // The action must be a NavigationHandler, or this cast throws
                    // ClassCastException.
                    NavigationHandler navigationHandler = (NavigationHandler) this.action;
                    BalanceConfirmRefundScreenDestination destination = BalanceConfirmRefundScreenDestination.INSTANCE;
                    Navigation.navigate(navigationHandler, BalanceConfirmRefundScreenDestination.buildRoute(value, operationId2, intValue));

                }
            }

        }

        return Unit.INSTANCE;
    }
}
