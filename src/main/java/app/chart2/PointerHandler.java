/*
 * Adapts three pointer-input routines to PointerInputEventHandler, chosen by kind. The two untyped
 * arguments have types that depend on kind. Kind 0 runs a SuspendActionLambda through
 * CoroutineLauncher.runScoped with SelectionCallbacks and a ResultHolder. Kind 1 waits on
 * FlowWatcher.awaitGestures with a CoroutineScope and a PlaybackController. Every other kind runs
 * DragGestures.awaitDrag with a DragObserver and a selection.Dispatcher.
 */
package app.chart2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.CoroutineSingletons;
import app.notifications.SuspendActionLambda;
import app.pointer.Dispatcher;
import app.coroutine3.MultiActionFunction;
import app.session2.DragGestures;
import app.session2.FlowWatcher;
import app.network.PlaybackController;
import launch.CoroutineLauncher;
import launch.CoroutineScope;
import selection.DragObserver;
import selection.ResultHolder;

import continuations.Continuation;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * first and second must match the types that kind expects. A mismatch throws
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        switch (kind) {
            case 0:
                Object result = CoroutineLauncher.runScoped(
                    new SuspendActionLambda(
                        dispatcher,
                        (SelectionCallbacks) first,
                        (ResultHolder) second,
                        null
                    ),
                    continuation
                );
                // The suspension marker is passed up unchanged so the caller suspends too. Any
                // other result collapses to Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) first;
                PlaybackController controller = (PlaybackController) second;
                Object watcherResult = FlowWatcher.awaitGestures(
                    dispatcher,
                    new MultiActionFunction(15, scope, controller),
                    continuation
                );
                return watcherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? watcherResult : Unit.INSTANCE;
            default:
                Object dragResult = DragGestures.awaitDrag(
                    dispatcher,
                    new SelectionGestureBlock((DragObserver) first, (selection.Dispatcher) second, null, 2),
                    continuation
                );
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
        }
    }
}
