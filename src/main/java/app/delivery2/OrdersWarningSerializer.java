/*
 * Serializes OrdersWarning as five nullable elements: title, message and kind strings at indices 0
 * to 2, a double amount at 3 and an items list at 4. The static block creates the single instance
 * and the descriptor. The list serializer comes lazily from OrdersWarning.serializers at index 4,
 * and only that slot is read here. Decoding takes elements in any order, keeps a bit mask of the
 * indices seen, and gives the mask and values to the OrdersWarning constructor.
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
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.c1_2;
import wq.Lazy;

public final class OrdersWarningSerializer implements GeneratedSerializer {
    public static final OrdersWarningSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrdersWarningSerializer ordersWarningSerializer = new OrdersWarningSerializer();
        INSTANCE = ordersWarningSerializer;
        // Five addElement calls match the count 5; their order sets the index positions that every
        // method below relies on.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.OrdersWarning", ordersWarningSerializer, 5);
        serialDesc.addElement("title", true);
        serialDesc.addElement("message", true);
        serialDesc.addElement("kind", true);
        serialDesc.addElement("amount", true);
        serialDesc.addElement("items", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersWarning value2 = (OrdersWarning) value;
        // A null value raises NullPointerException here, before beginStructure runs.
        value2.getClass();
        List list = value2.items;
        Double d = value2.amount;
        String str = value2.kind;
        String str2 = value2.message;
        // The locals are in reverse: str3 is title (index 0) and str is kind (index 2).
        String str3 = value2.title;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = OrdersWarning.serializers;
        // A null field is omitted unless output.goto_ returns true, and the same test applies to
        // all five elements.
        if (output.goto_(serialDesc) || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str3);
        }
        if (output.goto_(serialDesc) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
        }
        if (output.goto_(serialDesc) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);
        }
        if (output.goto_(serialDesc) || d != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, d);
        }
        // The items list is written with the serializer taken from the model's lazy array at index
        // 4.
        if (output.goto_(serialDesc) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OrdersWarning.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must track the descriptor: three strings, then the double, then the list
        // serializer.
        return new KSerializer[]{c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(stringSerializer), c1_2.getNullable(DoubleSerializer.INSTANCE), c1_2.getNullable((KSerializer) serializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = OrdersWarning.serializers;
        // In this method str is title, str2 is message and str3 is kind, the opposite of the
        // naming in serialize.
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        List list = null;
        int i = 0;
        boolean done = true;
        // Reads indices until -1; elements missing from the input stay null.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                done = false;
            } else if (decodeElementIndex == 0) {
                str = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                // Bits run 1, 2, 4, 8 and 16 for indices 0 to 4, so a warning with only title and
                // items decodes with mask 17.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                d = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, d);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                list = (List) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), list);
                i |= 16;
            } else {
                // Indices above 4 are handed to SerializationErrors.unknownField, and null is
                // returned.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor order: title, message, kind, amount,
        // items.
        return new OrdersWarning(i, str, str2, str3, d, list);
    }
}
