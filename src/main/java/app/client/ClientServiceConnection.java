/*
 * Platform ServiceConnection for one BaseClient and client id that turns binding events into
 * messages on that client's handler. A null binder on connect posts code 5 if the client is in
 * state 3, marking it initialized, or code 4 otherwise, both with argument 16. A real binder is
 * stored as the client's service broker under connectionLock and reported as code 7 with a
 * ClientCallback. A disconnect clears the broker and posts code 6.
 */
package app.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {

    public final BaseClient owner;
    public final int clientId;

    public ClientServiceConnection(BaseClient owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        BaseClient owner = this.owner;
        if (service == null) {
            int connectionState;
            // The state is read under stateLock so the state-3 check sees a consistent value.
            synchronized (owner.stateLock) {
                connectionState = owner.connectionState;
            }
            int what;
            if (connectionState == 3) {
                owner.initialized = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = owner.handler;
            // The current connectionSequence value is sent as arg1 of the message.
            handler.sendMessage(handler.obtainMessage(what, owner.connectionSequence.get(), 16));
            return;
        }
        synchronized (owner.connectionLock) {
            // If the binder belongs to the same process, its local ServiceBrokerProxy is reused;
            // otherwise the remote binder is wrapped in a new proxy.
            IInterface serviceInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (serviceInterface != null && serviceInterface instanceof ServiceBrokerProxy) {
                owner.serviceBroker = (ServiceBrokerProxy) serviceInterface;
            } else {
                owner.serviceBroker = new ServiceBrokerProxy(service);
            }
        }
        BaseClient client = this.owner;
        int clientId = this.clientId;
        client.getClass();

        // Dispatch the callback
        ClientCallback callback = new ClientCallback(client, 0, null);
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BaseClient owner = this.owner;
        synchronized (owner.connectionLock) {
            owner.serviceBroker = null;
        }
        BaseClient client = this.owner;
        int clientId = this.clientId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}
