/*
 * Models a feedback photo that is either stored remotely, reached through a URL built from
 * manufacturer and photo ids, or picked locally as a content Uri.
 */
package ru.lanvivex.autodocapp.models.feedback

import android.net.Uri
import ru.lanvivex.autodocapp.interfaces.GalleryImage

data class FeedbackImage(
        var id: Int = 0,
        var position: Int = 0,
        var url: String = "",
        var uri: Uri? = null
) : GalleryImage() {
    companion object {
        fun newInstance(manufacturerId: Int, id: Int): FeedbackImage {
            val response = FeedbackImage(id = id)
            response.url = String.format("https://webapi.example/api/manufacturer/%d/sparepart/%d/photo", manufacturerId, id)
            return response
        }

        /**
         * A local pick keeps id 0 and the empty default url.
         */
        fun fromUri(uri: Uri) = FeedbackImage(uri = uri)
    }

    override val imageUrl: String? get() = url
}
