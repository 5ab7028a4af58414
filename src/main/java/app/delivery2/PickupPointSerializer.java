/*
 * Converts a pickup point with six optional, nullable elements: int id, string address, int
 * latitude and longitude, string name and int shopType. Decoding accepts any subset in any order
 * and sets one mask bit per element, bit n for index n. Encoding writes each element only under
 * the null-or-default rule. The index order 0..5 is shared by the descriptor, childSerializers,
 * the decode switch and the encode sequence, so all four must change together.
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

public final class PickupPointSerializer implements GeneratedSerializer {
    public static final PickupPointSerializer INSTANCE = new PickupPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 6 must equal the number of addElement calls; isOptional true lets the
        // input omit any element.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.PickupPoint", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("address", true);
        pluginGeneratedDescriptor.addElement("latitude", true);
        pluginGeneratedDescriptor.addElement("longitude", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("shopType", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        // Slots follow descriptor order. Latitude and longitude, at slots 2 and 3, use
        // IntSerializer, so coordinates are read and written as whole ints.
        serializers[0] = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        serializers[1] = ScreenHelpers.ensureMutable(StringSerializer.INSTANCE);
        serializers[2] = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        serializers[3] = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        serializers[4] = ScreenHelpers.ensureMutable(StringSerializer.INSTANCE);
        serializers[5] = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        // Boxed types let each element start as null, so absence stays distinguishable from zero.
        Integer id = null;
        String address = null;
        Integer latitude = null;
        Integer longitude = null;
        String name = null;
        Integer shopType = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 (DECODE_DONE) ends the loop. A repeated index decodes again with the earlier
            // value passed as the previous one.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    address = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, address);
                    mask |= 2;
                    break;
                case 2:
                    latitude = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, latitude);
                    mask |= 4;
                    break;
                case 3:
                    longitude = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, longitude);
                    mask |= 8;
                    break;
                case 4:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
                    // Bits double per index: 1, 2, 4, 8, 16, 32 for indices 0 through 5. Every
                    // element present gives 63.
                    mask |= 16;
                    break;
                case 5:
                    shopType = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, shopType);
                    mask |= 32;
                    break;
                default:
                    // Indices above 5 go to SessionsDispatcher.throwUnknownFieldIndex; null is
                    // returned only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with id and name only gives mask 1|16 = 17, and address, latitude,
        // longitude and shopType stay null.
        return new PickupPoint(mask, id, address, latitude, longitude, name, shopType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupPoint pickupPoint = (PickupPoint) value;
        // Every field is read into a local before beginStructure, so each check below tests the
        // value it then writes.
        Integer shopType = pickupPoint.shopType;
        String name = pickupPoint.name;
        Integer longitude = pickupPoint.longitude;
        Integer latitude = pickupPoint.latitude;
        String address = pickupPoint.address;
        Integer id = pickupPoint.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element is written when shouldEncodeElementDefault returns true or the value is
        // non-null. For example, a point with only id and address set, under a false result,
        // writes just elements 0 and 1.
        if (output.shouldEncodeElementDefault(serialDesc) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || address != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, address);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, longitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || shopType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, shopType);
        }
        // With all fields null and no default encoding, the structure is begun and ended with
        // nothing in it.
        output.endStructure(serialDesc);
    }
}
