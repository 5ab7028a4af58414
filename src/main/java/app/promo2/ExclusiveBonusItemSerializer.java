/*
 * Converts ExclusiveBonusItem to and from kotlinx.serialization formats as a structure of four
 * nullable strings: kind, title, state and message. The static descriptor fixes the element names
 * and their indices 0 to 3. Both deserialize and serialize address elements by those same indices,
 * so all three must stay in step. Decoding collects the values and a presence bit mask, then
 * builds the item in one constructor call. Encoding writes each element only when it is non-null
 * or the encoder asks for defaults.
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

public final class ExclusiveBonusItemSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, declared before the static block so it is already assigned when it
     * is passed to the descriptor below.
     */
    public static final ExclusiveBonusItemSerializer INSTANCE = new ExclusiveBonusItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each added as optional, so an input may omit any of them; the order they
        // are added in sets the indices kind=0, title=1, state=2, message=3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.ExclusiveBonusItem", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable String serializer per element, in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, meaning
     * decoding is finished; any element the input omits stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String message = null;
        String state = null;
        String title = null;
        String kind = null;
        // one bit per element that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each index maps to one field and one bit. For example, an input with only kind and
            // state ends with seen = 1 | 4 = 5. A repeated element overwrites the earlier value
            // and leaves its bit set.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                kind = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                seen |= 8;
            } else {
                // Any index other than -1 to 3 goes to SessionsDispatcher.throwUnknownFieldIndex,
                // and the method returns null if that call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is called only after the loop has consumed every element, closing the
        // structure begun above.
        beginStructure.endStructure(descriptor);
        // The presence mask is passed to the constructor first, followed by the values in element
        // order.
        return new ExclusiveBonusItem(seen, kind, title, state, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each element at its descriptor index. A null field is skipped unless
     * shouldEncodeElementDefault for that index returns true, in which case the null is encoded
     * explicitly.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExclusiveBonusItem exclusiveBonusItem = (ExclusiveBonusItem) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || exclusiveBonusItem.kind != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, exclusiveBonusItem.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || exclusiveBonusItem.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exclusiveBonusItem.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || exclusiveBonusItem.state != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exclusiveBonusItem.state);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || exclusiveBonusItem.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exclusiveBonusItem.message);
        }
        beginStructure.endStructure(descriptor);
    }
}
