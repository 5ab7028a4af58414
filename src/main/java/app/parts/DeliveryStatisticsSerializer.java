/*
 * Reads and writes DeliveryStatistics as a three-element structure of plain ints: fastDelivery,
 * normalDelivery and longDelivery at indices 0 to 2. deserialize reads the ints in any order the
 * decoder reports them. It passes a presence bitmask to the DeliveryStatistics constructor, which
 * substitutes 0 for any missing count. serialize leaves out a count of 0 unless goto_ returns
 * true. A value written and read back therefore keeps the same three numbers.
 */
package app.parts;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class DeliveryStatisticsSerializer implements GeneratedSerializer {

    public static final DeliveryStatisticsSerializer INSTANCE = new DeliveryStatisticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.DeliveryStatistics", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("fastDelivery", true);
        pluginGeneratedDescriptor.addElement("normalDelivery", true);
        pluginGeneratedDescriptor.addElement("longDelivery", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // None of the entries goes through ensureMutable, matching the decodeIntElement calls that
        // read every element as a plain int.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // i5, i4 and i3 hold indices 0, 1 and 2, which is why the constructor call passes them in
        // that order.
        int i5 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Indices beyond 2 go to throwUnknownFieldIndex; the null return is reached
                    // only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeliveryStatistics(i2, i5, i4, i3);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        DeliveryStatistics deliveryStatistics = (DeliveryStatistics) obj;
        deliveryStatistics.getClass();
        int i = deliveryStatistics.longDelivery;
        int i2 = deliveryStatistics.normalDelivery;
        int i3 = deliveryStatistics.fastDelivery;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Worked case: fastDelivery 0 with goto_ false skips index 0. Bit 1 is then never set on
        // decode, and the constructor restores 0.
        if (beginStructure.goto_(serialDescriptor) || i3 != 0) {
            ((cb_2) beginStructure).extends_(0, i3, serialDescriptor);
        }
        if (beginStructure.goto_(serialDescriptor) || i2 != 0) {
            ((cb_2) beginStructure).extends_(1, i2, serialDescriptor);
        }
        if (beginStructure.goto_(serialDescriptor) || i != 0) {
            ((cb_2) beginStructure).extends_(2, i, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
