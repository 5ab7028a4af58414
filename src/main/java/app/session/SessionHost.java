/*
 * Loads sessions and shows their content. load wraps each SessionSource in a new ScopeHandle and
 * runs a SuspendStateMachine through the shared p1_2 holder. Content reads sourceState and, when a
 * handle is present, passes the handle, its source and the caller's lambda to dependencies.class_.
 * Every path through Content registers a SessionContentLambda so the call can be repeated.
 */
package app.session;

import app.flow.SuspendStateMachine;

import kotlin.Unit;

import t1.p1_2;

public final class SessionHost implements SessionLoader {

    public final n3.d_2 dependencies;

    public final p1_2 holder;

    /** Holds the current {@link ScopeHandle}, or null when there is none. */
    public final f3.q1_2 sourceState;

    public SessionHost(n3.d_2 composableLambdaImpl) {
        super();
        this.dependencies = composableLambdaImpl;
        this.holder = new p1_2();
        this.sourceState = f3.j_2.continue_(null);
    }

    @Override
    public final Object load(SessionSource sessionSource, cr.j_2 continuation) {
        ScopeHandle scopeHandle = new ScopeHandle(sessionSource);
        SuspendStateMachine paymentMethod = new SuspendStateMachine(this, scopeHandle, null, 11);
        Object result = p1_2.new_(this.holder, paymentMethod, continuation);
        // Returns the COROUTINE_SUSPENDED marker as it is when the holder suspends, so the caller
        // suspends too; any other result becomes Unit.
        return ((result == br.a_2.COROUTINE_SUSPENDED ? 1 : 0) != 0) ? result : Unit.INSTANCE;
    }

    public final void Content(lr.a_2 function0, f3.p_2 composer, int changed) {
        f3.v_2 composerVar = (f3.v_2) composer;
        composerVar.u(723898654);
        // ORs in 32 when this_(this) is true and 16 otherwise; with changed 0 and a false answer,
        // changedFlags is 16, 16 & 19 is 16, not 18, and the content branch runs.
        int changedFlags = changed | (composerVar.this_(this) ? 32 : 16);
        if (composerVar.i(changedFlags & 1, (changedFlags & 19) != 18)) {
            Object current = this.sourceState.getValue();
            ScopeHandle scopeHandle = (ScopeHandle) current;
            if (scopeHandle != null) {
                SessionSource sessionSource = scopeHandle.source;
                Integer flags = 384;
                n3.d_2 composable = this.dependencies;
                // 384 is passed as the flags to class_, together with the handle, its source and
                // the caller's content lambda.
                composable.class_(scopeHandle, sessionSource, function0, composerVar, flags);
            } else {
                // No active handle: schedule a restart and skip the content.
                f3.z1_2 restartScope = composerVar.switch_();
                if (restartScope != null) {
                    // Returning here skips the registration at the end, so this path registers
                    // kind 0 instead of kind 1.
                    restartScope.case_ = new SessionContentLambda(this, function0, changed, 0);
                    return;
                }
                return;
            }
        } else {
            composerVar.l();
        }
        // Both the content path and the l() path reach this point and register a kind 1 restart
        // with the original changed value.
        f3.z1_2 restartScope = composerVar.switch_();
        if (restartScope != null) {
            restartScope.case_ = new SessionContentLambda(this, function0, changed, 1);
        }
    }
}
