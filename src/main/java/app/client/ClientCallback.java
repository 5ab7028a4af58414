/*
 * Reports a BaseClient's connection outcomes to that client's connection listener: isReady reports
 * SUCCESS and returns true, while onComplete passes on whatever result it receives.
 */
package app.client;

import android.os.Bundle;

import common.ConnectionResult;

public final class ClientCallback extends BaseCallback {
    public final BaseClient client2;

    public ClientCallback(BaseClient client, int statusCode, Bundle resolution) {
        super(client, statusCode, resolution);
        this.client2 = client;
    }

    @Override
    public final boolean isReady() {
        client2.connectionListener.onConnectionResult(ConnectionResult.SUCCESS);
        return true;
    }

    @Override
    public final void onComplete(ConnectionResult result) {
        BaseClient client = this.client2;
        client.getClass();
        client.connectionListener.onConnectionResult(result);
        System.currentTimeMillis();
    }
}
