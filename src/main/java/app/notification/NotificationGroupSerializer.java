/*
 * Converts a NotificationGroup to and from any kotlinx.serialization format as a two-element
 * structure. The first element is a date written with HolidayDateSerializer. The second is an
 * items list, written with the serializer held lazily at index 1 of
 * NotificationGroup.childSerializers. One shared instance serves every call, and its descriptor is
 * built once in the static block, so the element indices used by serialize, deserialize and
 * childSerializers must follow the order of the addElement calls there.
 */
package app.notification;

import java.util.List;

import app.date.HolidayDate;
import app.errors.SerializationErrors;
import app.serial.HolidayDateSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationGroupSerializer implements GeneratedSerializer {
    public static final NotificationGroupSerializer INSTANCE = new NotificationGroupSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the element serializers in descriptor order. Only entry 1 of the lazy array is
        // read here, and getValue builds that serializer on first access.
        Lazy[] stateHolderArr = NotificationGroup.childSerializers;
        return new KSerializer[]{HolidayDateSerializer.INSTANCE, (KSerializer) stateHolderArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list = null;
        // one bit per decoded element
        int mask = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        boolean present = true;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] stateHolderArr = NotificationGroup.childSerializers;
        HolidayDate date = null;
        while (present) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passes the date decoded so far as the previous value, so a repeated date
                    // element is decoded with the earlier result at hand.
                    date = (HolidayDate) beginStructure.decodeSerializableElement(descriptor2, 0, HolidayDateSerializer.INSTANCE, date);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to
                    // SerializationErrors.throwUnknownFieldIndex, and decoding stops here.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) stateHolderArr[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                present = false;
            }
        }
        // The structure is closed only after the loop has taken every element the decoder offered.
        beginStructure.endStructure(descriptor2);
        // Elements never seen stay null and their bits stay clear. For example, input holding only
        // items gives mask 2 and a null date.
        return new NotificationGroup(mask, date, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationGroup obj = (NotificationGroup) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] stateHolderArr = NotificationGroup.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, HolidayDateSerializer.INSTANCE, obj.date);
        // Both elements are always written, because neither is marked optional in the descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) stateHolderArr[1].getValue(), obj.items);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // INSTANCE is declared above this block, so Java has already set it when it is passed
        // here; moving that field below the block would pass null.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.notifications.NotificationGroup", INSTANCE, 2);
        // The false flag marks date, and items below, as required rather than optional.
        pluginGeneratedDescriptor.addElement("date", false);
        pluginGeneratedDescriptor.addElement("items", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
