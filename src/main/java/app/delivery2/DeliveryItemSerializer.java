/*
 * Converts DeliveryItem values to and from structured encoder and decoder streams using a
 * 19-element descriptor fixed in a static block. Element indices 0 to 18 tie together the
 * descriptor names, the childSerializers array, the deserialize switch and the serialize sequence,
 * so a field added or reordered in one place must change in all four. Scalar fields use the Int,
 * String and Double serializers. date, addressInfo, contact and courier delegate to
 * HolidayDateSerializer and the delivery address, contact and courier serializers, so decoding
 * recurses into those nested structures. Every field is optional and nullable, and the presence
 * mask collected while decoding is passed to the DeliveryItem constructor.
 */
package app.delivery2;

import app.serial.HolidayDateSerializer;
import av.HolidayDate;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class DeliveryItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor can refer back to it during
     * class initialization.
     */
    public static final DeliveryItemSerializer INSTANCE = new DeliveryItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 19 must equal the number of addElement calls below. Each element is flagged
        // optional, so any subset of these names may appear in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryItem", INSTANCE, 19);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("typeId", true);
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("time", true);
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("isDelEnabled", true);
        pluginDescriptor.addElement("stateName", true);
        pluginDescriptor.addElement("isActive", true);
        pluginDescriptor.addElement("boxCount", true);
        pluginDescriptor.addElement("idMobileGroup", true);
        pluginDescriptor.addElement("courierName", true);
        pluginDescriptor.addElement("urlPhoto", true);
        pluginDescriptor.addElement("addressInfo", true);
        pluginDescriptor.addElement("messageSuccess", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("deliveryPrice", true);
        pluginDescriptor.addElement("contact", true);
        pluginDescriptor.addElement("courier", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared Int, String and Double serializer instance is reused for every field of that
        // type. Each entry still goes through ScreenHelpers.ensureMutable separately.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer id = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer typeId = ScreenHelpers.ensureMutable(intSerializer);
        // Index 2 uses HolidayDateSerializer instead of a primitive serializer because the date
        // field is a HolidayDate.
        KSerializer date = ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer time = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer address = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer comment = ScreenHelpers.ensureMutable(stringSerializer);
        // isDelEnabled and isActive are carried as Integer, not boolean, so whatever int the input
        // holds passes through unchanged.
        KSerializer isDelEnabled = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer stateName = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer isActive = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer boxCount = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer idMobileGroup = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer courierName = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer urlPhoto = ScreenHelpers.ensureMutable(stringSerializer);
        // Index 13 delegates to DeliveryAddressSerializer for a nested object. This is separate
        // from the plain String address at index 4.
        KSerializer addressInfo = ScreenHelpers.ensureMutable(DeliveryAddressSerializer.INSTANCE);
        KSerializer messageSuccess = ScreenHelpers.ensureMutable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The last four entries fill indices 15 to 18: two Double serializers for price and
        // deliveryPrice, then the contact and courier serializers. Their order must match the
        // descriptor.
        return new KSerializer[]{id, typeId, date, time, address, comment, isDelEnabled, stateName, isActive, boxCount, idMobileGroup, courierName, urlPhoto, addressInfo, messageSuccess, ScreenHelpers.ensureMutable(doubleSerializer), ScreenHelpers.ensureMutable(doubleSerializer), ScreenHelpers.ensureMutable(DeliveryContactSerializer.INSTANCE), ScreenHelpers.ensureMutable(DeliveryCourierSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the fields that were present
        int i = 0;
        // All 19 locals start as null, so a field missing from the input is passed to the
        // constructor as null and its mask bit stays clear.
        Integer id = null;
        Integer typeId = null;
        HolidayDate date = null;
        String time = null;
        String address = null;
        String comment = null;
        Integer isDelEnabled = null;
        String stateName = null;
        Integer isActive = null;
        Integer boxCount = null;
        Integer idMobileGroup = null;
        String courierName = null;
        String urlPhoto = null;
        DeliveryAddress addressInfo = null;
        String messageSuccess = null;
        Double price = null;
        Double deliveryPrice = null;
        DeliveryContact contact = null;
        DeliveryCourier courier = null;
        boolean z = true;
        while (z) {
            // Fields may arrive in any order. The loop runs until the decoder returns -1, and each
            // case passes the field's current value as the previous value for its decode call.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    // Case n sets bit 1 << n. For example, an input holding only id, time and
                    // price gives i = 1 | 8 | 32768 = 32777.
                    i |= 1;
                    break;
                case 1:
                    typeId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, typeId);
                    i |= 2;
                    break;
                case 2:
                    // The date is decoded by HolidayDateSerializer, which reads its own nested
                    // structure from the same decoder.
                    date = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor2, 2, HolidayDateSerializer.INSTANCE, date);
                    i |= 4;
                    break;
                case 3:
                    time = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, time);
                    i |= 8;
                    break;
                case 4:
                    address = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, address);
                    i |= 16;
                    break;
                case 5:
                    comment = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, comment);
                    i |= 32;
                    break;
                case 6:
                    isDelEnabled = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, isDelEnabled);
                    i |= 64;
                    break;
                case 7:
                    stateName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, stateName);
                    i |= 128;
                    break;
                case 8:
                    isActive = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, isActive);
                    i |= 256;
                    break;
                case 9:
                    boxCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, boxCount);
                    i |= 512;
                    break;
                case 10:
                    idMobileGroup = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, idMobileGroup);
                    i |= 1024;
                    break;
                case 11:
                    courierName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, courierName);
                    i |= 2048;
                    break;
                case 12:
                    urlPhoto = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, urlPhoto);
                    i |= 4096;
                    break;
                case 13:
                    // Bit 8192 is 1 << 13, which matches index 13 for addressInfo.
                    addressInfo = (DeliveryAddress) beginStructure.decodeNullableSerializableElement(descriptor2, 13, DeliveryAddressSerializer.INSTANCE, addressInfo);
                    i |= 8192;
                    break;
                case 14:
                    messageSuccess = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, messageSuccess);
                    i |= 16384;
                    break;
                case 15:
                    price = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, price);
                    i |= 32768;
                    break;
                case 16:
                    deliveryPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, deliveryPrice);
                    i |= 65536;
                    break;
                case 17:
                    // Contact and courier are nested objects decoded by their own serializers.
                    // Their bits, 131072 (1 << 17) and 262144 (1 << 18), are the highest in the
                    // mask.
                    contact = (DeliveryContact) beginStructure.decodeNullableSerializableElement(descriptor2, 17, DeliveryContactSerializer.INSTANCE, contact);
                    i |= 131072;
                    break;
                case 18:
                    courier = (DeliveryCourier) beginStructure.decodeNullableSerializableElement(descriptor2, 18, DeliveryCourierSerializer.INSTANCE, courier);
                    // When all 19 fields are present, i reaches 2^19 - 1 = 524287, which fits
                    // easily in an int.
                    i |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 goes to throwUnknownFieldIndex. If that call
                    // returns, deserialize returns null without calling endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is called once, after the loop ends normally, and before the object is
        // built.
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, then the 19 values in descriptor index order
        // from id to courier.
        return new DeliveryItem(i, id, typeId, date, time, address, comment, isDelEnabled, stateName, isActive, boxCount, idMobileGroup, courierName, urlPhoto, addressInfo, messageSuccess, price, deliveryPrice, contact, courier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryItem deliveryItem = (DeliveryItem) obj;
        // getClass() throws NullPointerException when obj is null, so a null item fails before any
        // structure is opened on the encoder.
        deliveryItem.getClass();
        // Fields are read in reverse index order, which has no effect on the output. The writes
        // below follow index order 0 to 18.
        DeliveryCourier courier = deliveryItem.courier;
        DeliveryContact contact = deliveryItem.contact;
        Double deliveryPrice = deliveryItem.deliveryPrice;
        Double price = deliveryItem.price;
        String messageSuccess = deliveryItem.messageSuccess;
        DeliveryAddress addressInfo = deliveryItem.addressInfo;
        String urlPhoto = deliveryItem.urlPhoto;
        String courierName = deliveryItem.courierName;
        Integer idMobileGroup = deliveryItem.idMobileGroup;
        Integer boxCount = deliveryItem.boxCount;
        Integer isActive = deliveryItem.isActive;
        String stateName = deliveryItem.stateName;
        Integer isDelEnabled = deliveryItem.isDelEnabled;
        String comment = deliveryItem.comment;
        String address = deliveryItem.address;
        String time = deliveryItem.time;
        HolidayDate date = deliveryItem.date;
        Integer typeId = deliveryItem.typeId;
        Integer id = deliveryItem.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is written only when the encoder asks for defaults or the value is non-null.
        // With defaults off, every null field is simply left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || typeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, typeId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || date != null) {
            // A non-null date is handed to HolidayDateSerializer, which writes its own nested
            // structure inside this one.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, HolidayDateSerializer.INSTANCE, date);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || time != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, time);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || comment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, comment);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || isDelEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, isDelEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || stateName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, stateName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || isActive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, isActive);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || boxCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, boxCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || idMobileGroup != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, idMobileGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || courierName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, courierName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || urlPhoto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, urlPhoto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || addressInfo != null) {
            // addressInfo, contact and courier are each written as a nested structure by their own
            // serializer when they qualify for output.
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, DeliveryAddressSerializer.INSTANCE, addressInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || messageSuccess != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, messageSuccess);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || deliveryPrice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, deliveryPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || contact != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, DeliveryContactSerializer.INSTANCE, contact);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || courier != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, DeliveryCourierSerializer.INSTANCE, courier);
        }
        // endStructure closes the structure opened by beginStructure above, after all 19
        // conditional writes.
        beginStructure.endStructure(descriptor2);
    }
}
