/*
 * Holds the news screen state: news data, an item UiState and a company-news-only flag.
 */
package app.news

import app.actions2.UiState
import su.j_2

data class NewsUiState(
    val news: j_2,
    val newsItem: UiState,
    val isCompanyNewsOnly: Boolean
)
