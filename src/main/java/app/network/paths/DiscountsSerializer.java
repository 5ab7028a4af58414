/*
 * Converts DiscountsRequest to and from a two-element structure: a boolean onlyCurrent and a
 * GeoLocation encoded with MobileApiSerializer. The static block builds the descriptor once, and
 * serialize always writes the boolean but writes the GeoLocation only when needed. deserialize
 * reads elements in any order and records each in a bitmask. The DiscountsRequest constructor
 * receives that mask with the values.
 */
package app.network.paths;

import app.navigation8.NavUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class DiscountsSerializer implements GeneratedSerializer {
    public static final DiscountsSerializer INSTANCE = new DiscountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 2, is the element count. It matches the two entries returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Discounts", INSTANCE, 2);
        // The false flag marks onlyCurrent as non-optional.
        pluginGeneratedDescriptor.addElement("onlyCurrent", false);
        // NavUtils.addAnnotation receives the second element's name "parent", the flag true and
        // the value "discounts".
        NavUtils.addAnnotation(pluginGeneratedDescriptor, "parent", true, "discounts");
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, MobileApiSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountsRequest discountsRequest = (DiscountsRequest) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
        boolean z = discountsRequest.enabled;
        GeoLocation geoLocation = discountsRequest.settings;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        // Element 0, the boolean, is written on every call through return_.
        abstractEncoder.return_(pluginGeneratedDescriptor, 0, z);
        // Element 1 is written when goto_ returns true for this descriptor or when
        // NavUtils.isEqualToDefault reports the GeoLocation differs from its default. Otherwise it
        // is left out of the output.
        if (abstractEncoder.goto_(pluginGeneratedDescriptor) || !NavUtils.isEqualToDefault(geoLocation)) {
            abstractEncoder.package_(pluginGeneratedDescriptor, 1, MobileApiSerializer.INSTANCE, geoLocation);
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        boolean decodeElementIndex = true;
        boolean z = false;
        int i = 0;
        GeoLocation geoLocation = null;
        // The loop runs until decodeElementIndex returns -1, the end marker, so element order in
        // the input does not matter.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 == 0) {
                z = beginStructure.decodeBooleanElement(pluginGeneratedDescriptor, 0);
                // Bit 1 marks onlyCurrent as read. For example, input with only the boolean ends
                // with mask 1.
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                // The previous GeoLocation is passed as the old value, so a repeated element is
                // decoded on top of it.
                geoLocation = (GeoLocation) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 1, MobileApiSerializer.INSTANCE, geoLocation);
                // Bit 2 marks the GeoLocation. Reading both elements gives mask 3.
                i |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to SessionsDispatcher.throwUnknownField. The
                // null return is reached only if that call comes back.
                SessionsDispatcher.throwUnknownField(decodeElementIndex2);
                return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // Absent values arrive as false and null. The mask lets the constructor tell which ones
        // were really decoded.
        return new DiscountsRequest(i, z, geoLocation);
    }
}
