/*
 * Retrofit interface that fetches one news item with a suspending GET; the url argument is
 * percent-encoded into the path, so its slashes are escaped.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.repository

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

interface NewsItemRemoteRepo : NewsItemRepo {
    @GET("/api/news/item/{url}")
    override suspend fun getNewsByUrl(
        @Path("url") url: String
    ): NewsItem
}
