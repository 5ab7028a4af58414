/*
 * Contract for loading one news item by its url key as a suspending call.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.repository

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

interface NewsItemRepo {
    suspend fun getNewsByUrl(url: String): NewsItem
}
