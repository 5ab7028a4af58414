/*
 * Serializable news item. Its optional bitmap is encoded through BitmapSerializer, and it carries
 * a title and a url.
 */
package ru.lanvivex.core.system

import android.graphics.Bitmap
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NewsWidgetContent(
    @Serializable(with = BitmapSerializer::class)
    val imageBitmap: Bitmap?,
    val title: String,
    val url: String,
) {
    companion object {
        /**
         * Fallback item with no image and an empty title.
         */
        @JvmField
        val Default = NewsWidgetContent(null, "", "company/news/")
    }
}
