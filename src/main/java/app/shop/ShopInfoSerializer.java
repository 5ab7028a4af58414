/*
 * Converts a ShopInfo to and from kotlinx.serialization formats as a structure of seventeen
 * optional, nullable elements. These mix primitives, nested objects (address, rating, schedule)
 * and lists (payTypes, managers, photos, scheduleOnHoliday). Primitives and nested objects use
 * fixed serializer instances, while the four lists take serializers lazily from
 * ShopInfo.childSerializers at the slot equal to their element index: 8, 9, 10 and 12. deserialize
 * stores each reported element in a local and sets its bit, then builds ShopInfo from the mask and
 * the seventeen values. serialize writes indices 0 through 16 in order, skipping null values
 * unless the encoder asks for defaults.
 */
package app.shop;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.model2.ShopSchedule;
import app.model2.ShopScheduleSerializer;
import app.util2.ScreenHelpers;

public final class ShopInfoSerializer implements GeneratedSerializer {

    /**
     * Set once in the static block and used by getDescriptor, deserialize and serialize alike.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block because static initializers run in textual order. The
     * descriptor constructor therefore receives this instance, not null.
     */
    public static final ShopInfoSerializer INSTANCE = new ShopInfoSerializer();

    static {
        // 17 must equal the number of addElement calls. The mask needs bits 0 to 16, which fit
        // easily in an int.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptorShopInfo =
                new PluginGeneratedSerialDescriptor(
                        "ru.lanvivex.core.models.login.registration.ShopInfo",
                        INSTANCE,
                        17
                );
        // Indices come from call order: id is 0, nameForMap 1, and so on through shopType at 16.
        // Every element is optional, so a missing key decodes to null.
        pluginGeneratedDescriptorShopInfo.addElement("id", true);
        pluginGeneratedDescriptorShopInfo.addElement("nameForMap", true);
        pluginGeneratedDescriptorShopInfo.addElement("postForMap", true);
        pluginGeneratedDescriptorShopInfo.addElement("address", true);
        pluginGeneratedDescriptorShopInfo.addElement("phone", true);
        pluginGeneratedDescriptorShopInfo.addElement("note", true);
        pluginGeneratedDescriptorShopInfo.addElement("isClosedCompletely", true);
        pluginGeneratedDescriptorShopInfo.addElement("rating", true);
        // payTypes, managers and photos at indices 8 to 10, and scheduleOnHoliday at 12, are the
        // list elements. Their serializers come from ShopInfo.childSerializers at those same
        // indices.
        pluginGeneratedDescriptorShopInfo.addElement("payTypes", true);
        pluginGeneratedDescriptorShopInfo.addElement("managers", true);
        pluginGeneratedDescriptorShopInfo.addElement("photos", true);
        pluginGeneratedDescriptorShopInfo.addElement("schedule", true);
        pluginGeneratedDescriptorShopInfo.addElement("scheduleOnHoliday", true);
        pluginGeneratedDescriptorShopInfo.addElement("orgName", true);
        pluginGeneratedDescriptorShopInfo.addElement("addressRestrict", true);
        pluginGeneratedDescriptorShopInfo.addElement("photoPreview", true);
        pluginGeneratedDescriptorShopInfo.addElement("shopType", true);
        descriptor = pluginGeneratedDescriptorShopInfo;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Built in index order from fixed serializers and, for slots 8, 9, 10 and 12, the resolved
        // Lazy values from ShopInfo.childSerializers. Each entry passes through
        // ScreenHelpers.ensureMutable. Position i must describe element i, as the descriptor does.
        return new KSerializer[]{
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // id
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // nameForMap
                ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), // postForMap
                ScreenHelpers.ensureMutable(ShopAddressSerializer.INSTANCE), // address
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // phone
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // note
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // isClosedCompletely
                ScreenHelpers.ensureMutable(ShopRatingSerializer.INSTANCE), // rating
                ScreenHelpers.ensureMutable((KSerializer) ShopInfo.childSerializers[8].getValue()), // payTypes
                ScreenHelpers.ensureMutable((KSerializer) ShopInfo.childSerializers[9].getValue()), // managers
                ScreenHelpers.ensureMutable((KSerializer) ShopInfo.childSerializers[10].getValue()), // photos
                ScreenHelpers.ensureMutable(ShopScheduleSerializer.INSTANCE), // schedule
                ScreenHelpers.ensureMutable((KSerializer) ShopInfo.childSerializers[12].getValue()), // scheduleOnHoliday
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // orgName
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // addressRestrict
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // photoPreview
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // shopType
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = ShopInfoSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean complete = false;
        // Bit i marks element i. Input carrying only id, address and shopType ends as 1 + 8 +
        // 65536 = 65545.
        int bitMask = 0;

        // All seventeen locals start as null, so any element the input leaves out reaches the
        // constructor as null.
        Integer id = null;
        String nameForMap = null;
        Boolean postForMap = null;
        ShopAddress address = null;
        String phone = null;
        String note = null;
        Integer isClosedCompletely = null;
        Rating rating = null;
        List payTypes = null;
        List managers = null;
        List photos = null;
        ShopSchedule schedule = null;
        List scheduleOnHoliday = null;
        String orgName = null;
        String addressRestrict = null;
        String photoPreview = null;
        Integer shopType = null;

        // Fetched once per call. The list cases index it by their element number, and getValue
        // resolves each Lazy only when that element is actually read.
        Lazy[] serializers = ShopInfo.childSerializers;

        while (!complete) {

            // Yields an index from 0 to 16 for a known element, or -1 when the structure ends.
            int readIndex = beginStructure.decodeElementIndex(descriptor);

            switch (readIndex) {

                // Setting the flag is the normal exit, since break only leaves the switch.
                case -1: {
                    complete = true;
                    break;
                }

                case 0: {
                    // The current value is passed as the previous value, so a repeated key gives
                    // the decoder the earlier result and the newer one replaces it.
                    id = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            IntSerializer.INSTANCE,
                            id
                    );
                    // The underscores group bits unevenly, but every case's literal equals 1
                    // shifted by its index. For example, 0b00000000_00000001_00 in case 2 is 4.
                    bitMask |= 0b00000000_00000000_01;
                    break;
                }

                case 1: {
                    nameForMap = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            nameForMap
                    );
                    bitMask |= 0b00000000_00000000_10;
                    break;
                }

                case 2: {
                    postForMap = (Boolean) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            BooleanSerializer.INSTANCE,
                            postForMap
                    );
                    bitMask |= 0b00000000_00000001_00;
                    break;
                }

                case 3: {
                    // Decodes a nested ShopAddress structure. An explicit null leaves address null
                    // but still sets bit 3, value 8.
                    address = (ShopAddress) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            ShopAddressSerializer.INSTANCE,
                            address
                    );
                    bitMask |= 0b00000000_00000010_00;
                    break;
                }

                case 4: {
                    phone = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            phone
                    );
                    bitMask |= 0b00000000_00000100_00;
                    break;
                }

                case 5: {
                    note = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            note
                    );
                    bitMask |= 0b00000000_00001000_00;
                    break;
                }

                case 6: {
                    isClosedCompletely = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            IntSerializer.INSTANCE,
                            isClosedCompletely
                    );
                    bitMask |= 0b00000000_00010000_00;
                    break;
                }

                // Decodes a Rating through ShopRatingSerializer and sets bit 7, value 128.
                case 7: {
                    rating = (Rating) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            ShopRatingSerializer.INSTANCE,
                            rating
                    );
                    bitMask |= 0b00000000_00100000_00;
                    break;
                }

                case 8: {
                    // The list serializer comes from slot 8. Passing the current payTypes as the
                    // previous value lets the decoder see any list already read for a repeated
                    // key.
                    payTypes = (List) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            (KSerializer) serializers[8].getValue(),
                            payTypes
                    );
                    bitMask |= 0b00000000_01000000_00;
                    break;
                }

                case 9: {
                    managers = (List) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            (KSerializer) serializers[9].getValue(),
                            managers
                    );
                    bitMask |= 0b00000000_10000000_00;
                    break;
                }

                case 10: {
                    // photos sets bit 10, written 0b00000001_00000000_00, which is 1024.
                    photos = (List) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            (KSerializer) serializers[10].getValue(),
                            photos
                    );
                    bitMask |= 0b00000001_00000000_00;
                    break;
                }

                case 11: {
                    // schedule uses ShopScheduleSerializer from the app.model2 package, which must
                    // agree with the ShopSchedule cast.
                    schedule = (ShopSchedule) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            ShopScheduleSerializer.INSTANCE,
                            schedule
                    );
                    bitMask |= 0b00000010_00000000_00;
                    break;
                }

                case 12: {
                    // scheduleOnHoliday uses slot 12 of the Lazy array and sets bit 12, value
                    // 4096.
                    scheduleOnHoliday = (List) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            (KSerializer) serializers[12].getValue(),
                            scheduleOnHoliday
                    );
                    bitMask |= 0b00000100_00000000_00;
                    break;
                }

                case 13: {
                    orgName = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            StringSerializer.INSTANCE,
                            orgName
                    );
                    bitMask |= 0b00001000_00000000_00;
                    break;
                }

                case 14: {
                    addressRestrict = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            StringSerializer.INSTANCE,
                            addressRestrict
                    );
                    bitMask |= 0b00010000_00000000_00;
                    break;
                }

                case 15: {
                    photoPreview = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            StringSerializer.INSTANCE,
                            photoPreview
                    );
                    bitMask |= 0b00100000_00000000_00;
                    break;
                }

                case 16: {
                    // shopType is the highest index, with bit 16 worth 65536. Input with all
                    // seventeen elements ends as 131071, which is 2^17 - 1.
                    shopType = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            IntSerializer.INSTANCE,
                            shopType
                    );
                    bitMask |= 0b01000000_00000000_00;
                    break;
                }

                // An index outside 0 to 16 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, deserialize returns null and builds no ShopInfo.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(readIndex);
                    return null;
                }

            }

        }

        // Runs once the decoder reports -1, before the object is built.
        beginStructure.endStructure(descriptor);

        // The mask comes first, then the values in descriptor index order. Reordering these
        // arguments would attach values to the wrong fields.
        return new ShopInfo(
                bitMask,
                id,
                nameForMap,
                postForMap,
                address,
                phone,
                note,
                isClosedCompletely,
                rating,
                payTypes,
                managers,
                photos,
                schedule,
                scheduleOnHoliday,
                orgName,
                addressRestrict,
                photoPreview,
                shopType
        );

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {

        ShopInfo value = (ShopInfo) obj;

        // Every field is copied into a local before the structure opens, and the writes below read
        // only these locals.
        Integer id = value.id;
        String nameForMap = value.nameForMap;
        Boolean postForMap = value.postForMap;
        ShopAddress address = value.address;
        String phone = value.phone;
        String note = value.note;
        Integer isClosedCompletely = value.isClosedCompletely;
        Rating rating = value.rating;
        List payTypes = value.payTypes;
        List managers = value.managers;
        List photos = value.photos;
        ShopSchedule schedule = value.schedule;
        List scheduleOnHoliday = value.scheduleOnHoliday;
        String orgName = value.orgName;
        String addressRestrict = value.addressRestrict;
        String photoPreview = value.photoPreview;
        Integer shopType = value.shopType;

        SerialDescriptor descriptor = ShopInfoSerializer.descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // The same Lazy array used in deserialize, read here only at slots 8, 9, 10 and 12.
        Lazy[] serializers = ShopInfo.childSerializers;

        // Each element is written when shouldEncodeElementDefault answers true for this descriptor
        // or the value is non-null. A null id under a false answer leaves the element out, which
        // decoding accepts because all elements are optional.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        id != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    IntSerializer.INSTANCE,
                    id
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        nameForMap != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer.INSTANCE,
                    nameForMap
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        postForMap != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    BooleanSerializer.INSTANCE,
                    postForMap
            );
        }

        // A non-null address is written as a nested structure by ShopAddressSerializer. A null one
        // appears only as an explicit null when the encoder answers true.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        address != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    ShopAddressSerializer.INSTANCE,
                    address
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        phone != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringSerializer.INSTANCE,
                    phone
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        note != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer.INSTANCE,
                    note
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        isClosedCompletely != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    IntSerializer.INSTANCE,
                    isClosedCompletely
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        rating != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    7,
                    ShopRatingSerializer.INSTANCE,
                    rating
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        payTypes != null
        ) {
            // getValue sits inside the branch, so the payTypes list serializer is resolved only
            // when this element is actually written.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    8,
                    (KSerializer) serializers[8].getValue(),
                    payTypes
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        managers != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    (KSerializer) serializers[9].getValue(),
                    managers
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        photos != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    10,
                    (KSerializer) serializers[10].getValue(),
                    photos
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        schedule != null
        ) {
            // schedule is written through the same ShopScheduleSerializer instance that reads it
            // at index 11.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    11,
                    ShopScheduleSerializer.INSTANCE,
                    schedule
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        scheduleOnHoliday != null
        ) {
            // scheduleOnHoliday reuses slot 12, the same slot deserialize reads for this element.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    12,
                    (KSerializer) serializers[12].getValue(),
                    scheduleOnHoliday
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        orgName != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    13,
                    StringSerializer.INSTANCE,
                    orgName
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        addressRestrict != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    14,
                    StringSerializer.INSTANCE,
                    addressRestrict
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        photoPreview != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    15,
                    StringSerializer.INSTANCE,
                    photoPreview
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        shopType != null
        ) {
            // shopType is the last element, so writes always run in index order 0 to 16.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    16,
                    IntSerializer.INSTANCE,
                    shopType
            );
        }

        // Closes the structure after the final element write.
        beginStructure.endStructure(descriptor);

    }

}
