/*
 * Single-method listener receiving a common.ConnectionResult through onConnectionFailed.
 */
package app.client;

public interface ConnectionFailedListener {
    public void onConnectionFailed(common.ConnectionResult result);
}
