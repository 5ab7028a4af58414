/*
 * Maps the paged news request onto an HTTP GET whose implementation Retrofit generates from these
 * annotations.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.repository

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsResponse

interface NewsListRemoteRepo : NewsListRepo {

    /**
     * Page number and size fill the path segments, while showOnlyNews is sent as a query
     * parameter.
     */
    @GET("/api/news/{pageNumber}/{pageSize}")
    override suspend fun getNews(
        @Path("pageNumber") pageNumber: Int,
        @Path("pageSize") pageSize: Int,
        @Query("showOnlyNews") showOnlyNews: Boolean,
    ): NewsResponse
}
