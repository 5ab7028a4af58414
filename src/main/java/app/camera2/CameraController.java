/*
 * Holds camera screen state: two Compose-style mutable states, a state flow and the Android
 * context. The NotificationManager lookup is wrapped in a ClockProvider around an ActionSupplier
 * of kind 0, while ActionSupplier's other kinds call setCameraOpen to flip cameraOpen.
 */
package app.camera2;

import android.content.Context;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;

import app.flow.FlowCombiner;
import app.flow.MutableStateFlow;
import app.flow.PickupLoader;

import app.base.ClockProvider;
import app.base.DecodedPair;

public final class CameraController {
    public final Context context;
    public final ClockProvider notificationLazy;
    public final MutableState2 statusState = ComposeRuntime.mutableStateOf(new DecodedPair(0, ""));
    public final MutableState2 cameraOpen = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    /**
     * Starts from the same (0, "") pair as statusState, and errorTracker is built on this flow.
     */
    public final MutableStateFlow errorState = FlowCombiner.stateFlowOf(new DecodedPair(0, ""));
    public final PickupLoader errorTracker = new PickupLoader(errorState);

    public CameraController(Context context) {
        this.context = context;
        this.notificationLazy = new ClockProvider(new ActionSupplier(this, 0));
    }

    public final void setCameraOpen(boolean isOpen) {
        cameraOpen.setValue(isOpen);
    }
}
