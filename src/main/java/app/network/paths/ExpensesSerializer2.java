/*
 * Reads and writes an ExpensesHolder as a one-element structure whose element 0, named parent, is
 * encoded with FolderItemSerializer2. The static block builds the descriptor once and shares it,
 * together with INSTANCE, across both directions. deserialize loops over element indexes,
 * collecting the parent and a seen flag, then hands both to ExpensesHolder's mask constructor,
 * which checks that the parent arrived. serialize writes element 0 unconditionally.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class ExpensesSerializer2 implements GeneratedSerializer {
    public static final ExpensesSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpensesSerializer2 expensesserializer2 = new ExpensesSerializer2();
        INSTANCE = expensesserializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.MobileApi.Folders.Item.Expenses",
                        expensesserializer2,
                        1
                        );
        // Declared not optional, which matches ExpensesHolder requiring the 1 bit on decode.
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("expenses", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    private ExpensesSerializer2() {


    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match element indexes, so entry 0 is the parent's serializer.
        return (new KSerializer[] {FolderItemSerializer2.INSTANCE});
    }



    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        // Passed as the previous value on each decode of element 0, so a repeated parent element
        // is decoded with the earlier one available.
        SparePartWrapper sparePartWrapper = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                // Only index 0 exists. Any other index goes to throwUnknownFieldIndex, and null is
                // returned if that call comes back.
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }

                sparePartWrapper = (SparePartWrapper) composite.decodeSerializableElement(
                        desc,
                        0,
                        FolderItemSerializer2.INSTANCE,
                        sparePartWrapper
                        );
                // Plain assignment is enough because there is only one element, so a repeated
                // parent still leaves seen at 1.
                seen = 1;
            } else {
                reading = false;
            }
        }

        // The structure is closed before the result is built, after the loop has consumed every
        // element.
        composite.endStructure(desc);
        // If seen is still 0, for example for an empty structure, ExpensesHolder's constructor
        // raises the missing-field exception.
        return new ExpensesHolder(seen, sparePartWrapper);
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public final void serialize
            (
                    final Encoder encoder,
                    final Object value
            )
    {

        // Any value that is not an ExpensesHolder fails this cast with ClassCastException.
        ExpensesHolder holder = (ExpensesHolder) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        ((cb_2) composite).package_
        (
                desc,
                0,
                FolderItemSerializer2.INSTANCE,
                holder.expenses
        );

        // Closes the structure after its single element, on the same descriptor passed to
        // beginStructure.
        composite.endStructure(desc);
    }
}
