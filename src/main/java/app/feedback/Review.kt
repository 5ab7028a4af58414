/*
 * A serializable review record with optional ids, text, client details, mark, moderation state and
 * likes, plus image ids and nested child reviews that default to empty lists. Every property has a
 * default, so any subset of fields can be decoded.
 */
package app.feedback

import serial.KSerializer
import serial.Serializable
import app.manufacturer.IndexedSupplier

@Serializable
data class Review(
	val id: Long? = null,
	val clientId: Int? = null,
	val content: String? = null,
	val date: String? = null,
	val status: ModerationMode? = null,
	val reason: String? = null,
	val remind: Int? = null,
	val clientName: String? = null,
	val clientCity: String? = null,
	val mark: Int? = null,
	val imgIds: List<String> = emptyList(),
	val isSelf: Boolean? = null,
	val tooltip: String? = null,
	val isModerated: Boolean? = null,
	val likes: Likes? = null,
	val children: List<Review> = emptyList(),
	val manufacturerName: String? = null,
) {
	/**
	 * ReviewSerializer reads slots 10 and 15 with non-null assertions, so those two positions must
	 * stay filled.
	 */
	companion object {
		// Lazily created serializers for the list fields (imgIds and children)
		val fieldSerializers = arrayOf<Lazy<KSerializer<*>>?>(
			null, null, null, null, null, null, null, null, null, null,
			lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(14)), null,
			null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(15)), null
		)
	}
}
