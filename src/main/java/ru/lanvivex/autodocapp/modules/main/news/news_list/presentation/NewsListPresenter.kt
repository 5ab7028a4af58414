/*
 * Loads news page by page from the repository into one growing list, and drives the view through
 * full-screen progress, empty, error and paging states. The first view attach loads page 1. A
 * scroll asks for another page only while the list holds fewer items than the server total. A
 * refresh restarts at page 1 and replaces the list. A failed later page sets a flag, so the next
 * scroll asks for that same page again instead of skipping past it.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.modules.main.news.news_list.repository.NewsListRepo

class NewsListPresenter(private val repo: NewsListRepo) : MvpPresenter<NewsListView>(), NetworkRetry {

    private var totalCount = 0
    private var pageNumber = 1
    private var lastPageFailed = false
    private val newsList = arrayListOf<NewsItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getNews()
    }

    fun onPageScrolled() {
        if (newsList.size < totalCount) {
            // With totalCount 45 and 20 items held, pageNumber goes from 1 to 2; if page 2 failed,
            // it stays 2 and is fetched again.
            if (!lastPageFailed) pageNumber++
            getNews()
        }

    }

    fun onRefresh() {
        pageNumber = 1
        lastPageFailed = false
        getNews(true)
    }

    private fun getNews(isRefresh: Boolean = false) {
        // Page 1 uses the full-screen progress, and later pages use the footer loader.
        if (pageNumber == 1) {
            viewState.showProgress()
        } else {
            viewState.hidePagingError()
            viewState.showMoreLoading()
        }
        presenterScope.launch {
            try {
                val response = repo.getNews(pageNumber)
                totalCount = response.totalCount
                lastPageFailed = false
                val news = response.news ?: emptyList()
                // Only a refresh clears, so the freshly loaded first page replaces the old list
                // instead of being appended to it.
                if (isRefresh) newsList.clear()
                newsList.addAll(news)
                if (pageNumber == 1) {

                    viewState.hideProgress()
                } else {
                    viewState.hideMoreLoading()
                }
                if (news.isEmpty() && pageNumber == 1) {

                    viewState.showEmptyScreen()
                } else {

                    viewState.onNewsGot(newsList)
                }


            } catch (error: Throwable) {
                if (pageNumber < 2) {
                    viewState.showEmptyScreen()
                    viewState.showNetworkError(error, this@NewsListPresenter)
                } else {
                    lastPageFailed = true
                    val errorText = Utils.getNetworkErrorText(error)
                    viewState.hideMoreLoading()
                    viewState.showPagingError(errorText)
                }
            }
        }
    }

    override fun onRetry() {
        getNews()
    }

    fun getCurrentPage() {
        getNews()
    }
}
