/*
 * Runs the feedback dialog for one part, identified by manufacturer id and part number. It loads
 * the user's feedback, which may be new or already saved, and can check and send a mark, text and
 * anonymity flag, or delete the feedback. Image edits live only in comment.feedbackImages and two
 * pending lists until a send succeeds. After that the presenter uploads new images, deletes
 * removed ones, then sends the final order. All network work runs in presenterScope coroutines and
 * reports through viewState; sending and deleting use the comment that getComment loaded.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog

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
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi

class FeedbackCreatePresenter(private val manufacturerId: Int, private val partNumber: String?) : MvpPresenter<FeedbackCreateView>(), NetworkRetry {

    private var isRatingFilled: Boolean = false
    /**
     * Holds a default object until getComment replaces it with the server's copy.
     */
    private var comment: FeedbackUserComment = FeedbackUserComment()
    /**
     * Images picked since loading that have not yet been uploaded; each is also in
     * comment.feedbackImages.
     */
    private val imagesToAdd: MutableList<FeedbackImage> = arrayListOf()
    /**
     * Images already on the server that the user removed; they are deleted only after the next
     * successful send.
     */
    private val imagesToDelete: MutableList<FeedbackImage> = arrayListOf()

    private val needModeration: Boolean
        get() = comment.message.isNotEmpty() || comment.feedbackImages.isNotEmpty() || imagesToAdd.isNotEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getComment()
    }

    /**
     * Метод получения отзыва
     */
    private fun getComment() {
        presenterScope.launch {
            viewState.showProgress()
            try {
                comment = PartFeedbackApi.service().getUserFeedback(manufacturerId, partNumber)
                // Later photo calls read comment.manufacturerId, so the constructor value is
                // copied onto the loaded object here.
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
                    if (comment.isNoname) {
                        viewState.setAnon()
                    }
                }
                // Only saved feedback can be deleted, so the button stays off for a new one.
                viewState.setDeleteButtonEnabled(!comment.isNew)
            } catch (ex: Throwable) {
                // Passes this presenter as the retry handler, so onRetry reloads the feedback.
                viewState.showNetworkErrorWithRetry(ex, this@FeedbackCreatePresenter)
            }
        }
    }

    /**
     * Событие нажатия кнопки "Отправить отзыв"
     * @param mark - оценка
     * @param content - контент отзыва
     * @param isAnon - анонимность
     */
    fun onSendButtonClicked(mark: Int, content: String, isAnon: Boolean) {
        // Checks run in order. Mark 0 always fails. Mark 3 with empty text shows the empty-comment
        // error, while mark 4 with empty text passes. New feedback is posted at once with
        // isReplace false; saved feedback first asks for confirmation.
        when {
            mark == 0 -> viewState.showZeroMarkError()
            mark < 4 && content.isEmpty() -> viewState.showEmptyCommentError()
            comment.isNew -> onCommentReplaceConfirmed(mark, content, isAnon)
            else -> viewState.showCommentReplaceConfirmationDialog()
        }
    }

    /**
     * Событие подтверждения замены отзыва
     * @param mark - оценка
     * @param content - контент отзыва
     * @param isAnon - анонимность
     * @param isReplace - замена отзыва
     */
    fun onCommentReplaceConfirmed(mark: Int, content: String, isAnon: Boolean, isReplace: Boolean = false) {
        // Characters matched by Utils.lineBreakRegex become spaces before the leading/trailing
        // whitespace pattern is removed, so the message is sent as one line.
        val messageWithoutLineBreaks = content.replace(Utils.lineBreakRegex, " ")
        postComment(FeedbackMessageRequest.fromMarkAndContent(mark, messageWithoutLineBreaks.replace(Utils.leadingAndTrailingWhiteSpacesRegex, ""), isAnon), isReplace)
    }

    /**
     * Событие нажатия кнопки удаления отзыва
     */
    fun onDeleteButtonClicked() {
        deleteComment()
    }

    /**
     * Событие изменения рейтинга
     */
    fun onRatingChanged() {
        isRatingFilled = true
    }

    /**
     * Метод удаления отзыва
     */
    private fun deleteComment() {
        presenterScope.launch {
            try {
                PartFeedbackApi.service().deleteUserFeedback(manufacturerId, comment.commentId)
                LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE,null)
                // Closes with true, the same argument used when a send needs no moderation.
                viewState.closeDialog(true)
            } catch (ex: Throwable) {
                // Unlike a failed load, a failed delete shows an error without a retry hook.
                viewState.showNetworkError(ex)
            }
        }
    }

    /**
     * Метод отправки отзыва
     * @param messageRequest - данные отзыва
     * @param isReplace - замена отзыва
     */
    private fun postComment(messageRequest: FeedbackMessageRequest, isReplace: Boolean) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val data = PartFeedbackApi.service().sendUserFeedback(manufacturerId, partNumber, messageRequest)
                LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, if (isReplace) EventAction.FEEDBACK_UPDATE else EventAction.FEEDBACK_CREATE,"mark", messageRequest.mark)
                YandexMetrica.reportEvent("Новый отзыв")
                comment.content = data.content
                // The new id must be stored before processImages, because addImage builds each
                // upload request from comment.commentId.
                comment.commentId = data.id
                comment.state = data.state
                processImages()
                // Runs after processImages, because addImage writes the server photoId into each
                // new image and the order request lists those ids.
                setImageOrder()
                viewState.hideProgress()
                if (needModeration) {
                    viewState.showModerationMessage()
                    // Closes without the true flag when text or images mean the feedback goes to
                    // moderation.
                    viewState.closeDialog()
                } else {
                    viewState.closeDialog(true)
                }
            } catch (ex: Throwable) {
                viewState.showNetworkError(ex)
            }
        }
    }

    /**
     * Метод задания порядка изображений
     */
    private suspend fun setImageOrder() {
        // Sends ids in the current order of comment.feedbackImages, as set by changeImageOrder.
        PartFeedbackApi.service().orderPhotos(comment.manufacturerId, FeedbackImageSortRequest(comment.feedbackImages.map { it.id }))
    }

    /**
     * Метод обработки изображений
     */
    private suspend fun processImages() {
        // Additions go before deletions. Each image leaves its list once its own call returns, so
        // an exception leaves only the unprocessed ones queued.
        imagesToAdd.toList().forEach { addImage(it); imagesToAdd.remove(it) }
        imagesToDelete.toList().forEach { deleteImage(it); imagesToDelete.remove(it) }
        imagesToAdd.clear()
        imagesToDelete.clear()
    }

    /**
     * Метод добавления изображения
     * @param image - изображение
     */
    private suspend fun addImage(image: FeedbackImage) {
        // The request is built from the image and sent inside Dispatchers.IO, so this work stays
        // off the main thread.
        withContext(Dispatchers.IO) {
            val response = PartFeedbackApi.service().addPhoto(comment.manufacturerId, FeedbackImageRequest.fromBitmap(comment.commentId, image))
            image.id = response.photoId
        }
    }

    /**
     * Метод удаления изображения
     * @param image - изображение
     */
    private suspend fun deleteImage(image: FeedbackImage) {
        PartFeedbackApi.service().deletePhoto(comment.manufacturerId, image.id)
    }

    /**
     * Метод выбора изображений
     * @param images - список картинок
     */
    fun onImageSelected(images: List<Uri>) {
        images.forEach {
            val image = FeedbackImage.fromUri(it)
            comment.feedbackImages.add(image)
            imagesToAdd.add(image)
        }
    }

    /**
     * Метод удаления изображения
     * @param image - изображение
     */
    fun onImageDeleteClicked(image: FeedbackImage) {
        comment.feedbackImages.remove(image)
        imagesToAdd.remove(image)
        // A non-empty url marks an image already stored on the server, so it is queued for
        // deletion; other images are only dropped from the local lists.
        if (image.url.isNotEmpty()) imagesToDelete.add(image)
    }

    /**
     * Событие ретрая сетевого вызова
     */
    override fun onRetry() {
        getComment()
    }

    /**
     * Метод проверки рейтинга
     * @param errorText - текст ошибки
     * @param rating - рейтинг
     */
    fun checkRating(errorText: CharSequence?, rating: Float) {
        if (!isRatingFilled) viewState.showCommentField(comment)
        else {
            // Clears a shown error once the rating is above 3, matching the send rule that marks
            // of 4 or more need no text.
            if (errorText != null && rating > 3) {
                viewState.clearError()
            }
        }
    }

    /**
     * Метод смены порядка изображений
     */
    fun changeImageOrder(fromPosition: Int, toPosition: Int) {
        // Moves one item by swapping it with each neighbour in turn. From 0 to 2 on [A,B,C] gives
        // [B,A,C], then [B,C,A]. From 2 to 0 gives [A,C,B], then [C,A,B]. Equal positions make an
        // empty range and change nothing.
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

    /**
     * Событие нажатия на кнопку добавления фото
     * @param availableItemsCount - доступно картинок
     */
    fun onAddButtonClick(availableItemsCount: Int) {
        // The count of images still allowed is passed straight to the picker.
        viewState.openImagePickerDialog(availableItemsCount)
    }
}
