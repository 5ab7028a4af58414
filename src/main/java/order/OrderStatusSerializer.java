/*
 * Serializes OrderStatus through kotlinx.serialization with one shared instance and a
 * three-element descriptor whose keys are id, name and description. deserialize collects those
 * keys into nullable locals plus a presence mask and passes them, with a null
 * SerializationConstructorMarker, to the OrderStatus constructor. serialize reads the values
 * through getStatusId, getStatusName and getStatusDescription and writes them under the same
 * indices 0 to 2.
 */
package order;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderStatusSerializer implements GeneratedSerializer {

    public static final OrderStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderStatusSerializer serializer = new OrderStatusSerializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls below; each true flag makes that key
        // optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.OrderStatus", serializer, 3);
        elements.addElement("id", true);
        elements.addElement("name", true);
        elements.addElement("description", true);
        descriptor = elements;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 2 pair id with IntSerializer and name and description with
        // StringSerializer, each wrapped by ScreenHelpers.ensureMutable.
        KSerializer statusId = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{statusId, ScreenHelpers.ensureMutable(strings), ScreenHelpers.ensureMutable(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer statusId = null;
        // Cleared only when decodeElementIndex returns -1, meaning no elements remain.
        int decoding = 1;
        // Bit mask of the elements present in the input
        int mask = 0;
        String statusName = null;
        String statusDescription = null;
        while (decoding != 0) {
            // Keys can arrive in any order; a missing key leaves its local null and its bit unset.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    statusId = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, statusId);
                    // Bits are 1, 2 and 4 for id, name and description; input with only id and
                    // description gives mask 5.
                    bit = 1;
                    break;
                case 1:
                    statusName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, statusName);
                    bit = 2;
                    break;
                case 2:
                    statusDescription = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusDescription);
                    bit = 4;
                    break;
                default:
                    // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, and the
                    // method returns null if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }

            mask |= bit;
        }

        input.endStructure(descriptor);
        // The marker argument is passed as null; the mask comes first, then the three values in
        // index order.
        return new OrderStatus(mask, statusId, statusName, statusDescription, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderStatus status = (OrderStatus) value;
        // The key description is filled from getStatusDescription, name from getStatusName and id
        // from getStatusId, so this getter-to-index pairing must stay as written.
        String statusDescription = status.getStatusDescription();
        String statusName = status.getStatusName();
        Integer statusId = status.getStatusId();
        SerialDescriptor descriptor = OrderStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null value is written only when goto_ returns true; a non-null one is always written.
        if (output.goto_(descriptor) || statusId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, statusId);
        }

        if (output.goto_(descriptor) || statusName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, statusName);
        }

        if (output.goto_(descriptor) || statusDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusDescription);
        }

        output.endStructure(descriptor);

    }

}
