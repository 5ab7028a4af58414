/*
 * Converts NewDeliveryRequest objects to and from an eight-element structure: three optional
 * integer ids, two optional lists, an optional HolidayDate and two optional strings. The list
 * serializers come from the lazy array NewDeliveryRequest.serializers at positions 3 and 4, the
 * same as their element indices, so that array is indexed by element index. Decoding gathers
 * elements in any order with a bit mask and passes the mask and values to the nine-argument
 * constructor; encoding writes non-null elements in index order. The static block fixes the names
 * and indices both methods rely on.
 */
package app.delivery2;

import app.serial.HolidayDateSerializer;
import app.util2.ScreenHelpers;
import dates.HolidayDate;
import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class NewDeliveryRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance, initialized before the static block hands it to the descriptor.
     */
    public static final NewDeliveryRequestSerializer INSTANCE = new NewDeliveryRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Lazy holders: getValue creates each list serializer on first use and returns that same
        // serializer afterwards.
        Lazy[] stateHolderArr = NewDeliveryRequest.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order 0 to 7: three integer serializers, the two lazily
        // built list serializers, HolidayDateSerializer and two string serializers, each passed
        // through ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable((KSerializer) stateHolderArr[3].getValue()), ScreenHelpers.ensureMutable((KSerializer) stateHolderArr[4].getValue()), ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        // Read once here, so every list element below takes its serializer from the same array.
        Lazy[] stateHolderArr = NewDeliveryRequest.serializers;
        boolean z = true;
        String str = null;
        String str2 = null;
        HolidayDate holidayDate = null;
        List list = null;
        List list2 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        // bit mask of the elements that were read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Index 0 is typeId, 1 is addressId and 2 is contactId. Each read receives the
                    // current local as the previous value and sets bit 1 shl index.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                    break;
                case 2:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 2, IntSerializer.INSTANCE, num3);
                    i |= 4;
                    break;
                case 3:
                    // orderIds at index 3 uses slot 3 of the lazy array, and partnerOrderIds below
                    // uses slot 4.
                    list = (List) beginStructure.decodeNullableSerializableElement(contactDescriptor, 3, (KSerializer) stateHolderArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(contactDescriptor, 4, (KSerializer) stateHolderArr[4].getValue(), list2);
                    i |= 16;
                    break;
                case 5:
                    holidayDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(contactDescriptor, 5, HolidayDateSerializer.INSTANCE, holidayDate);
                    i |= 32;
                    break;
                case 6:
                    // Index 6 is time and goes into str2; index 7 is comment and goes into str.
                    // The constructor call below therefore passes str2 before str.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 7, StringSerializer.INSTANCE, str);
                    i |= 128;
                    break;
                default:
                    // For an unknown index, SessionsDispatcher.throwUnknownFieldIndex is called,
                    // null is returned and endStructure is skipped.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // Values follow the mask in element order 0 to 7. With only orderIds and date in the
        // input, i is 8 | 32 = 40, and every other value stays null.
        return new NewDeliveryRequest(i, num, num2, num3, list, list2, holidayDate, str2, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NewDeliveryRequest newDeliveryRequest = (NewDeliveryRequest) obj;
        // A null obj fails here with NullPointerException, before beginStructure is called.
        newDeliveryRequest.getClass();
        // Locals are read in reverse field order, so num3 holds typeId for index 0 and num holds
        // contactId for index 2. The writes below depend on that pairing.
        String str = newDeliveryRequest.comment;
        String str2 = newDeliveryRequest.time;
        HolidayDate holidayDate = newDeliveryRequest.date;
        List list = newDeliveryRequest.partnerOrderIds;
        List list2 = newDeliveryRequest.orderIds;
        Integer num = newDeliveryRequest.contactId;
        Integer num2 = newDeliveryRequest.addressId;
        Integer num3 = newDeliveryRequest.typeId;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        Lazy[] stateHolderArr = NewDeliveryRequest.serializers;
        // Each element is written only when it is non-null or when shouldEncodeElementDefault is
        // true for this descriptor; omitted elements decode back as null.
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num3);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 1, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || list2 != null) {
            // list2 is orderIds, written at index 3 with the lazy serializer from slot 3; list is
            // partnerOrderIds at index 4.
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 3, (KSerializer) stateHolderArr[3].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || list != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 4, (KSerializer) stateHolderArr[4].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || holidayDate != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 5, HolidayDateSerializer.INSTANCE, holidayDate);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        // Closes the structure after at most eight element writes.
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        // The count of 8 matches the addElement calls. Their order sets indices 0 (typeId) to 7
        // (comment), and true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.NewDeliveryRequest", INSTANCE, 8);
        pluginGeneratedDescriptor.addElement("typeId", true);
        pluginGeneratedDescriptor.addElement("addressId", true);
        pluginGeneratedDescriptor.addElement("contactId", true);
        pluginGeneratedDescriptor.addElement("orderIds", true);
        pluginGeneratedDescriptor.addElement("partnerOrderIds", true);
        pluginGeneratedDescriptor.addElement("date", true);
        pluginGeneratedDescriptor.addElement("time", true);
        pluginGeneratedDescriptor.addElement("comment", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
