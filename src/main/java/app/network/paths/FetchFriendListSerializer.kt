/*
 * Converts ServiceRequest to and from a one-element structure whose only element, parent at index
 * 0, is handled by FriendsSerializer. Decoding reads element indices until the end marker and
 * sends any other index to throwUnknownFieldIndex. It then builds ServiceRequest from a presence
 * flag and the parent. Encoding omits the parent when it equals a new InnerContainer() unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.pushPath
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FetchFriendListSerializer : GeneratedSerializer<ServiceRequest> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		// The descriptor is built with this object, so its element descriptor comes from
		// childSerializers at index 0.
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Friends.FetchFriendList", this, elementsCount).apply {
			addElement("parent", true)
			pushPath("list", this)
		}
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FriendsSerializer
	)

	override fun deserialize(decoder: Decoder): ServiceRequest {
		var `field$parent`: InnerContainer? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, FriendsSerializer, `field$parent`)
					// seen goes to the constructor as 1 when parent was read and as 0 when the
					// input had none.
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return ServiceRequest(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: ServiceRequest) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != InnerContainer()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, FriendsSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
