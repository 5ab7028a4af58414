/*
 * Reads and writes DeliverySupplierStatistics as a two-element structure whose elements are nested
 * objects. deliveryStatistics sits at index 0 and is handled by DeliveryStatisticsSerializer;
 * successOrders sits at index 1 and is handled by SuccessOrdersSerializer. Each nested value is
 * delegated to that serializer's INSTANCE, so its own element rules apply inside. deserialize
 * passes a presence bitmask and both objects to the DeliverySupplierStatistics constructor.
 * serialize omits a null nested object unless goto_ returns true.
 */
package app.parts;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class DeliverySupplierStatisticsSerializer implements GeneratedSerializer {

    public static final DeliverySupplierStatisticsSerializer INSTANCE = new DeliverySupplierStatisticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, so the descriptor receives the singleton. The element
        // count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.DeliverySupplierStatistics", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("deliveryStatistics", true);
        pluginGeneratedDescriptor.addElement("successOrders", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both nested serializers go through ensureMutable, consistent with the nullable decode
        // calls for indices 0 and 1. The order must follow the descriptor.
        return new KSerializer[]{ScreenHelpers.ensureMutable(DeliveryStatisticsSerializer.INSTANCE), ScreenHelpers.ensureMutable(SuccessOrdersSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DeliveryStatistics deliveryStatistics = null;
        int i = 1;
        // i2 gains bit 1 when deliveryStatistics is read and bit 2 for successOrders. An empty
        // body leaves mask 0 and both objects null.
        int i2 = 0;
        SuccessOrders successOrders = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    deliveryStatistics = (DeliveryStatistics) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryStatisticsSerializer.INSTANCE, deliveryStatistics);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    successOrders = (SuccessOrders) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SuccessOrdersSerializer.INSTANCE, successOrders);
                    i2 |= 2;
                } else {
                    // Any other index goes to throwUnknownFieldIndex; the null return is reached
                    // only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeliverySupplierStatistics(i2, deliveryStatistics, successOrders);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        DeliverySupplierStatistics deliverySupplierStatistics = (DeliverySupplierStatistics) obj;
        // getClass throws NullPointerException for a null obj before the encoder's structure is
        // begun.
        deliverySupplierStatistics.getClass();
        SuccessOrders successOrders = deliverySupplierStatistics.successOrders;
        DeliveryStatistics deliveryStatistics = deliverySupplierStatistics.deliveryStatistics;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = true;
        if (beginStructure.goto_(serialDescriptor) || deliveryStatistics != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DeliveryStatisticsSerializer.INSTANCE, deliveryStatistics);
        }
        if (!beginStructure.goto_(serialDescriptor) && successOrders == null) {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SuccessOrdersSerializer.INSTANCE, successOrders);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
