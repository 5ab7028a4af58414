/*
 * Two MainActivity actions behind one Function0: kind 0 returns the ConnectivityManager system
 * service, and any other kind tears down network tracking.
 */
package app.navigation7;

import android.net.ConnectivityManager;

import kotlin.Unit;

import ru.lanvivex.autodocapp.main.MainActivity;

public final class FlowHolder implements lr.Function0 {
    public final int kind;
    public final MainActivity activity;

    public FlowHolder(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final int stable = MainActivity.$stable;
                return (ConnectivityManager) this.activity.getSystemService(ConnectivityManager.class);
            }
            default: {
                // Sets the data flag and the VPN state to false, then unregisters networkCallback;
                // the platform throws IllegalArgumentException if that callback is not currently
                // registered.
                final su.x1_2 dataStateFlow = this.activity.dataStateFlow;
                final Boolean false1 = Boolean.FALSE;
                // Throws NullPointerException if the flow field is null.
                dataStateFlow.getClass();
                dataStateFlow.super_(null, false1);
                this.activity.trackVpnState.setValue(false1);
                ((ConnectivityManager) this.activity.connectivityManager.getValue()).unregisterNetworkCallback(this.activity.networkCallback);
                return Unit.INSTANCE;
            }
        }
    }
}
