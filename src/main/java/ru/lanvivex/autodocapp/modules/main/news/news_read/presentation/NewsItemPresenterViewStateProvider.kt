package ru.lanvivex.autodocapp.modules.main.news.news_read.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its generated class name
open class `NewsItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call creates a fresh state that replays recorded commands to views that attach again.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `NewsItemView$$State`()
}
