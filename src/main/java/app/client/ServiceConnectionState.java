/*
 * Shared platform ServiceConnection for one ClientKey that passes binding events on to every
 * registered callback. bind builds the intent, binds through the manager's ConnectionTransport and
 * schedules a code 1 timeout message. The connect and disconnect callbacks cancel that timeout,
 * record the binder and component, notify the callbacks and set the state. State 3 means a bind is
 * pending, 1 means connected and 2 means not connected; the callbacks run under the manager's
 * connections lock.
 */
package app.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import stats.ConnectionTransport;
import platform.StrictModeHelper;
import common.ConnectionResult;

public final class ServiceConnectionState implements ServiceConnection {
    /**
     * Registered ServiceConnection callbacks, notified on every connect and disconnect event.
     */
    public final HashMap callbacks;
    public final ServiceConnectionManager supervisor;
    public boolean bound;
    public int state;
    public IBinder binder;
    public ComponentName componentName;
    public final ClientKey key;

    public ServiceConnectionState(ServiceConnectionManager owner, ClientKey key) {
        this.supervisor = owner;
        this.key = key;
        this.callbacks = new HashMap();
        this.state = 2;
    }

    public final ConnectionResult bind(String serviceName, Executor executor) {
        Intent intent;
        try {
            // Build the service's intent
            intent = ServiceIntentFactory.buildIntent(this.supervisor.context, this.key);
        } catch (ResolvableException exception) {
            // If the intent cannot be built, bind returns the exception's result at once and
            // leaves the state unchanged.
            return exception.connectionResult;
        }
        this.state = 3;
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        // On API 31 and above the VM policy is relaxed only around the bind call; the finally
        // block restores the saved policy on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeHelper.adjustPolicy(new StrictMode.VmPolicy.Builder(policy)).build());
        }

        try {
            ServiceConnectionManager supervisor = this.supervisor;
            ConnectionTransport transport = supervisor.statsTracker;
            Context context = supervisor.context;
            ClientKey key = this.key;
            this.bound = transport.bindService(context, serviceName, intent, this, 4225, executor);
            if (this.bound) {
                // The timeout fires after idleTimeoutMs unless onServiceConnected or
                // onServiceDisconnected removes it first.
                Message msg = supervisor.handler.obtainMessage(1, key);
                supervisor.handler.sendMessageDelayed(msg, supervisor.idleTimeoutMs);
                return ConnectionResult.SUCCESS;
            }

            // A refused bind goes back to state 2, releases any partial binding and returns result
            // code 16; an IllegalArgumentException from unbinding is ignored.
            this.state = 2;
            try {
                supervisor.statsTracker.unbindService(supervisor.context, this);
            } catch (IllegalArgumentException exception) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }

    public final void onBindingDied(ComponentName name) {
        this.onServiceDisconnected(name);
    }

    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ServiceConnectionManager owner = this.supervisor;
        synchronized(owner.connections) {
            // The timeout is cancelled first so ConnectionHandlerCallback cannot force a
            // disconnect after the connection succeeds.
            owner.handler.removeMessages(1, key);
            this.binder = binder;
            this.componentName = componentName;
            Iterator callbacks = this.callbacks.values().iterator();

            while(callbacks.hasNext()) {
                ServiceConnection callback = (ServiceConnection)callbacks.next();
                callback.onServiceConnected(componentName, binder);
            }

            // The state is set only after every callback has run, so callbacks still see the
            // previous state.
            this.state = 1;
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager owner = this.supervisor;
        synchronized(owner.connections) {
            owner.handler.removeMessages(1, key);
            this.binder = null;
            this.componentName = componentName;
            Iterator callbacks = this.callbacks.values().iterator();

            while(callbacks.hasNext()) {
                ServiceConnection callback = (ServiceConnection)callbacks.next();
                callback.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }
}
