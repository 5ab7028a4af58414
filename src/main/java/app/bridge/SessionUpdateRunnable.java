/*
 * Records a new session-config update on a CameraControlState and makes the given completer the
 * one waiting for it. Both kinds run the same steps: mark the update pending, fail and drop any
 * earlier waiting callback, install the new one, and, if the control is active, submit the update
 * at once and clear the pending flag. While the control is inactive the update stays pending until
 * CameraActionRunnable kind 0 activates it.
 */
package app.bridge;

import app.camera.core.CameraException;

import app.places.request.ExecutorWrapper;
import app.places.request.StringFormatter;

import app.concurrent.future.Completer;
import app.concurrent.future.StubFuture;
import app.concurrent.future.WeakTaskFuture;

import app.future.FutureUtils;

import app.runnables.TaskRunnable;

import java.util.Objects;

public final class SessionUpdateRunnable implements Runnable {
    public final int kind;
    public final CameraControlState owner;
    public final Completer newCallback;

    public SessionUpdateRunnable(CameraControlState ctrl, Completer completer, int kind) {
        this.kind = kind;
        owner = ctrl;
        newCallback = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final CameraControlState ctrl = owner;
                // Set first so that an inactive control remembers an update is owed.
                ctrl.pendingUpdate = true;
                final CameraException exc = new CameraException(
                        "Camera2CameraControl was updated with new options.", 0
                );

                // An earlier caller is failed with a CameraException, so only the newest completer
                // waits for the update.
                final Completer completer0 = ctrl.cameraCallback;
                if (completer0 != null) {
                    completer0.fail(exc);
                    ctrl.cameraCallback = null;
                }

                ctrl.cameraCallback = newCallback;
                // Submission mirrors CameraActionRunnable kind 0: the tag becomes
                // updateSessionConfigAsync only once the executor accepts the task, and a rejected
                // submission fails the future with its exception.
                if (ctrl.active) {
                    final ExecutorWrapper executor = ctrl.executor;
                    Objects.requireNonNull(executor);
                    final Completer completer1 = new Completer();
                    completer1.cancellationFuture = new StubFuture();
                    final WeakTaskFuture future = new WeakTaskFuture(completer1);
                    completer1.future = future;
                    completer1.tag = StringFormatter.class;
                    try {
                        executor.executor.execute(new TaskRunnable(16, executor, completer1));
                        completer1.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    // CarBrand is attached on the control's scheduler and pendingUpdate is
                    // cleared, since the update is now in flight.
                    FutureUtils.wrapIfPending(future).addListener(new CarBrand(0, ctrl), ctrl.scheduler);
                    ctrl.pendingUpdate = false;
                }
                return;
            }
            default: {
                // Same steps as kind 0.
                final CameraControlState ctrl = owner;
                ctrl.pendingUpdate = true;
                final CameraException exc2 = new CameraException(
                        "Camera2CameraControl was updated with new options.", 0
                );

                final Completer completer2 = ctrl.cameraCallback;
                if (completer2 != null) {
                    completer2.fail(exc2);
                    ctrl.cameraCallback = null;
                }

                ctrl.cameraCallback = newCallback;
                if (ctrl.active) {
                    final ExecutorWrapper executor2 = ctrl.executor;
                    Objects.requireNonNull(executor2);
                    final Completer completer3 = new Completer();
                    completer3.cancellationFuture = new StubFuture();
                    final WeakTaskFuture future2 = new WeakTaskFuture(completer3);
                    completer3.future = future2;
                    completer3.tag = StringFormatter.class;
                    try {
                        executor2.executor.execute(new TaskRunnable(16, executor2, completer3));
                        completer3.tag = "updateSessionConfigAsync";
                    } catch (Exception e2) {
                        future2.setException(e2);
                    }
                    FutureUtils.wrapIfPending(future2).addListener(new CarBrand(0, ctrl), ctrl.scheduler);
                    ctrl.pendingUpdate = false;
                }
                return;
            }
        }
    }
}
