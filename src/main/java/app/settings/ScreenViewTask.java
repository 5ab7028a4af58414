/*
 * Packages screen or event work as a Runnable, keeping its arguments in four Object slots whose
 * types depend on taskType. The first constructor takes the type from the caller; the second fixes
 * it at 2. run casts the slots back to match the type: type 0 updates the service context's active
 * screen id and entry, type 1 forwards to AnalyticsContext.logEvent, and any other type hands a
 * screen_view bundle to the tracker.
 */
package app.settings;

import android.os.Bundle;

import app.places.request.StringFormatter;

/**
 * Runs one of several screen and event tasks, chosen by {@code taskType}.
 */

public final class ScreenViewTask implements Runnable {
    /**
     * Which task to run: 0 sets the current screen, 1 logs an event, anything else logs a
     * screen view.
     */
    public final int taskType;
    /**
     * Screen name for type 0, first event string for type 1, params Bundle for a screen view.
     */
    public final Object firstString;
    /**
     * Screen key for type 0, second event string for type 1, first ScreenEntry for a screen view.
     */
    public final Object secondString;
    /**
     * Screen class for type 0, event parameters for type 1, second ScreenEntry for a screen view.
     */
    public final Object parameters;
    /**
     * Passed to the ScreenEntry constructor, to logEvent or to logScreenTransition, depending on
     * the type.
     */
    public final long auditSize;
    /**
     * A MeasurementServiceImpl for type 0, an AnalyticsContext for type 1, a ScreenTracker
     * otherwise.
     */
    public final Object context;

    /** Constructs a new {@code ScreenViewTask} which is not meant to log a screen view. */
    public ScreenViewTask(Object context, String firstString, String secondString,
                          Object parameters, long auditSize, int taskType) {
        // A taskType of 2 or more given here still runs the screen-view branch, which then casts
        // the slots to Bundle, ScreenEntry and ScreenTracker.
        this.taskType = taskType;
        this.firstString = firstString;
        this.secondString = secondString;
        this.parameters = parameters;
        this.auditSize = auditSize;
        this.context = context;
    }

    /** Constructs a new {@code ScreenViewTask} which logs a screen view. */
    public ScreenViewTask(ScreenTracker tracker, Bundle params, ScreenEntry firstEntry,
                          ScreenEntry secondEntry, long auditSize) {
        this.taskType = 2;
        this.firstString = params;
        this.secondString = firstEntry;
        this.parameters = secondEntry;
        this.auditSize = auditSize;
        this.context = tracker;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    String screenKey = (String) secondString;
                    MeasurementServiceImpl service = (MeasurementServiceImpl) context;
                    String screenName = (String) firstString;
                    // A null screen name means clear, not set.
                    if (screenName == null) {
                        // Clearing the current screen.
                        ConfigSource source = service.context;
                        // The thread check runs before the shared active-screen fields are read or
                        // written.
                        source.scheduler().checkOnWorkerThread();
                        String current = source.activeScreenId;
                        // Clearing happens only when no screen id is set or the stored id equals
                        // the key; a different id leaves both fields unchanged.
                        if (current == null || current.equals(screenKey)) {
                            source.activeScreenId = screenKey;
                            source.activeScreen = null;
                        }
                    } else {
                        // Setting the screen entry.
                        String screenClass = (String) parameters;
                        ScreenEntry entry = new ScreenEntry(auditSize, screenClass, screenName);
                        ConfigSource source = service.context;
                        source.scheduler().checkOnWorkerThread();
                        String current = source.activeScreenId;
                        if (current != null) {
                            current.equals(screenKey);
                        }
                        // Setting replaces both id and entry whatever id was active before.
                        source.activeScreenId = screenKey;
                        source.activeScreen = entry;
                    }
                    return;
                }
            case 1:
                {
                    AnalyticsContext analytics = (AnalyticsContext) context;
                    String first = (String) firstString;
                    String second = (String) secondString;
                    analytics.logEvent(auditSize, parameters, first, second);
                    return;
                }
            default:
                {
                    // Logging a screen view.
                    ScreenTracker tracker = (ScreenTracker) context;
                    Bundle params = (Bundle) firstString;
                    ScreenEntry firstEntry = (ScreenEntry) secondString;
                    ScreenEntry secondEntry = (ScreenEntry) parameters;
                    // The caller's bundle is changed in place: both keys are dropped before it
                    // becomes the screen_view event bundle.
                    params.remove("screen_name");
                    params.remove("screen_class");
                    ParamHelper paramHelper = ((AppMeasurementImpl) tracker.app).paramHelper;
                    // The helper is checked before it is used to build the bundle.
                    AppMeasurementImpl.requireComponent(paramHelper);
                    Bundle bundle = paramHelper.toEventBundle("screen_view", params, null, false);
                    // Both entries, the size and the built bundle go to the tracker in one call.
                    tracker.logScreenTransition(firstEntry, secondEntry, auditSize, true, bundle);
                    return;
                }
        }
    }
}
