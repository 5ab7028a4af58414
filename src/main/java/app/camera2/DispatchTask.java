/*
 * A Runnable that carries an int argument to one of several targets, chosen by kind, so the work
 * runs on whatever thread executes it. Kind 0 cancels a notification, and kinds 1 and 2 pass the
 * int to an IntConsumer or a BaseList. Any other kind sweeps a set of MutableValue objects. The
 * target's runtime type must match the kind, or the cast in run throws ClassCastException.
 */
package app.camera2;

import android.app.NotificationManager;

import app.camera.session.BaseList;
import app.camera.session.ViewState;

import app.places.request.MutableValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * The arguments come in the order arg, kind, target, which differs from the field order.
     * Swapping arg and kind still compiles but dispatches to the wrong branch.
     */
    public DispatchTask(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        switch (kind) {
            case 0:
                CameraController cameraController = (CameraController) this.target;
                NotificationManager notificationManager = (NotificationManager) cameraController.notificationLazy.getValue();
                if (notificationManager != null) {
                    // arg is the notification id here. The manager is fetched through the
                    // controller's ClockProvider.
                    notificationManager.cancel(arg);
                    return;
                }
                return;
            case 1:
                ((IntConsumer) this.target).accept(arg);
                return;
            case 2:
                ((BaseList) this.target).handle(arg);
                return;
            default:
                Iterator it = ((LinkedHashSet) this.target).iterator();
                while (it.hasNext()) {
                    MutableValue mutableValue = (MutableValue) it.next();
                    // Only arg 5 closes surfaces. Other values leave each entry untouched.
                    if (arg == 5) {
                        // Holding the value's lock keeps the canClose check and the closing of its
                        // surfaces together, as one step against other code that uses the same
                        // lock.
                        synchronized (mutableValue.lock) {
                            if (mutableValue.canClose() && mutableValue.deferrableSurfaces != null) {
                                mutableValue.log("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator surfaces = ((ArrayList) mutableValue.deferrableSurfaces).iterator();
                                while (surfaces.hasNext()) {
                                    ((ViewState) surfaces.next()).close();
                                }
                            }
                        }
                    } else {
                        mutableValue.getClass();
                    }
                }
                return;
        }
    }
}
