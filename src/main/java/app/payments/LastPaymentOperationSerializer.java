/*
 * Converts LastPaymentOperation objects to and from kotlinx.serialization structures with one
 * required integer element, id, at index 0. Decoding passes the element mask and value to the
 * LastPaymentOperation constructor, which throws when id was absent. Encoding always writes id.
 * The static block creates the shared instance and descriptor.
 */
package app.payments;

import app.util2.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class LastPaymentOperationSerializer implements GeneratedSerializer {
    public static final LastPaymentOperationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        KSerializer[] serializers = {IntSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        int flag1 = 0;
        // Defaults to 0 but is used only when mask bit 1 is set; for empty input, the constructor
        // throws instead.
        int value = 0;
        while (flag) {
            // -1 signals no further elements and ends the loop.
            int dataRow = compositeDecoder.decodeElementIndex(descriptor0);
            if (dataRow != -1) {
                if (dataRow == 0) {
                    value = compositeDecoder.decodeIntElement(descriptor0, 0);
                    flag1 = 1;
                } else {
                    // Unknown indices go to SessionsDispatcher.throwUnknownFieldIndex; null is
                    // returned only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(dataRow);
                    return null;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        return new LastPaymentOperation(flag1, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LastPaymentOperation instance = (LastPaymentOperation) obj;
        instance.getClass();
        int id = instance.id;
        SerialDescriptor descriptor0 = descriptor;
        // id is a required primitive, so it is written without a null or default check; the
        // StructureEncoder call takes the index first, then the value, then the descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);

        ((StructureEncoder) compositeEncoder).encodeIntElement(0, id, descriptor0);
        compositeEncoder.endStructure(descriptor0);
    }

    static {
        LastPaymentOperationSerializer serializer = new LastPaymentOperationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.LastPaymentOperation", serializer, 1);
        descriptor1.addElement("id", false);
        descriptor = descriptor1;
    }
}
