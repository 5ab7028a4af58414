/*
 * Coroutine body that switches the view model's loading flag. Kind 0 sets it to true and any other
 * kind sets it to false. invoke calls create to make a new instance bound to the given
 * continuation, then runs invokeSuspend once with Unit. The body never suspends, so it finishes in
 * that single step. DeliveryConfirmScreen launches kind 0 as an effect when the screen appears.
 */
package app.ui.screens;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.courier.CourierMainViewModel;
import app.functions.Function2;
import app.results.CoroutineUtils;

import kotlin.Unit;

public final class SetLoadingSuspend extends SuspendLambda implements Function2 {
    public final int kind;
    public final CourierMainViewModel viewModel;

    public SetLoadingSuspend(CourierMainViewModel courierMainViewModel, Continuation continuation, int i) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same view model and takes the new continuation. Kinds other
                // than 0 become 1, which behaves the same as any non-zero kind.
                return new SetLoadingSuspend(this.viewModel, continuation, 0);
            default:
                return new SetLoadingSuspend(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // The scope is passed to create but is not kept by the new instance.
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (kind) {
            case 0:
                return ((SetLoadingSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetLoadingSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed incoming result is rethrown before the view model is touched, so
                // setLoading is not reached in that case.
                CoroutineUtils.throwOnFailure(obj);
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // Unlike kind 0, this path clears the loading flag.
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
