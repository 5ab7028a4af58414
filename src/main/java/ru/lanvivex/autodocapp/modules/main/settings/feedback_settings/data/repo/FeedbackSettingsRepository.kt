/*
 * Sends a subscription switch to the API call that matches a type string, so one entry point
 * serves the comment, answer and like settings.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.remote.FeedbackSettingsApi

class FeedbackSettingsRepository(private val settingsService: FeedbackSettingsApi) {

    // Unknown subscription types are ignored and yield Unit
    suspend fun switchSubscription(model: UniversalSubscriptionModel, type: String): Any {
        // Matching is exact and case-sensitive, so callers must pass these strings as written. A
        // known type returns the Retrofit Response itself, not its body.
        return when(type) {
            "comment" -> settingsService.switchCommentSubscription(model)
            "answer" -> settingsService.switchAnswerSubscription(model)
            "like" -> settingsService.switchLikeSubscription(model)
            else -> Unit
        }
    }
}
