/*
 * Converts Total values to and from a three-element kotlinx.serialization structure:
 * discountTypeId as an Integer at index 0, discountName as a String at 1 and amount as a Double at
 * 2. All elements are optional. The static block creates INSTANCE and the shared descriptor.
 * deserialize collects the elements with a presence mask and builds a Total. serialize writes each
 * non-null element in index order.
 */
package models.balance;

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

public final class TotalSerializer implements GeneratedSerializer {
    public static final TotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer types in this array follow the descriptor order: Int, String, Double.
        return new KSerializer[]{ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder containerDesc) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = containerDesc.beginStructure(desc);
        int field = 0;
        Object discountTypeId = null;
        Object discountName = null;
        Object amount = null;
        boolean decoding = true;
        while (decoding) {
            // The loop repeats until -1. Indexes 0, 1 and 2 fill discountTypeId, discountName and
            // amount. Any other index is handed to SessionsDispatcher.throwUnknownFieldIndex, and
            // null is returned.
            int index = compositeDecoder.package_(desc);
            if (index != -1) {
                if (index != 0) {
                    int i = 1;
                    if (index != i) {
                        if (index == 2) {
                            // The earlier amount is passed back to while_. Bit 4 marks amount as
                            // read.
                            Object o = compositeDecoder.while_(desc, 2, DoubleSerializer.INSTANCE, amount);
                            amount = o;
                            field |= 4;
                        } else {
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        Object o = compositeDecoder.while_(desc, i, StringSerializer.INSTANCE, discountName);
                        discountName = o;
                        field |= 2;
                    }
                } else {
                    // discountTypeId is decoded through IntSerializer, so the local holds a boxed
                    // Integer, which the constructor call below casts.
                    Object o = compositeDecoder.while_(desc, 0, IntSerializer.INSTANCE, discountTypeId);
                    discountTypeId = o;
                    field |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, if only discountTypeId and amount arrived, field is 1 | 4 = 5 and
        // discountName is null. If nothing arrived, field is 0.
        return new Total(field, (Integer) discountTypeId, (String) discountName, (Double) amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderDesc, Object value) {
        Total total = (Total) value;
        Double amount = total.amount;
        String discountName = total.discountName;
        Integer discountTypeId = total.discountTypeId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder containerDesc = encoderDesc.beginStructure(desc);
        // An element is emitted when goto_ returns true or the value is non-null, so a Total with
        // every field null produces an empty structure when goto_ is false.
        if (containerDesc.goto_(desc) || discountTypeId != null) {
            containerDesc.native_(desc, 0, IntSerializer.INSTANCE, discountTypeId);
        }
        if (containerDesc.goto_(desc) || discountName != null) {
            containerDesc.native_(desc, 1, StringSerializer.INSTANCE, discountName);
        }
        if (containerDesc.goto_(desc) || amount != null) {
            containerDesc.native_(desc, 2, DoubleSerializer.INSTANCE, amount);
        }
        containerDesc.endStructure(desc);
    }

    static {
        TotalSerializer companionObject = new TotalSerializer();
        INSTANCE = companionObject;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.Total", companionObject, 3);
        // The element order here fixes the indexes that both deserialize and serialize use.
        $serialDesc.addElement("discountTypeId", true);
        $serialDesc.addElement("discountName", true);
        $serialDesc.addElement("amount", true);
        descriptor = $serialDesc;
    }
}
