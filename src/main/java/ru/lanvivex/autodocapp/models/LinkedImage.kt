/*
 * Holds an image as a url, uri or bitmap; isEmpty treats an empty url like null, and clear resets
 * all three.
 */
package ru.lanvivex.autodocapp.models

import android.graphics.Bitmap
import android.net.Uri

data class LinkedImage(
        var url: String? = null,
        var uri: Uri? = null,
        var bitmap: Bitmap? = null
) {
    fun clear() {
        url = null
        uri = null
        bitmap = null
    }

    fun isEmpty(): Boolean = url.isNullOrEmpty() && uri == null && bitmap == null
}
