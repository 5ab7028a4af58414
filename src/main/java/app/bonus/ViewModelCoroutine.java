/*
 * Suspend lambda bound to a CacheManager, whose mode picks the one call made when the coroutine
 * runs. Mode 0 calls start, mode 1 calls dispatchEvents with two nulls, mode 2 calls dispatchPair
 * with two nulls, and any other mode calls refresh. create and invoke copy the mode into a fresh
 * instance, so the launched copy makes the same call.
 */
package app.bonus;

import app.balance2.CacheManager;
import app.coroutine.CoroutineScope;
import app.coroutine2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final CacheManager viewModel;

    public ViewModelCoroutine(CacheManager cacheManager, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = cacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ViewModelCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new ViewModelCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new ViewModelCoroutine(this.viewModel, continuation, 2);
            default:
                return new ViewModelCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                CacheManager.start(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                this.viewModel.dispatchEvents(null, null);
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                this.viewModel.dispatchPair(null, null);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
