/*
 * Runs a wrapped action and then starts a coroutine on the held scope, in one of two ways chosen
 * by the constructor used. Kind 0 launches a LoadCoroutine for the navigator only when the monitor
 * reports it cannot scroll backward. Kind 1 always launches a FetchDataContinuation built from the
 * monitor and navigator. Either way invoke returns Unit.
 */
package app.garage2;

import app.reviews.LoadCoroutine;

import app.ui.compose.Navigator;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

import ui.lazygrid.ConnectionMonitor;

public final class DeferredLaunch implements Function0 {
    // Selects which of the two launch variants invoke() runs
    public final int kind;
    public final Function0 action;
    public final CoroutineScope scope;
    public final ConnectionMonitor state;
    public final Navigator navigator;

    public DeferredLaunch(Function0 function0, ConnectionMonitor connectionMonitor, CoroutineScope coroutineScope, Navigator navigator) {
        this.kind = 0;
        this.action = function0;
        this.state = connectionMonitor;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    /**
     * Kind 1. The two constructors take the same types and differ only in whether the monitor or
     * the scope comes second.
     */
    public DeferredLaunch(Function0 function0, CoroutineScope coroutineScope, ConnectionMonitor connectionMonitor, Navigator navigator) {
        this.kind = 1;
        this.action = function0;
        this.scope = coroutineScope;
        this.state = connectionMonitor;
        this.navigator = navigator;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                if (!this.state.canScrollBackward()) {
                    CoroutineLauncher.launch(this.scope, null, null, new LoadCoroutine(this.navigator, null, 2), 3);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and the launch is unconditional.
            default:
                this.action.invoke();
                CoroutineLauncher.launch(this.scope, null, null, new FetchDataContinuation(this.state, this.navigator, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
