/*
 * Converts ItemWrapper to and from a one-element structure whose element, parent, is an IdRequest
 * handled by CarsCarSerializer. Decoding gathers the element and a presence mask and hands both to
 * the ItemWrapper constructor; encoding writes the item field back as element 0. INSTANCE and the
 * descriptor are both set in the static block, so they exist before any call.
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

public final class ExpensesSerializer implements GeneratedSerializer {

    public static final ExpensesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CarsCarSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask for ItemWrapper; it stays 0 when parent never shows up in the input.
        int i = 0;
        IdRequest value = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the earlier value lets a repeated element be decoded on top of it;
                // either way bit 0 of the mask gets set.
                value = (IdRequest) beginStructure.decodeSerializableElement(descriptor2, 0, CarsCarSerializer.INSTANCE, value);
                i = 1;
            } else {
                // Any index but 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and null is
                // returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with parent gives ItemWrapper(1, item), and an empty structure gives
        // ItemWrapper(0, null).
        return new ItemWrapper(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemWrapper value = (ItemWrapper) obj;
        // Null input fails here with NullPointerException before any output starts.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CarsCarSerializer carsCarSerializer = CarsCarSerializer.INSTANCE;
        // Element 0 is always written, through package_ on the encoder cast to tf.cb_2, with the
        // same CarsCarSerializer used for decoding.
        IdRequest item = value.item;
        ((tf.cb_2) beginStructure).package_(descriptor2, 0, carsCarSerializer, item);
        beginStructure.endStructure(descriptor2);
    }

    static {
        ExpensesSerializer expensesSerializer = new ExpensesSerializer();
        INSTANCE = expensesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Cars.Car.Expenses", expensesSerializer, 1);
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("expenses", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
