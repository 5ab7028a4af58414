/*
 * Gson model for one page of news plus the server's total count.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.models

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("news") val news: List<NewsItem>? = null,
    @SerializedName("totalCount") val totalCount: Int
)
