/*
 * Converts ExclusiveInfoItem to and from kotlinx.serialization formats as two optional nullable
 * strings, title at index 0 and description at index 1. The static descriptor defines those
 * indices, and deserialize and serialize rely on the same numbering. Decoding gathers the values
 * plus a presence bit mask before constructing the item. Encoding omits null values unless the
 * encoder asks for defaults.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class ExclusiveInfoItemSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final ExclusiveInfoItemSerializer INSTANCE = new ExclusiveInfoItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.ExclusiveInfoItem", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable String serializer per element, matching descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops until decodeElementIndex returns -1; elements absent from the input remain null and
     * leave their bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String description = null;
        String title = null;
        // one bit per element that was present in the input
        int seen = 0;
        while (reading) {
            // Bit 1 marks title and bit 2 marks description, so an input carrying only description
            // yields seen = 2; a repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                // Indices outside 0 and 1 are handed to SessionsDispatcher.throwUnknownFieldIndex,
                // and the method returns null if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop ends, before the item is built from the mask
        // and both values.
        beginStructure.endStructure(descriptor);
        return new ExclusiveInfoItem(seen, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes title and then description at their indices. A null field is written only when
     * shouldEncodeElementDefault for its index returns true; otherwise it is left out of the
     * output.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExclusiveInfoItem exclusiveInfoItem = (ExclusiveInfoItem) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || exclusiveInfoItem.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, exclusiveInfoItem.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || exclusiveInfoItem.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exclusiveInfoItem.description);
        }
        beginStructure.endStructure(descriptor);
    }
}
