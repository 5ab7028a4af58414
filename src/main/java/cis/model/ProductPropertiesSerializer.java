/*
 * Converts a ProductProperties with four optional string elements, statusEx, exporterName,
 * tnVedEaes and withdrawal, to and from a structured encoder or decoder. The static block builds
 * the singleton and a descriptor whose indices 0 to 3 follow the addElement order. deserialize and
 * serialize both depend on that order. deserialize loops over the element indices the decoder
 * reports, storing each value and setting one bit per element. The constructor then receives the
 * mask and the values. serialize writes each element in index order when goto_ allows it or the
 * value is non-null.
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

public final class ProductPropertiesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductPropertiesSerializer instance;

    static {
        // The instance is assigned before the descriptor because the descriptor constructor takes
        // this serializer.
        ProductPropertiesSerializer productPropertiesSerializer = new ProductPropertiesSerializer();
        instance = productPropertiesSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cis.ProductProperties", productPropertiesSerializer, 4);
        // All four elements are optional. The indices are statusEx 0, exporterName 1, tnVedEaes 2
        // and withdrawal 3.
        pluginDescriptor.addElement("statusEx", true);
        pluginDescriptor.addElement("exporterName", true);
        pluginDescriptor.addElement("tnVedEaes", true);
        pluginDescriptor.addElement("withdrawal", true);
        descriptor = pluginDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are four c1_2.try_-wrapped StringSerializer entries, one per element in index
        // order.
        return new KSerializer[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }

    @Override // internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i gets bit 1, 2, 4 or 8 for indices 0 to 3. For example, input with statusEx and
        // withdrawal gives 1 | 8 = 9, and str2 and str3 stay null.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain, so the loop stops.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value of str is passed as the previous value for element 0. The same
                // applies to the other branches and their own variables.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                // An index outside 0 to 3 goes to SessionsDispatcher.throwUnknownFieldIndex. The
                // method then returns null without calling endStructure.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask and the four values, with null for any element not read, go to the constructor
        // in index order.
        return new ProductProperties(i, str, str2, str3, str4);
    }

    @Override // internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        ProductProperties model = (ProductProperties) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when goto_ returns true for the descriptor or when the field is
        // non-null. If goto_ is false, a null field is left out entirely.
        if (beginStructure.goto_(descriptor2) || model.statusEx != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, model.statusEx);
        }
        if (beginStructure.goto_(descriptor2) || model.exporterName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, model.exporterName);
        }
        if (beginStructure.goto_(descriptor2) || model.tnVedEaes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, model.tnVedEaes);
        }
        if (beginStructure.goto_(descriptor2) || model.withdrawal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, model.withdrawal);
        }
        // The structure is closed after all four checks, whether or not any element was written.
        beginStructure.endStructure(descriptor2);
    }
}
