/*
 * Holds three independent nullable switches for comment, answer and like push notifications.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class PushNotificationSettings(
        val isCommentNotifyActive: Boolean? = null,
        val isAnswersNotifyActive: Boolean? = null,
        val isLikesNotifyActive: Boolean? = null
) {
    companion object
}
