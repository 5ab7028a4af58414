/*
 * Converts WheelsModelsResponse to and from a structure with one required element, items, whose
 * list serializer is taken lazily from slot 0 of WheelsModelsResponse.serializers. It mirrors the
 * brands response handling: the static descriptor fixes index 0, and childSerializers, deserialize
 * and serialize all use it.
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

public final class WheelsModelsResponseSerializer implements GeneratedSerializer {
    public static final WheelsModelsResponseSerializer INSTANCE = new WheelsModelsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy serializer that deserialize and serialize use, resolved through
        // Lazy.getValue.
        return new KSerializer[]{(KSerializer) WheelsModelsResponse.serializers[0].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor wheelsModelsResponseSerializer = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelsModelsResponse", INSTANCE, 1);
        // The single element at index 0 is marked required, so the descriptor reports items as
        // mandatory.
        wheelsModelsResponseSerializer.addElement("items", false);
        descriptor = wheelsModelsResponseSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = WheelsModelsResponse.serializers;
        List items = null;
        boolean done = false;
        int seen1 = 0;
        while (!done) {
            // The decoder reports element indices until -1. A repeated items element is decoded
            // again with the earlier list passed as the previous value.
            int it = beginStructure.decodeElementIndex(descriptor2);
            switch (it) {
                case -1:
                    done = true;
                    break;
                case 0:
                    items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // seen1 becomes 1 once items is read and stays 0 otherwise, and the
                    // WheelsModelsResponse constructor receives that mask together with items.
                    seen1 = 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(it);
                    // Unexpected indices go to SessionsDispatcher.throwUnknownFieldIndex, and the
                    // result is null if that call returns.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WheelsModelsResponse(seen1, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelsModelsResponse wheelsModelsResponse = (WheelsModelsResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer itemsSerializer = (KSerializer) WheelsModelsResponse.serializers[0].getValue();
        List items = wheelsModelsResponse.items;
        ((AbstractEncoder) output).encodeSerializableElement(descriptor2, 0, itemsSerializer, items);
        output.endStructure(descriptor2);
    }
}
