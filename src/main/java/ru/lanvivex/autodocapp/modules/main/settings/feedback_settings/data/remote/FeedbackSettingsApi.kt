/*
 * Declares three Retrofit PUT endpoints, one for each kind of client notification. Each sends a
 * UniversalSubscriptionModel body and suspends until it has the raw Response, so callers must
 * check the status themselves.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel

interface FeedbackSettingsApi {
    @PUT("/api/client/notification/comment")
    suspend fun switchCommentSubscription(@Body model: UniversalSubscriptionModel): Response<Any>

    @PUT("/api/client/notification/answers")
    suspend fun switchAnswerSubscription(@Body model: UniversalSubscriptionModel): Response<Any>

    @PUT("/api/client/notification/likes")
    suspend fun switchLikeSubscription(@Body model: UniversalSubscriptionModel): Response<Any>
}
