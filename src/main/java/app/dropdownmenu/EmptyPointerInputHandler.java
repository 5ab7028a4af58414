/*
 * Shared stateless pointer-input handler exposed through INSTANCE. Each call hands the pointer
 * scope, a new LambdaFunction(21) and the continuation to FlowWatcher.watch.
 */
package app.dropdownmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuations.Continuation;

import app.coroutines.CoroutineSingletons;

import app.session2.FlowWatcher;

import kotlin.Unit;

import pointer.Dispatcher;

import work.LambdaFunction;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(Dispatcher pointerInputScope,
                               Continuation continuation) {
        Object watchResult = FlowWatcher.watch(pointerInputScope,
                new LambdaFunction(21), continuation);
        // If watch suspends, the marker is returned unchanged so the coroutine can resume later;
        // otherwise the handler completes with Unit.
        if (watchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return watchResult;
        }
        return Unit.INSTANCE;
    }
}
