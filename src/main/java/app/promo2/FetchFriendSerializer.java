/*
 * Converts FetchFriend to and from kotlinx.serialization formats as four optional nullable
 * elements: login, name and date as strings at indices 0 to 2, and amount as a Double at index 3.
 * The descriptor fixes these indices, and deserialize and serialize switch on the same numbers, so
 * any reordering must touch all three places. Decoding collects the values and a presence bit mask
 * before one constructor call. Encoding skips null values unless the encoder asks for defaults.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class FetchFriendSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor below receives this non-null instance.
     */
    public static final FetchFriendSerializer INSTANCE = new FetchFriendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are marked optional; the order they are added in sets the indices used
        // everywhere else in the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.FetchFriend", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Three nullable String serializers followed by a nullable Double serializer for amount, in
     * index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    /**
     * Reads elements until decodeElementIndex returns -1; anything the input omits stays null and
     * leaves its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        String login = null;
        String date = null;
        Double amount = null;
        // one bit per element that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Bits 1, 2, 4 and 8 mark login, name, date and amount. For example, login plus amount
            // gives seen = 1 | 8 = 9. A repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                login = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, login);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                date = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, date);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // amount goes through DoubleSerializer, so the value arrives as a boxed Double and
                // may be null.
                amount = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
                seen |= 8;
            } else {
                // Indices outside 0 to 3 are passed to SessionsDispatcher.throwUnknownFieldIndex,
                // and null is returned if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor arguments put amount right after the mask, ahead of login, name and
        // date, which differs from the element order.
        return new FetchFriend(seen, amount, login, name, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each non-null field is written at its index; a null field is written only when
     * shouldEncodeElementDefault for that index is true.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchFriend fetchFriend = (FetchFriend) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || fetchFriend.login != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fetchFriend.login);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || fetchFriend.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fetchFriend.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || fetchFriend.date != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fetchFriend.date);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || fetchFriend.amount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, fetchFriend.amount);
        }
        beginStructure.endStructure(descriptor);
    }
}
