/*
 * Converts pickup point details built from four optional nullable elements, each delegated to its
 * own serializer: a Manager, a PickupPoint stored under the name represent, a holiday schedule
 * list, and OpeningTime hours. The list serializer is not referenced directly. It is resolved from
 * slot 2 of the Lazy array PickupPointInfo.serializers on each use. Decoding tracks present
 * elements in a bit mask, and encoding may skip nulls.
 */
package app.delivery2;

import app.model2.Manager;
import app.model2.ManagerSerializer;
import app.util2.ScreenHelpers;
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
import sessions.store.SessionsDispatcher;

public final class PickupPointInfoSerializer implements GeneratedSerializer {
    public static final PickupPointInfoSerializer INSTANCE = new PickupPointInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.PickupPointInfo", INSTANCE, 4);
        pluginGeneratedDescriptor.addElement("manager", true);
        // The wire name represent maps to the pickupPoint field, index 1.
        pluginGeneratedDescriptor.addElement("represent", true);
        pluginGeneratedDescriptor.addElement("holidaySchedule", true);
        pluginGeneratedDescriptor.addElement("openingHours", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of this lazy array is read; getValue resolves the list serializer the first
        // time it is needed.
        Lazy[] serializers = PickupPointInfo.serializers;
        KSerializer[] kSerializers = new KSerializer[4];
        kSerializers[0] = ScreenHelpers.ensureMutable(ManagerSerializer.INSTANCE);
        kSerializers[1] = ScreenHelpers.ensureMutable(PickupPointSerializer.INSTANCE);
        // Slots must follow descriptor order 0..3; slot 2 reuses the same lazy list serializer
        // that deserialize and serialize use.
        kSerializers[2] = ScreenHelpers.ensureMutable((KSerializer) serializers[2].getValue());
        kSerializers[3] = ScreenHelpers.ensureMutable(OpeningTimeSerializer.INSTANCE);
        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PickupPointInfo.serializers;
        // bit n is set once element n has been read
        int mask = 0;
        Manager manager = null;
        PickupPoint pickupPoint = null;
        List holidaySchedule = null;
        OpeningTime openingHours = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value goes in as the previous one, so a repeated manager index
                // decodes against what was already read.
                manager = (Manager) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ManagerSerializer.INSTANCE, manager);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                pickupPoint = (PickupPoint) beginStructure.decodeNullableSerializableElement(descriptor2, 1, PickupPointSerializer.INSTANCE, pickupPoint);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The List type comes from the lazily resolved serializer, so a change to slot 2
                // of PickupPointInfo.serializers changes how the schedule is read here.
                holidaySchedule = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), holidaySchedule);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                openingHours = (OpeningTime) beginStructure.decodeNullableSerializableElement(descriptor2, 3, OpeningTimeSerializer.INSTANCE, openingHours);
                mask |= 8;
            } else {
                // Any index above 3 goes to SessionsDispatcher.throwUnknownFieldIndex; null is
                // returned only if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with manager and openingHours only gives mask 1|8 = 9, with
        // pickupPoint and holidaySchedule null.
        return new PickupPointInfo(mask, manager, pickupPoint, holidaySchedule, openingHours);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupPointInfo info = (PickupPointInfo) value;
        // Fields are copied to locals first, so each null check and write below use the same
        // value.
        OpeningTime openingTime = info.openingHours;
        List list = info.holidaySchedule;
        PickupPoint pickupPoint = info.pickupPoint;
        Manager manager = info.manager;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = PickupPointInfo.serializers;
        // Each element is written when shouldEncodeElementDefault is true or its value is
        // non-null. When that call returns false, null elements are dropped from the output.
        if (output.shouldEncodeElementDefault(serialDesc) || manager != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ManagerSerializer.INSTANCE, manager);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || pickupPoint != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PickupPointSerializer.INSTANCE, pickupPoint);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || list != null) {
            // The same lazy list serializer as in deserialize writes the schedule, keeping the
            // list encoding symmetric.
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || openingTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, OpeningTimeSerializer.INSTANCE, openingTime);
        }
        output.endStructure(serialDesc);
    }
}
