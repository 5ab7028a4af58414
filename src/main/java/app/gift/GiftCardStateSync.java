/*
 * Copies a value into a boolean state from a coroutine that finishes in one step without
 * suspending. Kind 0 writes the holder's isEnabled result; any other kind writes whether the
 * holder's counter is non-zero. Both create and invoke build a fresh instance with the same
 * holder, state and kind for each run.
 */
package app.gift;

import app.compose.runtime.CounterSource;
import app.compose.runtime.MutableState;
import app.editor.ButtonHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GiftCardStateSync extends SuspendLambda implements Function2 {

    public final ButtonHolder state;
    public final int kind;
    public final MutableState booleanState;

    public GiftCardStateSync(ButtonHolder buttonHolder, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = buttonHolder;
        this.booleanState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new GiftCardStateSync(this.state, this.booleanState, continuation, 0);
            default:
                return new GiftCardStateSync(this.state, this.booleanState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each invocation runs a new copy bound to the given continuation, so one instance
                // can be launched more than once.
                return ((GiftCardStateSync) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GiftCardStateSync) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure result,
                // before any state is written.
                ResultKt.throwOnFailure(obj);
                this.booleanState.setValue(this.state.isEnabled());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The holder's source value must be a CounterSource, or the cast throws. A count
                // of 3 writes true and a count of 0 writes false.
                this.booleanState.setValue(Boolean.valueOf(((CounterSource) this.state.source.value).getCount() != 0));
                return Unit.INSTANCE;
        }
    }
}
