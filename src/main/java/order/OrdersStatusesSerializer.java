/*
 * kotlinx.serialization serializer for OrdersStatuses with one optional element, statuses: a List
 * whose serializer is taken lazily from OrdersStatuses.serializers[0]. deserialize reads that
 * element when present and passes it to the constructor together with a presence flag. serialize
 * writes the element when it is non-null or when goto_ returns true.
 */
package order;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

public final class OrdersStatusesSerializer implements GeneratedSerializer {
    public static final OrdersStatusesSerializer INSTANCE = new OrdersStatusesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.OrdersStatuses", INSTANCE, 1);
        pluginGeneratedDescriptor.addElement("statuses", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same Lazy slot as deserialize and serialize; getValue initialises it on first
        // access.
        return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer) OrdersStatuses.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        Lazy[] stateHolderArr = OrdersStatuses.serializers;
        boolean z = true;
        // i becomes 1 only if statuses appears in the input. With no statuses key, i stays 0 and
        // list2 stays null.
        int i = 0;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is known. Any other index goes to throwUnknownFieldIndex, and if
                // that call returns, null is returned without calling endStructure.
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                list2 = (List) beginStructure.decodeNullableSerializableElement(contactDescriptor, 0, (KSerializer) stateHolderArr[0].getValue(), list2);
                i = 1;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        return new OrdersStatuses(i, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = ((OrdersStatuses) obj).statuses;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        Lazy[] stateHolderArr = OrdersStatuses.serializers;
        // A null list is left out unless goto_ returns true, in which case an explicit null is
        // written.
        if (beginStructure.goto_(contactDescriptor) || list != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 0, (KSerializer) stateHolderArr[0].getValue(), list);
        }
        beginStructure.endStructure(contactDescriptor);
    }
}
