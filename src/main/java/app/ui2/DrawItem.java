/*
 * Wraps a Function0 as a two-argument suspend lambda that runs the function once and completes
 * with Unit. The kind field chooses among branches that all do the same work. create copies the
 * action into a fresh instance for a new continuation, invoke makes that copy and runs it at once,
 * and invokeSuspend rethrows a failed resume result before calling the action. The body has no
 * suspension point, so each run finishes within a single invokeSuspend call.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawItem extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance belongs to.
    public final int kind;
    /**
     * Every copy made in create shares this function, so all runs of one lambda call the same
     * action.
     */
    public final Function0 action;

    public DrawItem(Function0 function0, Continuation continuation, int kind) {
        this.kind = kind;
        this.action = function0;
        super(2, continuation);
    }

    /**
     * The first argument is ignored; kinds 0 to 8 are kept in the copy, while any other kind, for
     * example 12, becomes 9.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return new DrawItem(this.action, continuation, 0);
            }
            case 1: {
                return new DrawItem(this.action, continuation, 1);
            }
            case 2: {
                return new DrawItem(this.action, continuation, 2);
            }
            case 3: {
                return new DrawItem(this.action, continuation, 3);
            }
            case 4: {
                return new DrawItem(this.action, continuation, 4);
            }
            case 5: {
                return new DrawItem(this.action, continuation, 5);
            }
            case 6: {
                return new DrawItem(this.action, continuation, 6);
            }
            case 7: {
                return new DrawItem(this.action, continuation, 7);
            }
            case 8: {
                return new DrawItem(this.action, continuation, 8);
            }
            default: 
        }
        return new DrawItem(this.action, continuation, 9);
    }

    /**
     * Each call runs on a fresh copy rather than on this instance, so one lambda can be started
     * many times. Kind 7 casts its first argument to Unit and every other kind casts it to
     * CoroutineScope, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((DrawItem)this.create((Unit)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: 
        }
        return ((DrawItem)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows the exception held by a failed result, so the action
                // never runs after a failed resume.
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                // Returning Unit instead of a suspension marker completes the coroutine at once.
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: 
        }
        // Kind 9, and any kind not matched above, ends here with the same body.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
