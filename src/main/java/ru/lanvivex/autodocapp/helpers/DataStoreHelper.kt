package ru.lanvivex.autodocapp.helpers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object DataStoreHelper {
    /**
     * This string is the stored key, so changing it loses previously saved values.
     */
    const val KIA_K5 = "isKiaK5ShouldShow"
}

private val Context.appPreferences: DataStore<Preferences> by preferencesDataStore(name = "lanvivex_preferences")

/**
 * The app's one preferences DataStore; the delegate keeps a single instance per process.
 */
fun Context.getDataStore(): DataStore<Preferences> = appPreferences
