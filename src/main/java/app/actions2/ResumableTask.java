/*
 * Packs four one-argument suspend lambdas into one class, where kind picks the body and payload is
 * the object the body acts on. invoke(continuation) builds a fresh task through create, which
 * carries kind and payload over, and then runs invokeSuspend with Unit; kind 0 skips that call and
 * returns the payload directly. Every body first checks its incoming result with throwOnFailure.
 */
package app.actions2;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.codec.FavoritesViewModel;
import app.dispatch2.SwitchFunction;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import animation.Animatable2;
import app.streams.ProcessingState;
import app.results.CoroutineUtils;

public final class ResumableTask extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * The super call passes arity 1 and the continuation that the task completes into.
     */
    public ResumableTask(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.payload = obj;
        super(1, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return new ResumableTask((ProcessingState) obj, continuation, 0);
            case 1:
                return new ResumableTask((FavoritesViewModel) obj, continuation, 1);
            case 2:
                return new ResumableTask((Animatable2) obj, continuation, 2);
            default:
                return new ResumableTask((Function0) obj, continuation, 3);
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation) obj;
                // Kind 0 checks Unit for failure and returns the payload without entering
                // invokeSuspend, which gives the same result invokeSuspend's kind 0 branch would.
                ResumableTask task = (ResumableTask) create(continuation);
                Unit unit = Unit.INSTANCE;
                CoroutineUtils.throwOnFailure(unit);
                return (ProcessingState) task.payload;
            case 1:
                return ((ResumableTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResumableTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResumableTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                return (ProcessingState) obj2;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) obj2;
                // Kind 1 dispatches a SwitchFunction built with 11 to the favorites view model and
                // returns Unit.
                favoritesViewModel.dispatch(new SwitchFunction(11));
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                Animatable2.stop((Animatable2) obj2);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // The default kind returns whatever the payload function returns, not Unit.
                return ((Function0) obj2).invoke();
        }
    }
}
