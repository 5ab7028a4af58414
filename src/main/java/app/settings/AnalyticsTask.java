/*
 * Runs one of two analytics actions on a context, picked by mode, with timestampMillis as the time
 * input. Mode 0 saves the value as the session timeout and logs it. Any other mode resets
 * analytics state in a fixed order. It resets the context, log and service container, then flushes
 * the session manager and notes whether collection is off. It then clears stored preferences,
 * using timestampMillis as the new session start. Last, it submits a DeferredTask, refreshes the
 * network monitor and stores the collection flag back on the context.
 */
package app.settings;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {

    public final int mode;
    public final long timestampMillis;
    public final AnalyticsContext analyticsContext;

    /**
     * Both branches assign identically; a null context throws NullPointerException at
     * construction.
     */
    public AnalyticsTask(AnalyticsContext analyticsContext, long timestampMillis, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.timestampMillis = timestampMillis;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
            default:
                this.timestampMillis = timestampMillis;
                Objects.requireNonNull(analyticsContext);
                this.analyticsContext = analyticsContext;
                break;
        }
    }

    @Override
    public final void run() {
        boolean collectionDisabled;
        switch (mode) {
            case 0:
                AnalyticsContext analyticsContext = this.analyticsContext;
                AppMeasurementImpl.checkSettingsCreated(((AppMeasurementImpl) analyticsContext.appMeasurement).settingsStore);
                ((AppMeasurementImpl) analyticsContext.appMeasurement).settingsStore.sessionTimeout.setValue(this.timestampMillis);
                // The logged value is the raw timestampMillis, the same number just written as the
                // timeout.
                long timeout = this.timestampMillis;
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsContext.appMeasurement;
                AppMeasurementImpl.checkLoggerCreated(appMeasurementImpl.logger);
                appMeasurementImpl.logger.sink.logWithValue(timeout, "Session timeout duration set");
                return;
            default:
                AnalyticsContext analyticsContext2 = this.analyticsContext;
                // Context reset runs first, so everything below operates on a context already
                // marked as reset.
                analyticsContext2.beginReset();
                analyticsContext2.completeReset();
                AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) analyticsContext2.appMeasurement;
                AppMeasurementImpl.checkLoggerCreated(appMeasurementImpl2.logger);
                appMeasurementImpl2.logger.sink.logMessage("Resetting analytics data (FE)");
                ComponentContainer componentContainer = appMeasurementImpl2.serviceContainer;
                AppMeasurementImpl.checkContainerInitialized(componentContainer);
                componentContainer.prepare();
                DynamicBuffer dynamicBuffer = componentContainer.stopwatch;
                ((BonusOptions) dynamicBuffer.cache).reset();
                ((AppMeasurementImpl) ((ComponentContainer) dynamicBuffer.source).appMeasurement).clock.getClass();
                // Both fields get the same monotonic elapsedRealtime reading, not wall-clock time.
                dynamicBuffer.cachedSize = dynamicBuffer.lastEventTime = SystemClock.elapsedRealtime();
                appMeasurementImpl2.getSessionManager().flush();
                // Captured after the flush but before preferences are cleared, so it reflects the
                // pre-reset setting and is reused for updateDataCollection and the context flag.
                collectionDisabled = !appMeasurementImpl2.isDataCollectionEnabled();
                PreferenceStore preferenceStore = appMeasurementImpl2.settingsStore;
                AppMeasurementImpl.checkSettingsCreated(preferenceStore);
                // The reset time becomes the new session start.
                preferenceStore.sessionStart.setValue(this.timestampMillis);
                AppMeasurementImpl appMeasurementImpl3 = (AppMeasurementImpl) preferenceStore.appMeasurement;
                AppMeasurementImpl.checkSettingsCreated(appMeasurementImpl3.settingsStore);
                // The id is read through the owning measurement's settings store and cleared on
                // preferenceStore only when it is non-null and non-empty.
                if (!TextUtils.isEmpty(appMeasurementImpl3.settingsStore.appInstanceId.getValue())) {
                    preferenceStore.appInstanceId.setValue(null);
                }
                // Session count and engagement time restart from zero.
                preferenceStore.totalSessions.setValue(0L);
                preferenceStore.engagementTime.setValue(0L);
                // Collection state is rewritten only when analytics is not enabled in the
                // measurement config.
                if (!appMeasurementImpl3.measurementConfig.isAnalyticsEnabled()) {
                    preferenceStore.updateDataCollection(collectionDisabled);
                }
                preferenceStore.gmpAppId.setValue(null);
                preferenceStore.sessionId.setValue(0L);
                preferenceStore.consentSettings.setValueSynchronized(null);
                JobCoordinator userAttributes = appMeasurementImpl2.getUserAttributes();
                userAttributes.beginBatch();
                userAttributes.endBatch();
                UserPropertyParcel userPropertyParcel = userAttributes.fetchToken(false);
                // Pending work is flushed and app settings committed before the DeferredTask is
                // submitted with the token fetched above.
                userAttributes.flushPending();
                ((AppMeasurementImpl) userAttributes.appMeasurement).getAppSettings().commit();
                userAttributes.submit(new DeferredTask(userAttributes, userPropertyParcel, 0));
                AppMeasurementImpl.checkContainerInitialized(componentContainer);
                componentContainer.networkMonitor.refresh();
                analyticsContext2.dataCollectionDisabled = collectionDisabled;
                // The fresh reference is not kept, so this code never reads what fetchInto stores
                // in it.
                appMeasurementImpl2.getUserAttributes().fetchInto(new AtomicReference());
                return;
        }
    }
}
