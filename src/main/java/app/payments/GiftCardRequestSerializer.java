/*
 * Converts GiftCardRequest objects to and from kotlinx.serialization structures with two required
 * string elements: cardNumber at index 0 and cardCode at index 1. The static block builds one
 * shared instance and the descriptor that both directions use. The element indices in deserialize,
 * serialize and childSerializers must therefore match the order of the addElement calls. Decoding
 * accepts fields in any order and records which ones arrived in a bit mask. It leaves the
 * missing-field check to the GiftCardRequest constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class GiftCardRequestSerializer implements GeneratedSerializer {
    public static final GiftCardRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Order matches the descriptor, with index 0 for cardNumber and index 1 for cardCode; both
        // slots use the same string serializer.
        KSerializer[] serializers = {stringSerializer0, stringSerializer0};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        // Bit mask of decoded elements: bit 1 for cardNumber and bit 2 for cardCode, so a payload
        // with both ends as 3.
        int flag1 = 0;
        String cardNumber = null;
        String cardCode = null;
        while (flag) {
            // Returns -1 once the input has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cardCode = compositeDecoder.decodeStringElement(descriptor0, 1);
                        flag1 |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to
                        // SessionsDispatcher.throwUnknownFieldIndex; the null return is reached
                        // only if that call returns.
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    cardNumber = compositeDecoder.decodeStringElement(descriptor0, 0);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // The mask lets the constructor tell absent fields from decoded ones, since both elements
        // are registered as non-optional.
        return new GiftCardRequest(flag1, cardNumber, cardCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftCardRequest instance = (GiftCardRequest) obj;
        instance.getClass();
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        String cardNumber = instance.cardNumber;
        // Both strings are written unconditionally through the StructureEncoder cast, because
        // neither element is optional; beginStructure and endStructure stay on the
        // CompositeEncoder.
        StructureEncoder abstractEncoder = (StructureEncoder) compositeEncoder;
        abstractEncoder.encodeStringElement(descriptor0, 0, cardNumber);
        abstractEncoder.encodeStringElement(descriptor0, 1, instance.cardCode);
        compositeEncoder.endStructure(descriptor0);
    }

    static {
        GiftCardRequestSerializer serializer = new GiftCardRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.GiftCardRequest", serializer, 2);
        descriptor1.addElement("cardNumber", false);
        descriptor1.addElement("cardCode", false);
        descriptor = descriptor1;
    }
}
