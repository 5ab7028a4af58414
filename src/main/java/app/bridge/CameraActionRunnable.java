/*
 * Applies a boolean to one target chosen by kind. Kind 0 switches a CameraControlState between
 * active and inactive, submitting a deferred session update on activation or failing the waiting
 * callback on deactivation. Kinds 1 to 4 pass the flag on to other components, and any other kind
 * pauses or resumes a scan receiver controller. The constructor takes target, flag and kind in
 * that order.
 */
package app.bridge;

import app.notifications.ActionReceiver;

import android.os.Handler;

import io.appmetrica.analytics.impl.Sb;

import app.camera.core.CameraException;

import app.places.request.ExecutorWrapper;
import app.places.request.Dispatcher;
import app.places.request.StringFormatter;

import app.concurrent.future.Completer;
import app.concurrent.future.WeakTaskFuture;
import app.concurrent.future.StubFuture;

import app.future.FutureUtils;

import app.preview.CameraPreview;

import app.scanner.ProximityListener;
import app.scanner.ScanReceiverController;

import app.runnables.TaskRunnable;

import java.util.Objects;

public final class CameraActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CameraActionRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final CameraControlState ctrl = (CameraControlState) target;
                // Only a real change acts; setting the same value again does nothing.
                if (ctrl.active != flag) {
                    ctrl.active = flag;
                    if (flag) {
                        // An update recorded while inactive is submitted once on activation, then
                        // the pending flag is cleared.
                        if (ctrl.pendingUpdate) {
                            final ExecutorWrapper executor = ctrl.executor;
                            Objects.requireNonNull(executor);
                            // Builds the completer and its future by hand; the tag becomes
                            // updateSessionConfigAsync only after the executor accepts the task,
                            // and if execute throws the future fails with that exception instead.
                            final Completer completer = new Completer();
                            completer.cancellationFuture = new StubFuture();
                            final WeakTaskFuture future = new WeakTaskFuture(completer);
                            completer.future = future;
                            completer.tag = StringFormatter.class;
                            try {
                                executor.executor.execute(new TaskRunnable(16, executor, completer));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.setException(e);
                            }

                            // CarBrand is attached as a listener that runs on the control's
                            // scheduler.
                            FutureUtils.wrapIfPending(future).addListener(new CarBrand(0, ctrl), ctrl.scheduler);
                            ctrl.pendingUpdate = false;
                        }
                    } else {
                        // Deactivation fails any waiting callback with a CameraException and
                        // clears it, so the same callback is not failed twice.
                        final CameraException exception = new CameraException(
                                "The camera control has became inactive.", 0
                        );
                        final Completer callback = ctrl.cameraCallback;
                        if (callback != null) {
                            callback.fail(exception);
                            ctrl.cameraCallback = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                Sb.a((Sb) target, flag);
                return;
            }
            case 2: {
                final CameraPreview preview = (CameraPreview) target;
                final boolean isEnabled = flag;
                preview.listener.setEnabled(isEnabled);
                return;
            }
            case 3: {
                final Dispatcher sheet = (Dispatcher) target;
                final boolean isHideable = flag;
                sheet.hideable = isHideable;
                // Becoming hideable calls updateState(false) only while the sheet is in state 4 or
                // 5.
                if (isHideable && (sheet.state == 4 || sheet.state == 5)) {
                    sheet.updateState(false);
                }
                return;
            }
            case 4: {
                final ProximityListener listener = (ProximityListener) target;
                final boolean isEnabled = flag;
                listener.controller.setEnabled(isEnabled);
                return;
            }
            default: {
                final ActionReceiver receiver = (ActionReceiver) target;
                final boolean isPaused = flag;
                final ScanReceiverController controller = (ScanReceiverController) receiver.target;
                controller.paused = isPaused;
                // Timers are touched only while the receiver is registered;
                // removeCallbacksAndMessages(null) drops everything queued on the handler, so
                // pausing again restarts the 300000 ms delay and resuming leaves nothing
                // scheduled.
                if (controller.receiverRegistered) {
                    final Handler handler = controller.handler;
                    handler.removeCallbacksAndMessages(null);
                    if (controller.paused) {
                        // 5 minutes
                        handler.postDelayed(controller.callback, 300000L);
                    }
                }
                return;
            }
        }
    }
}
