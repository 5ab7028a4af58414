/*
 * Converts a ProductCountry with three optional string elements, code, name and alpha, to and from
 * a structured encoder or decoder. The static block builds the singleton and a descriptor whose
 * element indices 0 to 2 follow the addElement order. deserialize and serialize rely on those same
 * indices. deserialize gathers the values and a bit mask of the elements it saw and passes them to
 * the constructor. serialize writes each element only under the condition checked before it.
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

public final class ProductCountrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductCountrySerializer instance;

    static {
        ProductCountrySerializer productCountrySerializer = new ProductCountrySerializer();
        // The instance is assigned before the descriptor because the descriptor constructor takes
        // this serializer.
        instance = productCountrySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cis.ProductCountry", productCountrySerializer, 3);
        // true marks each element as optional. Indices are code 0, name 1 and alpha 2.
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("alpha", true);
        descriptor = pluginDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one child serializer per element, in index order. Each is StringSerializer
        // passed through c1_2.try_.
        return new KSerializer[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }

    @Override // internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i gets one bit per element read: 1 for index 0, 2 for index 1 and 4 for index 2. For
        // example, input with only code and alpha gives 1 | 4 = 5, and str2 stays null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value of str is passed as the previous value for this element.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                // An index outside 0 to 2 goes to SessionsDispatcher.throwUnknownFieldIndex. The
                // method then returns null without calling endStructure.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask and the three values, with null for any element not read, go to the constructor
        // in index order.
        return new ProductCountry(i, str, str2, str3);
    }

    @Override // internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        ProductCountry model = (ProductCountry) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when goto_ returns true for the descriptor or when its value is
        // non-null. If goto_ is false, a null field is left out instead of being written as null.
        if (beginStructure.goto_(descriptor2) || model.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, model.code);
        }
        if (beginStructure.goto_(descriptor2) || model.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, model.name);
        }
        if (beginStructure.goto_(descriptor2) || model.alpha != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, model.alpha);
        }
        beginStructure.endStructure(descriptor2);
    }
}
