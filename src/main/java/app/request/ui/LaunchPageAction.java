/*
 * Confirm callback that starts a ReloadCoroutine in scope through pu.e0_2.protected_, using the
 * stored offset, sheetState and countState. It then registers a StateUpdater on visibleState by
 * calling b on the launched result. Variant 0 passes 0 to the coroutine and 8 to the updater; any
 * other variant passes 1 and 9.
 */
package app.request.ui;

import account.email.StateUpdater;

import kotlin.Unit;

public final class LaunchPageAction implements lr.a_2 {
    public final int variant;
    public final pu.b0_2 scope;
    public final int offset;
    public final a3.i5_2 sheetState;
    public final f3.f1_2 countState;
    public final f3.g1_2 visibleState;

    public LaunchPageAction(pu.b0_2 scope, int offset, a3.i5_2 sheetState, f3.f1_2 countState,
            f3.g1_2 visibleState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.offset = offset;
        this.sheetState = sheetState;
        this.countState = countState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ReloadCoroutine task = new ReloadCoroutine(offset, sheetState, countState, null, 0);
                    // Launches the task and updates the visibility state once it completes.
                    pu.e0_2.protected_(scope, null, null, task, 3).b(new StateUpdater(8, visibleState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A fresh task is created on every invoke, so each call launches its own
                    // coroutine.
                    ReloadCoroutine task = new ReloadCoroutine(offset, sheetState, countState, null, 1);
                    pu.e0_2.protected_(scope, null, null, task, 3).b(new StateUpdater(9, visibleState));
                    return Unit.INSTANCE;
                }
        }
    }
}
