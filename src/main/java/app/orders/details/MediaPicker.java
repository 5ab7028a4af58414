/*
 * Runs the supplied action first and only then starts the launcher, with the camera permission
 * string for variant 0 and with the image MIME filter for every other variant, returning Unit
 * either way.
 */
package app.orders.details;

import app.backhandler.LauncherForwarder;

import kotlin.Unit;

import functions.Function0;

public final class MediaPicker implements Function0 {
    public final int variant;
    public final Function0 action;
    public final LauncherForwarder launcher;

    public MediaPicker(Function0 action, LauncherForwarder launcher, int variant) {
        this.variant = variant;
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                action.invoke();
                launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
        }
    }
}
