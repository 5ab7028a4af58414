/*
 * Starts a SuspendActionLambda on the sheet host in the given scope and attaches a ResultHandler
 * to the launched job. That handler then performs the product action and writes false into the
 * shared MutableValue. The kind picks both the sheet action variant and the follow-up action.
 */
package app.brand.screen;

import brandactions.ProductActions;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

import app.ui.compose.SheetState;
import app.ui.compose.SuspendActionLambda;

import runtime.MutableValue;

import app.tracking.Product;

public final class LaunchAction implements Function0 {

    public final int kind;

    public final CoroutineScope scope;

    public final SheetState host;

    public final ProductActions actions;

    public final Product target;

    /**
     * Shared with ResultHandler, which sets it to false once its action has run.
     */
    public final MutableValue state;

    public LaunchAction(CoroutineScope scope, SheetState host, ProductActions actions, Product target, MutableValue state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.actions = actions;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Runs the sheet action, then hands over to the matching ResultHandler once it completes
        switch (kind) {
            // Handler kinds do not follow launcher kinds: 0 maps to handler 0 (open product), 1 to
            // handler 2 (open analogs), and any other value to handler 1 (add to favorites).
            case 0: {
                SuspendActionLambda action = new SuspendActionLambda(host, null, 17);
                CoroutineLauncher.launch(scope, null, null, action, 3).invokeOnCompletion(new ResultHandler(actions, target, state, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendActionLambda action = new SuspendActionLambda(host, null, 18);
                CoroutineLauncher.launch(scope, null, null, action, 3).invokeOnCompletion(new ResultHandler(actions, target, state, 2));
                return Unit.INSTANCE;
            }
            default: {
                SuspendActionLambda action = new SuspendActionLambda(host, null, 19);
                CoroutineLauncher.launch(scope, null, null, action, 3).invokeOnCompletion(new ResultHandler(actions, target, state, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
