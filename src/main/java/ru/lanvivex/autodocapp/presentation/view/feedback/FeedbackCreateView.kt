/*
 * Defines what the feedback-creation screen must be able to show or do, with Moxy strategies
 * deciding which calls survive while no view is attached. The interface-level @Skip drops such
 * calls, while @AddToEndSingle calls are queued and replayed, keeping only the newest of each
 * kind.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment

@Skip
interface FeedbackCreateView : MvpView {
    fun showProgress()
    fun hideProgress()
    fun showComment(comment: FeedbackUserComment)
    @AddToEndSingle
    fun showNewComment(comment: FeedbackUserComment)
    fun closeDialog(needToUpdate: Boolean = false)
    fun showEmptyCommentError()
    fun showCommentReplaceConfirmationDialog()
    fun showModerationMessage()
    fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry)
    fun showNetworkError(throwable: Throwable)
    @AddToEndSingle
    fun showCommentField(comment: FeedbackUserComment)
    fun clearError()
    @AddToEndSingle
    fun showCommentState(message: String?)
    @AddToEndSingle
    fun setDeleteButtonEnabled(enable: Boolean)
    fun showZeroMarkError()
    @Skip
    fun openImagePickerDialog(availableItemsCount: Int)
}
