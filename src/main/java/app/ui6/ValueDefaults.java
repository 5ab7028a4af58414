/*
 * Reads a key from a settings snapshot and returns defaultValue when get yields null; both
 * arguments are null-checked through getClass first.
 */
package app.ui6;

import datastore.preferences.SettingKey;
import datastore.preferences.SettingsSnapshot;
import java.io.Serializable;

public abstract class ValueDefaults {
    public static final int DEFAULT_FLAGS = 0;

    public static final Object getOrDefault(SettingsSnapshot preferences, SettingKey key, Serializable defaultValue) {
        preferences.getClass();
        key.getClass();
        Object it = preferences.get(key);
        if (it == null) {
            return defaultValue;
        }
        return it;
    }
}
