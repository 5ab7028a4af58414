/*
 * Converts images between transport forms. A Bitmap becomes a JPEG multipart upload part, and a
 * content Uri or Base64 text becomes a Bitmap again. Rounded corners are delegated to
 * RoundedCornersTransformation.
 */
package ru.lanvivex.autodocapp.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.lanvivex.autodocapp.helpers.image.RoundedCornersTransformation
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class ImageDownloadHelper {
    companion object {
        fun Bitmap.toRequest(): MultipartBody.Part {
            val stream = ByteArrayOutputStream()
            // Quality 100 is the maximum JPEG quality, and the whole encoded image is held in
            // memory.
            compress(Bitmap.CompressFormat.JPEG, 100, stream)

            val byteArray = stream.toByteArray()

            val requestFile = byteArray.toRequestBody(
                "multipart/form-data".toMediaTypeOrNull(),
                0,
            byteArray.size)

            // The form field is picture, with a fixed file name.
            return MultipartBody.Part.createFormData("picture", "uploadFile.jpg", requestFile)
        }

        fun getBitmapFromUri(uri: Uri?): Bitmap? {
            val contentResolver = LanvivexApp.getInstance().applicationContext.contentResolver
            if (uri == null) return null
            val parcelFileDescriptor: ParcelFileDescriptor?
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor: FileDescriptor? = parcelFileDescriptor?.fileDescriptor
            return parcelFileDescriptor.use { BitmapFactory.decodeFileDescriptor(fileDescriptor) }

        }

        fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Float) = RoundedCornersTransformation(pixels).transform(bitmap)

        fun getBitmapFromString(image: String?): Bitmap? {
            if (image == null) return null
            // Malformed Base64 throws, while bytes that are not an image make decodeByteArray
            // return null.
            val decodedString: ByteArray = Base64.decode(image, Base64.NO_WRAP)
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }
}
