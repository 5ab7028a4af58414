/*
 * Stateless pointer-input handler, exposed through a static INSTANCE, that runs a
 * PointerScopeBlock over the given dispatcher as a suspending call.
 */
package app.anim;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.CoroutineSingletons;
import app.pointer.Dispatcher;

import continuations.Continuation;

import coroutines.CoroutineLauncher;

import gestures.PointerScopeBlock;

import kotlin.Unit;

public final class ShadowPointerHandler implements PointerInputEventHandler {
    public static final ShadowPointerHandler INSTANCE = new ShadowPointerHandler();

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        Object runSuspend = CoroutineLauncher.runSuspend(new PointerScopeBlock(dispatcher, null, 20), continuation);
        // Passes the suspension marker through so the caller waits; any other result is replaced
        // with Unit.
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }
}
