/*
 * Runs one of several lookups for the current app instance and hands the outcome back through a
 * shared AtomicReference, picked by mode. Modes 0 to 4 read a string, long, boolean, int or double
 * setting. Each is keyed by the session manager's app instance id and a flag, and is stored under
 * the reference's monitor. Mode 5 and every other value instead batch the user-attribute
 * coordinator, fetch a token and submit an e00_2 task that carries the reference. Callers waiting
 * on the reference get a notify only on the five direct-read paths.
 */
package app.settings;

import android.os.Bundle;

import com.google.android.libraries.places.internal.e00_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsResultTask implements Runnable {

    /**
     * Chooses the work in run: 0 to 4 read typed settings, 5 submits a params-bundle job, and any
     * other value, negatives included, submits a client-list job.
     */
    public final int mode;
    /**
     * Serves as both the result holder and the monitor; a thread blocked in wait on this same
     * object is woken by the notify calls.
     */
    public final AtomicReference resultRef;
    public final AnalyticsContext analyticsContext;

    /**
     * Assigns the fields directly, with no null check on the context; the boolean is not stored.
     */
    public AnalyticsResultTask(AnalyticsContext analyticsContext, AtomicReference atomicReference, int mode, boolean flag) {
        this.mode = mode;
        this.analyticsContext = analyticsContext;
        this.resultRef = atomicReference;
    }

    public AnalyticsResultTask(AnalyticsContext analyticsContext, AtomicReference atomicReference, int mode) {
        this.mode = mode;
        // Every branch assigns identically, so any int is accepted; a null context throws
        // NullPointerException here rather than later in run.
        switch (mode) {
            case 1:
                this.resultRef = atomicReference;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
            case 2:
                this.resultRef = atomicReference;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
            case 3:
                this.resultRef = atomicReference;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
            case 4:
                this.resultRef = atomicReference;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
            default:
                this.resultRef = atomicReference;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
        }
    }

    /**
     * Mode 4 path, reading the double-typed setting with the same lock-set-notify sequence as the
     * branches in run.
     */
    private final void storeResult() {
        AtomicReference atomicReference = resultRef;
        synchronized (atomicReference) {
            try {
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                atomicReference.set(appMeasurementImpl.measurementConfig.getDoubleValue(appMeasurementImpl.getSessionManager().getAppInstanceId(), FeatureFlags.DOUBLE_FLAG));
            } finally {
                // Runs in finally so a waiting thread wakes even when the lookup throws; the
                // reference then keeps its previous value.
                atomicReference.notify();
            }
        }
    }

    @Override
    public final void run() {
        AtomicReference atomicReference;
        switch (mode) {
            case 0:
                atomicReference = resultRef;
                // The monitor must be held here, because notify on an unowned monitor throws
                // IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                        atomicReference.set(appMeasurementImpl.measurementConfig.getStringValue(appMeasurementImpl.getSessionManager().getAppInstanceId(), FeatureFlags.STRING_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 1:
                atomicReference = resultRef;
                synchronized (atomicReference) {
                    try {
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                        atomicReference.set(appMeasurementImpl.measurementConfig.getLongValue(appMeasurementImpl.getSessionManager().getAppInstanceId(), FeatureFlags.LONG_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 2:
                atomicReference = resultRef;
                synchronized (atomicReference) {
                    try {
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                        atomicReference.set(appMeasurementImpl.measurementConfig.getBooleanValue(appMeasurementImpl.getSessionManager().getAppInstanceId(), FeatureFlags.BOOLEAN_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 3:
                atomicReference = resultRef;
                synchronized (atomicReference) {
                    try {
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                        atomicReference.set(appMeasurementImpl.measurementConfig.getIntValue(appMeasurementImpl.getSessionManager().getAppInstanceId(), FeatureFlags.INT_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 4:
                storeResult();
                return;
            case 5:
                AnalyticsContext analyticsContext = this.analyticsContext;
                // The settings store is checked before its event-params bundle is read, because
                // the bundle comes from that store.
                AppMeasurementImpl.checkSettingsCreated(((AppMeasurementImpl) analyticsContext.appMeasurement).settingsStore);
                Bundle bundle = ((AppMeasurementImpl) analyticsContext.appMeasurement).settingsStore.eventParamsStore.getBundle();
                JobCoordinator userAttributes = ((AppMeasurementImpl) analyticsContext.appMeasurement).getUserAttributes();
                AtomicReference atomicReference2 = resultRef;
                // Opens and closes a batch before fetching the token, the same order the
                // client-list branch below uses.
                userAttributes.beginBatch();
                userAttributes.endBatch();
                UserPropertyParcel userPropertyParcel = userAttributes.fetchToken(false);
                // This path neither sets nor notifies the reference; it passes the reference into
                // the submitted task together with the token and bundle.
                e00_2 task = new e00_2(10, userAttributes, atomicReference2, userPropertyParcel, bundle, false);
                userAttributes.submit(task);
                return;
            // Same sequence as mode 5, but the payload is a list holding only the SGTM client
            // value instead of a bundle.
            default:
                AppMeasurementImpl appMeasurementImpl3 = (AppMeasurementImpl) this.analyticsContext.appMeasurement;
                JobCoordinator userAttributes2 = appMeasurementImpl3.getUserAttributes();
                IntListParcelable clientList = IntListParcelable.of(ServiceConfig.SGTM_CLIENT);
                AtomicReference atomicReference3 = resultRef;
                userAttributes2.beginBatch();
                userAttributes2.endBatch();
                UserPropertyParcel userPropertyParcel2 = userAttributes2.fetchToken(false);
                e00_2 task2 = new e00_2(11, userAttributes2, atomicReference3, userPropertyParcel2, clientList, false);
                userAttributes2.submit(task2);
                return;
        }
    }
}
