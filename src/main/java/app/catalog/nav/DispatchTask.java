/*
 * Launches one background action per call by handing an ActionLambda to CoroutineLauncher.launch
 * in the stored scope. The four fields are fixed at construction, and invoke reads all of them on
 * each call. state and index are passed through unchanged, while kind only chooses the lambda's
 * last argument. Each call returns Unit.INSTANCE, and a new launch starts every time invoke runs.
 */
package app.catalog.nav;

import app.editor.ActionHandler;

import kotlin.Unit;

import functions.Function0;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class DispatchTask implements Function0 {
    /**
     * Chooses the action variant; values 0 to 4 map to themselves and every other value maps to 5.
     */
    public final int kind;
    /**
     * Scope the coroutine is launched in; it is read on every invoke and never replaced.
     */
    public final CoroutineScope store;
    public final ActionHandler state;
    public final int index;

    public DispatchTask(CoroutineScope store, ActionHandler state, int index, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.index = index;
    }

    // Each kind launches the matching action in the store's scope.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActionLambda action = new ActionLambda(state, index, null, 0);
                // Every branch calls launch with the same arguments, so the branches differ only
                // in the ActionLambda variant.
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionLambda action = new ActionLambda(state, index, null, 1);
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionLambda action = new ActionLambda(state, index, null, 2);
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionLambda action = new ActionLambda(state, index, null, 3);
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionLambda action = new ActionLambda(state, index, null, 4);
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
            // Negative values and anything above 4 land here, so kind 9 and kind -1 both launch
            // variant 5.
            default: {
                ActionLambda action = new ActionLambda(state, index, null, 5);
                CoroutineLauncher.launch(store, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
