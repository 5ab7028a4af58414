/*
 * Callback that receives one integer key code to act on.
 */
package app.view.keys;

public interface KeyDispatcher {
    void dispatchKey(int keyCode);
}
