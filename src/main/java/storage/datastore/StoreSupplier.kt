package storage.datastore

import android.content.Context
import app.ui6.PreferencesStore
import app.util2.StringUtils

internal class StoreSupplier(
    private val context: Context,
    private val storeName: String,
    private val type: Int
) : () -> Any {
    /**
     * Each call resolves the file anew, and storeName is passed unchanged as the file name for
     * both kinds.
     */
    override fun invoke(): Any {
        // type 0 selects the preferences store file, any other value the plain data store file
        return when (type) {
            0 -> {
                PreferencesStore.getPreferencesFile(context = context, storeName = storeName)
            }
            else -> {
                StringUtils.getDataStoreFile(context = context, file_name = storeName)
            }
        }
    }
}
