/*
 * ActivityResultLauncher that forwards each launch request to the LauncherImpl currently stored in
 * a shared LauncherHolder, so the real launcher can be set after this forwarder is created.
 */
package app.backhandler;

import app.core.Logger2;

import activityresult.ActivityResultLauncher;
import activityresult.LauncherImpl;

public final class LauncherForwarder extends ActivityResultLauncher<Object> {
    public final LauncherHolder holder;

    public LauncherForwarder(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void for_(Object input) {
        LauncherImpl launcher = this.holder.launcher;
        // Until the holder is filled, the input is dropped and only an error is logged.
        if (launcher != null) {
            launcher.launch2(input);
        } else {
            Logger2.error("Launcher has not been initialized");
        }
    }

}
