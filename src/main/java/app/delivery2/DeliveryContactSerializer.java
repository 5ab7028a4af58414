/*
 * Reads and writes a delivery contact made of three required elements: an int id, then the strings
 * name and phone. One static descriptor fixes those indices at 0, 1 and 2. deserialize, serialize
 * and childSerializers all follow that same order, so reordering one of them without the others
 * would swap or mistype fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class DeliveryContactSerializer implements GeneratedSerializer {
    public static final DeliveryContactSerializer INSTANCE = new DeliveryContactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 3 must match the addElement calls below. isOptional false marks every
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryContact", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        boolean reading = true;
        // The primitive id starts at 0, so an input without id still leaves 0 here, and only mask
        // bit 1 tells the two cases apart.
        int id = 0;
        // bit n is set once element n has been read
        int mask = 0;
        String phone = null;
        while (reading) {
            // Indices may come in any order; a repeated one overwrites the earlier value.
            // DECODE_DONE (-1) ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                phone = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else {
                // Indices above 2 go to SessionsDispatcher.throwUnknownFieldIndex; the null return
                // only follows if that call returns normally.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes name before the mask and id, unlike the descriptor order. For
        // example, reading id and name but not phone gives mask 1|2 = 3 with phone still null.
        return new DeliveryContact(name, mask, id, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryContact contact = (DeliveryContact) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        int id = contact.id;
        // This cast requires the format's structure encoder to be an app.util2.AbstractEncoder,
        // and encodeIntElement takes the index first and the descriptor last.
        AbstractEncoder elementEncoder = (AbstractEncoder) output;
        elementEncoder.encodeIntElement(0, id, serialDesc);
        elementEncoder.encodeStringElement(serialDesc, 1, contact.name);
        elementEncoder.encodeStringElement(serialDesc, 2, contact.phone);
        output.endStructure(serialDesc);
    }
}
