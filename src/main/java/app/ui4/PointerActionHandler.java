/*
 * Pointer-input handler whose kind picks one of three gesture routines, each tied to callback.
 * Kinds 0 and 1 run tap detection with a CaseDispatchFunction built around callback with 8 or 9.
 * Any other kind runs a TimedUpdate around callback through the scope's update method. Every body
 * returns the suspension marker unchanged while the call is suspended, and Unit once it completes.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines.Continuation;

import functions.Function1;

import gestures.TapGestureDetection;

import app.coroutines.CoroutineSingletons;

import kotlin.Unit;

import app.compose.CaseDispatchFunction;

import pointer.PointerInputScope;
import pointer.PointerScope;

import app.fetch.TimedUpdate;

public final class PointerActionHandler implements PointerInputEventHandler {
    // Selects which of the handler bodies below runs.
    public final int kind;
    public final Function1 callback;

    public PointerActionHandler(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object detected = TapGestureDetection.detectTaps(pointerInputScope, new CaseDispatchFunction(this.callback, 8), continuation);
                return detected == CoroutineSingletons.COROUTINE_SUSPENDED ? detected : Unit.INSTANCE;
            }
            // Kind 1 is the variant that ContextMenuContentLambda installs on its full-size box.
            case 1: {
                Object detected = TapGestureDetection.detectTaps(pointerInputScope, new CaseDispatchFunction(this.callback, 9), continuation);
                return detected == CoroutineSingletons.COROUTINE_SUSPENDED ? detected : Unit.INSTANCE;
            }
            default: {
                TimedUpdate timedUpdate = new TimedUpdate(1, null, this.callback);
                // The default branch requires the scope to also be a PointerScope, otherwise the
                // cast throws.
                Object update = ((PointerScope) pointerInputScope).update(timedUpdate, continuation);
                return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : Unit.INSTANCE;
            }
        }
    }
}
