/*
 * Converts AvailableDateForDelivery objects to and from a three-element structure: an optional
 * integer id, an optional HolidayDate handled by HolidayDateSerializer, and an optional string
 * name. Decoding gathers the elements in any order, marks each one in a bit mask, and hands the
 * mask and values to the class's four-argument constructor. Encoding writes each element only when
 * it is non-null or the encoder asks for defaults.
 */
package app.delivery2;

import app.serial.HolidayDateSerializer;
import app.util2.ScreenHelpers;
import dates.HolidayDate;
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

public final class AvailableDateForDeliverySerializer implements GeneratedSerializer {
    /**
     * Shared instance, set before the static block passes it to the descriptor as owner.
     */
    public static final AvailableDateForDeliverySerializer INSTANCE = new AvailableDateForDeliverySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indices: id, date, name.
        return new KSerializer[]{ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        HolidayDate holidayDate = null;
        String str = null;
        Integer num = null;
        // bit mask of the elements that were read
        int i = 0;
        // Index -1 ends the loop and 0 to 2 fill num, holidayDate and str. Any other index is sent
        // to SessionsDispatcher.throwUnknownFieldIndex, and the method returns null without
        // calling endStructure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current local is passed as the previous value; each branch sets bit 1 shl
                // index.
                num = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                holidayDate = (HolidayDate) beginStructure.decodeNullableSerializableElement(contactDescriptor, 1, HolidayDateSerializer.INSTANCE, holidayDate);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // The mask goes first. For input holding only a date, i is 2, and num and str stay null.
        return new AvailableDateForDelivery(i, num, holidayDate, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailableDateForDelivery availableDateForDelivery = (AvailableDateForDelivery) obj;
        // Throws NullPointerException for a null obj before any output starts.
        availableDateForDelivery.getClass();
        String str = availableDateForDelivery.name;
        HolidayDate holidayDate = availableDateForDelivery.date;
        Integer num = availableDateForDelivery.id;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // Null values are omitted unless shouldEncodeElementDefault is true for this descriptor,
        // so absent and null fields look the same once decoded.
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || holidayDate != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 1, HolidayDateSerializer.INSTANCE, holidayDate);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        // Three optional elements; the order of the addElement calls sets indices 0, 1 and 2,
        // which both methods above use.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.AvailableDateForDelivery", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("date", true);
        pluginGeneratedDescriptor.addElement("name", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
