/*
 * Drives a dialog for creating, replacing or deleting the user's feedback on one part, identified
 * by manufacturer id and part number. On first attach it loads the existing comment and tells the
 * view whether it is new. The send path checks the mark and text, posts the message, then uploads
 * queued images, deletes removed ones and sends the final image order, all in one coroutine.
 * Picked and removed images are held only in local lists and the shared comment until a post
 * succeeds, so every image call runs after the comment id is known.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.dialog

import android.net.Uri

import com.yandex.metrica.YandexMetrica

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
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateView
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.remote.PartFeedbackApi

class FeedbackCreatePresenter(
        private val manufacturerId: Int,
        private val partNumber: String?
) : MvpPresenter<FeedbackCreateView>(), NetworkRetry {
    /**
     * Becomes true once an existing comment is loaded or the user changes the rating; checkRating
     * reads it to decide whether to reveal the comment field.
     */
    private var isRatingFilled = false
    private var comment = FeedbackUserComment()
    private val imagesToAdd = arrayListOf<FeedbackImage>()
    private val imagesToDelete = arrayListOf<FeedbackImage>()

    /**
     * True when the feedback has text or any images, including ones still queued; postComment then
     * shows a moderation notice instead of closing with the success flag.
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
                comment = PartFeedbackApi.service().getUserFeedback(manufacturerId, partNumber)
                // The id is overwritten so that later photo calls, which read
                // comment.manufacturerId, use this presenter's id.
                comment.manufacturerId = manufacturerId

                viewState.hideProgress()
                if (comment.isNew) {
                    isRatingFilled = false
                    viewState.showNewComment(comment)
                } else {
                    isRatingFilled = true
                    viewState.showCommentField(comment)
                    viewState.showComment(comment)
                    viewState.showCommentState(comment.feedbackState.message)
                    if (comment.isNoname) viewState.setAnon()
                }
                // Delete is enabled only for a comment that already exists on the server.
                viewState.setDeleteButtonEnabled(!comment.isNew)
            } catch (t: Throwable) {
                // The presenter passes itself as the retry target, so onRetry reloads through
                // getComment.
                viewState.showNetworkErrorWithRetry(t, this@FeedbackCreatePresenter)
            }
        }
    }

    fun onSendButtonClicked(mark: Int, content: String, isAnon: Boolean) {
        // The checks run in order. A mark of 0 always fails, and marks 1 to 3 need text, while a
        // mark of 4 with empty text passes. A new comment is posted at once; an existing one first
        // asks the view to confirm the replacement.
        when {
            (mark == 0) -> viewState.showZeroMarkError()
            (mark < 4 && content.isEmpty()) -> viewState.showEmptyCommentError()
            (comment.isNew) -> onCommentReplaceConfirmed(mark, content, isAnon)
            else -> viewState.showCommentReplaceConfirmationDialog()
        }
    }

    fun onCommentReplaceConfirmed(mark: Int, content: String, isAnon: Boolean, isReplace: Boolean = false) {
        // Line breaks are turned into spaces first, so the trim that follows also removes the
        // spaces left by leading or trailing breaks.
        val cleanedContent = content.replace(Utils.lineBreakRegex, " ")
        val requestModel = FeedbackMessageRequest.fromMarkAndContent(
                mark,
                cleanedContent.replace(Utils.leadingAndTrailingWhiteSpacesRegex, ""),
                isAnon
        )
        // isReplace only chooses the analytics action (update or create); the request is the same
        // either way.
        postComment(requestModel, isReplace)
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
                PartFeedbackApi.service().deleteUserFeedback(manufacturerId, comment.commentId)
                LanvivexApp.instance.analytics.sendEvent(
                        EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE, null
                )
                viewState.closeDialog(true)
            } catch (t: Throwable) {
                viewState.showNetworkError(t)
            }
        }
    }

    private fun postComment(request: FeedbackMessageRequest, isReplace: Boolean = false) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val talk = PartFeedbackApi.service().sendUserFeedback(manufacturerId, partNumber, request)
                LanvivexApp.instance.analytics.sendEvent(
                        EventCategory.PART_FEEDBACK,
                        if (isReplace) EventAction.FEEDBACK_UPDATE else EventAction.FEEDBACK_CREATE,
                        "mark", request.mark
                )

                YandexMetrica.reportEvent("Новый отзыв")
                // The server's id and state are copied into the local comment because addImage
                // needs commentId.
                comment.content = talk.content
                comment.commentId = talk.id
                comment.state = talk.state
                // Image calls run only after the message is saved. setImageOrder then sends the
                // ids of every image in comment.feedbackImages, which by then carry the server ids
                // set in addImage. If any of these calls throws, the dialog stays open and shows a
                // network error even though the message was posted.
                processImages()
                setImageOrder()
                viewState.hideProgress()

                if (needModeration) {
                    viewState.showModerationMessage()
                    viewState.closeDialog()
                } else {
                    viewState.closeDialog(true)
                }
            } catch (t: Throwable) {
                viewState.showNetworkError(t)
            }
        }
    }

    private suspend fun setImageOrder() {
        val imageIds = comment.feedbackImages.map(FeedbackImage::id)
        val request = FeedbackImageSortRequest(imageIds)

        PartFeedbackApi.service().orderPhotos(comment.manufacturerId, request)
    }

    private suspend fun processImages() {
        // Both loops iterate over a copy so each item can be removed right after its call
        // succeeds. If a call throws, the items not yet sent stay queued for the next send.
        imagesToAdd.toList().forEach { addImage(it); imagesToAdd.remove(it) }
        imagesToDelete.toList().forEach { deleteImage(it); imagesToDelete.remove(it) }
        imagesToAdd.clear()
        imagesToDelete.clear()
    }

    /**
     * Builds the upload body on the IO dispatcher, then stores the returned photo id on the same
     * object that sits in comment.feedbackImages.
     */
    private suspend fun addImage(image: FeedbackImage) = withContext(Dispatchers.IO) {
        val requestBody = FeedbackImageRequest.fromBitmap(comment.commentId, image)
        val imageId = PartFeedbackApi.service().addPhoto(comment.manufacturerId, requestBody)
        image.id = imageId.photoId
    }

    private suspend fun deleteImage(image: FeedbackImage) {
        PartFeedbackApi.service().deletePhoto(comment.manufacturerId, image.id)
    }

    fun onImageSelected(images: List<Uri>) {
        // Each picked image goes both into the visible list and into the upload queue.
        images.forEach {
            val image = FeedbackImage.fromUri(it)
            comment.feedbackImages.add(image)
            imagesToAdd.add(image)
        }
    }

    fun onImageDeleteClicked(image: FeedbackImage) {
        comment.feedbackImages.remove(image)
        imagesToAdd.remove(image)
        // An image with a non-empty url counts as already on the server and is queued for
        // deletion. An image that was not yet uploaded is simply dropped from the add queue.
        if (image.url.isNotEmpty()) imagesToDelete.add(image)
    }

    override fun onRetry() {
        getComment()
    }

    /**
     * Until a rating exists, every call reveals the comment field. Afterwards a shown error is
     * cleared only when the rating is above 3, which matches the send rule that such marks need no
     * text.
     */
    fun checkRating(error: CharSequence?, rating: Float) {
        if (isRatingFilled) {
            if (error != null && rating > 3) viewState.clearError()
        } else {
            viewState.showCommentField(comment)
        }
    }

    /**
     * Moves one item by swapping adjacent pairs, which shifts the items in between. Example: from
     * 0 to 2 on [A,B,C] swaps (0,1) then (1,2), giving [B,C,A]. From 2 to 0 swaps (2,1) then
     * (1,0), giving [C,A,B]. Equal positions leave the list unchanged.
     */
    fun changeImageOrder(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(comment.feedbackImages, i, i + 1)
            }
        } else if (toPosition + 1 <= fromPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(comment.feedbackImages, i, i - 1)
            }
        }
    }

    /**
     * The caller's count of remaining slots is passed to the picker unchanged.
     */
    fun onAddButtonClick(availableItemsCount: Int) {
        viewState.openImagePickerDialog(availableItemsCount)
    }
}
