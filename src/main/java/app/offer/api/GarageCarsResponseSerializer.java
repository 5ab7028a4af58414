/*
 * Converts GarageCarsResponse objects to and from a single-element stream that holds the cars
 * list. The list serializer comes from slot 0 of GarageCarsResponse.lazySerializers and is
 * resolved with getValue at each use. cars is added with the flag false and goes through the
 * non-nullable element calls for both decoding and encoding.
 */
package app.offer.api;

import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;
import wq.Lazy;

public final class GarageCarsResponseSerializer implements GeneratedSerializer {
    public static final GarageCarsResponseSerializer INSTANCE = new GarageCarsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.GarageCarsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("cars", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = GarageCarsResponse.lazySerializers;
        List cars = null;
        // Set to 1 once index 0 is read. If the input never carries cars, the constructor gets 0
        // and a null list.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                // Any index other than 0 or -1 goes to throwUnknownFieldIndex, and the method
                // returns null without calling endStructure.
                return null;
            } else {
                cars = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), cars);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GarageCarsResponse(i, cars);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GarageCarsResponse response = (GarageCarsResponse) obj;
        response.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // Once the structure is open, cars is written unconditionally, with no null check and no
        // goto_ test, unlike the other serializers in this package.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((cb_2) beginStructure).encodeSerializableElement(descriptor2, 0, (KSerializer) GarageCarsResponse.lazySerializers[0].getValue(), response.cars);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot is not wrapped by c1_2.getNullable, which matches the non-nullable
        // decode of cars.
        return new KSerializer[]{(KSerializer) GarageCarsResponse.lazySerializers[0].getValue()};
    }
}
