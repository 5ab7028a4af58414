/*
 * Screen contract for one news item: show its loaded content or an empty screen, each call kept
 * once for replay.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface NewsItemView : BaseMvpView {
    fun showNewsContent(item: NewsItem)
    fun showEmptyScreen()
}
