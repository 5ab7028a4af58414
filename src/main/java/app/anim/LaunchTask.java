/*
 * Wraps a deferred launch as a Function0. The constructor stores a scope, an enabled flag, a
 * block, a delay and a g1_2. invoke then builds a LoadingCoroutine from these values and hands it,
 * with the scope, to e0_2.protected_.
 */
package app.anim;

import app.compose.runtime.g1_2;

import kotlin.Unit;

import lr.Function0;
import pu.CoroutineScope;
import pu.e0_2;

public final class LaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final Function0 block;
    public final long delayMillis;
    public final g1_2 dispatcher;

    public LaunchTask(
            CoroutineScope scope,
            boolean enabled,
            Function0 block,
            long delayMillis,
            g1_2 dispatcher
    ) {
        this.scope = scope;
        this.enabled = enabled;
        this.block = block;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // A fresh LoadingCoroutine is built on every call, so invoking this task twice hands two
        // separate coroutines to e0_2.protected_.
        LoadingCoroutine coroutine = new LoadingCoroutine(enabled, block, delayMillis, dispatcher, null);
        e0_2.protected_(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
