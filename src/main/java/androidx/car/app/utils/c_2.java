/*
 * Packs an integer kind and up to four captured objects into one Runnable, so a single class can
 * stand in for several deferred actions. These are a lifecycle-checked dispatch to an
 * IOnDoneCallback, forwarding to F0 or L0, persisting session metadata, key-values and rollouts,
 * scheduling a transport event on a named backend, cancelling and rescheduling work, relaying
 * camera capture callbacks, and releasing a texture surface. The kind is fixed at construction.
 * run() casts the stored slots to the types that kind expects, so callers must fill the slots in
 * the order that kind reads them or run() throws ClassCastException.
 */
package androidx.car.app.utils;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;
import androidx.work.impl.WorkDatabase;

import graphics.AnimationContext;

import transport.EventContext;
import transport.TransportEvent;

import io.appmetrica.analytics.impl.F0;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import app.util2.AppLog;

import events.ClientConfig;

import work.Configuration2;

import app.concurrent.future.WeakTaskFuture;

import view.TextureSurfaceHolder;

import persistence.SessionDataStore;

import common.CommonUtils;

import scheduling.TransportScheduler;

import callbacks.ScheduleCallback;

import backend.TransportBackend;

import delivery.DeliveryBackend;

import model.WorkIdentity;

import background.Scheduler;
import background.Schedulers;

import capture.CaptureCallbackAdapter;

public final class c_2 implements Runnable {
    // Selects which action run() performs
    public final int a;
    /**
     * These four payload slots hold different things per kind, and the two constructors fill them
     * in different orders.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Stores target in c, second in d, third in b and fourth in e; kind 4 depends on this order
     * because it reads its ScheduleCallback from b.
     */
    public c_2(Object target, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.c = target;
        this.d = second;
        this.b = third;
        this.e = fourth;
    }

    /**
     * Stores target in c, name in b, second in d and third in e, so with this constructor b always
     * holds a String, which is the type cases 0, 1 and 2 read from b.
     */
    public c_2(int kind, Object target, Object second, Object third, String name) {
        this.a = kind;
        this.c = target;
        this.b = name;
        this.d = second;
        this.e = third;
    }

    public void run() {
        // Kinds 0 to 8 each select one action; any other value, including negatives, falls to the
        // surface-release branch.
        switch (a) {
            case 0:
                p_2 lifecycleOwner = (p_2) this.c;
                IOnDoneCallback callback = (IOnDoneCallback) this.d;
                String className = (String) this.b;
                d_2 resultSupplier = (d_2) this.e;

                // A null owner, or a state whose compareTo against CREATED is below zero, takes
                // the error path; the state is read through a cast to y_2, so a non-null owner
                // must be that type.
                if (lifecycleOwner == null || ((y_2) lifecycleOwner).case_.compareTo(o_2.CREATED) < 0) {
                    // The supplier is not invoked on this path; it only contributes its string
                    // form to the exception message.
                    j_2.goto_(
                            callback,
                            className,
                            new IllegalStateException(
                                    "Lifecycle is not at least created when dispatching "
                                            + resultSupplier));
                } else {
                    // Reached only when the owner's state is CREATED or later; callback, class
                    // name and supplier are handed on unchanged.
                    j_2.new_(callback, className, resultSupplier);
                }
                return;
            case 1:
                // Cases 1 and 2 pass the slots in the order c, b, d, e, which is not their
                // declaration order.
                F0.a((F0) this.c, (String) this.b, (String) this.d, (String) this.e);
                return;
            case 2:
                L0.a((L0) this.c, (String) this.b, (String) this.d, (PluginErrorDetails) this.e);
                return;
            case 3:
                ClientConfig clientConfig = (ClientConfig) this.c;
                String str = (String) this.b;
                Map<String, String> map = (Map<String, String>) this.d;
                List list = (List) this.e;
                // The store and the metadata reference come from the config object, not from the
                // captured slots.
                SessionDataStore dataStore = (SessionDataStore) clientConfig.dataStore;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) clientConfig.metadataRef;
                // A null reference writes no metadata for the session and leaves whatever is
                // already stored as it is.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    dataStore.writeMetadata(str, (String) atomicMarkableReference.getReference());
                }
                if (!map.isEmpty()) {
                    // An empty map skips the key-value write entirely; the false flag is passed
                    // through to writeKeyValues.
                    dataStore.writeKeyValues(str, map, false);
                }
                if (!list.isEmpty()) {
                    // Rollouts are written to the session's file named rollouts-state.
                    File rolloutsFile = dataStore.fileStore.getSessionFile(str, "rollouts-state");
                    if (list.isEmpty()) {
                        SessionDataStore.deleteWithReason(rolloutsFile, "Rollout state is empty for session: " + str);
                    } else {
                        Writer writer = null;
                        try {
                            // A failure while serializing, opening or writing lands in the catch,
                            // which deletes the file so no partly written rollout state remains.
                            String serializedRollouts = SessionDataStore.serializeRollouts(list);
                            writer = new BufferedWriter(
                                    new OutputStreamWriter(new FileOutputStream(rolloutsFile), SessionDataStore.CHARSET));
                            writer.write(serializedRollouts);
                            writer.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            SessionDataStore.deleteFile(rolloutsFile);
                        } finally {
                            // Runs on success and failure alike; writer is still null here if
                            // serialization or opening the stream failed.
                            CommonUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            case 4:
                TransportScheduler scheduler = (TransportScheduler) this.c;
                EventContext eventContext = (EventContext) this.d;
                String backendName = eventContext.backendName;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.b;
                TransportEvent event = (TransportEvent) this.e;
                // Throws NullPointerException here, outside the try, when scheduler is null, so in
                // that case the callback is never called.
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // The backend is looked up by the event context's backend name; a name with no
                    // registered backend gives null.
                    TransportBackend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        // An unregistered backend is reported to the callback as an
                        // IllegalArgumentException rather than thrown.
                        scheduleCallback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        // The decorated event replaces the captured one before it and the context
                        // are handed to an a_2 task of kind 5 run through the guard.
                        event = ((DeliveryBackend) backend).decorate(event);
                        scheduler.guard.runGuarded(new a_2(scheduler, eventContext, event, 5));
                        // Null signals success and is reported only after runGuarded returns
                        // without throwing.
                        scheduleCallback.onScheduled(null);
                    }
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                    scheduleCallback.onScheduled(e2);
                }
                return;
            case 5:
                List<Scheduler> list2 = (List<Scheduler>) this.c;
                WorkIdentity workIdentity = (WorkIdentity) this.d;
                Configuration2 configuration2 = (Configuration2) this.b;
                WorkDatabase workDatabase = (WorkDatabase) this.e;

                // Cancels the work id on each scheduler first, then passes the same list to
                // Schedulers.schedule together with the configuration and database.
                for (Scheduler workScheduler : list2) {
                    workScheduler.cancel(workIdentity.workSpecId);
                }
                Schedulers.schedule(configuration2, workDatabase, list2);
                return;
            case 6:
                // Cases 6 to 8 relay a capture event to the adapter's wrapped callback with the
                // session and request unchanged; only the callback method and the last argument
                // differ.
                CaptureCallbackAdapter camera = (CaptureCallbackAdapter) this.c;
                CameraCaptureSession session2 = (CameraCaptureSession) this.d;
                CaptureRequest request = (CaptureRequest) this.b;
                TotalCaptureResult captureResult = (TotalCaptureResult) this.e;
                CameraCaptureSession.CaptureCallback sequenceCallback2 = (CameraCaptureSession.CaptureCallback) camera.callback;
                sequenceCallback2.onCaptureCompleted(session2, request, captureResult);
                return;
            case 7:
                CaptureCallbackAdapter camera3 = (CaptureCallbackAdapter) this.c;
                CameraCaptureSession session3 = (CameraCaptureSession) this.d;
                CaptureRequest request31 = (CaptureRequest) this.b;
                CaptureResult partialResult = (CaptureResult) this.e;
                CameraCaptureSession.CaptureCallback sequenceCallback3 = (CameraCaptureSession.CaptureCallback) camera3.callback;
                sequenceCallback3.onCaptureProgressed(session3, request31, partialResult);
                return;
            case 8:
                CaptureCallbackAdapter camera6 = (CaptureCallbackAdapter) this.c;
                CameraCaptureSession session6 = (CameraCaptureSession) this.d;
                CaptureRequest request61 = (CaptureRequest) this.b;
                CaptureFailure failure6 = (CaptureFailure) this.e;
                CameraCaptureSession.CaptureCallback sequenceCallback6 = (CameraCaptureSession.CaptureCallback) camera6.callback;
                sequenceCallback6.onCaptureFailed(session6, request61, failure6);
                return;
            default:
                TextureSurfaceHolder textureSurfaceHolder = (TextureSurfaceHolder) this.c;
                Surface outSurface = (Surface) this.d;
                WeakTaskFuture outTransform = (WeakTaskFuture) this.b;
                AnimationContext outTransform2 = (AnimationContext) this.e;
                AppLog.debug("TextureViewImpl", "Safe to release surface.");
                // A pending release task is run through for_ and cleared before the surface is
                // released, so that task cannot run a second time.
                a_2 releaseTask = textureSurfaceHolder.releaseTask;
                if (releaseTask != null) {
                    releaseTask.for_();
                    textureSurfaceHolder.releaseTask = null;
                }
                outSurface.release();
                // Compared by reference, so the pending future and context are cleared only if
                // they are still the instances captured here; any newer ones set since this task
                // was built are kept.
                if (textureSurfaceHolder.pendingFuture == outTransform) {
                    textureSurfaceHolder.pendingFuture = null;
                }
                if (textureSurfaceHolder.pendingContext == outTransform2) {
                    textureSurfaceHolder.pendingContext = null;
                }
        }
    }
}
