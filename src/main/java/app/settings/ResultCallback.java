/*
 * Callback that receives a status code, an optional error and result bytes.
 */
package app.settings;

public interface ResultCallback {
    void onResult(int status, Throwable error, byte[] data);
}
