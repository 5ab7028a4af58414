/*
 * Base for callbacks tied to one client and session: it holds the client, the session id and
 * extras, and leaves completion handling and the readiness check to subclasses.
 */
package app.client;

import android.os.Bundle;

import app.common.ConnectionResult;

public abstract class BaseCallback {

    public final int sessionId;
    public final Bundle extras;
    public boolean done;
    public final BaseClient client;
    public final BaseClient clientRef;
    public Boolean ready;

    /**
     * client and clientRef always point to the same object. A new callback starts with ready set
     * to TRUE and done set to false.
     */
    public BaseCallback(BaseClient client, int sessionId, Bundle extras) {
        this.client = client;
        this.clientRef = client;
        this.ready = Boolean.TRUE;
        this.done = false;
        this.sessionId = sessionId;
        this.extras = extras;
    }

    public abstract void onComplete(ConnectionResult connectionResult);

    public abstract boolean isReady();
}
