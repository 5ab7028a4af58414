package app.news2

import app.news.NewsUiState

/** Ссылка на свойство с состоянием новости. */
internal val newsItem = NewsUiState::newsItem
