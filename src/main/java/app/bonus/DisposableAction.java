/*
 * Cleanup hook for a composition effect: when the effect is disposed, it performs one of several
 * CacheManager actions chosen by kind. Kinds 0 and 1 launch the manager's policy and then reset
 * it. Kind 2, and any kind outside 0 to 5, registers a PaymentResetLambda. Kinds 3, 4 and 5
 * register a DispatchingFunction built with 14 or 21.
 */
package app.bonus;

import app.balance2.CacheManager;
import app.balance2.PaymentResetLambda;
import app.compose.runtime.DisposableEffectResult;
import app.coroutine.CoroutineLauncher;
import app.nav.args.DispatchingFunction;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final CacheManager viewModel;

    public DisposableAction(CacheManager cacheManager, int i) {
        this.kind = i;
        this.viewModel = cacheManager;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                CacheManager cacheManager = this.viewModel;
                CoroutineLauncher.launch(cacheManager.policy);
                cacheManager.reset();
                return;
            case 1:
                CacheManager cacheManager2 = this.viewModel;
                CoroutineLauncher.launch(cacheManager2.policy);
                cacheManager2.reset();
                return;
            case 2:
                CacheManager cacheManager3 = this.viewModel;
                // Each dispose creates a new PaymentResetLambda with mode 0, bound to this same
                // manager.
                cacheManager3.register(new PaymentResetLambda(cacheManager3, 0));
                return;
            case 3:
                DispatchingFunction dispatchingFunction = new DispatchingFunction(14);
                this.viewModel.register(dispatchingFunction);
                return;
            case 4:
                DispatchingFunction dispatchingFunction2 = new DispatchingFunction(21);
                this.viewModel.register(dispatchingFunction2);
                return;
            case 5:
                DispatchingFunction dispatchingFunction3 = new DispatchingFunction(21);
                this.viewModel.register(dispatchingFunction3);
                return;
            // Any kind above 5, or any negative kind, takes the same path as kind 2.
            default:
                CacheManager cacheManager4 = this.viewModel;
                cacheManager4.register(new PaymentResetLambda(cacheManager4, 0));
                return;
        }
    }
}
