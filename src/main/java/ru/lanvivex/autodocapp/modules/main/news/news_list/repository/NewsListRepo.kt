/*
 * Defines how news-list data is read: raw paged responses, plus helpers that unwrap them into item
 * lists, with a shared default page size.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.repository

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsResponse

interface NewsListRepo {

    suspend fun getNewsTest(): NewsResponse

    suspend fun getNewsTestList(): List<NewsItem>

    suspend fun getNews(
        pageNumber: Int,
        pageSize: Int = PAGE_SIZE,
        showOnlyNews: Boolean = true,
    ): NewsResponse

    suspend fun getNewsList(pageNumber: Int): List<NewsItem>

    companion object {
        // This is the default pageSize for getNews, so a caller that passes only a page number
        // asks for ten items.
        const val PAGE_SIZE = 10
    }
}
