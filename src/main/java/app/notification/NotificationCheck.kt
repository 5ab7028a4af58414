package app.notification

import kotlinx.serialization.Serializable

/**
 * isRead must be present when decoding, while a missing countUnread becomes null.
 */
@Serializable
data class NotificationCheck(
    val isRead: Boolean,
    val countUnread: Int? = null
) {
    // Local default state: read, with no unread notifications
    constructor() : this(true, 0)
}
