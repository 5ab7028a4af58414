/*
 * Declares the feedback screen view; @AddToEndSingle keeps only the latest showFeedback for
 * replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface FeedbackView : BaseMvpView {

    fun showFeedback()
}
