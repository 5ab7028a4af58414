/*
 * Converts SupplierOffer to and from a fourteen-element kotlinx.serialization structure. The
 * descriptor marks eleven elements required and only orderCompletePercent, delivery and imageUrl
 * optional. serialize mirrors this: it writes every required element unconditionally, null
 * included, and skips the three optional ones while they hold defaults unless goto_ returns true.
 * deserialize reads elements in any order, tracks a bit per index, and passes that mask with the
 * values to the SupplierOffer constructor. The static descriptor depends on INSTANCE already being
 * set, so the field initializer has to stay above the static block.
 */
package app.parts;

import app.errors.SerializationErrors;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.cb_2;

public final class SupplierOfferSerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order 0 to 13. Only index 7, orderCompletePercent, is a
        // plain int and uses the bare IntSerializer; every other element is a nullable reference
        // wrapped with ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(LongSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(SupplierInfoSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type throws ClassCastException here.
        SupplierOffer obj = (SupplierOffer) value;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // One serializer instance per type is fetched once and reused for every element of that
        // type below.
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // Required elements are written without a default check, so a null id still appears in the
        // output as an explicit null at index 0.
        output.encodeNullableSerializableElement(serialDesc, 0, longSerializer, obj.id);

        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, doubleSerializer, obj.price);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, obj.quantity);
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, obj.minimalDeliveryDays);
        output.encodeNullableSerializableElement(serialDesc, 4, intSerializer, obj.deliveryDays);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, obj.updateDate);
        SupplierInfoSerializer serializer = SupplierInfoSerializer.INSTANCE;

        // The nested supplier is handed whole to SupplierInfoSerializer, null included.
        output.encodeNullableSerializableElement(serialDesc, 6, serializer, obj.supplier);
        // Optional elements are skipped while they hold their default value
        if (output.goto_(serialDesc) || obj.orderCompletePercent != 0) {
            ((cb_2) output).extends_(7, obj.orderCompletePercent, serialDesc);
        }
        // These four Integer elements at indexes 8 to 11 reuse intSerializer and, being required,
        // are written even when null.
        output.encodeNullableSerializableElement(serialDesc, 8, intSerializer, obj.directionToManufacturerId);
        output.encodeNullableSerializableElement(serialDesc, 9, intSerializer, obj.minimalQuantity);
        output.encodeNullableSerializableElement(serialDesc, 10, intSerializer, obj.idPartner);
        output.encodeNullableSerializableElement(serialDesc, 11, intSerializer, obj.priceType);
        // delivery and imageUrl are optional: for example, with goto_ false a null imageUrl writes
        // nothing at index 13, while a non-null one is written.
        if (output.goto_(serialDesc) || obj.delivery != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, obj.delivery);
        }
        if (output.goto_(serialDesc) || obj.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, obj.imageUrl);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // request is the composite decoder and is ended with endStructure after the loop.
        CompositeDecoder request = decoder.beginStructure(serialDesc);
        // Bit n is set once element n has been read
        int flags = 0;
        boolean continueReading = true;
        // orderCompletePercent starts at 0, the same default serialize skips, so an input without
        // index 7 leaves it at 0.
        int orderCompletePercent = 0;
        Double price = null;
        Integer quantity = null;
        Integer minimalDeliveryDays = null;
        Integer deliveryDays = null;
        String updateDate = null;
        SupplierInfo supplier = null;
        Integer directionToManufacturerId = null;
        Integer minimalQuantity = null;
        Integer idPartner = null;
        Integer priceType = null;
        String delivery = null;
        String imageUrl = null;
        Long id = null;

        while (continueReading) {
            // -1 signals that no elements remain; any index above 13, or any other negative value,
            // reaches the default branch.
            int index = request.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    continueReading = false;
                    break;

                case 0:
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    id = (Long) request.decodeNullableSerializableElement(serialDesc, 0, longSerializer, id);
                    // Each case sets bit 1 << index; id at index 0 sets 1.
                    flags |= 1;
                    break;

                case 1:
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    price = (Double) request.decodeNullableSerializableElement(serialDesc, 1, doubleSerializer, price);
                    flags |= 2;
                    break;

                case 2:
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    quantity = (Integer) request.decodeNullableSerializableElement(serialDesc, 2, intSerializer, quantity);
                    flags |= 4;
                    break;

                case 3:
                    minimalDeliveryDays = (Integer) request.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, minimalDeliveryDays);
                    flags |= 8;
                    break;

                case 4:
                    deliveryDays = (Integer) request.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, deliveryDays);
                    flags |= 16;
                    break;

                case 5:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    updateDate = (String) request.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, updateDate);
                    flags |= 32;
                    break;

                case 6:
                    SupplierInfoSerializer supplierInfoSerializer = SupplierInfoSerializer.INSTANCE;
                    supplier = (SupplierInfo) request.decodeNullableSerializableElement(serialDesc, 6, supplierInfoSerializer, supplier);
                    flags |= 64;
                    break;

                case 7:
                    // The one primitive element is read with decodeIntElement, so it is never
                    // null.
                    orderCompletePercent = request.decodeIntElement(serialDesc, 7);
                    flags |= 128;
                    break;

                case 8:
                    directionToManufacturerId = (Integer) request.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, directionToManufacturerId);
                    flags |= 256;
                    break;

                case 9:
                    minimalQuantity = (Integer) request.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, minimalQuantity);
                    flags |= 512;
                    break;

                case 10:
                    idPartner = (Integer) request.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, idPartner);
                    flags |= 1024;
                    break;

                case 11:
                    priceType = (Integer) request.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, priceType);
                    flags |= 2048;
                    break;

                case 12:
                    delivery = (String) request.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, delivery);
                    flags |= 4096;
                    break;

                case 13:
                    StringSerializer image = StringSerializer.INSTANCE;
                    imageUrl = (String) request.decodeNullableSerializableElement(serialDesc, 13, image, imageUrl);
                    // 8192 is 1 << 13; an input carrying all fourteen elements ends with flags
                    // 16383.
                    flags |= 8192;
                    break;

                default:
                    // Unknown indexes go to the shared error helper; null is returned only if it
                    // returns instead of throwing, and the structure is left open.
                    SerializationErrors.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        request.endStructure(serialDesc);
        // Arguments follow index order after the flags. Example: an input lacking price and
        // quantity leaves bits 2 and 4 clear, so the mask passed to the constructor shows those
        // two required elements as unread.
        return new SupplierOffer(flags, id, price, quantity, minimalDeliveryDays, deliveryDays, updateDate, supplier,
                orderCompletePercent, directionToManufacturerId, minimalQuantity, idPartner, priceType, delivery,
                imageUrl);
    }

    /**
     * This is initialized in its declaration, which Java runs before the static block below;
     * moving it after that block would pass null to the descriptor.
     */
    public static final SupplierOfferSerializer INSTANCE = new SupplierOfferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 14 must equal the addElement calls, whose order fixes every index used
        // above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SupplierOffer", INSTANCE, 14);
        // false marks a required element; these match the unconditional writes in serialize.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("quantity", false);
        pluginDescriptor.addElement("minimalDeliveryDays", false);
        pluginDescriptor.addElement("deliveryDays", false);
        pluginDescriptor.addElement("updateDate", false);
        pluginDescriptor.addElement("supplier", false);
        // Index 7 is optional, matching the goto_ default check around its write.
        pluginDescriptor.addElement("orderCompletePercent", true);
        pluginDescriptor.addElement("directionToManufacturerId", false);
        pluginDescriptor.addElement("minimalQuantity", false);
        pluginDescriptor.addElement("idPartner", false);
        pluginDescriptor.addElement("priceType", false);
        // delivery and imageUrl close the list as the two remaining optional elements.
        pluginDescriptor.addElement("delivery", true);
        pluginDescriptor.addElement("imageUrl", true);

        descriptor = pluginDescriptor;
    }
}
