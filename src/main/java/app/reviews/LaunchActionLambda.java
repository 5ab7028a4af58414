/*
 * Builds a click handler that launches a background job on the captured coroutine scope. Variants
 * 0, 1, 3 and any higher number launch a ReviewRefreshTask with modes 2, 3, 4 and 7 respectively.
 * Variant 2, set only by the two-argument constructor, launches a SuspendTaskRunner, and only when
 * the controller's event flag is true.
 */
package app.reviews;

import app.compose.foundation.NavController;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.notifications.SuspendTaskRunner;
import kotlin.Unit;

public final class LaunchActionLambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final NavController state;

    public LaunchActionLambda(CoroutineScope coroutineScope, NavController navController, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = navController;
    }

    /**
     * This constructor always selects variant 2.
     */
    public LaunchActionLambda(NavController navController, CoroutineScope coroutineScope) {
        this.variant = 2;
        this.state = navController;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineLauncher.launch$default(this.scope, null, null, new ReviewRefreshTask(this.state, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch$default(this.scope, null, null, new ReviewRefreshTask(this.state, null, 3), 3);
                return Unit.INSTANCE;
            case 2:
                NavController c = this.state;
                // Unboxing the flag throws if its value is null. When the flag is false, nothing
                // is launched.
                if ((Boolean) c.eventsSource.getValue()) {
                    CoroutineLauncher.launch$default(this.scope, null, null, new SuspendTaskRunner(c, null, 22), 3);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineLauncher.launch$default(this.scope, null, null, new ReviewRefreshTask(this.state, null, 4), 3);
                // Unlike the other branches, this one reports true to its caller instead of
                // returning Unit.
                return Boolean.TRUE;
            default:
                CoroutineLauncher.launch$default(this.scope, null, null, new ReviewRefreshTask(this.state, null, 7), 3);
                return Unit.INSTANCE;
        }
    }
}
