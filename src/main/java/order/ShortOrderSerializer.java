/*
 * Converts ShortOrder objects to and from kotlinx.serialization structures using a fixed
 * fifteen-element descriptor. Decoding loops over element indices and decodes each one with the
 * int, string, double or DateSerializer child that matches its index. It sets that index's bit in
 * a mask and passes the mask and the fifteen values to the ShortOrder constructor. Encoding opens
 * a structure, leaves the element writes to ShortOrder.write$Self$models, then closes it. The
 * descriptor's element order, childSerializers and the decode switch must stay aligned index by
 * index.
 */
package order;

import app.serial.DateSerializer;
import calendar.HolidayDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ru.lanvivex.core.models.orders.ShortOrder;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class ShortOrderSerializer implements GeneratedSerializer {
    /**
     * Returned by ShortOrderCompanion.serializer(). It is declared ahead of the static block so
     * the descriptor receives a non-null instance.
     */
    public static final ShortOrderSerializer INSTANCE = new ShortOrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Fifteen must equal the number of addElement calls below. Each call's position becomes
        // the index used by the decode switch, and true marks the element optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.ShortOrder", INSTANCE, 15);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("typeId", true);
        generatedDescriptor.addElement("manufacturerName", true);
        generatedDescriptor.addElement("partNumber", true);
        generatedDescriptor.addElement("partName", true);
        generatedDescriptor.addElement("statusName", true);
        generatedDescriptor.addElement("statusId", true);
        generatedDescriptor.addElement("statusDate", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("reference", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("clientLogin", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("updateTime", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DateSerializer dateSerializer = DateSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index to child: ints at 0, 1, 6 and 9; strings at 2 to 5, 10, 12 and 13; doubles at 8
        // and 11; DateSerializer at 7 and 14.
        return new KSerializer[]{ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(dateSerializer), ScreenHelpers.ensureMutable(doubleSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(doubleSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(dateSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every field starts null, so an element missing from input reaches the constructor as
        // null with its mask bit clear.
        Integer quantity = null;
        String city = null;
        String clientLogin = null;
        String reference = null;
        Double total = null;
        HolidayDate updateTime = null;
        String manufacturerName = null;
        String partNumber = null;
        String partName = null;
        String statusName = null;
        Integer statusId = null;
        HolidayDate statusDate = null;
        Double price = null;
        Integer id = null;
        Integer typeId = null;
        // Bit i equals 1 << i for element i; e.g. input carrying only id, statusId and updateTime
        // gives 1 + 64 + 16384 = 16449.
        int seenMask = 0;

        // The loop runs until the decoder reports -1, so elements may arrive in any order and the
        // switch assigns each one by its index.
        for (boolean reading = true; reading; ) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure and is the normal way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current id is passed as the previous value, so a duplicate id key is
                    // decoded again and overwrites it, leaving bit 0 set.
                    id = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    typeId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, typeId);
                    seenMask |= 2;
                    break;
                case 2:
                    manufacturerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, manufacturerName);
                    seenMask |= 4;
                    break;
                case 3:
                    partNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partNumber);
                    seenMask |= 8;
                    break;
                case 4:
                    partName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, partName);
                    seenMask |= 16;
                    break;
                case 5:
                    statusName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, statusName);
                    seenMask |= 32;
                    break;
                case 6:
                    statusId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, statusId);
                    seenMask |= 64;
                    break;
                case 7:
                    // Dates at indices 7 and 14 go through DateSerializer and come back as
                    // HolidayDate values.
                    statusDate = (HolidayDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DateSerializer.INSTANCE, statusDate);
                    seenMask |= 128;
                    break;
                case 8:
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, price);
                    seenMask |= 256;
                    break;
                case 9:
                    quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, quantity);
                    seenMask |= 512;
                    break;
                case 10:
                    reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, reference);
                    seenMask |= 1024;
                    break;
                case 11:
                    total = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, total);
                    seenMask |= 2048;
                    break;
                case 12:
                    clientLogin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, clientLogin);
                    seenMask |= 4096;
                    break;
                case 13:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, city);
                    seenMask |= 8192;
                    break;
                case 14:
                    updateTime = (HolidayDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DateSerializer.INSTANCE, updateTime);
                    seenMask |= 16384;
                    break;
                default:
                    // Indices above 14 or below -1 go to throwUnknownFieldIndex; the null return
                    // is reached only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Closes the structure opened above before the object is built; an exception thrown during
        // the loop skips this call.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments after the mask follow descriptor order; the trailing argument is null on this
        // path.
        return new ShortOrder(seenMask, id, typeId, manufacturerName, partNumber, partName, statusName, statusId, statusDate, price, quantity, reference, total, clientLogin, city, updateTime, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a ShortOrder.
        ShortOrder order = (ShortOrder) value;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to ShortOrder itself, and the beginStructure and
        // endStructure calls around it must stay paired on the same descriptor.
        ShortOrder.write$Self$models(order, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
