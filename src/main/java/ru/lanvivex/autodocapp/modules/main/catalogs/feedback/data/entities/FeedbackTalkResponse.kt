/*
 * Wraps one optional single feedback and a list of messages, with equality and hash based on just
 * these two fields, combined with factor 31.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.entities

data class FeedbackTalkResponse(
	val yandex: FeedbackTalk? = null,
	val messages: ArrayList<FeedbackTalk>? = null
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FeedbackTalkResponse) return false

		if (yandex != other.yandex) return false
		if (messages != other.messages) return false

		return true
	}

	override fun hashCode(): Int = 31 * (yandex?.hashCode() ?: 0) +
			(messages?.hashCode() ?: 0)
}
