/*
 * Flow collector with two behaviours picked by kind. Kind 0 passes each emitted Fail to the
 * suspending function currently held in the state, read fresh on each emit so a replaced handler
 * takes effect at once. Any other kind stores each emitted CarModification into the state.
 */
package app.network;

import app.actions2.Fail;
import app.compose.runtime.MutableState;
import app.offer.api.CarModification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateCollector(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        Object operation;
        Object action;
        switch(this.kind) {
            case 0:
                operation = (Fail)input;
                action = ((Function2)this.state.getValue()).invoke(operation, continuation);
                // The suspension marker is returned unchanged so the flow suspends with the
                // handler; any other result becomes Unit.
                return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
            default:
                operation = (CarModification)input;
                this.state.setValue(operation);
                return Unit.INSTANCE;
        }
    }
}
