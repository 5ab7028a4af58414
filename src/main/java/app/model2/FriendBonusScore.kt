/*
 * Serializable friend bonus record. Every field is nullable and defaults to null, so absent keys
 * decode, and list elements use contextual serializers.
 */
package app.model2

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FriendBonusScore
	constructor(
		val isActive: Boolean? = null,
		val code: String? = null,
		val score: Double? = null,
		val isActiveMessage: String? = null,
		val infoMessage: String? = null,
		val friends: List<@Contextual Any?>? = null,
		val bonusHistory: List<@Contextual Any?>? = null,
		val bonusInfo: String? = null,
		val bonus: Double? = null,
	)
	{
		companion object
	}
