/*
 * Serializer for DeliveryMap with eight optional elements: position, points, distance, duration,
 * polyline, message, link and isFinished. The descriptor, childSerializers and the when branches
 * in deserialize and serialize all rely on the same index order, 0 to 7, so adding or moving a
 * field means changing all four together. Decoding records in a bit mask which elements arrived
 * and fills the rest with defaults. Encoding skips values equal to those defaults unless the
 * format asks for them. Only points takes its serializer from DeliveryMap.serializers; every other
 * element uses a built-in or nested-type serializer.
 */
package app.delivery2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Сериализатор для [DeliveryMap]; все поля необязательные.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object DeliveryMapSerializer : GeneratedSerializer<DeliveryMap> {
	/**
	 * Element names are the keys the format reads and writes. Each isOptional flag lets the input
	 * omit that key. Each element reuses the descriptor of the serializer at the same index in
	 * childSerializers.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryMap") {
		val children = childSerializers()
		element("position", children[0].descriptor, isOptional = true)
		element("points", children[1].descriptor, isOptional = true)
		element("distance", children[2].descriptor, isOptional = true)
		element("duration", children[3].descriptor, isOptional = true)
		element("polyline", children[4].descriptor, isOptional = true)
		element("message", children[5].descriptor, isOptional = true)
		element("link", children[6].descriptor, isOptional = true)
		element("isFinished", children[7].descriptor, isOptional = true)
	}
	
	/**
	 * Returns the serializers for each element in descriptor order. Every element except points is
	 * wrapped with nullable, so an explicit null is accepted for it. Points uses index 1 of
	 * DeliveryMap.serializers, read through its lazy value.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val delegateSerializers = DeliveryMap.serializers
		return arrayOf(
			DeliveryPosition.serializer().nullable,
			delegateSerializers[1].value,
			DeliveryDistance.serializer().nullable,
			DeliveryDuration.serializer().nullable,
			String.serializer().nullable,
			String.serializer().nullable,
			String.serializer().nullable,
			Boolean.serializer().nullable
		)
	}
	
	override fun deserialize(decoder: Decoder): DeliveryMap {
		val descriptor = descriptor
		val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// Bit i is set once element i has been read. For example, input holding only points and
		// message gives 0x2 or 0x20 = 0x22, so every other field falls back to its default.
		var bitMask0 = 0
		var position: DeliveryPosition? = null
		var points: List<DeliveryPoint>? = null
		var distance: DeliveryDistance? = null
		var duration: DeliveryDuration? = null
		var polyline: String? = null
		var message: String? = null
		var link: String? = null
		var isFinished: Boolean? = null
		var decodeDone = false
		val delegateSerializers = DeliveryMap.serializers
		// Reads elements in whatever order the input presents them until DECODE_DONE. An index
		// outside 0..7 raises UnknownFieldException. Each call passes the value read so far as the
		// old value.
		while (!decodeDone) {
			when (val index = decoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> decodeDone = true
				0 -> {
					position = decoder.decodeNullableSerializableElement(descriptor, index, DeliveryPosition.serializer(), position)
					bitMask0 = bitMask0 or 0x1
				}
				// Unlike the other elements, points is decoded with the non-nullable list
				// serializer cast from the delegate array.
				1 -> {
					points = decoder.decodeSerializableElement(descriptor, index, (delegateSerializers[1].value as KSerializer<List<DeliveryPoint>>), points)
					bitMask0 = bitMask0 or 0x2
				}
				2 -> {
					distance = decoder.decodeNullableSerializableElement(descriptor, index, DeliveryDistance.serializer(), distance)
					bitMask0 = bitMask0 or 0x4
				}
				3 -> {
					duration = decoder.decodeNullableSerializableElement(descriptor, index, DeliveryDuration.serializer(), duration)
					bitMask0 = bitMask0 or 0x8
				}
				4 -> {
					polyline = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), polyline)
					bitMask0 = bitMask0 or 0x10
				}
				5 -> {
					message = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), message)
					bitMask0 = bitMask0 or 0x20
				}
				6 -> {
					link = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), link)
					bitMask0 = bitMask0 or 0x40
				}
				7 -> {
					isFinished = decoder.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), isFinished)
					bitMask0 = bitMask0 or 0x80
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// The structure is closed before the result is built. An unset points bit yields an empty
		// list. A set bit means points was assigned by the non-nullable list serializer, so the !!
		// sees a decoded list.
		decoder.endStructure(descriptor)
		// Поля, которых не было во входных данных, получают значения по умолчанию
		return DeliveryMap(
			if (bitMask0 and 0x1 == 0) null else position,
			if (bitMask0 and 0x2 == 0) emptyList() else points!!,
			if (bitMask0 and 0x4 == 0) null else distance,
			if (bitMask0 and 0x8 == 0) null else duration,
			if (bitMask0 and 0x10 == 0) null else polyline,
			if (bitMask0 and 0x20 == 0) null else message,
			if (bitMask0 and 0x40 == 0) null else link,
			if (bitMask0 and 0x80 == 0) null else isFinished
		)
	}
	
	/**
	 * Writes the elements in index order between beginStructure and endStructure, using the same
	 * serializers as deserialize.
	 */
	override fun serialize(encoder: Encoder, value: DeliveryMap) {
		val descriptor = descriptor
		val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
		val delegateSerializers = DeliveryMap.serializers
		// An element is written when the encoder asks for defaults or when the value differs from
		// its default, which is null here. For example, a map with only isFinished = true, encoded
		// with defaults off, emits only element 7.
		if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.position != null)
			encoder.encodeNullableSerializableElement(descriptor, 0, DeliveryPosition.serializer(), value.position)
		// For points the default compared against is an empty list, so an empty points list is
		// left out unless defaults are requested.
		if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.points != emptyList<DeliveryPoint>())
			encoder.encodeSerializableElement(descriptor, 1, (delegateSerializers[1].value as KSerializer<List<DeliveryPoint>>), value.points)
		if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.distance != null)
			encoder.encodeNullableSerializableElement(descriptor, 2, DeliveryDistance.serializer(), value.distance)
		if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.duration != null)
			encoder.encodeNullableSerializableElement(descriptor, 3, DeliveryDuration.serializer(), value.duration)
		if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.polyline != null)
			encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.polyline)
		if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.message != null)
			encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.message)
		if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.link != null)
			encoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.link)
		if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.isFinished != null)
			encoder.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.isFinished)
		encoder.endStructure(descriptor)
	}
}
