/*
 * Requests the user's history through an authenticated Retrofit client when the first view
 * attaches and forwards the list to the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState
import ru.lanvivex.autodocapp.entities.price.HistoryItem
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.mvp.presenter.UnSubscribePresenter
import ru.lanvivex.autodocapp.presentation.view.HistoryView
import ru.lanvivex.autodocapp.retrofit.HistoryApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@InjectViewState
class HistoryPresenter : UnSubscribePresenter<HistoryView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getHistory()
    }

    fun getHistory() {
        // Each call builds a new authenticated client. The result list goes to onHistoryReceived,
        // and the error callback does nothing.
        val subscription = RetrofitBuilder.createBuilderWithAuth().create(HistoryApi::class.java)
            .getHistory()
            .compose<List<HistoryItem>>(AsyncTransformer<List<HistoryItem>>())
            .subscribe({ it -> viewState.onHistoryReceived(it) }, {})
        // The subscription is handed to UnSubscribePresenter's subscribe.
        subscribe(subscription)
    }

}
