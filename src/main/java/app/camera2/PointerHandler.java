/*
 * A stateless pointer-input handler, shared through one instance, that hands the pointer scope to
 * FlowWatcher.detectGestures with a ClickLambda(13) callback.
 */
package app.camera2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.CoroutineSingletons;
import app.network4.ClickLambda;
import app.pointer.Dispatcher;
import app.session2.FlowWatcher;

import app.continuation.Continuation;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler instance = new PointerHandler();

    @Override
    public final Object invoke(Dispatcher pointerInputScope, Continuation continuation) {
        Object result = FlowWatcher.detectGestures(pointerInputScope, new ClickLambda(13), continuation);
        // Returns the suspension marker unchanged so the coroutine machinery can resume later. Any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
