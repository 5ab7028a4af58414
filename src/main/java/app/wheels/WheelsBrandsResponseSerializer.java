/*
 * Converts WheelsBrandsResponse to and from a one-element structure. Its required items list is
 * handled by the lazy serializer at slot 0 of WheelsBrandsResponse.serializers. The static
 * descriptor defines that single index, and childSerializers, deserialize and serialize all share
 * it.
 */
package app.wheels;

import java.util.List;

import app.util2.AbstractEncoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

public final class WheelsBrandsResponseSerializer implements GeneratedSerializer {
    public static final WheelsBrandsResponseSerializer INSTANCE = new WheelsBrandsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) WheelsBrandsResponse.serializers[0].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor wheelsBrandsResponseSerializer = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelsBrandsResponse", INSTANCE, 1);
        // Index 0 is marked required; an input without items leaves seen1 at 0 for the
        // constructor.
        wheelsBrandsResponseSerializer.addElement("items", false);
        descriptor = wheelsBrandsResponseSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = WheelsBrandsResponse.serializers;
        List items = null;
        boolean done = false;
        int seen1 = 0;
        // Loops until decodeElementIndex returns -1; an empty structure ends at once with items
        // null and seen1 at 0.
        while (!done) {
            int it = beginStructure.decodeElementIndex(descriptor2);
            switch (it) {
                case -1:
                    done = true;
                    break;
                case 0:
                    items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // Plain assignment works as well as OR here because there is only one element:
                    // bit 1 means items was read.
                    seen1 = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex, and null is returned if that call
                    // returns.
                    SessionsDispatcher.throwUnknownFieldIndex(it);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WheelsBrandsResponse(seen1, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelsBrandsResponse wheelsBrandsResponse = (WheelsBrandsResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer itemsSerializer = (KSerializer) WheelsBrandsResponse.serializers[0].getValue();
        List items = wheelsBrandsResponse.items;
        ((AbstractEncoder) output).encodeSerializableElement(descriptor2, 0, itemsSerializer, items);
        output.endStructure(descriptor2);
    }
}
