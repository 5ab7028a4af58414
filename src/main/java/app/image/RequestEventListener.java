/*
 * Listener for request events: onEvent must be implemented, while onStart does nothing unless
 * overridden.
 */
package app.image;

public interface RequestEventListener {
    void onEvent(ImageRequest request, ErrorInfo eventName);

    default void onStart(ImageRequest request, Http2Stream result) {
    }
}
