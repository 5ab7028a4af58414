/*
 * Converts CarShoppingCartProduct objects to and from a 14-element stream described by a
 * SerialDescriptor built once in the static block. Every element here is decoded as nullable,
 * including id, which is a Long. deserialize fills locals in whatever order the decoder reports
 * indices and records which ones arrived in a bit mask that goes to the constructor. serialize
 * writes each field in index order itself and skips null fields unless the encoder's goto_ returns
 * true. The element order in the descriptor, the decode switch, the serialize sequence and
 * childSerializers must stay aligned.
 */
package app.offer.api;

import app.favorite.serializers.Manufacturer;
import app.favorite.serializers.ManufacturerSerializer;
import app.parts.SupplierInfo;
import app.parts.SupplierInfoSerializer;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.LongSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;

public final class CarShoppingCartProductSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor constructor receives a
     * constructed instance rather than null.
     */
    public static final CarShoppingCartProductSerializer INSTANCE = new CarShoppingCartProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 14 equals the number of addElement calls below and the length of the
        // childSerializers array, so all three change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.CarShoppingCartProduct", INSTANCE, 14);
        // Every element here, id included, is added with the flag true.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        // manufacturer (index 2) and supplier (index 11) are nested objects, handled by
        // ManufacturerSerializer and SupplierInfoSerializer in decode, encode and
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
        pluginGeneratedSerialDescriptor.addElement("partNumber", true);
        pluginGeneratedSerialDescriptor.addElement("partName", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("minimalQuantity", true);
        pluginGeneratedSerialDescriptor.addElement("directionToManufacturerId", true);
        pluginGeneratedSerialDescriptor.addElement("partnerId", true);
        pluginGeneratedSerialDescriptor.addElement("priceType", true);
        pluginGeneratedSerialDescriptor.addElement("supplier", true);
        pluginGeneratedSerialDescriptor.addElement("orderCompletePercent", true);
        pluginGeneratedSerialDescriptor.addElement("delivery", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one CarShoppingCartProduct. All fourteen locals start as null and only the indices
     * that appear are filled. Example: input with id, quantity and delivery sets bits 0, 6 and 13,
     * giving i3 = 1 + 64 + 8192 = 8257, and the other eleven fields are passed as null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Integer partnerId = null;
        String delivery = null;
        Integer orderCompletePercent = null;
        Integer priceType = null;
        SupplierInfo supplier = null;
        Double price = null;
        Manufacturer manufacturer = null;
        String partNumber = null;
        String partName = null;
        String imageUrl = null;
        Integer quantity = null;
        Integer minimalQuantity = null;
        Integer directionToManufacturerId = null;
        Long id = null;
        // One bit per element index that was present in the input.
        int i3 = 0;
        // Cleared only when the decoder reports index -1.
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // Bit 0 is set whatever value the call returns, so each mask bit records that
                    // the element appeared, not that the field is non-null.
                    id = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                    i3 |= 1;
                    break;
                case 1:
                    // The current price is passed in as the previous value, so a repeated index 1
                    // replaces it with the call's result.
                    price = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, price);
                    i3 |= 2;
                    break;
                case 2:
                    manufacturer = (Manufacturer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, ManufacturerSerializer.INSTANCE, manufacturer);
                    i3 |= 4;
                    break;
                case 3:
                    partNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, partNumber);
                    i3 |= 8;
                    break;
                case 4:
                    partName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, partName);
                    i3 |= 16;
                    break;
                case 5:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, imageUrl);
                    i3 |= 32;
                    break;
                case 6:
                    quantity = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, quantity);
                    i3 |= 64;
                    break;
                case 7:
                    minimalQuantity = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, minimalQuantity);
                    i3 |= 128;
                    break;
                case 8:
                    directionToManufacturerId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, directionToManufacturerId);
                    i3 |= 256;
                    break;
                case 9:
                    partnerId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, partnerId);
                    i3 |= 512;
                    break;
                case 10:
                    // priceType is decoded as an Integer, like the other numeric fields at indices
                    // 6 to 10 and 12.
                    priceType = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, priceType);
                    i3 |= 1024;
                    break;
                case 11:
                    supplier = (SupplierInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 11, SupplierInfoSerializer.INSTANCE, supplier);
                    i3 |= 2048;
                    break;
                case 12:
                    orderCompletePercent = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, orderCompletePercent);
                    i3 |= 4096;
                    break;
                case 13:
                    delivery = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, delivery);
                    i3 |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 goes to throwUnknownFieldIndex, and deserialize
                    // returns null without calling endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the leading mask, the constructor arguments follow descriptor index order, id
        // first and delivery last.
        return new CarShoppingCartProduct(i3, id, price, manufacturer, partNumber, partName, imageUrl, quantity, minimalQuantity, directionToManufacturerId, partnerId, priceType, supplier, orderCompletePercent, delivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a CarShoppingCartProduct field by field. A null obj throws NullPointerException at
     * getClass() and a wrong type fails at the cast, both before beginStructure. Each of the 14
     * checks writes its element when goto_(descriptor2) returns true or the field is non-null.
     * With goto_ false, a product whose only non-null fields are id and price produces just
     * elements 0 and 1.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarShoppingCartProduct product = (CarShoppingCartProduct) obj;
        product.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // goto_ is asked again for each element rather than once for the whole structure.
        if (beginStructure.goto_(descriptor2) || product.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, product.id);
        }
        if (beginStructure.goto_(descriptor2) || product.price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, product.price);
        }
        if (beginStructure.goto_(descriptor2) || product.manufacturer != null) {
            // The nested manufacturer is written with ManufacturerSerializer, the same serializer
            // deserialize uses for index 2.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, ManufacturerSerializer.INSTANCE, product.manufacturer);
        }
        if (beginStructure.goto_(descriptor2) || product.partNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, product.partNumber);
        }
        if (beginStructure.goto_(descriptor2) || product.partName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, product.partName);
        }
        if (beginStructure.goto_(descriptor2) || product.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, product.imageUrl);
        }
        if (beginStructure.goto_(descriptor2) || product.quantity != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, product.quantity);
        }
        if (beginStructure.goto_(descriptor2) || product.minimalQuantity != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, product.minimalQuantity);
        }
        if (beginStructure.goto_(descriptor2) || product.directionToManufacturerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, product.directionToManufacturerId);
        }
        if (beginStructure.goto_(descriptor2) || product.partnerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, product.partnerId);
        }
        if (beginStructure.goto_(descriptor2) || product.priceType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, product.priceType);
        }
        if (beginStructure.goto_(descriptor2) || product.supplier != null) {
            // supplier uses SupplierInfoSerializer, which matches index 11 in deserialize and
            // childSerializers.
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, SupplierInfoSerializer.INSTANCE, product.supplier);
        }
        if (beginStructure.goto_(descriptor2) || product.orderCompletePercent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, product.orderCompletePercent);
        }
        if (beginStructure.goto_(descriptor2) || product.delivery != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, product.delivery);
        }
        // Runs after all fourteen checks, whether or not any element was written.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns fourteen entries in index order, each wrapped by c1_2.getNullable, with types
     * matching the decode and encode calls for the same index: Long, Double, Manufacturer, three
     * Strings, five Integers, SupplierInfo, Integer and String.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{c1_2.getNullable(LongSerializer.INSTANCE), c1_2.getNullable(DoubleSerializer.INSTANCE), c1_2.getNullable(ManufacturerSerializer.INSTANCE), c1_2.getNullable(StringSerializer.INSTANCE), c1_2.getNullable(StringSerializer.INSTANCE), c1_2.getNullable(StringSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(SupplierInfoSerializer.INSTANCE), c1_2.getNullable(IntSerializer.INSTANCE), c1_2.getNullable(StringSerializer.INSTANCE)};
    }
}
