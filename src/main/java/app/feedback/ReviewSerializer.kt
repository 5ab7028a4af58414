/*
 * Converts Review to and from a structured format by hand, in the shape the serialization plugin
 * generates. The init block builds one descriptor with 17 optional elements, and each method
 * refers to fields by their position in it. So childSerializers, deserialize and serialize must
 * keep the same index order as the descriptor and as Review.fieldSerializers. Decoding reads
 * fields in whatever order the decoder reports and builds the Review once the structure ends.
 * Encoding skips fields that still hold their default unless the format asks for defaults.
 */
package app.feedback

import descriptors.SerialDescriptor
import encoding.CompositeDecoder
import encoding.CompositeEncoder
import encoding.Decoder
import encoding.Encoder
import internal.BooleanSerializer
import internal.GeneratedSerializer
import internal.IntSerializer
import internal.LongSerializer
import internal.PluginGeneratedSerialDescriptor
import internal.StringSerializer
import serial.KSerializer
import serialization.ReviewStatusSerializer
import sessions.store.SessionsDispatcher
import app.util2.cb_2
import app.util2.ScreenHelpers

object ReviewSerializer : GeneratedSerializer<Review> {
	override val descriptor: SerialDescriptor

	init {
		// Formats identify the type by the serial name given here, not by the Kotlin class name;
		// 17 is the element count and must match the addElement calls below.
		val serialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.feedback.Review", this, 17)
		// Every element is marked optional (second argument true), so input may leave any of them
		// out and the Kotlin default is used.
		serialDescriptor.addElement("id", true)
		serialDescriptor.addElement("clientId", true)
		serialDescriptor.addElement("content", true)
		serialDescriptor.addElement("date", true)
		// Index 4 is named state on the wire although the property is status; renaming either side
		// changes which key is read and written.
		serialDescriptor.addElement("state", true)
		serialDescriptor.addElement("reason", true)
		serialDescriptor.addElement("remind", true)
		serialDescriptor.addElement("clientName", true)
		serialDescriptor.addElement("clientCity", true)
		serialDescriptor.addElement("mark", true)
		serialDescriptor.addElement("imgIds", true)
		serialDescriptor.addElement("isSelf", true)
		serialDescriptor.addElement("tooltip", true)
		serialDescriptor.addElement("isModerated", true)
		serialDescriptor.addElement("likes", true)
		serialDescriptor.addElement("children", true)
		serialDescriptor.addElement("manufacturerName", true)
		descriptor = serialDescriptor
	}

	/**
	 * Returns one serializer per element in descriptor order; the two list slots take the lazily
	 * built serializers from Review.fieldSerializers, which are created on first access here.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val fieldSerializers = Review.fieldSerializers
		return arrayOf(
				ScreenHelpers.ensureMutable(LongSerializer),
				ScreenHelpers.ensureMutable(IntSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(ReviewStatusSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(IntSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(IntSerializer),
				fieldSerializers[10]!!.value,
				ScreenHelpers.ensureMutable(BooleanSerializer),
				ScreenHelpers.ensureMutable(StringSerializer),
				ScreenHelpers.ensureMutable(BooleanSerializer),
				ScreenHelpers.ensureMutable(LikesSerializer),
				fieldSerializers[15]!!.value,
				ScreenHelpers.ensureMutable(StringSerializer)
		)
	}

	/**
	 * The suppression covers the casts of the list elements at indexes 10 and 15, whose
	 * serializers are typed only as KSerializer<*>.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): Review {
		val descriptor = descriptor
		val composite: CompositeDecoder = decoder.beginStructure(descriptor)
		val fieldSerializers = Review.fieldSerializers
		// Locals start at the same values as the constructor defaults, so a field absent from the
		// input ends up as it would in a default Review.
		var id: Long? = null
		var clientId: Int? = null
		var content: String? = null
		var date: String? = null
		var state: ModerationMode? = null
		var reason: String? = null
		var remind: Int? = null
		var clientName: String? = null
		var clientCity: String? = null
		var mark: Int? = null
		var imgIds: List<String> = emptyList()
		var isSelf: Boolean? = null
		var tooltip: String? = null
		var isModerated: Boolean? = null
		var likes: Likes? = null
		var children: List<Review> = emptyList()
		var manufacturerName: String? = null
		// Loops until decodeElementIndex returns -1, which marks the end of the structure. For
		// example, input holding only id and state yields indexes 0, 4, then -1, leaving the other
		// fifteen locals at their defaults.
		loop@ while (true) {
			// Any index outside 0..16 is passed to SessionsDispatcher.throwUnknownFieldIndex.
			when (val index = composite.decodeElementIndex(descriptor)) {
				-1 -> break@loop
				// Each branch passes the current local as the previous value and reassigns it, so
				// if an index repeats, the local holds whatever the last decode for that index
				// returned.
				0 -> id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
				1 -> clientId =
					composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer, clientId)

				2 -> content = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, content)
				3 -> date = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, date)
				4 -> state = composite.decodeNullableSerializableElement(descriptor, 4, ReviewStatusSerializer, state)
				5 -> reason = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, reason)
				6 -> remind =
					composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer, remind)

				7 -> clientName =
					composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, clientName)

				8 -> clientCity =
					composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, clientCity)

				9 -> mark = composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer, mark)
				// Unlike the nullable fields, the list elements use decodeSerializableElement, and
				// the result replaces the empty-list default.
				10 -> imgIds = composite.decodeSerializableElement(descriptor, 10, fieldSerializers[10]!!.value, imgIds) as List<String>
				11 -> isSelf =
					composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, isSelf)

				12 -> tooltip =
					composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, tooltip)

				13 -> isModerated =
					composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer, isModerated)

				14 -> likes = composite.decodeNullableSerializableElement(descriptor, 14, LikesSerializer, likes)
				15 -> children = composite.decodeSerializableElement(descriptor, 15, fieldSerializers[15]!!.value, children) as List<Review>
				16 -> manufacturerName =
					composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer, manufacturerName)

				else -> SessionsDispatcher.throwUnknownFieldIndex(index)
			}
		}
		// endStructure closes the structure opened by beginStructure; it runs only after the loop
		// sees -1, and the Review is built only after that.
		composite.endStructure(descriptor)
		// Arguments are positional and follow constructor order, which matches the descriptor
		// order.
		return Review(
				id,
				clientId,
				content,
				date,
				state,
				reason,
				remind,
				clientName,
				clientCity,
				mark,
				imgIds,
				isSelf,
				tooltip,
				isModerated,
				likes,
				children,
				manufacturerName
		)
	}

	override fun serialize(encoder: Encoder, value: Review) {
		val descriptor = descriptor
		val composite: CompositeEncoder = encoder.beginStructure(descriptor)
		val fieldSerializers = Review.fieldSerializers
		// Fields holding their default value are written only when the format asks for defaults
		if (composite.shouldEncodeElementDefault(descriptor) || value.id != null) {
			composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer, value.id)
		}
		// For example, a Review with only id = 7 writes just element 0 unless the format asks for
		// defaults.
		if (composite.shouldEncodeElementDefault(descriptor) || value.clientId != null) {
			composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.clientId)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.content != null) {
			composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.content)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.date != null) {
			composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.date)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.status != null) {
			composite.encodeNullableSerializableElement(descriptor, 4, ReviewStatusSerializer, value.status)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.reason != null) {
			composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.reason)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.remind != null) {
			composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.remind)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.clientName != null) {
			composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.clientName)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.clientCity != null) {
			composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.clientCity)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.mark != null) {
			composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer, value.mark)
		}
		// A list counts as default when it equals an empty list, so an empty imgIds is omitted
		// unless defaults are requested. Writing it casts composite to cb_2, so an encoder that
		// does not implement cb_2 fails here with ClassCastException.
		if (composite.shouldEncodeElementDefault(descriptor) || value.imgIds != emptyList<String>()) {
			(composite as cb_2).package_(
					descriptor,
					10,
					fieldSerializers[10]!!.value,
					value.imgIds
			)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.isSelf != null) {
			composite.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, value.isSelf)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.tooltip != null) {
			composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.tooltip)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.isModerated != null) {
			composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer, value.isModerated)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.likes != null) {
			composite.encodeNullableSerializableElement(descriptor, 14, LikesSerializer, value.likes)
		}
		// Same rule for children, written through the serializer in Review.fieldSerializers slot
		// 15.
		if (composite.shouldEncodeElementDefault(descriptor) || value.children != emptyList<Review>()) {
			(composite as cb_2).package_(
					descriptor,
					15,
					fieldSerializers[15]!!.value,
					value.children
			)
		}
		if (composite.shouldEncodeElementDefault(descriptor) || value.manufacturerName != null) {
			composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.manufacturerName)
		}
		// Pairs with the beginStructure call at the top and closes the encoded Review.
		composite.endStructure(descriptor)
	}
}
