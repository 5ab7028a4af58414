/*
 * Tells Glance where news widget state lives. Both methods ignore the per-widget fileKey, so every
 * widget instance using this definition shares one newsWidgetDataStore.
 */
package ru.lanvivex.feature.news.widget

import android.content.Context
import androidx.annotation.Keep
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import common.getDataStoreFile
import news.newsWidgetDataStore
import java.io.File

@Keep
object NewsStateDefinition : GlanceStateDefinition<NewsState> {
    /**
     * File name passed to getDataStoreFile to locate the store on disk.
     */
    const val DATA_STORE = "newsWidgetInfo"

    /**
     * Получение DataStore для NewsState
     */
    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<NewsState> {
        return context.newsWidgetDataStore
    }

    /**
     * Получение пути к файлу DataStore
     */
    override fun getLocation(
        context: Context,
        fileKey: String,
    ): File {
        return context.getDataStoreFile(DATA_STORE)
    }
}
