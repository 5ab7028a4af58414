/*
 * Supplies the two lazy values of a ScopeBase: kind 0 yields the dispatcher, and any other kind
 * yields the coroutine context built on top of it.
 */
package engine;

import coroutines.BarData;
import coroutines.Dispatcher;
import coroutines.DispatcherProvider;
import coroutines.RootJob;
import coroutines.ShipmentSessionListener;
import app.database.SupportKt;
import dispatch.ChannelTimer;
import app.dispatch3.DefaultDispatcher;
import functions.Function0;
import app.state.ExceptionHandler;

public final class LazyInitializer implements Function0 {
    // 0 builds the dispatcher, anything else the coroutine context
    public final int kind;
    public final ScopeBase engine;

    public LazyInitializer(ScopeBase scopeBase, int i) {
        this.kind = i;
        this.engine = scopeBase;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScopeBase scopeBase = this.engine;
        switch (i) {
            case 0: {
                // Fails early if the scope has no config. The dispatcher returned,
                // ChannelTimer.instance, does not depend on the config.
                scopeBase.getConfig().getClass();
                DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                return ChannelTimer.instance;
            }
            default:
                // Combines a RootJob built with null, an ExceptionHandler, the dispatcher from
                // contextValue and a ShipmentSessionListener labelled from the name, so a scope
                // named "io" gets "io-context". Reading contextValue here forces the dispatcher to
                // be created first.
                return SupportKt.plus(new RootJob(null), new ExceptionHandler(BarData.key, 3))
                        .plus((Dispatcher) scopeBase.contextValue.getValue())
                        .plus(new ShipmentSessionListener(scopeBase.name.concat("-context")));
        }
    }
}
