/*
 * Handler callback for ServiceConnectionManager. It handles two message codes, each with a
 * ClientKey in obj, while holding the connections map lock. Code 0 unbinds and drops a connection
 * that has no callbacks left. Code 1 treats a bind still in state 3 as timed out, logs it and
 * forces a disconnect. Any other code returns false, so the Handler's own handling runs.
 */
package app.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ServiceConnectionManager supervisor;

    public ConnectionHandlerCallback(ServiceConnectionManager supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(message.what) {
            case 0:
                // Handle REMOVE_CONNECTION
                ServiceConnectionManager owner = this.supervisor;
                synchronized(owner.connections) {
                    ClientKey key = (ClientKey)message.obj;
                    ServiceConnectionState connection = (ServiceConnectionState)owner.connections.get(key);
                    // A connection that gained callbacks again before this message ran is kept;
                    // only a connection with no callbacks is removed.
                    if (connection != null && connection.callbacks.isEmpty()) {
                        if (connection.bound) {
                            ClientKey connectionKey = connection.key;
                            ServiceConnectionManager manager = connection.supervisor;
                            // Pending code 1 timeouts for this key are cancelled before unbinding,
                            // so a timeout cannot fire on a connection that is already torn down.
                            manager.handler.removeMessages(1, connectionKey);
                            manager.statsTracker.unbindService(manager.context, connection);
                            connection.bound = false;
                            connection.state = 2;
                        }

                        // The map entry is removed even if the connection was never bound.
                        owner.connections.remove(key);
                    }

                    return true;
                }
            case 1:
                // Handle CONNECTION_TIMEOUT
                owner = this.supervisor;
                synchronized(owner.connections) {
                    ClientKey key = (ClientKey)message.obj;
                    ServiceConnectionState connection = (ServiceConnectionState)owner.connections.get(key);
                    // Only state 3, which bind sets while a bind is pending, counts as a timeout;
                    // connected or unbound entries are left alone.
                    if (connection != null && connection.state == 3) {
                        String keyText = String.valueOf(key);
                        int keyLength = keyText.length();
                        Log.e("GmsClientSupervisor", (new StringBuilder(keyLength + 47)).append("Timeout waiting for ServiceConnection callback ").append(keyText).toString(), new Exception());
                        ComponentName componentName = connection.componentName;
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }

                        // With no recorded component, a placeholder ComponentName made of the
                        // default package and "unknown" is used, so callbacks still receive a
                        // non-null name.
                        if (componentName == null) {
                            String defaultPackage = key.defaultPackage;
                            Preconditions.checkNotNull(defaultPackage);
                            componentName = new ComponentName(defaultPackage, "unknown");
                        }

                        connection.onServiceDisconnected(componentName);
                    }

                    return true;
                }
            default:
                return false;
        }
    }
}
