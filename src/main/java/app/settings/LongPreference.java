/*
 * Caches one long setting, read lazily from the PreferenceStore's SharedPreferences, and writes
 * changes through with apply.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.Objects;

import app.client.Preconditions;

public final class LongPreference {
    public final String key;
    public final PreferenceStore prefs;
    public final long defaultValue;
    public long value;
    public boolean loaded;

    public LongPreference(PreferenceStore preferenceStore, String key, long defaultValue) {
        super();
        // A null store fails here with NullPointerException instead of on first access.
        this.prefs = Objects.requireNonNull(preferenceStore);
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Does not set loaded. If no read has happened yet, the next getValue rereads the store, which
     * apply has already updated in memory.
     */
    public final void setValue(long initialValue) {
        final SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        editor.putLong(this.key, initialValue);
        editor.apply();
        this.value = initialValue;
    }
}
