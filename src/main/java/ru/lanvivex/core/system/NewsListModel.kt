/*
 * Serializable snapshot of the news widget list: its items and an optional time of last update.
 */
package ru.lanvivex.core.system

import androidx.annotation.Keep
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NewsListModel(
    val items: List<NewsWidgetContent>,
    val updateTime: LocalDateTime?,
)
