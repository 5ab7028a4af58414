/*
 * Converts RefundResponseModel values with two optional nullable elements: id at index 0 (Int) and
 * errorMessage at index 1 (String). Decoding reads elements in the order the decoder gives them,
 * marks each one seen in a bit mask and builds the model once -1 is reported. Encoding writes them
 * in index order and skips nulls unless goto_ returns true.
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
 * Keeps no per-call state; INSTANCE is the one shared serializer.
 */
public final class RefundResponseModelSerializer implements GeneratedSerializer {
    public static final RefundResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefundResponseModelSerializer serializer = new RefundResponseModelSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two addElement calls. Their order fixes id at 0 and
        // errorMessage at 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.RefundResponseModel", serializer, 2);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("errorMessage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable serializers in index order, so an explicit null is accepted for either element.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Integer id = null;
        // An int serves as the loop flag. Non-zero keeps looping, and only the -1 index sets it to
        // 0.
        int reading = 1;
        // each decoded element sets its bit in the mask of seen elements
        int mask = 0;
        String errorMessage = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, 0 decodes id, 1 decodes errorMessage, and any other index goes to
            // throwUnknownFieldIndex followed by a null return that skips endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    errorMessage = (String) composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer.INSTANCE,
                            errorMessage
                    );
                    // errorMessage sets bit 2 and id sets bit 1. For example, a response carrying
                    // only errorMessage yields mask 2, and one carrying both yields 3.
                    mask |= 2;
                } else {
                    // If id appears twice, the current value is passed in as the previous value,
                    // the later decode decides the result, and bit 1 is just set again.
                    id = (Integer) composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            IntSerializer.INSTANCE,
                            id
                    );
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        // The mask comes first, then id and errorMessage in descriptor index order.
        return new RefundResponseModel(mask, id, errorMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        RefundResponseModel model = (RefundResponseModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // an element is written when it is set or when the format asks for default values too
        if (composite.goto_(desc) || model.id != null) {
            // goto_ is asked separately for each element; a null id or errorMessage is written
            // only when it returns true.
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, model.id);
        }
        if (composite.goto_(desc) || model.errorMessage != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model.errorMessage);
        }
        // Closes the structure even when neither element was written.
        composite.endStructure(desc);
    }
}
