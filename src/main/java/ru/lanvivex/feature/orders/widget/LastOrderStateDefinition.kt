/*
 * Points the Glance order widgets at a single ShortOrder? DataStore.
 */
package ru.lanvivex.feature.orders.widget

import android.content.Context
import androidx.annotation.Keep
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import orderwidget.orderDataStore
import ru.lanvivex.core.models.orders.ShortOrder
import java.io.File

@Keep
object LastOrderStateDefinition : GlanceStateDefinition<ShortOrder?> {

    const val DATA_STORE = "orderDatastore"

    /**
     * fileKey is ignored, so every widget instance shares context.orderDataStore.
     */
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<ShortOrder?> =
        context.orderDataStore

    /**
     * The location is likewise fixed to the orderDatastore file, whatever the key.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile(DATA_STORE)
}
