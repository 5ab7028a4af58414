/*
 * Caches one boolean setting from a PreferenceStore's SharedPreferences. The first getValue reads
 * the stored value, or the default if none is stored. setValue writes through with apply and
 * updates the cache.
 */
package app.settings;

import android.content.SharedPreferences;

import app.client.Preconditions;

public final class BooleanPreference {
    public final String key;
    public final PreferenceStore prefs;
    public final boolean defaultValue;
    public boolean value;
    /**
     * Only getValue sets this. setValue leaves it unchanged, so if no read has happened yet, the
     * next getValue rereads the store, which apply has already updated in memory.
     */
    public boolean loaded;

    public BooleanPreference(PreferenceStore preferenceStore, String key, boolean defaultValue) {
        this.prefs = preferenceStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }
}
