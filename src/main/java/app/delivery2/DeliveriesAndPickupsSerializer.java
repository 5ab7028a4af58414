/*
 * Converts DeliveriesAndPickups objects to and from an encoded structure with two list elements:
 * deliveries at index 0 and pickups at index 1. A static block builds one shared instance and one
 * descriptor. serialize, deserialize and childSerializers all work from that descriptor and from
 * the element serializers kept in DeliveriesAndPickups.serializers. Decoding accepts the elements
 * in any order and records which indices arrived in a bit mask. It then passes the mask and both
 * lists to the model's constructor.
 */
package app.delivery2;

import errors.SerializationErrors;
import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.c1_2;
import wq.Lazy;

public final class DeliveriesAndPickupsSerializer implements GeneratedSerializer {
    public static final DeliveriesAndPickupsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveriesAndPickupsSerializer deliveriesAndPickupsSerializer = new DeliveriesAndPickupsSerializer();
        INSTANCE = deliveriesAndPickupsSerializer;
        // Element indices come from the addElement order below, so reordering them here must be
        // matched in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.DeliveriesAndPickups", deliveriesAndPickupsSerializer, 2);
        serialDesc.addElement("deliveries", true);
        serialDesc.addElement("pickups", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveriesAndPickups value2 = (DeliveriesAndPickups) value;
        // Dereferences the value so that a null argument fails with NullPointerException before
        // beginStructure runs.
        value2.getClass();
        List list = value2.pickups;
        List list2 = value2.deliveries;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = DeliveriesAndPickups.serializers;
        // list2 holds deliveries and is written as element 0; a null list is skipped unless
        // output.goto_ returns true.
        if (output.goto_(serialDesc) || list2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list2);
        }
        if (output.goto_(serialDesc) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveriesAndPickups.serializers;
        return new KSerializer[]{c1_2.getNullable((KSerializer) serializers[0].getValue()), c1_2.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = DeliveriesAndPickups.serializers;
        List list = null;
        List list2 = null;
        int i = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // Index -1 ends the loop; a repeated index decodes again with the earlier value passed
            // in and keeps its bit set.
            if (decodeElementIndex == -1) {
                done = false;
            } else if (decodeElementIndex == 0) {
                list = (List) input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                // Bit 1 marks deliveries and bit 2 marks pickups, so a payload with only pickups
                // yields mask 2.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list2 = (List) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), list2);
                i |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new DeliveriesAndPickups(i, list, list2);
    }
}
