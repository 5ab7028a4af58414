/*
 * Keeps one app's measurement state in memory, tied to the appId given at construction, and
 * records in the changed flag whether any method has altered a value. Every method, the
 * constructor included, first runs checkInitialized and then checkOnWorkerThread on the worker of
 * the owning AppMeasurementImpl, so each call through these methods passes the same worker checks.
 * Setters compare the new value with the stored one before assigning and OR the result into
 * changed, so writing an equal value leaves the flag as it was. advanceIndexes instead moves two
 * counters together and always marks a change. isChanged exposes the flag.
 */
package app.settings;

import android.text.TextUtils;

import app.client.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppSettings {
    public long firstOpenTime;
    public long creationTime;
    public long firstSeenTime;
    public long lastEventTime;
    public long sessionStartTime;
    public String language;
    public long lastUpdateTime;
    public String gmpAppId;
    public long sessionCount;
    public String firebaseInstanceId;
    public long lastInstallTime;
    public long installReferrerTime;
    public String pendingValue;
    public String origin;
    public int batchSize;
    /**
     * Set to true by a setter whenever it stores a value different from the current one, and
     * unconditionally by advanceIndexes; no method in this class sets it back to false.
     */
    public boolean changed;
    public String appVersion;
    public boolean uploadPending;
    public long engagementTime;
    public String userId;
    public long lastPauseTime;
    public int connectionType;
    public boolean resetPending;
    public long sampleRate;
    public long nextDeliveryIndex;
    /**
     * Boxed, so it can hold null as well as true and false; getDebugEnabled returns it as it is.
     */
    public Boolean debugEnabled;
    public Long lastLogTime;
    public Long lastSeenTime;
    public String osVersion;
    public long installTime;
    /**
     * Holds the copy made by setConsentList rather than the caller's list, or null.
     */
    public ArrayList consentList;
    public String timeZone;
    public int retryCount;
    public long lastBatchTime;
    public boolean enabled;
    public long lastSuccessTime;
    /**
     * setBundleIndex only takes values of zero or more, and advanceIndexes wraps the index once it
     * would pass 2147483647.
     */
    public long bundleIndex;
    public long sessionTimeout;
    public long eventTimestamp;
    public byte[] rawData;
    public String appName;
    public int attemptCount;
    public boolean measurementEnabled;
    /**
     * Supplies the worker that every method checks and the appLogger used for the overflow
     * warnings in advanceIndexes.
     */
    public final AppMeasurementImpl measurement;
    /**
     * Final, and passed to checkNotEmpty in the constructor before it is stored.
     */
    public final String appId;

    /**
     * measurement goes to checkNotNull and appId to checkNotEmpty before either is stored; the
     * worker checks then run as in every other method, so construction is held to the same
     * conditions as later calls.
     */
    public AppSettings(AppMeasurementImpl measurement, String appId) {
        Preconditions.checkNotNull(measurement);
        Preconditions.checkNotEmpty(appId);
        this.measurement = measurement;
        this.appId = appId;
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
    }

    public final void setLastEventTime(long lastEventTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // The comparison runs before the assignment, so it sees the old value: storing 5 over 5
        // leaves changed as it was, while storing 6 over 5 sets it to true. The other primitive
        // setters follow the same pattern.
        changed |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    public final void setCreationTime(long creationTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.creationTime != creationTime;
        this.creationTime = creationTime;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.lastUpdateTime != lastUpdateTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Moves bundleIndex forward by count and nextDeliveryIndex forward by one, wrapping each
     * counter once it would pass 2147483647, and logs a warning for each wrap.
     */
    public final void advanceIndexes(long count) {
        AppMeasurementImpl measurement = this.measurement;
        Action worker = measurement.worker;
        AppLogger appLogger = measurement.appLogger;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // Worked out as a long, so the sum can go past the int range before the overflow check
        // instead of wrapping silently.
        long newBundleIndex = bundleIndex + count;
        String appId = this.appId;
        if (newBundleIndex > 2147483647L) {
            AppMeasurementImpl.checkInitialized(appLogger);
            // The appId is passed through AppLogger.sanitize before it goes into the warning.
            appLogger.logger.warn(AppLogger.sanitize(appId), "Bundle index overflow. appId");
            // Restarts the count as if from -1: with bundleIndex 2147483640 and count 10 the sum
            // is 2147483650, which is too large, so the new index becomes -1 + 10 = 9.
            newBundleIndex = -1L + count;
        }
        long newDeliveryIndex = nextDeliveryIndex + 1L;
        if (newDeliveryIndex > 2147483647L) {
            AppMeasurementImpl.checkInitialized(appLogger);
            appLogger.logger.warn(AppLogger.sanitize(appId), "Delivery index overflow. appId");
            // With nextDeliveryIndex at 2147483647 the next value would be 2147483648, so it
            // restarts at 0; a stored 5 simply becomes 6.
            newDeliveryIndex = 0L;
        }
        // Set without comparing because nextDeliveryIndex always takes a different value here: it
        // either grows by one or wraps from 2147483647 to 0. Both fields are assigned only after
        // both overflow checks have run.
        this.changed = true;
        bundleIndex = newBundleIndex;
        nextDeliveryIndex = newDeliveryIndex;
    }

    public final String getGmpAppId() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return gmpAppId;
    }

    public final void setMeasurementEnabled(boolean measurementEnabled) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }

    public final void setSampleRate(long sampleRate) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.sampleRate != sampleRate;
        this.sampleRate = sampleRate;
    }

    public final void setLastSuccessTime(long lastSuccessTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.lastSuccessTime != lastSuccessTime;
        this.lastSuccessTime = lastSuccessTime;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    public final String getFirebaseInstanceId() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return firebaseInstanceId;
    }

    public final void setGmpAppId(String gmpAppId) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // Objects.equals makes the comparison null-safe: null over null counts as no change, while
        // a string over null, or null over a string, counts as a change. The other String setters
        // compare the same way.
        changed |= !Objects.equals(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final Boolean getDebugEnabled() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return debugEnabled;
    }

    public final long getSessionCount() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return sessionCount;
    }

    public final void setBundleIndex(long bundleIndex) {
        // The bundleIndex >= 0 condition is checked first, before the worker checks and before any
        // field changes.
        Preconditions.checkCondition(bundleIndex >= 0L);
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    public final void setConsentList(List list) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // Objects.equals calls equals on the stored ArrayList, which compares elements, so a
        // different list holding equal elements in the same order changes nothing and is not
        // copied.
        if (!Objects.equals(consentList, list)) {
            changed = true;
            // The copy keeps later edits to the caller's list out of the stored one, although the
            // elements themselves are shared; a null list is stored as null.
            consentList = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final void setSessionCount(long sessionCount) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    public final void setFirstSeenTime(long firstSeenTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.firstSeenTime != firstSeenTime;
        this.firstSeenTime = firstSeenTime;
    }

    public final boolean isEnabled() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return enabled;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.sessionTimeout != sessionTimeout;
        this.sessionTimeout = sessionTimeout;
    }

    public final void setAppVersion(String appVersion) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= !Objects.equals(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final void setEngagementTime(long engagementTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.engagementTime != engagementTime;
        this.engagementTime = engagementTime;
    }

    public final void setLastBatchTime(long lastBatchTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.lastBatchTime != lastBatchTime;
        this.lastBatchTime = lastBatchTime;
    }

    public final void setOrigin(String origin) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= !Objects.equals(this.origin, origin);
        this.origin = origin;
    }

    public final void setRetryCount(int retryCount) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.retryCount != retryCount;
        this.retryCount = retryCount;
    }

    public final String getUserId() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return userId;
    }

    public final void setAppName(String appName) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= !Objects.equals(this.appName, appName);
        this.appName = appName;
    }

    public final void setAttemptCount(int attemptCount) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.attemptCount != attemptCount;
        this.attemptCount = attemptCount;
    }

    public final long getInstallTime() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return installTime;
    }

    public final void setEventTimestamp(long eventTimestamp) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.eventTimestamp != eventTimestamp;
        this.eventTimestamp = eventTimestamp;
    }

    public final void setInstallReferrerTime(long installReferrerTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.installReferrerTime != installReferrerTime;
        this.installReferrerTime = installReferrerTime;
    }

    public final String getLanguage() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return language;
    }

    /**
     * Unlike setBundleIndex, no range is checked, so any long is stored; advanceIndexes later adds
     * one to whatever value is held.
     */
    public final void setNextDeliveryIndex(long nextDeliveryIndex) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.nextDeliveryIndex != nextDeliveryIndex;
        this.nextDeliveryIndex = nextDeliveryIndex;
    }

    public final String getOsVersion() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return osVersion;
    }

    public final int getConnectionType() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return connectionType;
    }

    /**
     * appId is final and was checked in the constructor, so this always returns the value given at
     * construction.
     */
    public final String getAppId() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return appId;
    }

    public final void setLastInstallTime(long lastInstallTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.lastInstallTime != lastInstallTime;
        this.lastInstallTime = lastInstallTime;
    }

    /** Returns the pending value and clears it. */
    public final String takePendingValue() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        String pendingValue = this.pendingValue;
        // The old value is read before the field is cleared. Clearing goes through
        // setPendingValue, so changed is set only if a value was held: a pending "abc" is returned
        // and marks a change, while a pending null returns null and leaves changed alone.
        setPendingValue(null);
        return pendingValue;
    }

    public final void setUserId(String userId) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= !Objects.equals(this.userId, userId);
        this.userId = userId;
    }

    public final void setLastPauseTime(long lastPauseTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.lastPauseTime != lastPauseTime;
        this.lastPauseTime = lastPauseTime;
    }

    public final void setSessionStartTime(long sessionStartTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    public final void setPendingValue(String pendingValue) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // takePendingValue calls this with null to clear the value after reading it.
        changed |= !Objects.equals(this.pendingValue, pendingValue);
        this.pendingValue = pendingValue;
    }

    public final void setLanguage(String language) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // TextUtils.isEmpty is true for both null and "", so an empty language is stored as null,
        // and "" over a stored null does not count as a change.
        if (true == TextUtils.isEmpty(language)) {
            language = null;
        }
        changed |= !Objects.equals(this.language, language);
        this.language = language;
    }

    public final void setInstallTime(long installTime) {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        changed |= this.installTime != installTime;
        this.installTime = installTime;
    }

    public final String getAppName() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return appName;
    }

    /**
     * Only reads the flag. It stays true even after a value is set back to what it was earlier,
     * because setters only ever OR into it.
     */
    public final boolean isChanged() {
        Action worker = measurement.worker;
        AppMeasurementImpl.checkInitialized(worker);
        worker.checkOnWorkerThread();
        return changed;
    }
}
