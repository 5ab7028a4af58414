/*
 * Asks the server, for the "Android" platform, whether to show a feedback prompt, and sends the
 * user's answer back. checkFeedBack queries only when Settings reports an order was sent earlier.
 * putFeedbackShow records that setting before it sends the status. An exception from either
 * request ends its coroutine without any view update.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.presentation.view.FeedbackView
import ru.lanvivex.autodocapp.retrofit.FeedbackApi

@InjectViewState
class FeedbackPresenter : MvpPresenter<FeedbackView>() {

	fun checkFeedBack() {
		if (Settings.isOrderSentEarlier())
			presenterScope.launch { requestFeedback() }
	}

	private suspend fun requestFeedback() {
		try {
			val feedbackModel = FeedbackApi.service().feedbackGet("Android")
			feedbackModel?.let {
				// A null status or any value other than 0 shows nothing.
				if (it.status != null && it.status == 0)
					viewState.showFeedback()
			}
		} catch (throwable: Throwable) {
		}
	}

	fun putFeedbackShow(status: Int) {
		presenterScope.launch {
			Settings.setOrderSentEarlier()
			setFeedback(status)
		}
	}

	private suspend fun setFeedback(status: Int) {
		try {
			FeedbackApi.service().feedbackSetStatus("Android", status)
		} catch (throwable: Throwable) {
		}
	}
}
