/*
 * Reads and writes SparePartShop as a 17-element structure. Element 5 is a Double, element 11 is a
 * nested SupplierInfo handled by SupplierInfoSerializer, and element 12 is a primitive int.
 * Elements 0, 2, 3, 6, 7, 10 and 13 to 16 are nullable Integers, and elements 1, 4, 8 and 9 are
 * nullable Strings. deserialize fills one local per index in any order the decoder reports, tracks
 * the arrived indices in a bitmask and passes that mask first to the SparePartShop constructor.
 * serialize writes elements in index order, skipping a null, or a 0 for element 12, unless goto_
 * on the encoder returns true.
 */
package app.parts;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class SparePartShopSerializer implements GeneratedSerializer {

    public static final SparePartShopSerializer INSTANCE = new SparePartShopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count here, the addElement calls, the childSerializers array, the decode switch and
        // the encode checks must all follow one index order, from shopId at 0 to idDirParent at
        // 16. This block runs after INSTANCE is assigned, so the descriptor gets the singleton
        // rather than null.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePartShop", INSTANCE, 17);
        pluginGeneratedDescriptor.addElement("shopId", true);
        pluginGeneratedDescriptor.addElement("address", true);
        pluginGeneratedDescriptor.addElement("quantity", true);
        pluginGeneratedDescriptor.addElement("clientProfileId", true);
        pluginGeneratedDescriptor.addElement("clientProfileCode", true);
        pluginGeneratedDescriptor.addElement("price", true);
        pluginGeneratedDescriptor.addElement("cityId", true);
        pluginGeneratedDescriptor.addElement("manufacturerId", true);
        pluginGeneratedDescriptor.addElement("manufacturerName", true);
        pluginGeneratedDescriptor.addElement("artNumber", true);
        pluginGeneratedDescriptor.addElement("deliveryDays", true);
        pluginGeneratedDescriptor.addElement("supplier", true);
        pluginGeneratedDescriptor.addElement("orderCompletePercent", true);
        pluginGeneratedDescriptor.addElement("izMagazine", true);
        pluginGeneratedDescriptor.addElement("minimalQuantity", true);
        pluginGeneratedDescriptor.addElement("directionToManufacturerId", true);
        pluginGeneratedDescriptor.addElement("idDirParent", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer ensureMutable = ScreenHelpers.ensureMutable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. Only index 12, orderCompletePercent, uses the bare
        // IntSerializer, matching its decodeIntElement read. Every other entry, including the
        // Double and SupplierInfo ones, goes through ensureMutable to match its nullable decode.
        return new KSerializer[]{ensureMutable, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(SupplierInfoSerializer.INSTANCE), intSerializer, ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer)};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        // Holds the bit for indices 11 to 16 before it is ORed into i8; lower indices OR their
        // constant directly.
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local maps to one index: num 0 shopId, str 1 address, num2 2 quantity, num3 3
        // clientProfileId, str2 4 clientProfileCode, d 5 price, num4 6 cityId, num5 7
        // manufacturerId, str3 8 manufacturerName, str4 9 artNumber, num6 10 deliveryDays,
        // supplierInfo 11, i9 12 orderCompletePercent, num7 13 izMagazine, num8 14
        // minimalQuantity, num9 15 directionToManufacturerId and num11 16 idDirParent. The numbers
        // in the names do not follow the indices, so check this list before editing a case.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        Integer num4 = null;
        Double d = null;
        String str2 = null;
        Integer num5 = null;
        String str3 = null;
        Integer num6 = null;
        String str4 = null;
        Integer num7 = null;
        SupplierInfo supplierInfo = null;
        Integer num8 = null;
        Integer num9 = null;
        Integer num11 = null;
        // i8 collects one bit per decoded index, 1 << index, up to 65536 for index 16. A body
        // holding only shopId and price yields 1 | 32 = 33. i9 starts at 0 and keeps that value if
        // orderCompletePercent never arrives.
        int i8 = 0;
        int i9 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // A return of -1 from decodeElementIndex ends the loop. Indices may arrive in any
                // order, and a repeated index reassigns its variable, so the later value is kept.
                case -1:
                    z = false;
                    break;
                case 0:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i8 |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i8 |= 2;
                    break;
                case 2:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i8 |= 4;
                    break;
                case 3:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num3);
                    i8 |= 8;
                    break;
                case 4:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i8 |= 16;
                    break;
                case 5:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d);
                    i8 |= 32;
                    break;
                case 6:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num4);
                    i8 |= 64;
                    break;
                case 7:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num5);
                    i8 |= 128;
                    break;
                case 8:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
                    i8 |= 256;
                    break;
                case 9:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str4);
                    i8 |= 512;
                    break;
                case 10:
                    num6 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num6);
                    i8 |= 1024;
                    break;
                case 11:
                    supplierInfo = (SupplierInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, SupplierInfoSerializer.INSTANCE, supplierInfo);
                    i = 2048;
                    i8 |= i;
                    break;
                case 12:
                    // orderCompletePercent is the only element read as a primitive int, so it is
                    // never null here.
                    i9 = beginStructure.decodeIntElement(serialDescriptor, 12);
                    i = 4096;
                    i8 |= i;
                    break;
                case 13:
                    num7 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num7);
                    i = 8192;
                    i8 |= i;
                    break;
                case 14:
                    num8 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, num8);
                    i = 16384;
                    i8 |= i;
                    break;
                case 15:
                    num9 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num9);
                    i = 32768;
                    i8 |= i;
                    break;
                case 16:
                    num11 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, num11);
                    i = 65536;
                    i8 |= i;
                    break;
                default:
                    // Indices outside 0 to 16 go to throwUnknownFieldIndex; the null return is
                    // reached only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask i8, the arguments run in element index order 0 to 16, with the primitive
        // i9 in position 12.
        return new SparePartShop(i8, num, str, num2, num3, str2, d, num4, num5, str3, str4, num6, supplierInfo, i9, num7, num8, num9, num11);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        SparePartShop sparePartShop = (SparePartShop) obj;
        // getClass throws NullPointerException for a null obj before the encoder is touched.
        sparePartShop.getClass();
        // These locals are numbered in reverse of the deserialize ones. num10 is shopId at index 0
        // and num is idDirParent at 16. Between them are str4 address, num9 quantity, num8
        // clientProfileId, str3 clientProfileCode, d price, num7 cityId, num6 manufacturerId, str2
        // manufacturerName, str artNumber, num5 deliveryDays, num4 izMagazine, num3
        // minimalQuantity and num2 directionToManufacturerId.
        Integer num = sparePartShop.idDirParent;
        Integer num2 = sparePartShop.directionToManufacturerId;
        Integer num3 = sparePartShop.minimalQuantity;
        Integer num4 = sparePartShop.izMagazine;
        int i = sparePartShop.orderCompletePercent;
        SupplierInfo supplierInfo = sparePartShop.supplier;
        Integer num5 = sparePartShop.deliveryDays;
        String str = sparePartShop.artNumber;
        String str2 = sparePartShop.manufacturerName;
        Integer num6 = sparePartShop.manufacturerId;
        Integer num7 = sparePartShop.cityId;
        Double d = sparePartShop.price;
        String str3 = sparePartShop.clientProfileCode;
        Integer num8 = sparePartShop.clientProfileId;
        Integer num9 = sparePartShop.quantity;
        String str4 = sparePartShop.address;
        Integer num10 = sparePartShop.shopId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = true;
        // From here on, each element is written only when goto_ returns true or the field is
        // non-null. A null field is omitted, so it is not reported on decode and its bit stays
        // clear.
        if (beginStructure.goto_(serialDescriptor) || num10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num10);
        }
        if (beginStructure.goto_(serialDescriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.goto_(serialDescriptor) || num9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num9);
        }
        if (beginStructure.goto_(serialDescriptor) || num8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num8);
        }
        if (beginStructure.goto_(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.goto_(serialDescriptor) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d);
        }
        if (beginStructure.goto_(serialDescriptor) || num7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num7);
        }
        if (beginStructure.goto_(serialDescriptor) || num6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num6);
        }
        if (beginStructure.goto_(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.goto_(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.goto_(serialDescriptor) || num5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num5);
        }
        if (beginStructure.goto_(serialDescriptor) || supplierInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, SupplierInfoSerializer.INSTANCE, supplierInfo);
        }
        // orderCompletePercent is a primitive int, so its default test is 0 rather than null. With
        // goto_ false a 0 is left out, and decoding then keeps i9 at 0.
        if (beginStructure.goto_(serialDescriptor) || i != 0) {
            ((cb_2) beginStructure).extends_(12, i, serialDescriptor);
        }
        if (beginStructure.goto_(serialDescriptor) || num4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num4);
        }
        if (beginStructure.goto_(serialDescriptor) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, num3);
        }
        if (beginStructure.goto_(serialDescriptor) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num2);
        }
        // This is the same test as the others, applied to idDirParent through z. z turns false
        // only when goto_ is false and the field is null.
        if (!beginStructure.goto_(serialDescriptor) && num == null) {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
