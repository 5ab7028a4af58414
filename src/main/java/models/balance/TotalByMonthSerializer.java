/*
 * Maps TotalByMonth values to and from a four-element kotlinx.serialization structure: month
 * (String, 0), amount (Double, 1), currentDiscount (String, 2) and foreCastDiscount (String, 3).
 * Each element is registered as optional. The static block builds INSTANCE and the descriptor
 * before any method can run, and all methods use that one descriptor. deserialize gathers the
 * elements into locals and a bit mask, then builds one TotalByMonth. serialize emits the elements
 * in index order, dropping nulls unless goto_ returns true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class TotalByMonthSerializer implements GeneratedSerializer {
    public static final TotalByMonthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer reference fills slots 0, 2 and 3, with the DoubleSerializer in slot
        // 1, matching the descriptor indexes.
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder containerDesc) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = containerDesc.beginStructure(desc);
        int field = 0;
        Object month = null;
        Object amount = null;
        Object currentDiscount = null;
        Object foreCastDiscount = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder picks the order in which elements are read. Index -1 ends the loop.
            // Indexes 0 to 3 set bits 1, 2, 4 and 8. Any other index reaches
            // SessionsDispatcher.throwUnknownFieldIndex, and the method returns null.
            int index = compositeDecoder.package_(desc);
            if (index != -1) {
                if (index != 0) {
                    int i = 1;
                    if (index != i) {
                        if (index != 2) {
                            // i is reassigned to 3 so that the same variable serves as the
                            // foreCastDiscount index.
                            i = 3;
                            if (index == i) {
                                // The previous foreCastDiscount is supplied to while_, and the
                                // decoded result is cast to String.
                                foreCastDiscount = (String) compositeDecoder.while_(desc, i, StringSerializer.INSTANCE, foreCastDiscount);
                                field |= 8;
                            } else {
                                SessionsDispatcher.throwUnknownFieldIndex(index);
                                return null;
                            }
                        } else {
                            // Element 2 holds currentDiscount as a String. Bit 4 records that it
                            // was read.
                            currentDiscount = (String) compositeDecoder.while_(desc, 2, StringSerializer.INSTANCE, currentDiscount);
                            field |= 4;
                        }
                    } else {
                        Object o = compositeDecoder.while_(desc, i, DoubleSerializer.INSTANCE, amount);
                        amount = o;
                        field |= 2;
                    }
                } else {
                    Object o = compositeDecoder.while_(desc, 0, StringSerializer.INSTANCE, month);
                    month = o;
                    field |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // amount comes before month in the constructor call, unlike the element order, so the two
        // must stay in this position. For example, if only month and amount were read, field is 3
        // and both discount strings are null.
        return new TotalByMonth(field, (Double) amount, (String) month, (String) currentDiscount, (String) foreCastDiscount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderDesc, Object value) {
        TotalByMonth totalByMonth = (TotalByMonth) value;
        String foreCastDiscount = totalByMonth.foreCastDiscount;
        String currentDiscount = totalByMonth.currentDiscount;
        Double amount = totalByMonth.amount;
        String month = totalByMonth.month;
        SerialDescriptor desc = descriptor;
        CompositeEncoder containerDesc = encoderDesc.beginStructure(desc);
        // A null month is skipped unless goto_ returns true. The same rule applies to the three
        // elements below.
        if (containerDesc.goto_(desc) || month != null) {
            containerDesc.native_(desc, 0, StringSerializer.INSTANCE, month);
        }
        if (containerDesc.goto_(desc) || amount != null) {
            containerDesc.native_(desc, 1, DoubleSerializer.INSTANCE, amount);
        }
        if (containerDesc.goto_(desc) || currentDiscount != null) {
            containerDesc.native_(desc, 2, StringSerializer.INSTANCE, currentDiscount);
        }
        if (containerDesc.goto_(desc) || foreCastDiscount != null) {
            containerDesc.native_(desc, 3, StringSerializer.INSTANCE, foreCastDiscount);
        }
        containerDesc.endStructure(desc);
    }

    static {
        TotalByMonthSerializer companionObject = new TotalByMonthSerializer();
        INSTANCE = companionObject;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.TotalByMonth", companionObject, 4);
        // The names and their order fix indexes 0 to 3. Changing them alters what both deserialize
        // and serialize read and write.
        $serialDesc.addElement("month", true);
        $serialDesc.addElement("amount", true);
        $serialDesc.addElement("currentDiscount", true);
        $serialDesc.addElement("foreCastDiscount", true);
        descriptor = $serialDesc;
    }
}
