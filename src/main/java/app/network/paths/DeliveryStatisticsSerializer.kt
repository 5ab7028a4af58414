/*
 * Converts StatByRouteRequest to and from a structure of two required Ints, mm at index 0 and yyyy
 * at index 1, plus an optional nested parent at index 2 written by CourierApiSerializer. The
 * descriptor carries a ResourcePath2 class annotation alongside the element list. deserialize
 * reads elements in decoder order, tracks arrivals in a bitmask and passes the mask with the
 * values to the constructor. serialize writes both Ints every time, and writes the parent only
 * when it differs from DeliveryRequest() or defaults are requested.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object DeliveryStatisticsSerializer : GeneratedSerializer<StatByRouteRequest> {
    /**
     * Element order here must match childSerializers and the indices used below.
     * pushClassAnnotation adds the annotation to the descriptor's annotations, where code that
     * reads the descriptor can find it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi.DeliveryStatistics", this, 3).apply {
            addElement("mm", false)
            addElement("yyyy", false)
            addElement("parent", true)
            pushClassAnnotation(app.network.paths.ResourcePath2("statByRoute", 2))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer(), CourierApiSerializer)
    }

    override fun deserialize(decoder: Decoder): StatByRouteRequest {
        var routeId: Int = 0
        var period: Int = 0
        var options: app.network.paths.DeliveryRequest? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; a payload holding only mm and yyyy leaves seen
        // at 3.
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 ends the loop; any index beyond 2 is passed to throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else if (index === 0) {
                routeId = input.decodeIntElement(this.descriptor, 0)
                seen = seen or 1
            } else if (index === 1) {
                period = input.decodeIntElement(this.descriptor, 1)
                seen = seen or 2
            } else if (index === 2) {
                // options is passed as the previous value, so a repeated parent key lets the
                // decoder see the earlier result.
                options = input.decodeSerializableElement(this.descriptor, 2, CourierApiSerializer, options)
                seen = seen or 4
            } else {
                throwUnknownFieldIndex(index)
            }
        }
        input.endStructure(this.descriptor)
        return StatByRouteRequest(seen, routeId, period, options)
    }

    override fun serialize(encoder: Encoder, value: StatByRouteRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var routeId = value.routeId
        var period = value.period
        var options = value.options
        // property is reused for both Ints, which are written in index order 0 then 1 with no
        // default check.
        var property = routeId
        output.encodeIntElement(this.descriptor, 0, property)
        property = period
        output.encodeIntElement(this.descriptor, 1, property)
        // A parent equal to DeliveryRequest() is left out, so decoding that output leaves bit 4 of
        // the mask unset.
        if (output.shouldEncodeElementDefault(this.descriptor, 2) || options != DeliveryRequest()) {
            output.encodeSerializableElement(this.descriptor, 2, CourierApiSerializer, options)
        }
        output.endStructure(this.descriptor)
    }
}
