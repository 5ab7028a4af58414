/*
 * Suspend lambda that, when run in a coroutine scope, launches a cart action on the CartViewModel.
 * Kind 0 launches CartActionLambda with kind 2 and UiLambda(9). Any other kind launches
 * CartActionLambda with kind 0 and UiLambda(8).
 */
package app.cart5;

import app.actions2.BaseViewModel;
import app.cart3.CartActionLambda;
import app.cart3.CartViewModel;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.result.CoroutineUtils;
import app.ui.content.UiLambda;

import kotlin.Unit;

public final class CartRefreshCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final CartViewModel repository;

    public CartRefreshCoroutine(CartViewModel cartViewModel, Continuation continuation, int i) {
        // Arity 2 matches the (scope, continuation) form of invoke.
        super(2, continuation);
        this.kind = i;
        this.repository = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CartRefreshCoroutine(this.repository, continuation, 0);
            default:
                return new CartRefreshCoroutine(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The scope is only cast and is not passed on; invokeSuspend starts with Unit as
                // its result.
                return ((CartRefreshCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CartRefreshCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the result it resumed with carries a failure, before anything is
                // launched.
                CoroutineUtils.throwOnFailure(obj);
                CartViewModel cartViewModel = this.repository;
                // The body has no suspension point, so it finishes on its first step and returns
                // Unit.
                BaseViewModel.launchAction$default(cartViewModel, new CartActionLambda(cartViewModel, null, 2), null, null, new UiLambda(9, (byte) 0), 3);
                break;
            default:
                CoroutineUtils.throwOnFailure(obj);
                CartViewModel cartViewModel2 = this.repository;
                BaseViewModel.launchAction$default(cartViewModel2, new CartActionLambda(cartViewModel2, null, 0), null, null, new UiLambda(8, (byte) 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
