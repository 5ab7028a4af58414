/*
 * Wraps a Preferences DataStore stored under fileName. It is built with a corruption handler and a
 * migration list from DataStoreCallbacks. The store is read once, at construction. update blocks
 * the caller until updateData has applied the transform.
 */
package ui

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking

class DataStoreCache(context: Context, val fileName: String) {

    /**
     * Kind 0 resets corrupt data to empty preferences. Kind 1 migrates the SharedPreferences file
     * with the same name. The casts are needed because DataStoreCallbacks is typed from Any? to
     * Any?.
     */
    @Suppress("UNCHECKED_CAST")
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        fileName,
        ReplaceFileCorruptionHandler(DataStoreCallbacks(this, 0) as (CorruptionException) -> Preferences),
        DataStoreCallbacks(this, 1) as (Context) -> List<DataMigration<Preferences>>,
    )

    /**
     * This line is declared after the delegate, so the delegate already exists when it is read.
     */
    val store: DataStore<Preferences> = context.dataStore

    val threadLocal: ThreadLocal<Any> = ThreadLocal<Any>()

    /**
     * runBlocking blocks the calling thread until the new preferences have been written.
     */
    fun update(transform: Function1<Preferences, Preferences>) {
        runBlocking { store.updateData { transform(it) } }
    }
}
