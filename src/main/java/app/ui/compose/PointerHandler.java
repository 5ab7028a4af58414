/*
 * Pointer-input handler that starts FlowWatcher.watch on the given dispatcher, with the stored
 * block wrapped in a SwitchAction whose variant depends on classId.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import continuations.Continuation;

import app.coroutines.CoroutineSingletons;
import app.pointer.Dispatcher;
import app.session2.FlowWatcher;
import functions.Function0;

public final class PointerHandler implements PointerInputEventHandler {
    // Selects which action variant is handed to the watcher.
    public final int classId;
    /**
     * Callback wrapped into the SwitchAction; it is only passed along here, never invoked
     * directly.
     */
    public final Function0 block;

    public PointerHandler(int i5, Function0 function0) {
        this.classId = i5;
        this.block = function0;
    }

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        Object objWatch;
        switch (this.classId) {
            case 0:
                objWatch = FlowWatcher.watch(dispatcher, new SwitchAction(1, this.block), continuation);
                if (objWatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objWatch = Unit.INSTANCE;
                }
                break;
            case 1:
                objWatch = FlowWatcher.watch(dispatcher, new SwitchAction(2, this.block), continuation);
                if (objWatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objWatch = Unit.INSTANCE;
                }
                break;
            default:
                objWatch = FlowWatcher.watch(dispatcher, new SwitchAction(11, this.block), continuation);
                if (objWatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objWatch = Unit.INSTANCE;
                }
                break;
        }
        return objWatch;
    }
}
