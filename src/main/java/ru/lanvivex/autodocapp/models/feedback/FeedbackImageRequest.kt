/*
 * Builds the upload body for one feedback photo: the image behind its content Uri is decoded,
 * re-encoded as JPEG and sent as Base64 text along with a file name and MIME type.
 */
package ru.lanvivex.autodocapp.models.feedback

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
        var fileData: String = ""
        ) {
    companion object {
        fun fromBitmap(partCommentId: Int, image: FeedbackImage): FeedbackImageRequest {
            val contentResolver = LanvivexApp.getInstance().applicationContext.contentResolver
            val request = FeedbackImageRequest(partCommentId = partCommentId)

            var bitmap: Bitmap? = null
            val stream = ByteArrayOutputStream()

            // With no uri the request keeps its empty fileData, fileName and mimeType defaults.
            image.uri?.let {
                bitmap = BitmapFactory.decodeFileDescriptor(
                        contentResolver.openFileDescriptor(it, "r")?.fileDescriptor
                )

                // Quality 100 re-encodes at maximum JPEG quality, whatever format the source file
                // had.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()


                // Base64.DEFAULT inserts line breaks into long output, so the encoded string spans
                // several lines.
                request.fileData = Base64.encodeToString(byteArray, Base64.DEFAULT)
                image.uri?.let { uri ->
                    request.fileName = uri.lastPathSegment ?: "uploadFile.jpg"
                    request.mimeType = LanvivexApp.getInstance().applicationContext.contentResolver.getType(uri) ?: "image/jpeg"
                }
            }

            return request
        }
    }
}
