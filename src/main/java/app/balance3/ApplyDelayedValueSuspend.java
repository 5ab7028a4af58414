/*
 * Wraps a single state write as a two-argument coroutine body: when run, it stores the captured
 * double into the captured ScrollFraction and finishes with Unit. invoke builds a fresh copy bound
 * to the supplied continuation through create, then runs that copy's invokeSuspend, so the invoked
 * instance itself is never run. Both caseIndex branches perform the same write.
 */
package app.balance3;

import app.compose.runtime.ScrollFraction;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import results.CoroutineUtils;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class ApplyDelayedValueSuspend extends SuspendLambda implements Function2 {
    public final ScrollFraction target;
    public final double amount;
    public final int caseIndex;

    /**
     * super(2, fVar) declares the lambda arity as two, matching the scope and continuation
     * arguments that invoke receives.
     */
    public ApplyDelayedValueSuspend(double d, ScrollFraction scrollFraction, Continuation fVar, int caseIndex) {
        super(2, fVar);
        this.caseIndex = caseIndex;
        this.amount = d;
        this.target = scrollFraction;
    }

    @Override
    public final Continuation create(Object obj, Continuation fVar) {
        Continuation k;
        switch (caseIndex) {
            case 0:

             // The copy keeps amount and target; caseIndex 0 stays 0 and any other value becomes
             // 1, so either way the copy performs the same write.
             k = new ApplyDelayedValueSuspend(this.amount, this.target, fVar, 0);
              return k;
            default:

                        k = new ApplyDelayedValueSuspend(this.amount, this.target, fVar, 1);
                        return k;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        ApplyDelayedValueSuspend b0 = null;
        CoroutineScope pVar = (CoroutineScope) obj;
        Continuation fVar = (Continuation) obj2;
        Object kVar;
        switch (caseIndex) {
            case 0:

                kVar = create(pVar, fVar);
                b0 = (ApplyDelayedValueSuspend) kVar;

                return b0.invokeSuspend(Unit.INSTANCE);
            default:

                kVar = create(pVar, fVar);
                b0 = (ApplyDelayedValueSuspend) kVar;
                return b0.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int caseIndex = this.caseIndex;
        double d = this.amount;
         ScrollFraction saveableState;
        switch (caseIndex) {
            case 0:

                // A failure result passed in is rethrown here, before the value is written, so a
                // failed resume never changes the state.
                CoroutineUtils.throwOnFailure(obj);
                saveableState = this.target;
                saveableState.setValue(d);
                unit = Unit.INSTANCE;
                return unit;
            default:
                CoroutineUtils.throwOnFailure(obj);
                saveableState = this.target;
                saveableState.setValue(d);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
