/*
 * Runs a one-shot haptic effect as a coroutine body, where the kind value fixed at construction
 * picks either a two-note pattern or the helper's default effect. invoke builds a fresh copy
 * through create and runs invokeSuspend on it with Unit, which plays the effect and finishes
 * without suspending.
 */
package app.shop.ui;

import coroutines.Continuation;

import functions.Function2;

import app.actions.HapticFeedbackHelper;
import app.actions.Note;

import kotlin.Unit;

import results.Results;

import scope.CoroutineScope;

import suspend.SuspendLambda;

public final class AnimateJob extends SuspendLambda implements Function2 {
    public final int kind;
    public final HapticFeedbackHelper hapticHelper;

    public AnimateJob(HapticFeedbackHelper hapticHelper, Continuation continuation, int kind) {
        this.kind = kind;
        this.hapticHelper = hapticHelper;
        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kind 0 stays 0 and every other kind becomes 1, which invokeSuspend handles like any
        // other non-zero kind, so the copy behaves the same as the original.
        switch (kind) {
            case 0:
                return new AnimateJob(hapticHelper, continuation, 0);
            default:
                return new AnimateJob(hapticHelper, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((AnimateJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnimateJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // A failed result is rethrown here, so a failure passed in never reaches the
                    // haptic calls.
                    Results.throwOnFailure(result);
                    HapticFeedbackHelper helper = this.hapticHelper;
                    helper.performHaptics(new Note(1, 400L), new Note(0, 200L));
                    return Unit.INSTANCE;
                }
            default:
                Results.throwOnFailure(result);
                HapticFeedbackHelper.performDefault(this.hapticHelper);
                return Unit.INSTANCE;
        }
    }
}
