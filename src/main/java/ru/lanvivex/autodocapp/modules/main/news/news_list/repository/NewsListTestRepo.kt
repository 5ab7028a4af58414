/*
 * Retrofit interface fetching the news response from a fixed GET path, implementing the remote
 * news repository call.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.repository

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsResponse

interface NewsListTestRepo : NewsListRemoteRepo {
  @GET("/v3/090e1b92-c1f7-4e27-a7ce-078d7269c09b")
  override suspend fun getNewsTest(): NewsResponse
}
