/*
 * Pairs a SharedPreferences instance with a set of keys, keeping both in final fields as passed.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsState {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsState(SharedPreferences prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
