/*
 * A two-argument suspend lambda that runs once it is given a scope value. It checks two flags, and
 * when visible is true and loading is false it hands two new step objects to pu.e0_2.protected_
 * with that scope. create copies the captured fields into a fresh instance and stores the incoming
 * value in scope. invoke goes through create and then invokeSuspend, so scope is always set before
 * invokeSuspend reads it.
 */
package app.ui4;

import app.ui.compose.c3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final boolean visible;
    public final boolean loading;
    public final r1.b_2 holder;
    public final long timeout;
    public final r1.b_2 otherHolder;

    public ActionCoroutine(boolean visible, boolean loading, r1.b_2 holder, long timeout, r1.b_2 otherHolder, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.loading = loading;
        this.holder = holder;
        this.timeout = timeout;
        this.otherHolder = otherHolder;
    }

    /**
     * Each call builds a new instance, so separate runs never share the scope field.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        ActionCoroutine created = new ActionCoroutine(
                visible,
                loading,
                holder,
                timeout,
                otherHolder,
                completion
        );
        created.scope = value;
        return created;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ActionCoroutine) create((pu.b0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        pu.b0_2 span = (pu.b0_2) scope;
        // Rethrows if the resumed result holds a failure, before either flag is checked.
        ResultKt.throwOnFailure(result);
        // Example: visible true and loading false runs both steps, while loading true skips both
        // and only Unit is returned.
        if (visible && !loading) {
            // holder and timeout go to the AnimationStep and otherHolder to the c3_2 step, and
            // both calls pass the same scope and 3.
            pu.e0_2.protected_(span, null, null, new AnimationStep(
                    holder,
                    timeout,
                    null,
                    0
            ), 3);
            pu.e0_2.protected_(span, null, null, new c3_2(
                    otherHolder,
                    null,
                    6
            ), 3);
        }
        return Unit.INSTANCE;
    }
}
