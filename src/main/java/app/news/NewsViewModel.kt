/*
 * Starts the view model with news from newsSource.getNews(false), an Initial item state and the
 * company-only flag off, then launches one refresh when it is created.
 */
package app.news

import app.actions2.BaseViewModel
import app.actions2.UiState
import app.newssource.NewsSource

class NewsViewModel(
    private val newsSource: NewsSource
) : BaseViewModel(
    NewsUiState(
        news = newsSource.getNews(false),
        newsItem = UiState.Initial,
        isCompanyNewsOnly = false
    )
) {

    init {
        launchTask { newsSource.refresh() }
    }
}
