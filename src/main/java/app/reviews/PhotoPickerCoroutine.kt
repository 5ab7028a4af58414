/*
 * Adds picked content URIs to the review's photo list. It keeps only those the content resolver
 * reports as an image type and skips any URI whose lookup throws.
 */
package app.reviews

import android.content.Context
import android.net.Uri
import app.compose.runtime.MutableState
import app.feedback.ReviewImg
import app.session3.ListUtils
import pu.CoroutineLauncher

private suspend fun PhotoPickerCoroutine(
    context: Context,
    uris: ArrayList<Uri>,
    photosState: MutableState<List<ReviewImg>>
) {
    val selectedUris = CoroutineLauncher.runSuspend {
        uris.mapNotNull { uri ->
            try {
                val mime = context.contentResolver.getType(uri)
                if (mime?.startsWith("image/") != true) return@mapNotNull null
                uri
            } catch (e: Exception) {
                null
            }
        }
    }
    // At most five photos are kept.
    for (uri in selectedUris) {
        // The cap is checked for each URI, so with 3 photos already present and 4 picked images,
        // only the first 2 are added and the rest are dropped.
        if (photosState.value.size < 5) {
            photosState.value = ListUtils.plusItem(
                photosState.value,
                ReviewImg(localUri = uri.toString())
            )
        }
    }
}
