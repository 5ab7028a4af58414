/*
 * Converts WheelsModificationsResponse to and from kotlinx.serialization structures through one
 * static instance and a descriptor with a single required items list. childSerializers,
 * deserialize and serialize all take the list serializer lazily from
 * WheelsModificationsResponse.childSerializers at index 0. Decoding passes the list and a one-bit
 * mask to the response constructor. Encoding writes the list on every call.
 */
package app.wheels;

import java.util.List;

import app.errors.SerializationFailures;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.cb_2;

public final class WheelsModificationsResponseSerializer implements GeneratedSerializer {
    public static final WheelsModificationsResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        WheelsModificationsResponseSerializer serializer = new WheelsModificationsResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.catalogs.wheels.WheelsModificationsResponse", serializer, 1);
        // false marks items as required. It is index 0 and mask bit 1.
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) WheelsModificationsResponse.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WheelsModificationsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = WheelsModificationsResponse.childSerializers;
        int seen = 0;
        boolean reading = true;
        List items = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 decodes the list, passing the list read so far as its
            // previous value.
            if (index != -1) {
                if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Assigning 1 instead of ORing gives the same mask, because items is the only
                    // element.
                    seen = 1;
                } else {
                    // Any other index goes to throwUnknownFieldIndex, and no response is built.
                    SerializationFailures.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If items never arrived, seen stays 0 and items stays null, and both are passed to the
        // constructor.
        return new WheelsModificationsResponse(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WheelsModificationsResponse wheelsModificationsResponse = (WheelsModificationsResponse) o;
        SerialDescriptor descriptor = WheelsModificationsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The lazy serializer resolves on first use. items is then written unconditionally through
        // a cast to cb_2, which throws ClassCastException for any other encoder.
        KSerializer itemsSerializer = (KSerializer) WheelsModificationsResponse.childSerializers[0].getValue();
        List items = wheelsModificationsResponse.items;
        ((cb_2) compositeEncoder).package_(descriptor, 0, itemsSerializer, items);
        compositeEncoder.endStructure(descriptor);
    }
}
