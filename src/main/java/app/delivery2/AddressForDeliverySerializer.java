/*
 * Converts AddressForDelivery objects to and from kotlinx.serialization structures described by a
 * 13-element descriptor of two nullable integers and eleven nullable strings. The static block
 * fixes element names and indices 0 to 12, and deserialize and serialize both address elements by
 * those indices, so all three must keep the same order. Decoding reads elements in whatever order
 * the decoder reports them, records each one in a bit mask, then copies the values into a new
 * object. Encoding writes an element only when it is non-null or the encoder asks for defaults to
 * be written. AddressForDeliveryCompanion hands out the single INSTANCE.
 */
package app.delivery2;

import app.util2.ScreenHelpers;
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

public final class AddressForDeliverySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is declared before the static block, so it is already set when
     * the descriptor is built with it as owner.
     */
    public static final AddressForDeliverySerializer INSTANCE = new AddressForDeliverySerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; every encode and decode
     * step passes it back to the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists one serializer per element in descriptor order: indices 0 and 1 are integers, 2 to 12
     * are strings, and each is passed through ScreenHelpers.ensureMutable.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    /**
     * Each value is held in a local until the loop ends, because the decoder may report elements
     * in any order. Local names do not follow element order: str and str2 hold elements 11 and 12
     * (longitude, latitude), while str3 to str11 hold elements 2 to 10.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        String str = null;
        // Loop flag, cleared when the decoder returns -1, which marks the end of the structure.
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Integer num = null;
        Integer num2 = null;
        // bit mask of the elements that were read
        int i = 0;
        while (z) {
            // Index into the descriptor of the next element present in the input.
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local goes in as the previous value, so a repeated element is
                    // decoded against what was read before. Each case sets bit 1 shl index, here
                    // 1.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    break;
                case 11:
                    // Element 11 (longitude) lands in str, not str12, and element 12 below lands
                    // in str2; the copy-out further down relies on this pairing.
                    str = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 11, StringSerializer.INSTANCE, str);
                    i |= 2048;
                    break;
                case 12:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 12, StringSerializer.INSTANCE, str2);
                    i |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 goes to SessionsDispatcher.throwUnknownFieldIndex,
                    // and decoding ends with null instead of a partly filled object.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; it is reached only after -1, never on the
        // unknown-index path.
        beginStructure.endStructure(contactDescriptor);
        // Built with the no-argument constructor and filled by direct field assignment, so the
        // mask alone decides what each field receives.
        AddressForDelivery addressForDelivery = new AddressForDelivery();
        // An absent element stays null. With only city and street read, i is 16 | 32 = 48, so only
        // the tests for 16 and 32 copy a value. Because the locals also start as null, an absent
        // element and an explicit null end up the same.
        if ((i & 1) == 0) {
            addressForDelivery.id = null;
        } else {
            addressForDelivery.id = num;
        }
        if ((i & 2) == 0) {
            addressForDelivery.clientId = null;
        } else {
            addressForDelivery.clientId = num2;
        }
        if ((i & 4) == 0) {
            addressForDelivery.postCode = null;
        } else {
            addressForDelivery.postCode = str3;
        }
        if ((i & 8) == 0) {
            addressForDelivery.region = null;
        } else {
            addressForDelivery.region = str4;
        }
        if ((i & 16) == 0) {
            addressForDelivery.city = null;
        } else {
            addressForDelivery.city = str5;
        }
        if ((i & 32) == 0) {
            addressForDelivery.street = null;
        } else {
            addressForDelivery.street = str6;
        }
        if ((i & 64) == 0) {
            addressForDelivery.house = null;
        } else {
            addressForDelivery.house = str7;
        }
        if ((i & 128) == 0) {
            addressForDelivery.building = null;
        } else {
            addressForDelivery.building = str8;
        }
        if ((i & 256) == 0) {
            addressForDelivery.flat = null;
        } else {
            addressForDelivery.flat = str9;
        }
        if ((i & 512) == 0) {
            addressForDelivery.address = null;
        } else {
            addressForDelivery.address = str10;
        }
        if ((i & 1024) == 0) {
            addressForDelivery.comment = null;
        } else {
            addressForDelivery.comment = str11;
        }
        if ((i & 2048) == 0) {
            addressForDelivery.longitude = null;
        } else {
            addressForDelivery.longitude = str;
        }
        if ((i & 4096) == 0) {
            addressForDelivery.latitude = null;
        } else {
            addressForDelivery.latitude = str2;
        }
        return addressForDelivery;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AddressForDelivery addressForDelivery = (AddressForDelivery) obj;
        // getClass() makes a null obj throw NullPointerException before beginStructure opens any
        // output.
        addressForDelivery.getClass();
        String str = addressForDelivery.latitude;
        String str2 = addressForDelivery.longitude;
        String str3 = addressForDelivery.comment;
        String str4 = addressForDelivery.address;
        String str5 = addressForDelivery.flat;
        String str6 = addressForDelivery.building;
        String str7 = addressForDelivery.house;
        String str8 = addressForDelivery.street;
        String str9 = addressForDelivery.city;
        String str10 = addressForDelivery.region;
        String str11 = addressForDelivery.postCode;
        Integer num = addressForDelivery.clientId;
        Integer num2 = addressForDelivery.id;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault returns true for this
        // descriptor. By default, then, nulls are left out and decode back as null through the
        // mask.
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 0, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str11 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 2, StringSerializer.INSTANCE, str11);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str10 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 3, StringSerializer.INSTANCE, str10);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str9 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 4, StringSerializer.INSTANCE, str9);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str8 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 5, StringSerializer.INSTANCE, str8);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 6, StringSerializer.INSTANCE, str7);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 7, StringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 8, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 9, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 10, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 11, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(contactDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 12, StringSerializer.INSTANCE, str);
        }
        // Each block above writes at most one element, so the structure holds between 0 and 13
        // elements.
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        // Serial name, this serializer as owner, and an element count of 13 that matches the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.AddressForDelivery", INSTANCE, 13);
        // Each addElement takes the next index, from 0 here to 12 for latitude. The true flag
        // marks the element optional, which matches the null-when-absent handling in deserialize.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("clientId", true);
        pluginGeneratedDescriptor.addElement("postCode", true);
        pluginGeneratedDescriptor.addElement("region", true);
        pluginGeneratedDescriptor.addElement("city", true);
        pluginGeneratedDescriptor.addElement("street", true);
        pluginGeneratedDescriptor.addElement("house", true);
        pluginGeneratedDescriptor.addElement("building", true);
        pluginGeneratedDescriptor.addElement("flat", true);
        pluginGeneratedDescriptor.addElement("address", true);
        pluginGeneratedDescriptor.addElement("comment", true);
        pluginGeneratedDescriptor.addElement("longitude", true);
        pluginGeneratedDescriptor.addElement("latitude", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
