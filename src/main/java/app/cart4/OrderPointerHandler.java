/*
 * Pointer input handler whose single shared instance passes each dispatcher to FlowWatcher.watch
 * with a new CarListMapper(20).
 */
package app.cart4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines.Continuation;
import app.garage2.CarListMapper;
import app.coroutines.CoroutineSingletons;
import kotlin.Unit;
import app.pointer.Dispatcher;
import app.session2.FlowWatcher;

public final class OrderPointerHandler implements PointerInputEventHandler {
    public static final OrderPointerHandler instance = new OrderPointerHandler();

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        Object result = FlowWatcher.watch(dispatcher, new CarListMapper(20), continuation);
        // Hands the suspension marker back unchanged so the caller knows the call has not
        // finished; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
