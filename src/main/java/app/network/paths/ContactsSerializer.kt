/*
 * Converts a DataHolder to and from a structure whose only element, the optional "parent", holds a
 * FolderItemHolder read and written by DeliverySerializer2. The descriptor fixes that element at
 * index 0 and carries the route. deserialize loops over decoded indices, records whether index 0
 * appeared, and builds the holder from that flag and the value. serialize opens a structure,
 * writes the element only when it is not the default or defaults are requested, and closes it.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.configureString
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*

object ContactsSerializer : GeneratedSerializer<DataHolder> {

	// With elementsCount 1, the single addElement below must be the only element; any other index
	// is rejected when decoding.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Delivery.Contacts",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("contacts", descriptor)
	}

	// DeliverySerializer2 sits at position 0 to match element 0, "parent".
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliverySerializer2)

	override fun deserialize(decoder: Decoder): DataHolder {

		var data: FolderItemHolder? = null
		// Stays 0 when "parent" is missing, so DataHolder receives 0 and a null data value.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The existing data is passed as the previous value, so a repeated index gives
					// the decoder the earlier result rather than null.
					data = compositeDecoder.decodeSerializableElement(descriptor, index,
							DeliverySerializer2, data
					)
					// Setting 1 outright is enough because this structure has only bit 0.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return DataHolder(seen, data)
	}

	override fun serialize(encoder: Encoder, value: DataHolder) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Data equal to a fresh FolderItemHolder() is left out unless the encoder asks for default
		// values; any other value is always written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != FolderItemHolder()) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					DeliverySerializer2, value.data
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
