/*
 * Converts an OrdersRequest2 to and from a structure whose one optional element, "parent", holds a
 * BalanceRequest handled by BalanceSerializer. The descriptor defines the element at index 0 and
 * carries the route. deserialize collects the element and a presence flag before building
 * OrdersRequest2. serialize compares params with BalanceRequest(31, false, false) to decide
 * whether the element is written, always inside a beginStructure and endStructure pair.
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

object OrdersSerializer : GeneratedSerializer<OrdersRequest2> {

	// With one declared element, index 0 is the only one the methods below use.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Balance.Orders",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("orders", descriptor)
	}

	// BalanceSerializer is at position 0, serving element 0.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BalanceSerializer)

	override fun deserialize(decoder: Decoder): OrdersRequest2 {

		var params: BalanceRequest? = null
		// Stays 0 if "parent" never appears; the constructor then receives 0 and a null params.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current params are passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					params = compositeDecoder.decodeSerializableElement(descriptor, index,
							BalanceSerializer, params
					)
					// A single bit is in use, so assignment marks the element as read.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return OrdersRequest2(seen, params)
	}

	override fun serialize(encoder: Encoder, value: OrdersRequest2) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Example: params equal to BalanceRequest(31, false, false) produce an empty structure
		// when defaults are not requested, and any other params are written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.params != BalanceRequest(31, false, false)) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					BalanceSerializer, value.params
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
