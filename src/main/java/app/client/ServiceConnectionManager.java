/*
 * Process-wide registry of service bindings keyed by ClientKey. Each key maps to a
 * ServiceConnectionState that tracks the registered connection callbacks. bind adds a callback and
 * starts or reuses the binding. unbind removes a callback, and when none remain it posts a delayed
 * message 0 for that key, which a later bind cancels. All map access is synchronized on the
 * connections map.
 */
package app.client;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.common.ConnectionResult;
import app.stats.ConnectionTransport;

public final class ServiceConnectionManager {
    public static HandlerThread handlerThread;
    public static ServiceConnectionManager instance;
    public static final Object lock = new Object();
    /**
     * Shared by bind and unbind, which both lock on this map before reading or changing it.
     */
    public final HashMap<ClientKey, ServiceConnectionState> connections = new HashMap<>();
    public final Context context;
    public volatile com.google.android.gms.internal.measurement.h0_2 handler;
    public final ConnectionTransport statsTracker;
    /**
     * A removal message for a key becomes due this many milliseconds after its last callback is
     * unbound. With 5000, a rebind within 5 seconds keeps the existing state.
     */
    public final long unbindDelayMs;
    public final long idleTimeoutMs;

    /**
     * Messages on the handler are processed by a ConnectionHandlerCallback that refers back to
     * this manager, on the given looper.
     */
    public ServiceConnectionManager(Context context, Looper looper) {
        ConnectionHandlerCallback connectionHandlerCallback = new ConnectionHandlerCallback(this);
        // Only the application context is kept, so a short-lived Context passed in is not
        // retained.
        this.context = context.getApplicationContext();
        com.google.android.gms.internal.measurement.h0_2 handler = new com.google.android.gms.internal.measurement.h0_2(looper,
                connectionHandlerCallback);
        Looper.getMainLooper();
        this.handler = handler;
        this.statsTracker = ConnectionTransport.create();
        // Timing values are fixed: 5000 ms for the unbind delay and 300000 ms, five minutes, for
        // the idle timeout.
        this.unbindDelayMs = 5000L;
        this.idleTimeoutMs = 300000L;
    }

    /**
     * The first caller's context fixes the application context and the main looper for the
     * singleton. Later calls ignore their argument.
     */
    public static ServiceConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public final ConnectionResult bind(ClientKey clientKey, ClientServiceConnection callback, String action, Executor executor) {
        ConnectionResult result;
        HashMap<ClientKey, ServiceConnectionState> connections = this.connections;
        synchronized (connections) {
            ServiceConnectionState connectionState = connections.get(clientKey);
            if (executor == null) {
                executor = null;
            }
            ConnectionResult connectionResult;
            // For an unknown key a new state is created, the callback is registered, binding
            // starts, and the state is then stored.
            if (connectionState == null) {
                connectionState = new ServiceConnectionState(this, clientKey);
                connectionState.callbacks.put(callback, callback);
                connectionResult = connectionState.bind(action, executor);
                connections.put(clientKey, connectionState);
            } else {
                com.google.android.gms.internal.measurement.h0_2 handler2 = this.handler;
                // Cancels any pending delayed message 0 for this key queued by unbind, so the
                // existing state is reused.
                handler2.removeMessages(0, clientKey);
                // Registering the same callback twice for one key is an error.
                if (connectionState.callbacks.containsKey(callback)) {
                    String valueOf = clientKey.toString();
                    String message = new StringBuilder(valueOf.length() + 81).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(valueOf).toString();
                    throw new IllegalStateException(message);
                }
                connectionState.callbacks.put(callback, callback);
                int state = connectionState.state;
                // With state 1 the cached component name and binder are handed to the new callback
                // at once, and no bind is attempted. With state 2 binding is started again, and
                // other states just wait.
                if (state == 1) {
                    callback.onServiceConnected(connectionState.componentName, connectionState.binder);
                    connectionResult = null;
                } else {
                    if (state == 2) {
                        connectionResult = connectionState.bind(action, executor);
                    } else {
                        connectionResult = null;
                    }
                }
            }
            // A bound state always reports SUCCESS. Otherwise the bind result is returned, and
            // when there is none a ConnectionResult with code -1 is returned.
            if (!connectionState.bound) {
                if (connectionResult == null) {
                    connectionResult = new ConnectionResult(-1, null, null);
                }
                result = connectionResult;
            } else {
                result = ConnectionResult.SUCCESS;
            }
        }
        return result;
    }

    /**
     * The key is rebuilt from packageName and explicitBind, so it must match the key used by bind
     * for the same binding.
     */
    public final void unbind(String packageName, ServiceConnection callback, boolean explicitBind) {
        ClientKey clientKey = new ClientKey(packageName, explicitBind);
        Preconditions.checkNotNullWithMessage(callback, "ServiceConnection must not be null");
        HashMap<ClientKey, ServiceConnectionState> connections = this.connections;
        synchronized (connections) {
            ServiceConnectionState connectionState = connections.get(clientKey);
            if (connectionState != null) {
                if (connectionState.callbacks.containsKey(callback)) {
                    connectionState.callbacks.remove(callback);
                    // Removing the last callback does not drop the entry right away. It queues
                    // message 0 with this key, due after unbindDelayMs.
                    if (connectionState.callbacks.isEmpty()) {
                        Message obtainMessage = this.handler.obtainMessage(0, clientKey);
                        this.handler.sendMessageDelayed(obtainMessage, this.unbindDelayMs);
                    }
                } else {
                    // A callback that was never registered for this key raises
                    // IllegalStateException, as does a key with no state at all below.
                    String valueOf = clientKey.toString();
                    String message = new StringBuilder(valueOf.length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(valueOf).toString();
                    throw new IllegalStateException(message);
                }
            } else {
                String valueOf = clientKey.toString();
                String message = new StringBuilder(valueOf.length() + 50).append("Nonexistent connection status for service config: ").append(valueOf).toString();
                throw new IllegalStateException(message);
            }
        }
    }
}
