/*
 * Links a Completer to the wrapped future when attachCompleter is called, in one of two ways
 * chosen by kind, and returns a label naming that future.
 */
package app.future;

import app.bridge.CompletionRunnable;
import app.concurrent.future.Completer;
import app.concurrent.future.Resolver;
import app.ui6.ComposeSettingsFactory;
import xh.BottomBarLambda;

public final class FuturePropagator implements Resolver {
    public final BottomBarLambda future;
    public final int kind;

    public FuturePropagator(BottomBarLambda bottomBarLambda, int kind) {
        this.kind = kind;
        this.future = bottomBarLambda;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        switch (kind) {
            // Only kind 0 takes this branch, which uses Futures.addCallback with false on the
            // default store executor; any other kind value falls through to the listener branch.
            case 0:
                Futures.addCallback(false, this.future, completer, ComposeSettingsFactory.getDefaultStore());
                return "nonCancellationPropagating[" + this.future + "]";
            default:
                this.future.addListener(new CompletionRunnable(20, completer), ComposeSettingsFactory.getDefaultStore());
                return "transformVoidFuture [" + this.future + "]";
        }
    }
}
