/*
 * Converts SubmitOrders values to and from a three-element kotlinx.serialization structure: items
 * as a List at index 0, total as a Double at 1 and totalComplete as a Double at 2. The list
 * serializer is not fixed here. Each method looks it up from the Lazy entry
 * SubmitOrders.serializers[0]. The static block builds INSTANCE and the descriptor that the
 * methods share. deserialize fills a presence mask as elements arrive, and serialize writes
 * non-null elements in index order.
 */
package models.balance;

import app.util2.ScreenHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class SubmitOrdersSerializer implements GeneratedSerializer {
    public static final SubmitOrdersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy entry supplies the list serializer for slot 0, and one
        // DoubleSerializer reference fills slots 1 and 2.
        KSerializer elementSerializer = ScreenHelpers.ensureMutable((KSerializer) SubmitOrders.serializers[0].getValue());
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{elementSerializer, ScreenHelpers.ensureMutable(doubleSerializer), ScreenHelpers.ensureMutable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder containerDesc) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = containerDesc.beginStructure(desc);
        // The array is read once before the loop, so every items element in this call uses the
        // same Lazy entry.
        Lazy[] lazySerializers = SubmitOrders.serializers;
        int field = 0;
        Object items = null;
        Object total = null;
        Object totalComplete = null;
        boolean decoding = true;
        while (decoding) {
            // Index -1 stops the loop. Indexes 0, 1 and 2 decode items, total and totalComplete.
            // Other indexes go to SessionsDispatcher.throwUnknownFieldIndex, and the method
            // returns null.
            int index = compositeDecoder.package_(desc);
            if (index != -1) {
                if (index != 0) {
                    int i = 1;
                    if (index != i) {
                        if (index == 2) {
                            Object o = compositeDecoder.while_(desc, 2, DoubleSerializer.INSTANCE, totalComplete);
                            totalComplete = o;
                            field |= 4;
                        } else {
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        Object o = compositeDecoder.while_(desc, i, DoubleSerializer.INSTANCE, total);
                        total = o;
                        field |= 2;
                    }
                } else {
                    // The earlier items value is handed to while_ together with the serializer
                    // resolved from the Lazy entry.
                    Object o = compositeDecoder.while_(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    items = o;
                    field |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor arguments follow the element order. For example, if only items and
        // totalComplete arrived, field is 1 | 4 = 5 and total is null.
        return new SubmitOrders(field, (List) items, (Double) total, (Double) totalComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderDesc, Object value) {
        SubmitOrders submitOrders = (SubmitOrders) value;
        Double totalComplete = submitOrders.totalComplete;
        Double total = submitOrders.total;
        List items = submitOrders.items;
        SerialDescriptor desc = descriptor;
        CompositeEncoder containerDesc = encoderDesc.beginStructure(desc);
        Lazy[] lazySerializers = SubmitOrders.serializers;
        // The items element uses the same Lazy serializer as decoding. It is written only when
        // goto_ is true or the list is non-null.
        if (containerDesc.goto_(desc) || items != null) {
            containerDesc.native_(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
        }
        if (containerDesc.goto_(desc) || total != null) {
            containerDesc.native_(desc, 1, DoubleSerializer.INSTANCE, total);
        }
        if (containerDesc.goto_(desc) || totalComplete != null) {
            containerDesc.native_(desc, 2, DoubleSerializer.INSTANCE, totalComplete);
        }
        containerDesc.endStructure(desc);
    }

    static {
        SubmitOrdersSerializer companionObject = new SubmitOrdersSerializer();
        INSTANCE = companionObject;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.SubmitOrders", companionObject, 3);
        // All three elements are registered as optional, and their order fixes indexes 0 to 2.
        $serialDesc.addElement("items", true);
        $serialDesc.addElement("total", true);
        $serialDesc.addElement("totalComplete", true);
        descriptor = $serialDesc;
    }
}
