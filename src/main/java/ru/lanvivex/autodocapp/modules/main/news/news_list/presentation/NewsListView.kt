/*
 * Declares the commands of the news-list screen; AddToEndSingle makes the view state keep only the
 * latest call of each kind for replay.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface NewsListView : BaseMvpView {

    fun onNewsGot(news: ArrayList<NewsItem>)
    fun showEmptyScreen()
    fun onNewsEnded()
    fun showMoreLoading()
    fun hideMoreLoading()
    fun showPagingError(errorMessage: String)
    fun hidePagingError()
}
