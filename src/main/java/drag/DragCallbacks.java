/*
 * Receives each stage of a drag. Only onDragStarted has an empty default, and onDrop returns a
 * boolean result.
 */
package drag;

public interface DragCallbacks {
    default void onDragStarted(DragEventWrapper dragEvent) {
    }

    void onDragEntered(DragEventWrapper dragEvent);

    void onDragLocation(DragEventWrapper dragEvent);

    void onDragExited(DragEventWrapper dragEvent);

    void onDragEnded(DragEventWrapper dragEvent);

    boolean onDrop(DragEventWrapper dragEvent);
}
