/*
 * Encodes and decodes DeliveryAddressesResponse as two elements: addressRestrict, a nullable
 * string at index 0, and items, a list at index 1. The shared instance and descriptor are built
 * once in the static block. The list's serializer is taken from
 * DeliveryAddressesResponse.serializers at index 1. The string uses the string serializer
 * directly, so slot 0 of that array is never read here.
 */
package app.delivery2;

import errors.SerializationErrors;
import java.util.List;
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
import wq.Lazy;

public final class DeliveryAddressesResponseSerializer implements GeneratedSerializer {
    public static final DeliveryAddressesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAddressesResponseSerializer deliveryAddressesResponseSerializer = new DeliveryAddressesResponseSerializer();
        INSTANCE = deliveryAddressesResponseSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveryAddressesResponse", deliveryAddressesResponseSerializer, 2);
        serialDesc.addElement("addressRestrict", true);
        serialDesc.addElement("items", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryAddressesResponse value2 = (DeliveryAddressesResponse) value;
        // A null value throws NullPointerException at this call, before beginStructure runs.
        value2.getClass();
        List list = value2.items;
        String str = value2.addressRestrict;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = DeliveryAddressesResponse.serializers;
        // Null fields are left out of the output unless output.goto_ returns true; both elements
        // follow this rule.
        if (output.goto_(serialDesc) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
        }
        if (output.goto_(serialDesc) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveryAddressesResponse.serializers;
        // The order must match the descriptor: the string serializer first, then the list
        // serializer from the serializers array.
        return new KSerializer[]{c1_2.getNullable(StringSerializer.INSTANCE), c1_2.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = DeliveryAddressesResponse.serializers;
        String str = null;
        int i = 0;
        List list = null;
        boolean done = true;
        // Reads elements until index -1; str and list start as null, so a missing element reaches
        // the constructor as null.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                done = false;
            } else if (decodeElementIndex == 0) {
                str = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                // Bit 1 marks addressRestrict and bit 2 marks items, so both present gives mask 3
                // and items alone gives 2.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), list);
                i |= 2;
            } else {
                // Indices other than 0 and 1 are passed to SerializationErrors.unknownField, and
                // null is returned.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new DeliveryAddressesResponse(i, str, list);
    }
}
