/*
 * Repository that passes each lookup straight to the remote API, so any network or parsing
 * exception reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.repository

import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

class NewsItemRepoImpl(
    private val remoteRepo: NewsItemRemoteRepo
) : NewsItemRepo {
    override suspend fun getNewsByUrl(url: String): NewsItem {
        return remoteRepo.getNewsByUrl(url)
    }
}
