/*
 * Drives a screen for writing, editing and deleting the user's feedback on one part, identified by
 * manufacturer id and part number. On first attach it loads any saved comment and shows either an
 * empty form or the saved one. Sending checks the mark and text, posts the comment, then uploads
 * queued new images, deletes queued removed ones and sends the final image order. Until a send
 * succeeds, image edits only change the local comment and the two queues, which the picker
 * callbacks and postComment share. Network calls run in presenterScope, and failures are reported
 * through the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import android.net.Uri

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageSortRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackMessageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackCreateView
import ru.lanvivex.autodocapp.retrofit.PartFeedbackApi

class FeedbackCreatePresenter(
    private val manufacturerId: Int,
    private val partNumber: String
) : MvpPresenter<FeedbackCreateView>(), NetworkRetry {
    /**
     * Set when a saved comment loads or the user touches the rating; checkRating uses it to choose
     * between clearing an error and revealing the comment field.
     */
    private var isRatingFilled = false
    private var comment = FeedbackUserComment()
    private val imagesToAdd = arrayListOf<FeedbackImage>()
    private val imagesToDelete = arrayListOf<FeedbackImage>()

    /**
     * True when the comment has text, any images or pending uploads; postComment then shows a
     * moderation notice and closes without the true flag.
     */
    private val needModeration: Boolean
        get() = comment.message.isNotEmpty() || comment.feedbackImages.isNotEmpty() || imagesToAdd.isNotEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getComment()
    }

    private fun getComment() {
        presenterScope.launch {
            viewState.showProgress()
            try {
                // A null response means there is no saved comment, so an empty one is used.
                // manufacturerId is copied in because the image calls read it from the comment.
                comment = (PartFeedbackApi.service()
                    .getUserFeedback(manufacturerId, partNumber) ?: FeedbackUserComment())
                        .apply {
                    manufacturerId = this@FeedbackCreatePresenter.manufacturerId
                }

                viewState.hideProgress()
                if (comment.isNew) {
                    isRatingFilled = false
                    viewState.showNewComment(comment)
                } else {
                    isRatingFilled = true
                    viewState.showCommentField(comment)
                    viewState.showComment(comment)
                    viewState.showCommentState(comment.feedbackState.message)
                }

                viewState.setDeleteButtonEnabled(!comment.isNew)

            } catch (ex: Throwable) {
                viewState.showNetworkErrorWithRetry(ex, this@FeedbackCreatePresenter)
            }
        }
    }

    fun onSendButtonClicked(mark: Int, content: String) {
        if (mark == 0) {
            viewState.showZeroMarkError()
            return
        }

        // Zero is rejected above; marks 1 to 3 need text, so mark 3 with empty content stops here
        // while mark 4 with empty content is sent.
        if (mark < 4 && content.isEmpty()) {
            viewState.showEmptyCommentError()
            return
        }

        // A new comment is posted at once; an existing one first waits on the view's replacement
        // confirmation dialog.
        if (comment.isNew) {
            onCommentReplaceConfirmed(mark, content)
        } else {
            viewState.showCommentReplaceConfirmationDialog()
        }
    }

    /**
     * Content goes through two Utils regex replacements before the request is built; isReplace
     * only selects the analytics action.
     */
    fun onCommentReplaceConfirmed(mark: Int, content: String, isReplace: Boolean = false) {
        postComment(
            FeedbackMessageRequest.fromMarkAndContent(
                mark,
                content
                    .replace(Utils.lineBreakRegex, " ")
                    .replace(Utils.leadingAndTrailingWhiteSpacesRegex, ""),
                false
            ),
            isReplace
        )
    }

    fun onDeleteButtonClicked() {
        deleteComment()
    }

    fun onRatingChanged() {
        isRatingFilled = true
    }

    private fun deleteComment() {
        presenterScope.launch {
            try {
                // Uses the id from the loaded or last posted comment; the delete button is enabled
                // only when the comment is not new.
                val commentId = comment.commentId
                PartFeedbackApi.service().deleteUserFeedback(manufacturerId, commentId)
                LanvivexApp.getInstance().analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE, null)
                viewState.closeDialog(true)
            } catch (ex: Throwable) {
                viewState.showNetworkError(ex)
            }
        }
    }

    private fun postComment(
        commentBody: FeedbackMessageRequest,
        isReplace: Boolean = false
    ) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val commentResponse = PartFeedbackApi.service()
                    .sendUserFeedback(
                        manufacturerId,
                        partNumber,
                        commentBody
                    )

                LanvivexApp.getInstance().analytics.sendEvent(
                    EventCategory.PART_FEEDBACK,
                    if (isReplace) EventAction.FEEDBACK_UPDATE else EventAction.FEEDBACK_CREATE,
                    "mark", commentBody.mark
                )

                // Copying the server's id into the local comment makes the image uploads below
                // attach to this comment.
                with(comment) {
                    content = commentResponse.content
                    commentId = commentResponse.id
                    state = commentResponse.state
                }

                // Uploads run first and store their new ids, so setImageOrder can send an id for
                // every image.
                processImages()
                setImageOrder()

                viewState.hideProgress()

                if (needModeration) {
                    viewState.showModerationMessage()
                    viewState.closeDialog()
                } else {
                    viewState.closeDialog(true)
                }
            } catch (ex: Throwable) {
                viewState.showNetworkError(ex)
            }
        }
    }

    private suspend fun setImageOrder() {
        // Ids are sent in the current feedbackImages order, as rearranged by changeImageOrder.
        PartFeedbackApi.service().orderPhotos(comment.manufacturerId,
            FeedbackImageSortRequest(comment.feedbackImages.map { it.id }))
    }

    /**
     * Each image leaves its queue once its call returns. A failure leaves the rest queued.
     */
    private suspend fun processImages() {
        // Looping over copies lets each entry leave the live queue as soon as its call finishes.
        imagesToAdd.toList().forEach { addImage(it); imagesToAdd.remove(it) }
        imagesToDelete.toList().forEach { deleteImage(it); imagesToDelete.remove(it) }

        imagesToAdd.clear()
        imagesToDelete.clear()
    }

    private suspend fun addImage(image: FeedbackImage) {
        // The request is built and sent on the IO dispatcher, and the returned photoId is stored
        // on the image for the order request.
        withContext(Dispatchers.IO) {
            val response = PartFeedbackApi.service().addPhoto(comment.manufacturerId,
                FeedbackImageRequest.fromBitmap(comment.commentId, image))
            image.id = response.photoId
        }
    }

    private suspend fun deleteImage(image: FeedbackImage) {
        PartFeedbackApi.service().deletePhoto(comment.manufacturerId, image.id)
    }

    fun onImageSelected(images: List<Uri>) {
        images.forEach { imageUri ->
            val image = FeedbackImage.fromUri(imageUri)
            // Each picked image joins both the visible list and the upload queue; nothing is sent
            // until postComment runs.
            comment.feedbackImages.add(image)
            imagesToAdd.add(image)
        }
    }

    fun onImageDeleteClicked(image: FeedbackImage) {
        comment.feedbackImages.remove(image)
        imagesToAdd.remove(image)

        // An image with a non-empty url is queued for a server delete; one without a url is only
        // dropped locally.
        if (image.url.isNotEmpty()) {
            imagesToDelete.add(image)
        }
    }

    /**
     * Retry repeats only the initial load; send and delete failures go to showNetworkError with no
     * retry.
     */
    override fun onRetry() {
        getComment()
    }

    /**
     * Before a rating is set, any call reveals the comment field. After that, an existing error is
     * cleared only when the rating is above 3: 4.0 clears it, 3.0 keeps it.
     */
    fun checkRating(error: CharSequence?, rating: Float) {
        when {
            isRatingFilled -> {
                if (error != null && rating > 3F) {
                    viewState.clearError()
                }
            }
            else -> {
                viewState.showCommentField(comment)
            }
        }
    }

    fun changeImageOrder(fromPosition: Int, toPosition: Int) {
        // Moves one item by adjacent swaps, shifting the items in between. For example, 0 to 2
        // turns [A,B,C] into [B,C,A], and 2 to 0 turns it back.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(comment.feedbackImages, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(comment.feedbackImages, i, i - 1)
            }
        }
    }

    fun onAddButtonClick(availableItemsCount: Int) {
        // Passes the caller's count of free image slots straight to the picker.
        viewState.openImagePickerDialog(availableItemsCount)
    }


}
