/*
 * Converts AddressInfo, eight optional strings making up a postal address, to and from
 * kotlinx.serialization structures. A shared instance owns a static descriptor with postcode,
 * region, city, street, house, building, flat and address at indexes 0 to 7. childSerializers,
 * deserialize and serialize all index into that order. Decoding gathers elements in any order into
 * locals plus a presence mask, which are passed to the AddressInfo constructor. Encoding skips
 * null fields unless the format asks for defaults.
 */
package app.model3;

import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressInfoSerializer implements GeneratedSerializer {

    public static final AddressInfoSerializer instance = new AddressInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count. The eight addElement calls must stay in step with it and with
        // the indexes used below, and true marks each element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.AddressInfo", instance, 8);
        desc.addElement("postcode", true);
        desc.addElement("region", true);
        desc.addElement("city", true);
        desc.addElement("street", true);
        desc.addElement("house", true);
        desc.addElement("building", true);
        desc.addElement("flat", true);
        desc.addElement("address", true);

        descriptor = desc;
    }

    /**
     * Public no-argument constructor. The static instance above is the copy the holder returns.
     */
    public AddressInfoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Array position equals element index, and each slot accepts a string or an explicit null.
        return new KSerializer[]{
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getDescriptor() returns the same static descriptor that serialize uses.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

        // Each local starts as null, and that null is what the constructor receives for any
        // element absent from the input.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;

        // Bit 2^n is set when element n is read, so postcode sets 1 and address sets 128. An input
        // holding only city and flat gives 4 | 64 = 68.
        int result = 0;
        boolean z = true;
        while (z) {
            // Indexes arrive in the order the decoder finds them, not descriptor order, which is
            // why a loop with a switch is used.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, for the decoder to use if
                    // the element repeats.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    result |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    result |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    result |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    result |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    result |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    result |= 32;
                    break;
                case 6:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    result |= 64;
                    break;
                case 7:
                    str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    result |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to throwUnknownFieldIndex, and no AddressInfo is
                    // built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, followed by the eight values in descriptor order.
        return new AddressInfo(result, str, str2, str3, str4, str5, str6, str7, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressInfo addressInfo = (AddressInfo) obj;
        addressInfo.getClass();

        // Locals are filled from address back to postcode, but each is written under its own index
        // below. For example, str8 (postcode) is written at index 0, so the output still starts
        // with postcode.
        String str = addressInfo.address;
        String str2 = addressInfo.flat;
        String str3 = addressInfo.building;
        String str4 = addressInfo.house;
        String str5 = addressInfo.street;
        String str6 = addressInfo.city;
        String str7 = addressInfo.region;
        String str8 = addressInfo.postcode;

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null field is left out unless shouldEncodeDefaults is true, so an address with only
        // city set writes just element 2.
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str8 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str8);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str7 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened by beginStructure, after all eight checks.
        compositeEncoder.endStructure(descriptor2);
    }
}
