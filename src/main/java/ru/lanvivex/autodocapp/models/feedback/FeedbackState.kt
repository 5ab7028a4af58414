/*
 * Sealed status of a feedback item; each subclass carries a default Russian status label, except
 * Other, which has none.
 */
package ru.lanvivex.autodocapp.models.feedback

sealed class FeedbackState (val message: String?) {
    class New(message: String? = "на модерации") : FeedbackState(message)
    class Approved(message: String? = "опубликован") : FeedbackState(message)
    class Other(message: String? = null) : FeedbackState(message)
}
