/*
 * A pointer-input handler that delegates to FlowWatcher.watch with LambdaSwitch variant 17; one
 * shared instance is exposed.
 */
package app.navigation8;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.navigation7.LambdaSwitch;

import app.session2.FlowWatcher;

public final class PointerEventWaiter implements PointerInputEventHandler {
    public static final PointerEventWaiter INSTANCE = new PointerEventWaiter();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object watch = FlowWatcher.watch(scope, new LambdaSwitch(17), continuation);
        // A suspending watch returns COROUTINE_SUSPENDED, which must be passed up unchanged so the
        // caller is resumed later. Any other result means the watch finished, and Unit is
        // returned.
        if (watch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return watch;
        }
        return Unit.INSTANCE;
    }
}
