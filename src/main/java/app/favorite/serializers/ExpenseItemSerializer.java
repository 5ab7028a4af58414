/*
 * Converts ExpenseItem objects, which hold a HolidayDate median and a Double amount, through a
 * two-element descriptor. Both elements are nullable. deserialize marks each one it reads in a
 * mask passed to the constructor. serialize leaves out a null element unless the encoder asks for
 * defaults.
 */
package app.favorite.serializers;

import app.serial.HolidayDateSerializer;

import dates.HolidayDate;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.util2.ScreenHelpers;

import serialization.KSerializer;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import sessions.store.SessionsDispatcher;

public final class ExpenseItemSerializer implements GeneratedSerializer {
    public static final ExpenseItemSerializer INSTANCE = new ExpenseItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is median and index 1 is amount. Both are added with true, and both writes in
        // serialize are guarded.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.ExpenseItem", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("median", true);
        pluginGeneratedDescriptor.addElement("amount", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public ExpenseItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: median with HolidayDateSerializer, then amount with
        // DoubleSerializer, each through ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE)};
    }

    /**
     * The nested ifs act as a switch on index. -1 stops the loop, 0 reads median, 1 reads amount,
     * and anything else goes to SessionsDispatcher.throwUnknownFieldIndex, returning null if that
     * call returns. The for update ORs bit into mask after each pass, so reading both elements
     * gives 1 | 2 = 3.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        HolidayDate median = null;
        Double amount = null;
        // Each bit marks an element read from the input.
        int mask = 0;

        int bit;
        for (boolean running = true; running; mask |= bit) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    amount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, amount);
                    bit = 2;
                } else {
                    median = (HolidayDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, HolidayDateSerializer.INSTANCE, median);
                    bit = 1;
                }
            } else {
                running = false;
                bit = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // A median absent from the input stays null with bit 1 clear, and likewise amount with bit
        // 2.
        return new ExpenseItem(mask, median, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseItem expenseItem = (ExpenseItem) value;
        Double amount = expenseItem.amount;
        HolidayDate median = expenseItem.median;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements left at their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || median != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, HolidayDateSerializer.INSTANCE, median);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, amount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
