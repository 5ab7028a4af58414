/*
 * Converts OrderHistoryItem objects to and from kotlinx.serialization's structured format using
 * one shared instance and one descriptor of five optional elements: stateId, stateName, date,
 * stateGroup and description. The order of the addElement calls fixes the indices that
 * childSerializers, deserialize and serialize all use, so the three must change together.
 * deserialize fills nullable locals as indices arrive and records each seen element as a bit in a
 * mask handed to the OrderHistoryItem constructor. serialize writes each element in index order
 * and skips a null one unless the encoder's goto_ check asks for it.
 */
package order;

import app.dates.HolidayDate;
import app.serial.HolidayDateSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderHistoryItemSerializer implements GeneratedSerializer {

    /**
     * Built first in the static block, since the descriptor below is constructed with this same
     * instance.
     */
    public static final OrderHistoryItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderHistoryItemSerializer serializer = new OrderHistoryItemSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.OrderHistoryItem", serializer, 5);
        // The true flag marks each element optional, so input may omit any of them and the
        // matching field stays null.
        elements.addElement("stateId", true);
        elements.addElement("stateName", true);
        elements.addElement("date", true);
        elements.addElement("stateGroup", true);
        elements.addElement("description", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices: Int, String, HolidayDate, Int, String for
        // elements 0 to 4, each passed through ScreenHelpers.ensureMutable.
        IntSerializer ints = IntSerializer.INSTANCE;
        KSerializer stateId = ScreenHelpers.ensureMutable(ints);
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{stateId, ScreenHelpers.ensureMutable(strings), ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE), ScreenHelpers.ensureMutable(ints), ScreenHelpers.ensureMutable(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderHistoryItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements present in the input
        int mask = 0;
        Integer stateId = null;
        String stateName = null;
        HolidayDate date = null;
        Integer stateGroup = null;
        String description = null;
        // Loop flag, cleared only when decodeElementIndex returns -1, which kotlinx.serialization
        // uses to signal that no elements remain.
        int decoding = 1;

        while (decoding != 0) {
            // Elements may arrive in any order or not at all; each index selects one case, and
            // absent elements keep their null start value.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and overwrites it, and ORing the same bit again leaves the
                    // mask unchanged.
                    stateId = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, stateId);
                    // Each bit is 1 shifted left by the index: stateId 1, stateName 2, date 4,
                    // stateGroup 8, description 16.
                    bit = 1;
                    break;
                case 1:
                    stateName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateName);
                    bit = 2;
                    break;
                case 2:
                    date = (HolidayDate) input.decodeNullableSerializableElement(descriptor, 2, HolidayDateSerializer.INSTANCE, date);
                    bit = 4;
                    break;
                case 3:
                    stateGroup = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stateGroup);
                    bit = 8;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                    bit = 16;
                    break;
                default:
                    // Any index outside 0 to 4 is passed to
                    // SessionsDispatcher.throwUnknownFieldIndex; if that call returns, deserialize
                    // yields null instead of an item.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }

            // Example: input holding only stateName and description gives mask 2 | 16 = 18.
            mask |= bit;
        }

        // The structure is closed after the loop and before the object is built, so the decoder
        // sees the whole element list consumed.
        input.endStructure(descriptor);
        // The mask is the first argument, followed by the five values in descriptor index order.
        return new OrderHistoryItem(mask, stateId, stateName, date, stateGroup, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting fails with ClassCastException when value is not an OrderHistoryItem.
        OrderHistoryItem item = (OrderHistoryItem) value;
        String description = item.description;
        Integer stateGroup = item.stateGroup;
        HolidayDate date = item.date;
        String stateName = item.stateName;
        Integer stateId = item.stateId;
        SerialDescriptor descriptor = OrderHistoryItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written when goto_ returns true for the descriptor or its value is
        // non-null; a null value with goto_ false is left out of the output entirely.
        if (output.goto_(descriptor) || stateId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, stateId);
        }

        if (output.goto_(descriptor) || stateName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateName);
        }

        if (output.goto_(descriptor) || date != null) {
            output.encodeNullableSerializableElement(descriptor, 2, HolidayDateSerializer.INSTANCE, date);
        }

        if (output.goto_(descriptor) || stateGroup != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stateGroup);
        }

        if (output.goto_(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
        }

        output.endStructure(descriptor);

    }

}
