/*
 * Maps DeliveryAddress objects to and from an encoded structure of seven nullable strings,
 * postCode through flat, at indices 0 to 6. The static block creates the shared instance and the
 * descriptor that fixes those indices. serialize writes each element by index with the string
 * serializer. deserialize reads the elements back in whatever order the decoder yields them and
 * builds the address with a mask of the indices it saw. childSerializers lists the matching
 * serializer for each element.
 */
package app.delivery2;

import errors.SerializationErrors;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.c1_2;

public final class DeliveryAddressSerializer implements GeneratedSerializer {
    public static final DeliveryAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAddressSerializer deliveryAddressSerializer = new DeliveryAddressSerializer();
        INSTANCE = deliveryAddressSerializer;
        // Seven elements are declared, each with flag true; their order here sets the indices used
        // by every method below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryAddress", deliveryAddressSerializer, 7);
        serialDesc.addElement("postCode", true);
        serialDesc.addElement("region", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("street", true);
        serialDesc.addElement("house", true);
        serialDesc.addElement("building", true);
        serialDesc.addElement("flat", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryAddress value2 = (DeliveryAddress) value;
        // Fails with NullPointerException on a null value before any output is started.
        value2.getClass();
        // The locals run in reverse: str holds flat and str7 holds postCode, so str7 is element 0
        // and str is element 6.
        String str = value2.flat;
        String str2 = value2.building;
        String str3 = value2.house;
        String str4 = value2.street;
        String str5 = value2.city;
        String str6 = value2.region;
        String str7 = value2.postCode;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is written only when output.goto_ returns true or the field is non-null; with
        // goto_ false, an address with just city set writes element 2 alone.
        if (output.goto_(serialDesc) || str7 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str7);
        }
        if (output.goto_(serialDesc) || str6 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str6);
        }
        if (output.goto_(serialDesc) || str5 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str5);
        }
        if (output.goto_(serialDesc) || str4 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
        }
        if (output.goto_(serialDesc) || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str3);
        }
        if (output.goto_(serialDesc) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str2);
        }
        if (output.goto_(serialDesc) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one entry per element in descriptor order, each built from the same string
        // serializer through c1_2.getNullable.
        return new KSerializer[]{c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        boolean done = true;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order and
        // absent ones stay null.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // Here str is postCode and str7 is flat, the reverse of serialize; each case ORs in
            // bit 1 shifted left by its index.
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str5);
                    // Example: input holding postCode, house and flat sets bits 1, 16 and 64,
                    // giving mask 81.
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 goes to SerializationErrors.unknownField, and the
                // method returns null.
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, then the seven strings in descriptor order from postCode to flat.
        return new DeliveryAddress(i, str, str2, str3, str4, str5, str6, str7);
    }
}
