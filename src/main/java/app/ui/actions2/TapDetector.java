/*
 * Shared pointer handler for the action row: it runs m3_2.else_ over the pointer scope with a
 * SearchCallback and ends with Unit.
 */
package app.ui.actions2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import callbacks.SearchCallback;
import kotlin.Unit;
import app.pointer.x_2;
import app.session2.m3_2;

public final class TapDetector implements PointerInputEventHandler {
    public static final TapDetector INSTANCE = new TapDetector();

    @Override
    public final Object invoke(x_2 scope, ar.c_2 continuation) {
        Object watch = m3_2.else_(scope, new SearchCallback(5), continuation);
        // A suspension marker is handed back as is; any other value becomes Unit.
        return watch == br.a_2.COROUTINE_SUSPENDED ? watch : Unit.INSTANCE;
    }
}
