/*
 * Converts DeliveryContacts to and from a structure with one required element, items, a list whose
 * serializer is taken lazily from DeliveryContacts.serializers[0]. Decoding records in a one-bit
 * mask whether items was seen and passes that mask with the list to the constructor. Encoding
 * always writes the list.
 */
package app.delivery2;

import app.util2.AbstractEncoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class DeliveryContactsSerializer implements GeneratedSerializer {
    public static final DeliveryContactsSerializer INSTANCE = new DeliveryContactsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // This is the same lazy serializer that deserialize and serialize use, so all three agree
        // on the list format.
        return new KSerializer[]{(KSerializer) DeliveryContacts.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists. Any other index goes to
                // SessionsDispatcher.throwUnknownFieldIndex, and null is returned.
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // A non-nullable read. i becomes 1 here; it stays 0 when items never appears, and
                // list is then still null.
                list = (List) beginStructure.decodeSerializableElement(contactDescriptor, 0, (KSerializer) DeliveryContacts.serializers[0].getValue(), list);
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // Mask 1 means items was read; 0 means it was absent.
        return new DeliveryContacts(i, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeliveryContacts deliveryContacts = (DeliveryContacts) obj;
        deliveryContacts.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        KSerializer kSerializer = (KSerializer) DeliveryContacts.serializers[0].getValue();
        // The composite encoder is cast to app.util2.AbstractEncoder for
        // encodeNonNullSerializableElement, so items is written unconditionally, with no default
        // check.
        List list = deliveryContacts.items;
        ((AbstractEncoder) beginStructure).encodeNonNullSerializableElement(contactDescriptor, 0, kSerializer, list);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryContacts", INSTANCE, 1);
        // false marks items required, unlike the optional elements in the other delivery
        // descriptors.
        pluginGeneratedDescriptor.addElement("items", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
