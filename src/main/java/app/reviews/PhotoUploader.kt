/*
 * Uploads every locally picked review photo as a Base64 request, then asks for each id in count to
 * be deleted; if no local photos were picked, it sends the list of already stored image ids
 * instead. upload itself writes only the shared popularity flag, setting it to true. Each request
 * goes through the store's dispatch with a callback that reports progress against the number of
 * local photos.
 */
package app.reviews

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.base.dispatch
import app.feedback.ReviewImageAddRequest
import app.feedback.ReviewImg
import app.home.SettingsViewModel
import app.tracking.Product
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal class PhotoUploader(
    private val store: SettingsViewModel,
    private val product: Product,
    private val popularity: MutableState<Boolean>,
    private val cache: MutableState<List<ReviewImg>>,
    private val currentDevice: Context,
    private val count: MutableState<List<Long>>,
) {
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun upload(pin: Long) {
        // A null manufacturer id becomes -1 in every request below.
        val id = product.manufacturerId
        popularity.value = true

        // Collect total photos
        val totalPhotos = cache.value.mapNotNull { it.localUri }.size
        // This is incremented only inside onResult callbacks, so it counts finished uploads; for
        // example, the second callback to run reports 2 of totalPhotos.
        var uploadedCount = 0

        // Index i counts only entries that have a localUri, so with cache [remote, local, local]
        // the two uploads get positions 0 and 1.
        cache.value.mapNotNull { it.localUri }.forEachIndexed { i, localUri ->
            val uri = Uri.parse(localUri)
            val inputStream = currentDevice.contentResolver.openInputStream(uri)

            // If the resolver returns null the photo is skipped, yet it still counted toward
            // totalPhotos.
            inputStream?.use {
                val originalContent = it.readBytes()
                // The whole file is read into memory; the name and content type fall back to fixed
                // defaults when the resolver gives none.
                val imageString = Base64.Default.encode(originalContent)
                val manufacturerId = id ?: -1
                val filename = uri.lastPathSegment ?: "uploadFile.jpg"
                val contentType = currentDevice.contentResolver.getType(uri) ?: "image/jpeg"
                val request = ReviewImageAddRequest(pin, i, filename, contentType, imageString)
                store.dispatch(
                    { store.addReviewImage(manufacturerId, request) },
                    onResult = {
                        uploadedCount++
                        store.onReviewImageUploaded(i, uploadedCount, totalPhotos, product, cache)
                    },
                )
            }
        }

        count.value.forEach { imageId ->
            val manufacturerId = id ?: -1
            store.dispatch({ store.deleteReviewImage(manufacturerId, imageId) }, onResult = {})
        }

        // If there was nothing to upload, send the remaining image ids
        if (totalPhotos == 0) {
            val manufacturerId = id ?: -1
            // Only images that already carry a server imgId are listed, and the review is reloaded
            // after the update finishes.
            val imgIds = cache.value.mapNotNull { it.imgId }
            store.dispatch(
                { store.updateReviewImages(manufacturerId, imgIds) },
                onResult = { store.reloadReview() },
            )
        }
    }
}
