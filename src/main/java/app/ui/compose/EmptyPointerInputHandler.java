package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pointer.Dispatcher;
import async.Continuation;
import kotlin.Unit;

/**
 * A pointer input event handler that does nothing when invoked.
 */
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    /**
     * Shared stateless instance. Invoking it returns Unit at once and reads nothing from the
     * dispatcher.
     */
    public static final EmptyPointerInputHandler EMPTY = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(Dispatcher item, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
