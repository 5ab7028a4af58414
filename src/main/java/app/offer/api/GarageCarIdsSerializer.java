/*
 * Converts GarageCarIds objects to and from a structure with one element, carIds, at index 0. That
 * element's value is a List handled by a serializer taken from GarageCarIds.lazySerializers[0].
 * childSerializers, deserialize and serialize all resolve the same lazy entry when they run,
 * instead of holding a serializer of their own. Changing that array slot therefore changes all
 * three paths together.
 */
package app.offer.api;

import app.util2.AbstractEncoder;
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
import wq.Lazy;

public final class GarageCarIdsSerializer implements GeneratedSerializer {
    public static final GarageCarIdsSerializer INSTANCE = new GarageCarIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.GarageCarIds", INSTANCE, 1);
        // A single element with the flag false, matching the size 1 passed above.
        pluginGeneratedDescriptor.addElement("carIds", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue resolves the lazy entry, so the list serializer is obtained on first
        // use, not when this class loads.
        return new KSerializer[] { (KSerializer)GarageCarIds.lazySerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GarageCarIdsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The lazy array is read once up front and used for every element decode in the loop.
        final Lazy[] lazySerializers = GarageCarIds.lazySerializers;
        int n = 0;
        int n2 = 1;
        Object decodeSerializableElement = null;
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n2 = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // The previous decoded value is passed back in, and a repeated index 0 replaces
                // it.
                decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), decodeSerializableElement);
                // With a single element the mask is just 0 or 1, so it is set directly instead of
                // using |=.
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If carIds never arrived, the list is null and n is 0 when passed to the constructor.
        return new GarageCarIds(n, (List)decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarageCarIdsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GarageCarIds garageCarIds = (GarageCarIds)o;
        // A null argument throws NullPointerException here, before encoding.
        garageCarIds.getClass();
        final SerialDescriptor descriptor = GarageCarIdsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((AbstractEncoder)beginStructure).encodeSerializableElement(descriptor, 0, (KSerializer)GarageCarIds.lazySerializers[0].getValue(), garageCarIds.ids);
        beginStructure.endStructure(descriptor);
    }
}
