/*
 * Wraps a DragAndDropPermissions so that invoking it releases them. Both branches of invoke do the
 * same thing, so mode does not change the effect, and a null permissions object makes the call a
 * no-op that still returns Unit.INSTANCE.
 */
package app.reviews;

import android.view.DragAndDropPermissions;

import app.functions.Lambda1;

import kotlin.Unit;

public final class PermissionReleaser implements Lambda1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DragAndDropPermissions dragAndDropPermissions = this.permissions;
                if (dragAndDropPermissions != null) {
                    dragAndDropPermissions.release();
                }
                return Unit.INSTANCE;
            default:
                DragAndDropPermissions dragAndDropPermissions2 = this.permissions;
                if (dragAndDropPermissions2 != null) {
                    dragAndDropPermissions2.release();
                }
                return Unit.INSTANCE;
        }
    }

    public PermissionReleaser(DragAndDropPermissions dragAndDropPermissions, int mode) {
        this.mode = mode;
        this.permissions = dragAndDropPermissions;
    }

    public final int mode;

    /**
     * May be null; invoke checks for null before releasing.
     */
    public final DragAndDropPermissions permissions;
}
