/*
 * Shared pointer-input handler that runs w1.m3_2.else_ on the scope with a CarListMapper(28)
 * callback, passing the suspension marker straight back when that call suspends and otherwise
 * returning Unit.
 */
package app.navigation7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE;

    static {
        INSTANCE = new PointerHandler();
    }

    @Override
    public final Object invoke(final app.pointer.PointerInputScope scope, final ar.Continuation continuation) {
        final Object result = w1.m3_2.else_(scope, new app.garage2.CarListMapper(28), continuation);
        if (result == app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
