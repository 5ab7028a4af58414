/*
 * Forwards each request to the Retrofit-backed remote repo and unwraps responses into lists. A
 * null news field becomes an empty list, so list callers get no null.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.repository

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsResponse

class NewsListRepoImpl(
    private val remoteRepo: NewsListRemoteRepo
) : NewsListRepo {

    override suspend fun getNewsTest(): NewsResponse = remoteRepo.getNewsTest()

    override suspend fun getNewsTestList(): List<NewsItem> = getNewsTest().news ?: emptyList()

    override suspend fun getNews(
        pageNumber: Int,
        pageSize: Int,
        showOnlyNews: Boolean
    ): NewsResponse = remoteRepo.getNews(pageNumber, pageSize, showOnlyNews)

    /**
     * Omitted arguments take the interface defaults, so page 3 is requested as getNews(3, 10,
     * true).
     */
    override suspend fun getNewsList(pageNumber: Int): List<NewsItem> =
        getNews(pageNumber).news ?: emptyList()
}
