/*
 * Holds one logging job as a Runnable, in one of two modes chosen by the constructor and recorded
 * in type. Mode 0 builds a short error or warn record for an AppLogger and keeps it in shared
 * preferences. Mode 1 hands a prepared message with its payload to an EventLogger. The four Object
 * fields are shared slots whose types depend on the mode, and run() casts them back according to
 * type. In mode 0 each stored record comes with a running count, so that the one record kept is a
 * random pick among all records offered since the count was last reset.
 */
package app.settings;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.client.Preconditions;
import app.process.ProcessInfo;

import java.io.IOException;
import java.util.Map;

public final class DeferredLogTask implements Runnable {
    /**
     * Mode 0: first format argument; mode 1: the EventLogger, checked when the task is built.
     */
    public final Object arg1;
    /**
     * Mode 0: second format argument; mode 1: the IOException, passed on as the Throwable.
     */
    public final Object arg2;
    /**
     * Mode 0: third format argument; mode 1: the byte payload.
     */
    public final Object arg3;
    /**
     * Mode 0: the AppLogger whose cached mode and version run() reads and fills in; mode 1: the
     * extras map.
     */
    public final Object context;
    public final String message;
    /**
     * 0 for the AppLogger constructor and 1 for the EventLogger one; run() treats any value other
     * than 0 as mode 1.
     */
    public final int type;
    /**
     * In mode 0 it indexes the level character table; in mode 1 it is passed through unchanged.
     */
    public final int level;

    /**
     * Mode 0 constructor; unlike the mode 1 constructor it checks nothing, so a bad appLogger only
     * shows up when run() casts it.
     */
    public DeferredLogTask(AppLogger appLogger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.type = 0;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.context = appLogger;
    }

    public DeferredLogTask(String message, EventLogger eventLogger, int level, IOException error, byte[] data, Map extras) {
        this.type = 1;
        // The logger is checked here, at construction, because run() dereferences it without any
        // check.
        Preconditions.checkNotNull(eventLogger);
        this.arg1 = eventLogger;
        this.level = level;
        this.arg2 = error;
        this.arg3 = data;
        this.message = message;
        this.context = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppLogger appLogger = (AppLogger) this.context;
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) appLogger.measurement;
                PreferenceStore preferenceStore = appMeasurementImpl.settingsStore;
                AppMeasurementImpl.checkHelperCreated(preferenceStore);
                // Without initialized persisted config there is nowhere to keep the record, so it
                // is dropped after a line at Log priority 6.
                if (!preferenceStore.ready) {
                    Log.println(6, appLogger.getTag(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }
                // A log mode of 0 means not resolved yet; it is resolved once and then kept on the
                // AppLogger as 'C' or 'c'.
                if (appLogger.logMode == 0) {
                    ListOfCitiesSerializer listOfCitiesSerializer = appMeasurementImpl.measurementConfig;
                    // Double-checked locking: the unsynchronized read skips the lock once the flag
                    // is cached, and the second read inside the lock stops two threads from both
                    // computing it.
                    if (listOfCitiesSerializer.cachedDebugFlag == null) {
                        synchronized (listOfCitiesSerializer) {
                            if (listOfCitiesSerializer.cachedDebugFlag == null) {
                                AppMeasurementImpl owner = (AppMeasurementImpl) listOfCitiesSerializer.owner;
                                ApplicationInfo applicationInfo = owner.context.getApplicationInfo();
                                String currentProcessName = ProcessInfo.getCurrentProcessName();
                                if (applicationInfo != null) {
                                    String processName = applicationInfo.processName;
                                    // True only when the application's declared process name
                                    // equals the current process name; a process with a different
                                    // name gives false.
                                    listOfCitiesSerializer.cachedDebugFlag = Boolean.valueOf(processName != null && processName.equals(currentProcessName));
                                }
                                // Reached only when getApplicationInfo() returned null; the flag
                                // then defaults to TRUE and a note goes to the owner's log sink.
                                if (listOfCitiesSerializer.cachedDebugFlag == null) {
                                    listOfCitiesSerializer.cachedDebugFlag = Boolean.TRUE;
                                    AppLogger ownerLogger = owner.logger;
                                    AppMeasurementImpl.checkInitialized(ownerLogger);
                                    ownerLogger.sink.write("My process not in the list of running processes");
                                }
                            }
                        }
                    }
                    if (listOfCitiesSerializer.cachedDebugFlag.booleanValue()) {
                        appLogger.logMode = 'C';
                    } else {
                        appLogger.logMode = 'c';
                    }
                }
                // A negative version means unset; it is filled once and reused by later runs.
                if (appLogger.version < 0) {
                    appMeasurementImpl.measurementConfig.getVersion();
                    appLogger.version = 133005L;
                }
                int level = this.level;
                char mode = appLogger.logMode;
                long version = appLogger.version;
                String message = this.message;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                // The level picks one character by index, so a level outside 0 to 8 throws
                // StringIndexOutOfBoundsException.
                char levelChar = "01VDIWEA?".charAt(level);
                String formatted = AppLogger.formatMessage(true, message, arg1, arg2, arg3);
                StringBuilder sb = new StringBuilder(String.valueOf(levelChar).length() + 1 + String.valueOf(mode).length() + String.valueOf(version).length() + 1 + formatted.length());
                // The record is "2", the level character, the mode, the version, ":" and then the
                // formatted text; for example level 6, mode 'C' and version 5 give "2EC5:"
                // followed by the message.
                sb.append("2");
                sb.append(levelChar);
                sb.append(mode);
                sb.append(version);
                sb.append(":");
                sb.append(formatted);
                String entry = sb.toString();
                // Records are capped at 1024 characters so the stored preference string stays
                // bounded.
                if (entry.length() > 1024) {
                    entry = entry.substring(0, 1024);
                }
                AnimationScope2 scope = preferenceStore.scope;
                // With no scope the record is built but not stored.
                if (scope != null) {
                    String messageKey = (String) scope.messageKey;
                    PreferenceStore store = (PreferenceStore) scope.store;
                    store.ensureInitialized();
                    SharedPreferences preferences = store.getPreferences();
                    String initKey = (String) scope.initKey;
                    // When the value under initKey is still 0, the scope is initialized before the
                    // count is read.
                    if (preferences.getLong(initKey, 0L) == 0) {
                        scope.initialize();
                    }
                    SharedPreferences countPreferences = store.getPreferences();
                    String countKey = (String) scope.countKey;
                    long count = countPreferences.getLong(countKey, 0L);
                    // This is the first record since a reset, so it is stored unconditionally with
                    // a count of 1.
                    if (count <= 0) {
                        SharedPreferences.Editor edit = store.getPreferences().edit();
                        edit.putString(messageKey, entry);
                        edit.putLong(countKey, 1L);
                        edit.apply();
                        return;
                    }
                    AppMeasurementImpl measurement = (AppMeasurementImpl) store.measurement;
                    AppUtils appUtils = measurement.utils;
                    AppMeasurementImpl.checkHelperCreated(appUtils);
                    // Masking the sign bit makes the random value non-negative, in the range 0 to
                    // Long.MAX_VALUE.
                    long randomValue = appUtils.getRandom().nextLong() & Long.MAX_VALUE;
                    // Example: with 3 records already counted, newCount is 4 and the threshold is
                    // Long.MAX_VALUE / 4, so the new record replaces the stored one about a
                    // quarter of the time; applied to every record, this leaves each one equally
                    // likely to be the one kept.
                    long newCount = count + 1;
                    // Keeps the new entry with a probability of 1 / newCount
                    long threshold = Long.MAX_VALUE / newCount;
                    SharedPreferences.Editor countEdit = store.getPreferences().edit();
                    if (randomValue < threshold) {
                        countEdit.putString(messageKey, entry);
                    }
                    // The count grows on every offer, whether or not the record was kept, so each
                    // later replacement becomes less likely.
                    countEdit.putLong(countKey, newCount);
                    countEdit.apply();
                    return;
                }
                return;
            // Mode 1 forwards its stored values straight to the EventLogger, casting the shared
            // slots back to their types.
            default:
                ((EventLogger) this.arg1).log(this.message, this.level, (Throwable) this.arg2, (byte[]) this.arg3, (Map) this.context);
                return;
        }
    }
}
