/*
 * Converts ExpenseModel objects that have one nullable list element, expenses. The list's
 * serializer is not named in this file. childSerializers, deserialize and serialize all take it
 * from entry 0 of ExpenseModel.childSerializers, an array of Lazy values, so all three use the
 * same list serializer. deserialize records whether the list was read in a one-bit mask passed to
 * the constructor.
 */
package app.favorite.serializers;

import java.util.List;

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

import stdlib.Lazy;

public final class ExpenseModelSerializer implements GeneratedSerializer {
    public static final ExpenseModelSerializer INSTANCE = new ExpenseModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.ExpenseModel", INSTANCE, 1);
        pluginGeneratedDescriptor.addElement("expenses", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public ExpenseModelSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy entry supplies the list serializer, wrapped through
        // ScreenHelpers.ensureMutable like the other nullable elements.
        return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer) ExpenseModel.childSerializers[0].getValue())};
    }

    /**
     * Only index 0 is valid. Input without the element leaves expenses null and mask 0. Reading it
     * sets mask to 1, even if the decoded list is null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ExpenseModel.childSerializers;
        List expenses = null;
        // Each bit marks an element read from the input.
        int mask = 0;

        int bit;
        for (boolean running = true; running; mask |= bit) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned if that call returns.
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }

                expenses = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), expenses);
                bit = 1;
            } else {
                running = false;
                bit = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new ExpenseModel(mask, expenses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseModel expenseModel = (ExpenseModel) value;
        List expenses = expenseModel.expenses;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ExpenseModel.childSerializers;
        // Elements left at their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || expenses != null) {
            // An empty list is not null, so it is always written. Only a null list is ever
            // skipped.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), expenses);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
