/*
 * Declares onConnected, and onConnectionSuspended taking an integer cause.
 */
package app.client;

public interface ConnectionCallbacks {
    public void onConnected();
    public void onConnectionSuspended(int cause);
}
