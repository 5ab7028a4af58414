package ru.lanvivex.autodocapp.modules.main.news.news_list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `NewsListPresenter$$ViewStateProvider` : ViewStateProvider(){
    /**
     * Returns the state that records and replays commands for NewsListView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewsListView$$State`()
    }
}
