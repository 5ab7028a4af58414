/*
 * Two-argument suspend lambda whose work depends on enabled. When enabled is false, it hands an
 * a5.a_2 built from the session scope, state holder, mutable state and density to
 * pu.e0_2.protected_, and keeps the returned v1_2 in resultState. When enabled is true, it reads
 * resultState and calls throw_(null) on the value if there is one. create copies every captured
 * field and sets scope, and invoke runs create and then invokeSuspend.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pu.v1_2;

public final class LoadingCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final pu.b0_2 sessionScope;
    public final r1.b_2 stateHolder;
    public final f3.e1_2 mutableState;
    public final r5.c_2 density;
    public final f3.g1_2 resultState;
    /**
     * Set only by create, and invokeSuspend casts it to pu.b0_2.
     */
    public Object scope;

    public LoadingCoroutine(boolean enabled,
                     pu.b0_2 sessionScope,
                     r1.b_2 stateHolder,
                     f3.e1_2 mutableState,
                     r5.c_2 density,
                     f3.g1_2 resultState,
                     Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.sessionScope = sessionScope;
        this.stateHolder = stateHolder;
        this.mutableState = mutableState;
        this.density = density;
        this.resultState = resultState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LoadingCoroutine created = new LoadingCoroutine(
                enabled,
                sessionScope,
                stateHolder,
                mutableState,
                density,
                resultState,
                completion
        );
        created.scope = value;
        return created;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((LoadingCoroutine) create((pu.b0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        pu.b0_2 span = (pu.b0_2) scope;
        // Rethrows a failed resume result before resultState is touched.
        ResultKt.throwOnFailure(result);
        if (!enabled) {
            // The scope set through create is the first argument here, while sessionScope goes
            // into a5.a_2 with 21.
            v1_2 job = pu.e0_2.protected_(span, null, null, new a5.a_2(
                    sessionScope,
                    stateHolder,
                    mutableState,
                    density,
                    null,
                    21
            ), 3);
            int index = PanelDefaults.INDEX;
            // Stored so that a later run with enabled true finds this value and calls throw_ on
            // it.
            resultState.setValue(job);
        } else {
            int index = PanelDefaults.INDEX;
            pu.i1_2 active = (pu.i1_2) resultState.getValue();
            // Null means nothing was stored, for example when the first run already had enabled
            // true, so no call is made.
            if (active != null) {
                active.throw_(null);
            }
        }
        return Unit.INSTANCE;
    }
}
