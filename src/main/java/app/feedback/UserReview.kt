/*
 * Serializable review record with a moderation status, where every property has a default.
 */
package app.feedback

import serial.Serializable

@Serializable
data class UserReview(
	val isMark: Boolean = false,
	val content: String? = null,
	val mark: Int = 0,
	val imgIds: String? = null,
	val status: ModerationMode? = null,
	val commentId: Long = 0L,
	val isNoName: Boolean = false
) {
	companion object
}
