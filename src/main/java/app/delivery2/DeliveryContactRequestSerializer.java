/*
 * Converts a contact request with two required string elements, name and phone, to and from any
 * kotlinx.serialization format. The static block builds one shared descriptor that getDescriptor,
 * deserialize and serialize all use. Element indices 0 and 1 must therefore stay in step across
 * the descriptor, childSerializers and both the read and write paths.
 */
package app.delivery2;

import app.util2.AbstractEncoder;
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

public final class DeliveryContactRequestSerializer implements GeneratedSerializer {
    public static final DeliveryContactRequestSerializer INSTANCE = new DeliveryContactRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Both elements are added with isOptional false,
        // so formats treat name and phone as required.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryContactRequest", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String phone = null;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value. The
        // loop ends when decodeElementIndex reports DECODE_DONE (-1).
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                phone = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else {
                // Any index outside 0..1 is handed to SessionsDispatcher.throwUnknownFieldIndex;
                // the null return is reached only if that call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to the constructor with the values so it can tell which elements were
        // present. For example, input holding only phone gives mask 2 and a null name.
        return new DeliveryContactRequest(mask, name, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryContactRequest request = (DeliveryContactRequest) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String name = request.name;
        // The structure encoder is cast to app.util2.AbstractEncoder, so a format whose encoder is
        // another type fails here with ClassCastException before any element is written.
        AbstractEncoder elementEncoder = (AbstractEncoder) output;
        elementEncoder.encodeStringElement(serialDesc, 0, name);
        elementEncoder.encodeStringElement(serialDesc, 1, request.phone);
        output.endStructure(serialDesc);
    }
}
