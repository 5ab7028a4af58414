package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

/**
 * Ответ при получении списка всех видимых отзывов
 */
data class FeedbackTalkResponse(
        val yandex: FeedbackTalk? = null,
        val messages: ArrayList<FeedbackTalk>? = null,
        val totalCount: Int? = null
)
