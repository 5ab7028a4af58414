/*
 * Converts a GroupedRequest to and from a four-element structure: a required integer sectionKind,
 * two optional nullable integers pageNumber and pageSize, and an optional parent handled by
 * NotificationsSerializer. Decoding gathers the values and a bit mask with one bit per element
 * index, then builds the request from both. Encoding writes sectionKind every time. It writes each
 * page field only when that field is non-null, and writes parent only when it differs from a
 * default NotificationsHolder. The format's default-encoding setting can force any of those three
 * to be written.
 */
package app.network.paths

import app.navigation8.NavUtils
import app.util2.ScreenHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

@InternalSerializationApi
object NotificationsGroupedSerializer : GeneratedSerializer<GroupedRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Notifications.Grouped", this, 4).apply {
        addElement("sectionKind")
        addElement("pageNumber", isOptional = true)
        addElement("pageSize", isOptional = true)
        addElement("parent", true)
        NavUtils.configureString("grouped", this)
    }

    /**
     * Entries line up with element indices 0 to 3; the two nullable page fields at indices 1 and 2
     * get the IntSerializer passed through ScreenHelpers.ensureMutable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer, ScreenHelpers.ensureMutable(IntSerializer), ScreenHelpers.ensureMutable(IntSerializer), NotificationsSerializer
    )

    override fun deserialize(decoder: Decoder): GroupedRequest = decoder.decodeStructure(descriptor) {
        // Despite their names, groupId, minCount, maxCount and groupOptions hold sectionKind,
        // pageNumber, pageSize and parent, in that order.
        var groupId = 0
        var minCount: Int? = null
        var maxCount: Int? = null
        var groupOptions: NotificationsHolder? = null
        // For example, input carrying only sectionKind and pageSize yields mask 0x1 or 0x4, which
        // is 5, and leaves pageNumber null.
        var bitMask0 = 0
        headImpl@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    groupId = decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    bitMask0 = bitMask0 or 0x2
                    minCount = decodeNullableSerializableElement(descriptor, 1, IntSerializer, minCount)
                }

                2 -> {
                    bitMask0 = bitMask0 or 0x4
                    maxCount = decodeNullableSerializableElement(descriptor, 2, IntSerializer, maxCount)
                }

                3 -> {
                    bitMask0 = bitMask0 or 0x8
                    groupOptions = decodeSerializableElement(descriptor, 3, NotificationsSerializer, groupOptions)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        GroupedRequest(bitMask0, groupId, minCount, maxCount, groupOptions)
    }

    override fun serialize(encoder: Encoder, value: GroupedRequest) {
        encoder.encodeStructure(descriptor) {
            val sectionKind = value.sectionKind
            val parent = value.parent
            val pageSize = value.pageSize
            val pageNumber = value.pageNumber
            encodeIntElement(descriptor, 0, sectionKind)
            // A null page field is skipped, so pageNumber 2 with pageSize null writes index 1 but
            // not index 2.
            if (shouldEncodeElementDefault(descriptor, 1) || pageNumber != null) {
                encodeNullableSerializableElement(descriptor, 1, IntSerializer, pageNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || pageSize != null) {
                encodeNullableSerializableElement(descriptor, 2, IntSerializer, pageSize)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || parent != NotificationsHolder()) {
                encodeSerializableElement(descriptor, 3, NotificationsSerializer, parent)
            }
        }
    }
}
