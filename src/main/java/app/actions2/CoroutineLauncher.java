/*
 * One-argument callback that ignores its argument, starts a DelayedShowAction built from
 * dataSource and onEvent in scope.coroutineScope through pu.e0_2.protected_, and returns Unit.
 * Mode 0 gives the action tag 0; every other mode gives it tag 4.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.network.ScreenContent;

import app.coroutine4.h2_2;

public final class CoroutineLauncher implements Function1 {
    public final int mode;
    public final ScreenContent scope;
    public final h2_2 dataSource;
    public final y3.l_2 onEvent;

    public CoroutineLauncher(int i, ScreenContent screenContent, h2_2 dataSource, y3.l_2 onEvent) {
        this.mode = i;
        this.scope = screenContent;
        this.dataSource = dataSource;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                pu.e0_2.protected_(this.scope.coroutineScope, null, null, new DelayedShowAction(this.dataSource, this.onEvent, null, 0), 3);
                return Unit.INSTANCE;
            // Any mode but 0, for example 1, lands here and differs from case 0 only in the action
            // tag 4.
            default:
                pu.e0_2.protected_(this.scope.coroutineScope, null, null, new DelayedShowAction(this.dataSource, this.onEvent, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
