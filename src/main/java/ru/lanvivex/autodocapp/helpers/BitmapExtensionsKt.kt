/*
 * Packs a Bitmap into one multipart part for upload, JPEG-encoding it fully in memory first.
 */
package ru.lanvivex.autodocapp.helpers

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Bitmap.convertBitmapToRequestBody(): MultipartBody.Part {
    val stream = ByteArrayOutputStream()
    // Quality 75 of 100; the whole encoded image then sits in the byte array below.
    compress(Bitmap.CompressFormat.JPEG, 75, stream)
    val array = stream.toByteArray()

    val requestFile = array.toRequestBody(
        contentType = "multipart/form-data".toMediaTypeOrNull(),
        offset = 0,
        byteCount = array.size
    )

    // The server sees form field "picture" with file name "uploadFile.jpg" for every bitmap.
    return MultipartBody.Part.createFormData(
        "picture",
        "uploadFile.jpg",
        requestFile
    )
}
