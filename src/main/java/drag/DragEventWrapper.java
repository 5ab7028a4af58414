/*
 * Holds one platform DragEvent for passing to the drag callbacks.
 */
package drag;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
