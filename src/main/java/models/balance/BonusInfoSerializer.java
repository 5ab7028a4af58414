/*
 * Converts BonusInfo values with two optional nullable elements: message at index 0 (String) and
 * bonus at index 1 (Int). Decoding loops until the decoder reports -1, marks each element it sees
 * in a bit mask, then builds BonusInfo. Encoding writes each element in index order unless it is
 * null and goto_ returns false.
 */
package models.balance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

/**
 * Keeps no per-call state; INSTANCE is the single shared serializer.
 */
public final class BonusInfoSerializer implements GeneratedSerializer {
    public static final BonusInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BonusInfoSerializer serializer = new BonusInfoSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two addElement calls, whose order sets message as 0 and bonus
        // as 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.BonusInfo", serializer, 2);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("bonus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String message = null;
        // An int is used as the loop flag. Any non-zero value keeps the loop going, and only the
        // -1 index sets it to 0.
        int reading = 1;
        // each decoded element sets its bit in the mask of seen elements
        int mask = 0;
        Integer bonus = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, 0 decodes message, 1 decodes bonus, and any other index goes to
            // throwUnknownFieldIndex, after which null is returned without endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    bonus = (Integer) composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            IntSerializer.INSTANCE,
                            bonus
                    );
                    // bonus sets bit 2 and message sets bit 1, so input carrying both yields mask
                    // 3.
                    mask |= 2;
                } else {
                    message = (String) composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            StringSerializer.INSTANCE,
                            message
                    );
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        // The constructor takes bonus before message, the reverse of the descriptor index order,
        // while the mask keeps bit 1 for message and bit 2 for bonus.
        return new BonusInfo(mask, bonus, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        BonusInfo info = (BonusInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // an element is written when it is set or when the format asks for default values too
        if (composite.goto_(desc) || info.message != null) {
            // goto_ is asked separately for each element; a null message or bonus is written only
            // when goto_ returns true.
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, info.message);
        }
        if (composite.goto_(desc) || info.bonus != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, info.bonus);
        }
        // Closes the structure even if neither element was written.
        composite.endStructure(desc);
    }
}
