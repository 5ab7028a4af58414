/*
 * Sealed feedback status whose message can be read on any subclass; New and Approved default to
 * fixed texts, and Other defaults to null.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

sealed class FeedbackState(val message: String?) {
    class New(message: String? = "на модерации"): FeedbackState(message)
    class Approved(message: String? = "опубликован"): FeedbackState(message)
    class Other(message: String? = null): FeedbackState(message)
}
