/*
 * Adapts one stored target object to several connection listener interfaces. Each callback casts
 * target to the type that callback needs. onConnectionResult treats target as a BaseClient: on
 * success it asks the client for its remote service, and on failure it forwards the result to the
 * client's failed listener. A lazily created shared instance is also available.
 */
package app.client;

import java.util.Objects;

import app.api.ConnectionListener;
import app.api.OnConnectionFailedListener;
import app.common.ConnectionResult;

public final class ResultForwarder implements ConnectionResultListener, ConnectionCallbacks, ConnectionFailedListener {

    /**
     * All-zero, all-false FeatureConfig shared as a static default.
     */
    public static final FeatureConfig defaultConfig = new FeatureConfig(0, 0, 0, false, false);
    public static ResultForwarder instance;
    public Object target;

    public ResultForwarder(Object obj) {
        this.target = obj;
    }

    public ResultForwarder(BaseClient baseClient) {
        Objects.requireNonNull(baseClient);
        this.target = baseClient;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. That instance is built
     * with the no-argument constructor, so its target is null.
     */
    public static synchronized ResultForwarder getInstance() {
        if (instance == null) {
            instance = new ResultForwarder();
        }
        return instance;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionListener) target).onConnectionSuspended(i);
    }

    @Override
    public final void onConnected() {
        ((ConnectionListener) target).onConnected();
    }

    /**
     * An errorCode of 0 counts as success. Any other code goes to failedListener, and it is
     * dropped silently when no listener is set.
     */
    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        boolean isSuccess = connectionResult.errorCode == 0;
        BaseClient baseClient = (BaseClient) target;
        if (isSuccess) {
            // On success the service request is made with a null first argument and the client's
            // own scopes.
            baseClient.getRemoteService(null, baseClient.getScopes());
            return;
        }
        ConnectionFailedListener connectionFailedListener = baseClient.failedListener;
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Here target is cast to the api-level OnConnectionFailedListener, not the client's
     * failedListener field used above.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((OnConnectionFailedListener) target).onConnectionFailed(connectionResult);
    }

    /**
     * Leaves target null. Callbacks must not be delivered to such an instance until a target
     * exists.
     */
    public ResultForwarder() {}
}
