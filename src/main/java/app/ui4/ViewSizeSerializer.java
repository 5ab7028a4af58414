/*
 * Serializer for ViewSize that encodes it as a structure with two required integer elements, width
 * at index 0 and height at index 1. The descriptor is built once in the static initializer and
 * shared by serialize, deserialize and getDescriptor. Decoding accepts elements in whatever order
 * the decoder yields them and records each one in a bit mask. The ViewSize constructor then
 * rejects input where either element is absent.
 */
package app.ui4;

import app.errors.SerializationErrors;
import app.serialization.KSerializer;
import app.serialization.descriptors.ContactDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.KSerializerBase;
import app.serialization.internal.PluginGeneratedDescriptor;
import app.util2.AbstractEncoder;

public final class ViewSizeSerializer implements KSerializerBase {
    public static final ViewSizeSerializer INSTANCE;
    private static final ContactDescriptor descriptor;

    static {
        final ViewSizeSerializer viewSizeSerializer = new ViewSizeSerializer();
        INSTANCE = viewSizeSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.ui.components.context_menu.ViewSize", viewSizeSerializer, 2);
        // Both elements are added as non-optional, which matches the mask check in ViewSize.
        pluginGeneratedDescriptor.addElement("width", false);
        pluginGeneratedDescriptor.addElement("height", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // The loop runs until decodeElementIndex returns -1. A repeated index overwrites the
        // earlier value and sets the same bit again.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with an error.
                        SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only a width yields mask 1, and the constructor throws a
        // missing-field error.
        return new ViewSize(i2, i4, i3);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewSize value = (ViewSize) obj;
        value.getClass();
        ContactDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The composite encoder is cast to AbstractEncoder, so an encoder whose beginStructure
        // returns another type fails with ClassCastException.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        abstractEncoder.encodeIntElement(0, value.width, serialDescriptor);
        abstractEncoder.encodeIntElement(1, value.height, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
