/*
 * Single-method listener for a ConnectionResult; startConnection stores a ResultForwarder as one.
 */
package app.client;

public interface ConnectionResultListener {
    public void onConnectionResult(common.ConnectionResult result);
}
