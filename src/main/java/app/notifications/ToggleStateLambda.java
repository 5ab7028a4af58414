/*
 * Runs one of ten small suspendable actions on a single MutableState, picked by variant. invoke
 * calls create to build a fresh copy bound to the same state and variant, then runs invokeSuspend
 * on that copy with Unit. The first argument is cast to a per-variant type but never stored. In
 * invokeSuspend every branch checks the incoming result first: variants 0, 4, 5, 6 and 7 set the
 * state to true, 1 runs a Function0 held in the state, 2 and 3 flip a Boolean, and 8 and above
 * change nothing.
 */
package app.notifications;

import app.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleStateLambda extends coroutines.SuspendLambda implements functions.Function2 {
    /**
     * Branch selector for create, invoke and invokeSuspend; any value outside 0 to 8 falls to the
     * default branch and behaves like 9.
     */
    public final int variant;
    /**
     * The same object is handed to every copy made by create, so a write made during one run is
     * visible to everyone holding this state.
     */
    public final MutableState state;

    /**
     * Arity 2 goes to the superclass, matching the two arguments that invoke takes.
     */
    public ToggleStateLambda(MutableState alignValue, continuations.Continuation continuation, int variant) {
        this.variant = variant;
        this.state = alignValue;
        super(2, continuation);
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        // Each case rebuilds with the same variant and state and only a new continuation; value is
        // ignored. An unknown variant, say 12, comes back as 9, which invokeSuspend treats the
        // same way.
        switch (this.variant) {
            case 0:
                return new ToggleStateLambda(this.state, continuation, 0);
            case 1:
                return new ToggleStateLambda(this.state, continuation, 1);
            case 2:
                return new ToggleStateLambda(this.state, continuation, 2);
            case 3:
                return new ToggleStateLambda(this.state, continuation, 3);
            case 4:
                return new ToggleStateLambda(this.state, continuation, 4);
            case 5:
                return new ToggleStateLambda(this.state, continuation, 5);
            case 6:
                return new ToggleStateLambda(this.state, continuation, 6);
            case 7:
                return new ToggleStateLambda(this.state, continuation, 7);
            case 8:
                return new ToggleStateLambda(this.state, continuation, 8);
            default:
                return new ToggleStateLambda(this.state, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type its variant expects: Fail for 0 to 3,
        // OrdersStatuses for 7, CoroutineScope otherwise. A mismatched argument raises
        // ClassCastException before create runs.
        switch (this.variant) {
            case 0:
                return ((ToggleStateLambda) create((app.actions2.Fail) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ToggleStateLambda) create((app.actions2.Fail) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ToggleStateLambda) create((app.actions2.Fail) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ToggleStateLambda) create((app.actions2.Fail) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ToggleStateLambda) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ToggleStateLambda) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ToggleStateLambda) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ToggleStateLambda) create((order.OrdersStatuses) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ToggleStateLambda) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleStateLambda) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                // In every branch the result check comes before any read or write of the state.
                results.ResultChecks.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                {
                    results.ResultChecks.throwOnFailure(result);
                    ((functions.Function0) state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                results.ResultChecks.throwOnFailure(result);
                // Flips the stored flag: false becomes true, and a second run turns it back to
                // false. A null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 3:
                results.ResultChecks.throwOnFailure(result);
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 4:
                {
                    results.ResultChecks.throwOnFailure(result);
                    int ignored = constants.SharedConstants.initialValue;
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    results.ResultChecks.throwOnFailure(result);
                    int ignored = constants.SharedConstants.initialValue;
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 6:
                results.ResultChecks.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                results.ResultChecks.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and above only check the result and leave the state untouched.
                results.ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                results.ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
