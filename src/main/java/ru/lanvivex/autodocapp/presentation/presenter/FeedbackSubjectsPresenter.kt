/*
 * Fetches feedback subjects once the first view attaches and hands them to the view as a sorted
 * list.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.FeedbackSubjectsView
import ru.lanvivex.autodocapp.retrofit.ClientApi

@InjectViewState
class FeedbackSubjectsPresenter : BaseTaskPresenter<FeedbackSubjectsView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFeedbackSubjects()
    }

    private fun getFeedbackSubjects() {
        val task = ClientApi.webService().getFeedbackSubjects()
        startTaskWithRetry(task, viewState) {
            // If the response is null, the safe call passes null to the view.
            viewState.onDateReceived(it?.sortedList)
        }
    }
}
