/*
 * Holds one of two behaviours, chosen by which constructor ran and recorded in mode. Mode 0 is
 * owned by an AppCacheHolder: try_ reads a stored config for an app id from the database, parses
 * it into the holder's cache, then reads it back from a snapshot of that cache. Mode 1 is owned by
 * a SessionSource: try_ prepares a statement on its connection for the key string, and case_
 * closes the previous cursor value. Both overrides branch on mode and cast owner to match it.
 */
package app.settings;

import app.client.Preconditions;
import app.database.SqliteCursor;
import app.future.PlatformServices;
import app.pipeline.Error;
import app.sessions.SessionSource;
import app.viewmodel.ViewModelInitializers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends androidx.recyclerview.widget.d2_2{

    /**
     * 0 or 1, fixed by the constructor; any value other than 1 makes case_ defer to the
     * superclass, and any value other than 0 takes the statement-preparing branch of try_.
     */
    public final int mode;

    /**
     * An AppCacheHolder when mode is 0 and a SessionSource when mode is 1; the casts in try_ rely
     * on this pairing.
     */
    public final Object owner;

    @Override
    public void case_(Object key, Object value, Object newValue) {

        try {

            switch (mode) {

                case 1 -> {

                    String s = (String) key;

                    AutoCloseable cursor1 = (SqliteCursor) value;

                    SqliteCursor cursor2 = (SqliteCursor) newValue;

                    // getClass throws NullPointerException on a null key, so a null key fails
                    // before the old cursor is closed.
                    s.getClass();

                    cursor1.close();
                }

                default -> super.case_(key, value, newValue);
            }

        } catch (Throwable thrown) {
            // close can throw a checked exception; rethrow passes it to the caller unchanged
            // instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    public ConfigCacheLoader(AppCacheHolder appCacheHolder) {
        super(20);
        mode = 0;
        this.owner = appCacheHolder;
    }

    public ConfigCacheLoader(SessionSource sessionSource) {
        super(25);
        mode = 1;
        this.owner = sessionSource;
    }

    @Override
    public final Object try_(Object arg) {

        switch (mode){

            case 0 -> {

                String appId = (String) arg;

                Preconditions.checkNotEmpty(appId);
                AppCacheHolder appCacheHolder = (AppCacheHolder) this.owner;
                appCacheHolder.checkReady();
                Preconditions.checkNotEmpty(appId);
                ConfigRecord record = appCacheHolder.coordinator.database;
                ConfigSource.checkInitialized(record);
                Error stored = record.findConfig(appId);
                com.google.android.gms.internal.measurement.e0_2 config = null;

                // No stored row for this app id gives a null result, and nothing is parsed or
                // cached.
                if (stored == null) {
                    config = null;
                } else {

                    AppLogger logger = ((AppMeasurementImpl) appCacheHolder.host).logger;

                    AppMeasurementImpl.checkInitialized(logger);

                    logger.verbose.logWithValue(appId, "Populate EES config from database on cache miss. appId");

                    byte[] data = (byte[]) stored.payload;

                    // Stores the parsed config first, so the snapshot taken below already holds it
                    // when looked up by appId.
                    appCacheHolder.cacheConfig(appId, appCacheHolder.parseConfig(appId, data));

                    androidx.recyclerview.widget.d2_2 container = appCacheHolder.cache;

                    Map map;

                    // The entries are copied into a LinkedHashMap while holding the container's
                    // lock, keeping their iteration order; the lookup by appId then runs on the
                    // copy outside the lock.
                    synchronized ((PlatformServices) container.this_) {

                        Set entrySet = ((ViewModelInitializers) container.goto_).initializers.entrySet();

                        entrySet.getClass();

                        int size = entrySet.size();

                        LinkedHashMap linkedHashMap = new LinkedHashMap(size);

                        Set entrySet2 = ((ViewModelInitializers) container.goto_).initializers.entrySet();

                        entrySet2.getClass();

                        for (Map.Entry entry : (Set<Map.Entry>) entrySet2) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }

                        map = linkedHashMap;
                    }

                    config = (com.google.android.gms.internal.measurement.e0_2) map.get(appId);
                }

                return config;
            }

            default -> {

                String key = (String) arg;

                key.getClass();

                // A null key throws NullPointerException at getClass before prepare is reached.
                return ((SessionSource) owner).connection.prepare(key);
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
