/*
 * Converts Shop values to and from kotlinx.serialization structures through one shared instance
 * and a static descriptor of eight optional elements. Seven of the elements use the built-in Int
 * and String serializers. The phones list uses the serializer at position 5 of Shop.serializers,
 * and the same lookup is made in childSerializers, deserialize and serialize, so all three agree
 * on the list's form. Indices 0 to 7 are fixed by the order of the addElement calls, and the child
 * array, the switch cases and the encode calls must follow that order. Decoding records which
 * elements arrived in a bit mask that goes to the Shop constructor with the values. Encoding
 * writes elements in index order and skips a null one unless goto_ returns true.
 */
package app.shop;

import java.util.List;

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

public final class ShopSerializer implements GeneratedSerializer {

    public static final ShopSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is created because the descriptor is given this
        // serializer as its owner. The count 8 must equal the number of addElement calls.
        ShopSerializer shopSerializer = new ShopSerializer();
        INSTANCE = shopSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.login.registration.Shop",
                shopSerializer,
                8
        );
        // All eight elements are optional. Call order sets the indices: id 0, address 1,
        // nameForMap 2, latitude 3, longitude 4, phones 5, addressRestrict 6, shopType 7.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("address", true);
        pluginGeneratedDescriptor.addElement("nameForMap", true);
        pluginGeneratedDescriptor.addElement("latitude", true);
        pluginGeneratedDescriptor.addElement("longitude", true);
        pluginGeneratedDescriptor.addElement("phones", true);
        pluginGeneratedDescriptor.addElement("addressRestrict", true);
        pluginGeneratedDescriptor.addElement("shopType", true);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * Array position equals the element index. latitude and longitude use IntSerializer like id
     * and shopType, and index 5 takes its serializer from Shop.serializers. Every entry passes
     * through ScreenHelpers.ensureMutable.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable((KSerializer) Shop.serializers[5].getValue()),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)
        };
    }

    /**
     * Elements arrive in the order the decoder reports them, and every local starts as null. A
     * repeated index overwrites the earlier value, with the old value passed back as the previous
     * one.
     */
    @Override public Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor localDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(localDesc);
        Integer integer = null;
        String str = null;
        String str2 = null;
        Integer integer2 = null;
        Integer integer3 = null;
        List<String> list = null;
        String str3 = null;
        Integer integer4 = null;
        // bit mask of the fields that were present in the input
        int i = 0;
        // The loop runs until decodeElementIndex returns -1. Element n sets bit 2^n, so input
        // holding id, phones and shopType leaves i at 1 + 32 + 128 = 161.
        while (running) {
            int index = composite.decodeElementIndex(localDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    integer = (Integer) composite.decodeNullableSerializableElement(
                            localDesc,
                            0,
                            IntSerializer.INSTANCE,
                            integer
                    );
                    i |= 1;
                    break;
                case 1:
                    str = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            1,
                            StringSerializer.INSTANCE,
                            str
                    );
                    i |= 2;
                    break;
                case 2:
                    str2 = (String)composite.decodeNullableSerializableElement(
                            localDesc,
                            2,
                            StringSerializer.INSTANCE,
                            str2
                    );
                    i |= 4;
                    break;
                case 3:
                    integer2 = (Integer) composite.decodeNullableSerializableElement(
                            localDesc,
                            3,
                            IntSerializer.INSTANCE,
                            integer2
                    );
                    i |= 8;
                    break;
                case 4:
                    integer3 = (Integer) composite.decodeNullableSerializableElement(
                            localDesc,
                            4,
                            IntSerializer.INSTANCE,
                            integer3
                    );
                    i |= 16;
                    break;
                // The list serializer is looked up from Shop.serializers each time this case runs,
                // using the same entry as childSerializers.
                case 5:
                    list = (List<String>) composite.decodeNullableSerializableElement(
                            localDesc,
                            5,
                            (KSerializer) Shop.serializers[5].getValue(),
                            list
                    );
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            6,
                            StringSerializer.INSTANCE,
                            str3
                    );
                    i |= 64;
                    break;
                case 7:
                    integer4 = (Integer) composite.decodeNullableSerializableElement(
                            localDesc,
                            7,
                            IntSerializer.INSTANCE,
                            integer4
                    );
                    i |= 128;
                    break;
                // Any index outside 0 to 7 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, null is returned and endStructure is not called.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Closing happens only after the -1 index has ended the loop.
        composite.endStructure(localDesc);
        // The mask is first, then the eight values in element index order.
        return new Shop(i, integer, str, str2, integer2, integer3, list, str3, integer4);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast raises ClassCastException for a value that is not a Shop. Fields are read into
     * locals in reverse order, with integer4 holding id and integer holding shopType, and each
     * local is written under its field's descriptor index.
     */
    @Override public void serialize(Encoder encoder, Object value) {
        Shop data = (Shop) value;

        Integer integer = data.shopType;
        String str = data.addressRestrict;
        List<String> list = data.phones;
        Integer integer2 = data.longitude;
        Integer integer3 = data.latitude;
        String str2 = data.nameForMap;
        String str3 = data.address;
        Integer integer4 = data.id;
        SerialDescriptor localDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(localDesc);
        // a field is written when defaults must be encoded or its value is set
        if (composite.goto_(localDesc) || integer4 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    0,
                    IntSerializer.INSTANCE,
                    integer4
            );
        }
        if (composite.goto_(localDesc)
                || str3 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    1,
                    StringSerializer.INSTANCE,
                    str3
            );
        }
        if (composite.goto_(localDesc)
                || str2 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    2,
                    StringSerializer.INSTANCE,
                    str2
            );
        }
        // Index 3 is latitude, held in integer3, and index 4 is longitude, held in integer2.
        // Mixing up these two locals would swap the coordinates without any error.
        if (composite.goto_(localDesc)
                || integer3 != null) {
            composite.encodeNullableSerializableElement(
                            localDesc,
                            3,
                            IntSerializer.INSTANCE,
                            integer3
                    );
        }
        if (composite.goto_(localDesc)
                || integer2 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    4,
                    IntSerializer.INSTANCE,
                    integer2
            );
        }
        // The phones list is encoded with the same Shop.serializers entry that deserialize uses,
        // so the written form can be read back.
        if (composite.goto_(localDesc)
                || list != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    5,
                    (KSerializer) Shop.serializers[5].getValue(),
                    list
            );
        }
        if (composite.goto_(localDesc)
                || str != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    6,
                    StringSerializer.INSTANCE,
                    str
            );
        }
        if (composite.goto_(localDesc)
                || integer != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    7,
                    IntSerializer.INSTANCE,
                    integer
            );
        }
        // The structure is closed after all eight checks, even when every element was skipped.
        composite.endStructure(localDesc);
    }
}
