/*
 * Reads and writes OrderInDelivery records as twelve nullable elements: a long id; int typeId,
 * number, manufacturerId and quantity; double amount and price; and strings for directionName,
 * manufacturerName, partNumber, partName and boxNo. The static block fixes indices 0 to 11 in
 * declaration order and holds the shared instance. serialize pulls every field into locals and
 * writes them by index, skipping nulls unless output.goto_ returns true. deserialize accepts
 * elements in any order, builds a twelve-bit mask of those seen and passes it with the values to
 * the constructor. childSerializers mirrors the same order.
 */
package app.delivery2;

import errors.SerializationErrors;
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
import app.util2.c1_2;

public final class OrderInDeliverySerializer implements GeneratedSerializer {
    public static final OrderInDeliverySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderInDeliverySerializer orderInDeliverySerializer = new OrderInDeliverySerializer();
        INSTANCE = orderInDeliverySerializer;
        // The element count 12 must equal the number of addElement calls; indices run from id at 0
        // and typeId at 1 up to boxNo at 11.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.OrderInDelivery", orderInDeliverySerializer, 12);
        serialDesc.addElement("id", true);
        serialDesc.addElement("typeId", true);
        serialDesc.addElement("number", true);
        serialDesc.addElement("directionName", true);
        serialDesc.addElement("manufacturerName", true);
        serialDesc.addElement("manufacturerId", true);
        serialDesc.addElement("partNumber", true);
        serialDesc.addElement("quantity", true);
        serialDesc.addElement("partName", true);
        serialDesc.addElement("amount", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("boxNo", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderInDelivery value2 = (OrderInDelivery) value;
        // Throws NullPointerException for a null value before encoding starts.
        value2.getClass();
        // Fields are read in reverse descriptor order, so str is boxNo (index 11) and l is id
        // (index 0); when editing, check the index, not the local name.
        String str = value2.boxNo;
        Double d = value2.price;
        Double d2 = value2.amount;
        String str2 = value2.partName;
        Integer num = value2.quantity;
        String str3 = value2.partNumber;
        Integer num2 = value2.manufacturerId;
        String str4 = value2.manufacturerName;
        String str5 = value2.directionName;
        Integer num3 = value2.number;
        Integer num4 = value2.typeId;
        Long l = value2.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each of the twelve blocks writes one element when its value is non-null or output.goto_
        // returns true; the serializer must fit the field type, long for id and int for the four
        // Integer fields.
        if (output.goto_(serialDesc) || l != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, l);
        }
        if (output.goto_(serialDesc) || num4 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num4);
        }
        if (output.goto_(serialDesc) || num3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num3);
        }
        if (output.goto_(serialDesc) || str5 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str5);
        }
        if (output.goto_(serialDesc) || str4 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str4);
        }
        if (output.goto_(serialDesc) || num2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, num2);
        }
        if (output.goto_(serialDesc) || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str3);
        }
        if (output.goto_(serialDesc) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, num);
        }
        if (output.goto_(serialDesc) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str2);
        }
        // amount is index 9 and price is index 10, both using the double serializer; their locals
        // d2 and d are swapped relative to that order.
        if (output.goto_(serialDesc) || d2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, d2);
        }
        if (output.goto_(serialDesc) || d != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, d);
        }
        if (output.goto_(serialDesc) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional and must list one serializer per descriptor index, matching the
        // types used in serialize and deserialize.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{c1_2.getNullable(LongSerializer.INSTANCE), c1_2.getNullable(intSerializer), c1_2.getNullable(intSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(intSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(intSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(DoubleSerializer.INSTANCE), c1_2.getNullable(DoubleSerializer.INSTANCE), c1_2.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // beginStructure opens the composite with the shared descriptor, and every decode call
        // below passes that same descriptor.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Unlike in serialize, these locals carry the field names, and each stays null when its
        // element is absent from the input.
        Long id = null;
        Integer typeId = null;
        Integer number = null;
        String directionName = null;
        String manufacturerName = null;
        Integer manufacturerId = null;
        String partNumber = null;
        Integer quantity = null;
        String partName = null;
        Double amount = null;
        Double price = null;
        String boxNo = null;
        int i = 0;
        boolean done = true;
        // Loops until decodeElementIndex returns -1, so elements can arrive in any order; a
        // repeated index overwrites the value, passing the earlier one to the decode call.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                    // Each case sets bit 1 shifted left by its index, from 1 for id up to 2048 for
                    // boxNo, so the full mask is 4095.
                    i |= 1;
                    break;
                case 1:
                    typeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, typeId);
                    i |= 2;
                    break;
                case 2:
                    number = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, number);
                    i |= 4;
                    break;
                case 3:
                    directionName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, directionName);
                    i |= 8;
                    break;
                case 4:
                    manufacturerName = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, manufacturerName);
                    i |= 16;
                    break;
                case 5:
                    manufacturerId = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, manufacturerId);
                    i |= 32;
                    break;
                case 6:
                    partNumber = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, partNumber);
                    i |= 64;
                    break;
                case 7:
                    quantity = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, quantity);
                    // Example: an input carrying only partNumber, quantity and price gives 64 +
                    // 128 + 1024 = 1216.
                    i |= 128;
                    break;
                case 8:
                    partName = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, partName);
                    i |= 256;
                    break;
                case 9:
                    // amount and price decode as Double through the double serializer, so a
                    // missing one reaches the constructor as null rather than 0.
                    amount = (Double) input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, amount);
                    i |= 512;
                    break;
                case 10:
                    price = (Double) input.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, price);
                    i |= 1024;
                    break;
                case 11:
                    boxNo = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, boxNo);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to SerializationErrors.unknownField, and
                    // deserialize returns null.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is reached only after index -1, once every element the decoder offers has
        // been consumed.
        input.endStructure(serialDesc);
        // The constructor takes the mask, then all twelve values in descriptor order.
        return new OrderInDelivery(i, id, typeId, number, directionName, manufacturerName, manufacturerId, partNumber, quantity, partName, amount, price, boxNo);
    }
}
