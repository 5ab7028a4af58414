/*
 * Converts GiftCardResponse objects to and from kotlinx.serialization structures with two
 * optional, nullable elements: a message string at index 0 and a success Boolean at index 1. The
 * static block creates the shared instance and a descriptor whose addElement order fixes those
 * indices for every method. Decoding accepts elements in any order and passes a bit mask of what
 * it saw to the GiftCardResponse constructor. Encoding skips a null element unless the encoder
 * asks for defaults.
 */
package app.payments;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class GiftCardResponseSerializer implements GeneratedSerializer {
    public static final GiftCardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        // Each child serializer is passed through ScreenHelpers.ensureMutable before being
        // returned, in the order message then success.
        KSerializer[] serializers = {ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        // Bit 1 marks message and bit 2 marks success; for input holding only success, the mask
        // ends as 2.
        int flag1 = 0;
        Object obj = null;
        Object obj2 = null;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed as previousValue, and the result replaces
                        // obj2 if the success key repeats.
                        obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor0, 1, BooleanSerializer.INSTANCE, obj2);
                        flag1 |= 2;
                    } else {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    obj = compositeDecoder.decodeNullableSerializableElement(descriptor0, 0, StringSerializer.INSTANCE, obj);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // Elements that never appeared stay null here, and their mask bits stay clear.
        return new GiftCardResponse(flag1, (String) obj, (Boolean) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftCardResponse instance = (GiftCardResponse) obj;
        instance.getClass();
        // Fields are read before beginStructure; the writes below still follow element indices 0
        // then 1.
        Boolean flag = instance.success;
        String message = instance.message;
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        // Example: with message null and the encoder not asking for defaults, element 0 is omitted
        // entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, StringSerializer.INSTANCE, message);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || flag != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, BooleanSerializer.INSTANCE, flag);
        }

        compositeEncoder.endStructure(descriptor0);
    }

    static {
        GiftCardResponseSerializer serializer = new GiftCardResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.GiftCardResponse", serializer, 2);
        descriptor1.addElement("message", true);
        descriptor1.addElement("success", true);
        descriptor = descriptor1;
    }
}
