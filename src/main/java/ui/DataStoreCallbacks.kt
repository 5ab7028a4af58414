package ui

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

// kind 0: corruption handler that resets the store to empty preferences;
// any other kind: produces the migration from the SharedPreferences file of the same name.
class DataStoreCallbacks(
    val owner: DataStoreCache,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 is the corruption handler and takes a CorruptionException; any other kind takes a
     * Context. A wrong argument type throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> run {
            val ex = param as CorruptionException
            Log.w(
                DataStoreCache::class.simpleName,
                "CorruptionException in " + owner.fileName + " DataStore running in process " + Process.myPid(),
                ex,
            )
            // Returning empty preferences lets the file be overwritten, so every stored key is
            // lost instead of the read failing.
            emptyPreferences()
        }

        else -> {
            val ctx = param as Context
            val name = owner.fileName
            listOf(
                SharedPreferencesMigration(ctx, name)
            )
        }
    }
}
