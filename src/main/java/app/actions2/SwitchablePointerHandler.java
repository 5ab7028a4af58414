/*
 * Pointer-input handler with two shared instances. Each runs m3_2.else_ on the pointer scope with
 * a fresh DispatchFunction1, tagged 23 for mode 0 and 24 for any other mode. A suspended result is
 * passed through; otherwise the result is Unit.
 */
package app.actions2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.catalog.nav.DispatchFunction1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.session2.m3_2;

public final class SwitchablePointerHandler implements PointerInputEventHandler {
    /**
     * Nothing but mode is stored, so these two instances can be reused instead of building new
     * handlers.
     */
    public static final SwitchablePointerHandler ZERO_MODE_INSTANCE = new SwitchablePointerHandler(0);
    public static final SwitchablePointerHandler ONE_MODE_INSTANCE = new SwitchablePointerHandler(1);
    public final int mode;

    public SwitchablePointerHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object runGesture = m3_2.else_(pointerInputScope, new DispatchFunction1(23), continuation);
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
            default:
                Object runGesture2 = m3_2.else_(pointerInputScope, new DispatchFunction1(24), continuation);
                return runGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture2 : Unit.INSTANCE;
        }
    }
}
