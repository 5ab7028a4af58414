/*
 * Loads one news item by URL and moves the view through its progress, content and empty-screen
 * states. First attach, retry after a network error and pull-to-refresh all start the same load.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.presentation

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.news.news_read.repository.NewsItemRepo

class NewsItemPresenter(
    private val url: String?,
    private val repo: NewsItemRepo,
) : MvpPresenter<NewsItemView>(), NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getNewsContent()
    }

    override fun onRetry() {
        getNewsContent()
    }

    fun onRefresh() {
        getNewsContent()
    }

    private fun getNewsContent() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // A null url throws here, and like a failed request it ends in the catch block
                // below.
                val newsItem = repo.getNewsByUrl(url!!)
                viewState.hideProgress()
                viewState.showNewsContent(newsItem)
            } catch (ex: Throwable) {
                viewState.hideProgress()
                viewState.showEmptyScreen()
                // Passing this presenter lets the error display call onRetry, which starts the
                // load again.
                viewState.showNetworkError(ex, this@NewsItemPresenter)
            }
        }
    }
}
