/*
 * Uploads a review's photos and syncs its image list once the review id is known. Each
 * loadingState item with a localUri is read through the ContentResolver, Base64-encoded and sent
 * as its own ReviewImageAddRequest task. Each of those tasks gets an UploadCompletion with its
 * index, the shared ref and the total count. Each id in userReviewState goes to a
 * ReviewImageCoroutine task. When nothing local needs uploading, the existing image ids are sent
 * together in one ReviewTaskCoroutine.
 */
package app.review.ui

import android.content.Context
import android.net.Uri
import app.actions2.BaseViewModel
import app.callbacks.CallbackAdapter
import app.ui6.StreamUtils
import app.compose.StateValue
import app.encoding.Base64Codec
import app.feedback.ReviewImageAddRequest
import app.feedback.ReviewImg
import app.layout.UploadCompletion
import app.reviews.ReviewErrorHandler
import app.reviews.ReviewImageCoroutine
import app.reviews3.ReviewsViewModel
import app.reviewtasks.ReviewTaskCoroutine
import app.tasks.TaskErrorHandler
import app.tracking.Product

class UploadPhotosCoroutine(
    val presenter: ReviewsViewModel,
    val snackbarController: Product,
    val loadingState: StateValue<List<ReviewImg>>,
    val context: Context,
    val userReviewState: StateValue<List<Number>>,
) {

    suspend fun invoke(reviewId: Long) {
        val manufacturerId = snackbarController.manufacturerId
        val builder = ArrayList<String>()
        for (item in loadingState.value) {
            item.localUri?.let { uri ->
                builder.add(uri)
            }
        }
        // num counts the same items that localUris collects below. For example, with 3 items of
        // which 2 have a localUri, num is 2 and the uploads use indices 0 and 1.
        val num = builder.size
        val ref = kotlin.jvm.internal.w_2()
        val localUris = ArrayList<String>()
        for (item in loadingState.value) {
            item.localUri?.let { uri ->
                localUris.add(uri)
            }
        }
        localUris.forEachIndexed { index, localUri ->
            val uri = Uri.parse(localUri)
            val stream = context.contentResolver.openInputStream(uri)
            // A null stream skips the upload for that index; use closes the stream once the task
            // has been launched.
            stream?.use {
                val bytes = StreamUtils.readAllBytes(stream)
                val encoded = Base64Codec.encode(Base64Codec.Default, bytes)
                // A missing manufacturerId is sent as -1, and the file name and MIME type fall
                // back to uploadFile.jpg and image/jpeg.
                val eventChannel = manufacturerId ?: -1
                val name = uri.lastPathSegment ?: "uploadFile.jpg"
                val fileType = context.contentResolver.getType(uri) ?: "image/jpeg"
                val request = ReviewImageAddRequest(reviewId, index, name, fileType, encoded)
                val onComplete = UploadCompletion(index, ref, num, presenter, snackbarController, loadingState, 3)
                BaseViewModel.launchTask(
                    presenter,
                    ReviewTaskCoroutine(presenter, eventChannel, request, null, 10),
                    null,
                    null,
                    CallbackAdapter(7, onComplete),
                    3,
                )
            }
        }
        for (number in userReviewState.value) {
            val imageId = number.toLong()
            val c2 = manufacturerId ?: -1
            BaseViewModel.launchTask(presenter, ReviewImageCoroutine(presenter, c2, imageId, null, 0), null, null, TaskErrorHandler(29), 3)
        }
        // Runs only when no item had a localUri; items without an imgId are left out of the list.
        if (num == 0) {
            val c3 = manufacturerId ?: -1
            val builder2 = ArrayList<Long>()
            for (item in loadingState.value) {
                item.imgId?.let { imgId ->
                    builder2.add(imgId)
                }
            }
            BaseViewModel.launchTask(presenter, ReviewTaskCoroutine(presenter, c3, builder2, null, 12), null, null, ReviewErrorHandler(presenter, 1), 3)
        }
    }
}
