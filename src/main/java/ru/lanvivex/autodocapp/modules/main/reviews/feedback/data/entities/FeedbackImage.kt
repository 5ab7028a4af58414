/*
 * A feedback photo is known either by a server URL built from a manufacturer id and a photo id, or
 * by a local Uri for a picked image; imageUrl gives the URL to the gallery.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import android.net.Uri
import ru.lanvivex.autodocapp.interfaces.GalleryImage

data class FeedbackImage(
    var id: Int = 0,
    var position: Int = 0,
    var url: String = "",
    var uri: Uri? = null
) : GalleryImage() {
    companion object {
        /* Create new FeedbackImage from a manufacturer id and a feedback image id */
        fun newInstance(manufacturerId: Int, id: Int) = FeedbackImage().apply {
            this.id = id
            this.url = String.format(
                "https://webapi.shop.example/api/manufacturer/%d/sparepart/%d/photo",
                manufacturerId,
                id
            )
        }

        /**
         * Leaves id at 0 and url empty, so imageUrl returns an empty string.
         */
        fun fromUri(uri: Uri) = FeedbackImage(uri = uri)
    }

    override val imageUrl: String? get() = this.url
}
