/*
 * Request body for uploading a feedback photo, which Gson serializes under the annotated names.
 * fromBitmap reads the image through its Uri, re-encodes it as JPEG and stores the Base64 text
 * along with a file name and MIME type. positionNumber is never set there, so it stays 0. If the
 * image has no Uri, the result carries only partCommentId, with empty strings in every other text
 * field.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.annotations.SerializedName
import java.io.ByteArrayOutputStream
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

data class FeedbackImageRequest(
        @SerializedName("partCommentId")
        var partCommentId: Int = 0,
        @SerializedName("positionNumber")
        var positionNumber: Int = 0,
        @SerializedName("fileName")
        var fileName: String = "",
        @SerializedName("mimeType")
        var mimeType: String = "",
        @SerializedName("fileData")
        var fileData: String = "") {
    companion object {
        /* Используется для создания запроса на загрузку фото отзыва:
        изображение по uri перекодируется в JPEG и передаётся в Base64
        * @param[partCommentId] id отзыва, к которому относится данный image
        * @param[image] объект отзыва с картинкой
        * */
        fun fromBitmap(partCommentId: Int,
                       image: FeedbackImage): FeedbackImageRequest {
            // Uses the application context, so no Activity is needed, but LanvivexApp.instance
            // must already exist.
            val cr = LanvivexApp.instance.applicationContext.contentResolver

            val r = FeedbackImageRequest(partCommentId)
            val stream = ByteArrayOutputStream()

            image.uri?.let {
                // Quality 100 is the highest JPEG setting, so the encoded data can be larger than
                // the source file.
                BitmapFactory.decodeFileDescriptor(cr.openFileDescriptor(it, "r")?.fileDescriptor)
                        .compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // Base64.DEFAULT pads the output and breaks it into lines of 76 characters.
                val encodedImage = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                r.fileData = encodedImage

                image.uri?.let { uri ->
                    r.fileName = uri.lastPathSegment ?: "uploadFile.jpg"
                    r.mimeType = LanvivexApp.instance.applicationContext.contentResolver.getType(uri)
                            ?: "image/jpeg"
                }
            }

            return r
        }
    }
}
