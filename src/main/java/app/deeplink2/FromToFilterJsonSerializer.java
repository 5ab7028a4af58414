/*
 * Converts a FromToFilter, which holds two optional doubles named from and to, to and from
 * kotlinx.serialization structures. One shared instance owns a static descriptor with from at
 * index 0 and to at index 1, and childSerializers, deserialize and serialize all rely on those
 * indexes. Decoding reads elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask. That mask goes to the FromToFilter constructor with the two values.
 * Encoding writes a field only when it is non-null or when the format asks for defaults.
 */
package app.deeplink2;

import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FromToFilterJsonSerializer implements GeneratedSerializer {
    public static final FromToFilterJsonSerializer instance = new FromToFilterJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 2, is the element count and must match the two addElement calls
        // below. The true flag marks each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor descVar = new PluginGeneratedSerialDescriptor("ru.lanvivex.autodocapp.deeplink.FromToFilterJson", instance, 2);
        descVar.addElement("from", true);
        descVar.addElement("to", true);
        descriptor = descVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both slots wrap the double serializer as nullable, so an explicit null in the input is
        // accepted as well as a number.
        return new KSerializer[]{ScreenHelpers.nullable(doubleSerializer), ScreenHelpers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder companion = decoder.beginStructure(descriptor2);
        Double d = null;
        Double d2 = null;
        // Presence mask: from sets bit 1 and to sets bit 2. An input with only to yields 2, and
        // one with both yields 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = companion.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current value of d is passed as the previous value, for the decoder to use
                // if the same element appears again.
                d = (Double) companion.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, d);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0..1 is handed to throwUnknownFieldIndex, and no
                    // FromToFilter is built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                d2 = (Double) companion.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d2);
                i |= 2;
            }
        }
        // endStructure closes what beginStructure opened, so it must come after every element has
        // been read.
        companion.endStructure(descriptor2);
        return new FromToFilter(i, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FromToFilter fromToFilter = (FromToFilter) obj;
        fromToFilter.getClass();
        Double d = fromToFilter.to;
        Double d3 = fromToFilter.from;
        SerialDescriptor keyDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(keyDesc);
        // A null field is skipped unless shouldEncodeDefaults is true. A filter with only from =
        // 5.0 therefore writes just element 0, and an empty filter writes no elements.
        if (beginStructure.shouldEncodeDefaults(keyDesc) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(keyDesc, 0, DoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeDefaults(keyDesc) || d != null) {
            beginStructure.encodeNullableSerializableElement(keyDesc, 1, DoubleSerializer.INSTANCE, d);
        }
        beginStructure.endStructure(keyDesc);
    }
}
