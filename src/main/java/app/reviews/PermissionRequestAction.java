/*
 * Sends one call to the stored d.m_2's for_ with an argument chosen by mode: the camera permission
 * string, a new photo picker configuration, or null.
 */
package app.reviews;

import app.util2.PhotoPickerUtils;

import kotlin.Unit;

public final class PermissionRequestAction implements lr.a_2 {
    public final int mode;
    public final d.m_2 permissions;

    public PermissionRequestAction(d.m_2 permissions, int mode) {
        this.mode = mode;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 3 pass the camera permission. Mode 1, and every value outside 0 to 3, passes
        // a fresh PhotoPickerUtils.createPickerConfig() result.
        switch (mode) {
            case 0:
                this.permissions.for_("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                this.permissions.for_(PhotoPickerUtils.createPickerConfig());
                return Unit.INSTANCE;
            case 2:
                {
                    d.m_2 permissions = this.permissions;
                    // If permissions is null, getClass throws NullPointerException here, before
                    // null is passed to for_.
                    permissions.getClass();
                    permissions.for_(null);
                    return Unit.INSTANCE;
                }
            case 3:
                this.permissions.for_("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.permissions.for_(PhotoPickerUtils.createPickerConfig());
                return Unit.INSTANCE;
        }
    }
}
