/*
 * Serves four unrelated roles, picked by which constructor builds it, and the two Object fields
 * and two long fields change meaning with the role. As a size-bounded cache it keeps an
 * access-ordered LinkedHashMap, with lastEventTime as the byte limit and cachedSize as the running
 * total; it evicts from the least recently used end and passes each evicted entry on. As a
 * CurveEvaluator it wraps a TimeInterpolator2 and replays it endlessly, folding any time into one
 * pass according to the RepeatMode. As a TransitionHandler it pulls a pointer record from a
 * supplier and dispatches it to a TransitionController. As an engagement timer it measures the
 * time between sends and logs it as an event.
 */
package app.settings;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.libraries.places.internal.qe0;

import animation.CurveEvaluator;
import animation.RepeatMode;
import animation.TimeInterpolator2;
import animation.ValueHolder;
import app.cache.CacheKey;
import app.cache.CacheValue;
import app.core.Logger2;
import app.json.JsonBufferWriter;
import app.pointer.PointerRecord;
import app.report.ScreenLambda;
import app.session3.ListUtils;
import app.trace.ActionResult;
import app.transition.Completion;
import app.transition.TransitionController;
import app.transition.TransitionHandler;
import app.transition.TransitionRequest;
import app.transition.TransitionUtils;
import app.transition.UpdateReason;
import ui.text2.PointerSupplier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EngagementTracker implements CurveEvaluator, TransitionHandler {
    public final Object source;
    public final Object cache;
    public long lastEventTime;
    public long cachedSize;

    /**
     * Cache role: lastEventTime holds maxSize and cachedSize starts at 0. Because the map is in
     * access order, iteration starts at the least recently used entry.
     */
    public EngagementTracker(qe0 source, long maxSize) {
        this.source = source;
        this.cache = new LinkedHashMap(0, 0.75f, true);
        this.lastEventTime = maxSize;
        if (maxSize <= 0) {
            Logger2.error("maxSize <= 0");
            throw null;
        }
    }

    /**
     * Curve role: lastEventTime becomes the length of one pass (start delay plus duration) and
     * cachedSize becomes the starting offset, both multiplied by 1,000,000.
     */
    public EngagementTracker(TimeInterpolator2 timeInterpolator, RepeatMode repeatMode, long initialOffset) {
        this.cache = timeInterpolator;
        this.source = repeatMode;
        int startDelay = timeInterpolator.getStartDelay();
        this.lastEventTime = (timeInterpolator.getDuration() + startDelay) * 1000000L;
        this.cachedSize = initialOffset * 1000000L;
    }

    /**
     * Transition role: cachedSize holds the readiness threshold passed to TransitionUtils.isReady,
     * and lastEventTime holds the time of the last accepted dispatch, starting at 0.
     */
    public EngagementTracker(PointerSupplier pointerSupplier, TransitionController transitionController, long threshold) {
        this.cache = pointerSupplier;
        this.source = transitionController;
        this.cachedSize = threshold;
        this.lastEventTime = 0L;
    }

    /**
     * Engagement role: both times start at the current elapsed realtime, so the first send
     * measures from construction; cache holds the delayed task that sendEngagement reschedules.
     */
    public EngagementTracker(ComponentContainer componentContainer) {
        this.source = componentContainer;
        this.cache = new BonusOptions(this, (AppMeasurementImpl) componentContainer.measurement, 0);
        ((AppMeasurementImpl) componentContainer.measurement).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEventTime = elapsedRealtime;
        this.cachedSize = elapsedRealtime;
    }

    @Override // animation.CurveEvaluator
    public final ValueHolder buildCurve(long time, ValueHolder initialValue, ValueHolder targetValue, ValueHolder initialVelocity) {
        return ((TimeInterpolator2) this.cache).buildCurve(computeOffset(time), initialValue, targetValue, computeSlice(time, initialValue, initialVelocity, targetValue));
    }

    /**
     * While the shifted time is still within the first pass, the caller's initial velocity is
     * kept. After that, the wrapped curve is evaluated at the end of the first pass (duration -
     * offset), and that value serves as the start velocity of every later pass.
     */
    public final ValueHolder computeSlice(long time, ValueHolder initialValue, ValueHolder initialVelocity, ValueHolder targetValue) {
        long offset = this.cachedSize;
        long duration = this.lastEventTime;
        if (time + offset <= duration) {
            return initialVelocity;
        }
        return ((TimeInterpolator2) this.cache).evaluateAt(duration - offset, initialValue, targetValue, initialVelocity);
    }

    @Override // animation.CurveEvaluator
    public final boolean isLinear() {
        return true;
    }

    @Override // animation.CurveEvaluator
    public final long solveTime(ValueHolder initialValue, ValueHolder targetValue, ValueHolder initialVelocity) {
        return Long.MAX_VALUE;
    }

    /**
     * Cache role: hands the evicted key and the value's fields to the JsonBufferWriter held by the
     * source; the previous argument is not used.
     */
    public final void entryRemoved(Object key, Object value, CacheValue previous) {
        CacheKey cacheKey = (CacheKey) key;
        CacheValue cacheValue = (CacheValue) value;
        ((JsonBufferWriter) ((qe0) this.source).b).addEntry(cacheKey, cacheValue.value, cacheValue.metadata, cacheValue.sizeBytes);
    }

    /**
     * A cachedSize of -1 marks the total as stale, and the total is then rebuilt by summing every
     * entry; for example, entries of 10 and 30 bytes give 40.
     */
    public final long size() {
        if (this.cachedSize == -1) {
            long total = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.cache).entrySet()) {
                total += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.cachedSize = total;
        }
        return this.cachedSize;
    }

    /**
     * Folds a time into one pass: position = offset + time, clamped to 0 when not positive. With a
     * pass of 100 and position 130, iteration 1 is odd, so Restart gives 30 while any other mode
     * mirrors it to 200 - 130 = 70, playing that pass backwards; at position 250, iteration 2 is
     * even and both give 50.
     */
    public final long computeOffset(long time) {
        long position = this.cachedSize + time;
        if (position <= 0) {
            return 0L;
        }
        long duration = this.lastEventTime;
        long iteration = position / duration;
        if (((RepeatMode) this.source) == RepeatMode.Restart || iteration % 2 == 0) {
            return position - (iteration * duration);
        }
        return ((iteration + 1) * duration) - position;
    }

    /**
     * Returns a value's stored byte size. A negative size or a failed cast sets cachedSize to -1
     * before the exception is rethrown, so the next size() recounts from scratch.
     */
    public final long safeSizeOf(Object key, Object value) {
        try {
            long size = ((CacheValue) value).sizeBytes;
            if (size >= 0) {
                return size;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + size).toString());
        } catch (Exception e) {
            this.cachedSize = -1L;
            throw e;
        }
    }

    /**
     * Evicts least recently used entries until the total is at most maxSize. If the map runs empty
     * while size() is still above maxSize, the total disagrees with the contents; a warning is
     * logged when the total is nonzero, and the loop stops instead of spinning.
     */
    public final void trimToSize(long maxSize) {
        while (size() > maxSize) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.cache;
            if (linkedHashMap.isEmpty()) {
                if (size() != 0) {
                    Logger2.warn("sizeOf() is returning inconsistent values");
                    return;
                }
                return;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            linkedHashMap.remove(key);
            // The total is reduced by the removed entry's size before entryRemoved runs, so size()
            // is already current when the eviction is reported.
            this.cachedSize = size() - safeSizeOf(key, value);
            entryRemoved(key, value, null);
        }
    }

    @Override // animation.CurveEvaluator
    public final ValueHolder evaluateAt(long time, ValueHolder initialValue, ValueHolder targetValue, ValueHolder initialVelocity) {
        return ((TimeInterpolator2) this.cache).evaluateAt(computeOffset(time), initialValue, targetValue, computeSlice(time, initialValue, initialVelocity, targetValue));
    }

    @Override // app.transition.TransitionHandler
    public final void onFinished() {
        Completion completion = ((TransitionController) this.source).finishListener;
        if (completion != null) {
            completion.invoke();
        }
    }

    @Override // app.transition.TransitionHandler
    public final boolean seekTo(long time) {
        PointerRecord pointerRecord = (PointerRecord) ((PointerSupplier) this.cache).invoke();
        if (pointerRecord != null) {
            TransitionController transitionController = (TransitionController) this.source;
            long threshold = this.cachedSize;
            if (pointerRecord.isValid()) {
                if (transitionController.dispatch(pointerRecord, time, this.lastEventTime, UpdateReason.UPDATE, false)) {
                    this.lastEventTime = time;
                }
                return TransitionUtils.isReady(transitionController, threshold);
            }
        }
        return false;
    }

    @Override // app.transition.TransitionHandler
    public final boolean seekWithEvent(long time, TransitionRequest transitionRequest, int flags) {
        PointerRecord pointerRecord = (PointerRecord) ((PointerSupplier) this.cache).invoke();
        if (pointerRecord != null) {
            TransitionController transitionController = (TransitionController) this.source;
            long threshold = this.cachedSize;
            if (pointerRecord.isValid()) {
                ScreenLambda screenLambda = transitionController.eventListener;
                if (screenLambda != null) {
                    screenLambda.invoke(Boolean.FALSE, pointerRecord, new ActionResult(time), transitionRequest);
                }
                this.lastEventTime = time;
                return TransitionUtils.isReady(transitionController, threshold);
            }
        }
        return false;
    }

    @Override // app.transition.TransitionHandler
    public final boolean tryAdvance(long time) {
        PointerRecord pointerRecord = (PointerRecord) ((PointerSupplier) this.cache).invoke();
        if (pointerRecord != null) {
            TransitionController transitionController = (TransitionController) this.source;
            long threshold = this.cachedSize;
            if (!pointerRecord.isValid() || !TransitionUtils.isReady(transitionController, threshold)) {
                return false;
            }
            if (transitionController.dispatch(pointerRecord, time, this.lastEventTime, UpdateReason.UPDATE, false)) {
                this.lastEventTime = time;
            }
        }
        return true;
    }

    @Override // app.transition.TransitionHandler
    public final boolean tryAdvanceWith(long time, TransitionRequest transitionRequest) {
        PointerRecord pointerRecord = (PointerRecord) ((PointerSupplier) this.cache).invoke();
        if (pointerRecord != null) {
            TransitionController transitionController = (TransitionController) this.source;
            long threshold = this.cachedSize;
            if (!pointerRecord.isValid() || !TransitionUtils.isReady(transitionController, threshold)) {
                return false;
            }
            if (transitionController.dispatch(pointerRecord, time, this.lastEventTime, transitionRequest, false)) {
                this.lastEventTime = time;
            }
        }
        return true;
    }

    public final boolean sendEngagement(long timestamp, boolean force, boolean skipEvent) {
        ComponentContainer componentContainer = (ComponentContainer) this.source;
        // The container is initialized and committed first; then, if collection is enabled, the
        // wall-clock time is stored as the last engagement.
        componentContainer.initialize();
        componentContainer.commit();
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) componentContainer.measurement;
        if (appMeasurementImpl.isDataCollectionEnabled()) {
            PreferenceStore preferenceStore = appMeasurementImpl.settingsStore;
            AppMeasurementImpl.checkHelperCreated(preferenceStore);
            LongPreference longPreference = preferenceStore.lastEngagementPref;
            appMeasurementImpl.clock.getClass();
            longPreference.setValue(System.currentTimeMillis());
        }
        // The time since the last send decides whether anything is sent; for example,
        // lastEventTime 5000 and timestamp 5600 give 600, under 1000, so nothing is sent unless
        // force is set.
        long duration = timestamp - this.lastEventTime;
        AppLogger appLogger = appMeasurementImpl.logger;
        if (force || duration >= 1000) {
            // When an event will be sent, the reported duration is measured from cachedSize
            // instead, and cachedSize moves to timestamp; for example, cachedSize 2000 and
            // timestamp 7000 report 5000 ms. With skipEvent both stay as they are, and only
            // logging and rescheduling happen.
            if (!skipEvent) {
                duration = timestamp - this.cachedSize;
                this.cachedSize = timestamp;
            }
            AppMeasurementImpl.checkInitialized(appLogger);
            appLogger.timingLog.logValue(duration, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", duration);
            boolean disabled = !appMeasurementImpl.measurementConfig.isEnabled();
            ConsentStore consentStore = appMeasurementImpl.consentStore;
            AppMeasurementImpl.checkComponentInitialized(consentStore);
            AppUtils.addParams(consentStore.getConsentParams(disabled), bundle, true);
            if (!skipEvent) {
                AnalyticsContext analyticsContext = appMeasurementImpl.analyticsContext;
                AppMeasurementImpl.checkComponentInitialized(analyticsContext);
                analyticsContext.logEvent("auto", "_e", bundle);
            }
            // Any send, with or without the event, restarts the 1000 ms window and cancels and
            // reschedules the delayed task with the configured delay.
            this.lastEventTime = timestamp;
            DelayedTask task = (BonusOptions) this.cache;
            task.cancel();
            task.schedule((Long) FeatureFlags.ENGAGEMENT_DELAY.get(null));
            return true;
        }
        AppMeasurementImpl.checkInitialized(appLogger);
        appLogger.timingLog.logValue(duration, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
