/*
 * Converts a ProductProducer with two optional string elements, inn and name, to and from a
 * structured encoder or decoder. The static block builds the singleton and a descriptor whose
 * indices 0 and 1 follow the addElement order. deserialize collects the values and a bit mask of
 * the elements it read and passes them to the constructor. serialize writes an element only when
 * goto_ allows it or the value is non-null.
 */
package cis.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;

public final class ProductProducerSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductProducerSerializer instance;

    static {
        // The instance is set first because the descriptor constructor takes this serializer.
        ProductProducerSerializer productProducerSerializer = new ProductProducerSerializer();
        instance = productProducerSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cis.ProductProducer", productProducerSerializer, 2);
        // Both elements are optional. inn has index 0 and name has index 1, and the decode and
        // encode branches use these indices.
        pluginDescriptor.addElement("inn", true);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one c1_2.try_-wrapped StringSerializer per element, in index order.
        return new KSerializer[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }

    @Override // internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i gets bit 1 for inn and bit 2 for name. Input that has both gives 1 | 2 = 3, and empty
        // input gives 0 with both values null.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value of str is passed as the previous value for element 0.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Any index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex,
                // and null is returned without endStructure.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask and both values in index order.
        return new ProductProducer(i, str, str2);
    }

    @Override // internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        ProductProducer model = (ProductProducer) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // If goto_ returns false for the descriptor, a null field is left out of the output.
        if (beginStructure.goto_(descriptor2) || model.inn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, model.inn);
        }
        if (beginStructure.goto_(descriptor2) || model.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, model.name);
        }
        beginStructure.endStructure(descriptor2);
    }
}
