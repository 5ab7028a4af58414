/*
 * Pointer input handler that runs gesture detection with a fixed DispatchFunction1 callback. A
 * suspended result is returned as is, so the caller's coroutine resumes later; any other result
 * finishes the call with Unit.
 */
package app.map;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.catalog.nav.DispatchFunction1;
import app.coroutines.CoroutineSingletons;
import app.coroutines.core.Continuation;
import app.pointer.Dispatcher;
import app.session2.FlowWatcher;

import kotlin.Unit;

public final class PointerEventConsumer implements PointerInputEventHandler {
    public static final PointerEventConsumer instance = new PointerEventConsumer();

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        Object result = FlowWatcher.detectGestures(dispatcher, new DispatchFunction1(25), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
