/*
 * Converts ShopAddress values to and from kotlinx.serialization structures, using one shared
 * instance and one static descriptor of seven optional elements. The static block builds the
 * descriptor once and fixes each element's name and index, 0 to 6. childSerializers, deserialize
 * and serialize all rely on those same indices, so the addElement order, the serializer array, the
 * switch cases and the encode calls must be changed together. Decoding gathers each element into a
 * nullable local and records a presence bit mask, then passes the mask and the values to the
 * ShopAddress constructor. Encoding writes elements in index order and skips a null one unless
 * composite.goto_ returns true.
 */
package app.shop;

import app.util2.ScreenHelpers;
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
import sessions.store.SessionsDispatcher;

public final class ShopAddressSerializer implements GeneratedSerializer {

    /**
     * The single instance returned by ShopAddressCompanion.serializer and registered as the owner
     * of the descriptor.
     */
    public static final ShopAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer that owns it. The third argument, 7, is the element count and must equal the
        // number of addElement calls below.
        ShopAddressSerializer addressSerializer = new ShopAddressSerializer();
        INSTANCE = addressSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.login.registration.ShopAddress",
                addressSerializer,
                7
        );
        // The true argument marks each element optional, so input may leave any of them out. Call
        // order assigns the indices, regionName being 0 and cityId being 6.
        pluginGeneratedDescriptor.addElement("regionName", true);
        pluginGeneratedDescriptor.addElement("address", true);
        pluginGeneratedDescriptor.addElement("mapLatitude", true);
        pluginGeneratedDescriptor.addElement("mapLongitude", true);
        pluginGeneratedDescriptor.addElement("mapLatitudeNum", true);
        pluginGeneratedDescriptor.addElement("mapLongitudeNum", true);
        pluginGeneratedDescriptor.addElement("cityId", true);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * Entries are ordered by element index and must match the serializer used for the same index
     * in deserialize and serialize: four strings, then two doubles, then one int. Each is passed
     * through ScreenHelpers.ensureMutable before it is returned.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)
        };
    }

    /**
     * Elements are read in whatever order the decoder reports them. A repeated index overwrites
     * the earlier value, which is passed back as the previous value. An element that is never
     * reported keeps a null value and leaves its bit clear.
     */
    @Override public Object deserialize(Decoder decoder) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean running = true;

        SerialDescriptor localDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(localDesc);
        // bit mask of the fields that were present in the input
        int i = 0;
        Integer integer = null;
        Double d = null;
        Double d2 = null;
        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop. For example, input holding only address and cityId sets bits 2 and 64, so i ends
        // at 66.
        while (running) {
            int index = composite.decodeElementIndex(localDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    str = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            0,
                            StringSerializer.INSTANCE,
                            str
                    );
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            1,
                            StringSerializer.INSTANCE,
                            str2
                    );
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            2,
                            StringSerializer.INSTANCE,
                            str3
                    );
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) composite.decodeNullableSerializableElement(
                            localDesc,
                            3,
                            StringSerializer.INSTANCE,
                            str4
                    );
                    i |= 8;
                    break;
                case 4:
                    d  = (Double) composite.decodeNullableSerializableElement(
                                    localDesc,
                                    4,
                                    DoubleSerializer.INSTANCE,
                                    d
                            );
                    i |= 16;
                    break;
                case 5:
                    d2 = (Double) composite.decodeNullableSerializableElement(
                            localDesc,
                            5,
                            DoubleSerializer.INSTANCE,
                            d2
                    );
                    i |= 32;
                    break;
                case 6:
                    integer = (Integer) composite.decodeNullableSerializableElement(
                            localDesc,
                            6,
                            IntSerializer.INSTANCE,
                            integer
                    );
                    i |= 64;
                    break;
                // Any index outside 0 to 6 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, the method returns null without closing the structure.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // This is reached only after the -1 index, so the whole structure has been consumed before
        // the object is built.
        composite.endStructure(localDesc);
        // The mask comes first, followed by the values in element index order 0 to 6.
        return new ShopAddress(
                i,
                str,
                str2,
                str3,
                str4,
                d,
                d2,
                integer
        );
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast raises ClassCastException for any value that is not a ShopAddress. The locals are
     * named in reverse of field order (str4 holds regionName, str holds mapLongitude), and each is
     * written under its field's descriptor index.
     */
    @Override public void serialize(Encoder encoder, Object value) {
        ShopAddress data = (ShopAddress) value;

        Integer integer = data.cityId;
        Double d = data.mapLongitudeNum;
        Double d2 = data.mapLatitudeNum;
        String str = data.mapLongitude;
        String str2 = data.mapLatitude;
        String str3 = data.address;
        String str4 = data.regionName;
        SerialDescriptor localDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(localDesc);
        // a field is written when defaults must be encoded or its value is set
        if (composite.goto_(localDesc) || str4 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    0,
                    StringSerializer.INSTANCE,
                    str4
            );
        }
        if (composite.goto_(localDesc) || str3 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    1,
                    StringSerializer.INSTANCE,
                    str3
            );
        }
        if (composite.goto_(localDesc) || str2 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    2,
                    StringSerializer.INSTANCE,
                    str2
            );
        }
        if (composite.goto_(localDesc) || str != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    3,
                    StringSerializer.INSTANCE,
                    str
            );
        }
        // Index 4 is mapLatitudeNum, held in d2, and index 5 is mapLongitudeNum, held in d.
        // Swapping the two locals would exchange the coordinates in the output.
        if (composite.goto_(localDesc) || d2 != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    4,
                    DoubleSerializer.INSTANCE,
                    d2
            );
        }
        if (composite.goto_(localDesc) || d != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    5,
                    DoubleSerializer.INSTANCE,
                    d
            );
        }
        if (composite.goto_(localDesc) || integer != null) {
            composite.encodeNullableSerializableElement(
                    localDesc,
                    6,
                    IntSerializer.INSTANCE,
                    integer
            );
        }
        // The structure is closed after all seven checks whether or not any element was written.
        // If every field is null and goto_ returns false, the output is an empty structure.
        composite.endStructure(localDesc);
    }
}
