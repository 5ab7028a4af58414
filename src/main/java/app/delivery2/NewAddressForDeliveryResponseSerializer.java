/*
 * Converts a delivery-address response to and from a structured encoding with twelve optional,
 * nullable elements: two integers, then ten strings. One shared instance owns a descriptor built
 * once in the static initializer. That descriptor fixes each element's name and index. The same
 * index ties together the descriptor, childSerializers, the decode switch and the encode calls, so
 * reordering any one of them alone would misplace fields. Decoding collects fields in any input
 * order and records which ones were seen in a bitmask. Encoding writes fields in index order and
 * leaves out null ones unless the encoder asks for defaults.
 */
package app.delivery2;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class NewAddressForDeliveryResponseSerializer implements GeneratedSerializer {
    /**
     * The single instance handed out by the companion. The descriptor also refers back to it.
     */
    public static final NewAddressForDeliveryResponseSerializer INSTANCE;
    /**
     * Shared by every call to serialize and deserialize; it is assigned once and never replaced.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor receives INSTANCE; in
        // the opposite order it would receive null.
        INSTANCE = new NewAddressForDeliveryResponseSerializer();

        // The 12 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.NewAddressForDeliveryResponse", INSTANCE, 12);
        // Call order sets each index, from entityId at 0 through latitude at 11. The true flag
        // marks the element optional, so input may omit it.
        pluginDescriptor.addElement("entityId", true);
        pluginDescriptor.addElement("statusId", true);
        pluginDescriptor.addElement("statusName", true);
        pluginDescriptor.addElement("postCode", true);
        pluginDescriptor.addElement("region", true);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("street", true);
        pluginDescriptor.addElement("house", true);
        pluginDescriptor.addElement("building", true);
        pluginDescriptor.addElement("flat", true);
        // Longitude and latitude are registered here and handled below as strings, not numbers.
        pluginDescriptor.addElement("longitude", true);
        pluginDescriptor.addElement("latitude", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds the element serializers in descriptor order: indexes 0 and 1 use the Int
        // serializer and indexes 2 through 11 use the String serializer. Each one goes through
        // ScreenHelpers.ensureMutable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer intSerializerNullable = ScreenHelpers.ensureMutable(intSerializer);
        KSerializer intSerializerNullable2 = ScreenHelpers.ensureMutable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializerNullable = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable2 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable3 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable4 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable5 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable6 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable7 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable8 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable9 = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer stringSerializerNullable10 = ScreenHelpers.ensureMutable(stringSerializer);
        // Array position must match descriptor index; swapping two entries would pair a field with
        // the wrong serializer.
        return new KSerializer[]{intSerializerNullable, intSerializerNullable2, stringSerializerNullable, stringSerializerNullable2, stringSerializerNullable3, stringSerializerNullable4, stringSerializerNullable5, stringSerializerNullable6, stringSerializerNullable7, stringSerializerNullable8, stringSerializerNullable9, stringSerializerNullable10};
    }

    /**
     * Rebuilds a response by reading elements one index at a time until the decoder reports the
     * end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Every field starts null, so an element missing from the input stays null in the built
        // response.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Bitmask of the elements seen: index n sets bit 1 << n. For example, index 10 sets 1024,
        // and an input with all twelve elements gives 4095.
        int i = 0;
        boolean z = true;
        while (z) {
            // Loops until the decoder returns -1, which ends the structure; indexes may arrive in
            // any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passes the current value in as the previous one, and the returned value
                    // replaces it. A repeated key just sets the same bit again, because OR-ing a
                    // bit twice changes nothing.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                    break;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                case 11:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str10);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex. The null return after it ends
                    // decoding without building a response.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after -1 is seen. The mask then goes first to the response
        // constructor so it receives which of the twelve fields were present.
        beginStructure.endStructure(serialDesc);
        return new NewAddressForDeliveryResponse(i, num, num2, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that both serialize and deserialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so an object of any other type fails here with a
        // ClassCastException.
        NewAddressForDeliveryResponse newAddressForDeliveryResponse = (NewAddressForDeliveryResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field is written when it is non-null or when shouldEncodeElementDefault returns true;
        // otherwise a null field is left out. For example, a null flat produces no flat entry at
        // all.
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.entityId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, newAddressForDeliveryResponse.entityId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.statusId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, newAddressForDeliveryResponse.statusId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.statusName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, newAddressForDeliveryResponse.statusName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.postCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, newAddressForDeliveryResponse.postCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.region != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, newAddressForDeliveryResponse.region);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, newAddressForDeliveryResponse.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.street != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, newAddressForDeliveryResponse.street);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.house != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, newAddressForDeliveryResponse.house);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.building != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, newAddressForDeliveryResponse.building);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.flat != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, newAddressForDeliveryResponse.flat);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, newAddressForDeliveryResponse.longitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || newAddressForDeliveryResponse.latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, newAddressForDeliveryResponse.latitude);
        }
        // Closed after all twelve checks, so any fields written come out in index order 0 to 11.
        output.endStructure(serialDesc);
    }
}
