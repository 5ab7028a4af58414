/*
 * Converts a NotificationResponse to and from a two-element structure. The first element is an int
 * totalCount, and the second is an items list whose serializer is read lazily from index 1 of
 * NotificationResponse.childSerializers. Decoding takes the elements in whatever order the decoder
 * yields them and records each one in a bit mask before a single constructor call. Encoding always
 * writes both elements in index order. The descriptor in the static block fixes those indices for
 * every method.
 */
package app.notification;

import java.util.List;

import app.errors.SerializationErrors;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationResponseSerializer implements GeneratedSerializer {
    public static final NotificationResponseSerializer INSTANCE = new NotificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] stateHolderArr = NotificationResponse.childSerializers;
        // Slot 0 is the plain int serializer. Only array entry 1 is read, and getValue builds it
        // on first access.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) stateHolderArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list = null;
        // one bit per decoded element
        int mask = 0;
        // Stays 0 if totalCount never appears, so its mask bit is what separates absence from a
        // real zero.
        int totalCount = 0;
        boolean present = true;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] stateHolderArr = NotificationResponse.childSerializers;
        while (present) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 from decodeElementIndex marks the end of the structure and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    totalCount = beginStructure.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 goes to
                    // SerializationErrors.throwUnknownFieldIndex, and decoding stops.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value for a repeated items
                    // element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) stateHolderArr[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                present = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only totalCount 5 yields mask 1, totalCount 5 and a null list.
        return new NotificationResponse(mask, totalCount, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationResponse obj = (NotificationResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] stateHolderArr = NotificationResponse.childSerializers;
        int totalCount = obj.totalCount;
        beginStructure.encodeIntElement(descriptor2, 0, totalCount);
        // Both elements are written every time, since the descriptor marks neither as optional.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) stateHolderArr[1].getValue(), obj.items);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when handed to the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.notifications.NotificationResponse", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("totalCount", false);
        pluginGeneratedDescriptor.addElement("items", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
