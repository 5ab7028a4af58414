/*
 * Converts WheelsModification to and from a five-element structure. The elements are an Integer
 * id, a string name, a nested WheelsCarModel handled by WheelsCarModelSerializer.INSTANCE, and two
 * lists whose serializers come lazily from slots 3 and 4 of WheelsModification.serializers. Every
 * element is optional and decoded as nullable. deserialize records which elements appeared in a
 * bit mask for the WheelsModification constructor, and serialize writes only non-null elements
 * unless the format asks for defaults. The indices set in the static block must stay aligned with
 * childSerializers, both methods and the serializer slots.
 */
package app.wheels;

import java.util.List;

import app.util2.ScreenHelpers;

import kotlin.Lazy;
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

import sessions.store.SessionsDispatcher;

public final class WheelsModificationSerializer implements GeneratedSerializer {
    public static final WheelsModificationSerializer INSTANCE = new WheelsModificationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Five entries in index order, each passed through ScreenHelpers.ensureMutable. model
        // reuses WheelsCarModelSerializer.INSTANCE, so its inner layout comes from that class.
        return new KSerializer[]{ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(WheelsCarModelSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer) WheelsModification.serializers[3].getValue()), ScreenHelpers.ensureMutable((KSerializer) WheelsModification.serializers[4].getValue())};
    }

    static {
        PluginGeneratedSerialDescriptor wheelsModificationSerializer = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelsModification", INSTANCE, 5);
        // All five elements are marked optional, matching the null-skipping checks in serialize.
        wheelsModificationSerializer.addElement("id", true);
        wheelsModificationSerializer.addElement("name", true);
        wheelsModificationSerializer.addElement("model", true);
        wheelsModificationSerializer.addElement("wheels", true);
        wheelsModificationSerializer.addElement("tires", true);
        descriptor = wheelsModificationSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = WheelsModification.serializers;
        // bit mask of the elements read so far
        int seen1 = 0;
        Integer id = null;
        String name = null;
        WheelsCarModel wheelsCarModel = null;
        List wheels = null;
        List tires = null;
        boolean done = false;
        // Each element sets its own bit: id 1, name 2, model 4, wheels 8 and tires 16. For
        // example, reading id, model and tires gives seen1 = 1 | 4 | 16 = 21.
        while (!done) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    seen1 |= 1;
                    break;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    seen1 |= 2;
                    break;
                case 2:
                    // The nested model is decoded as a full WheelsCarModel structure inside this
                    // one, with its own separate bit mask.
                    wheelsCarModel = (WheelsCarModel) beginStructure.decodeNullableSerializableElement(descriptor2, 2, WheelsCarModelSerializer.INSTANCE, wheelsCarModel);
                    seen1 |= 4;
                    break;
                case 3:
                    // Both lists resolve their serializers through Lazy.getValue on each read,
                    // using the slot that matches the element index.
                    wheels = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), wheels);
                    seen1 |= 8;
                    break;
                case 4:
                    tires = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), tires);
                    seen1 |= 16;
                    break;
                default:
                    // Any index beyond 4 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                    // null is returned if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen reach the constructor as null, with their bits clear in seen1.
        return new WheelsModification(seen1, id, name, wheelsCarModel, wheels, tires);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelsModification wheelsModification = (WheelsModification) value;
        List tires = wheelsModification.tires;
        List wheels = wheelsModification.wheels;
        WheelsCarModel model = wheelsModification.model;
        String name = wheelsModification.name;
        Integer id = wheelsModification.id;
        SerialDescriptor descriptor2 = descriptor;
        // Unlike the response serializers, writes here go straight through CompositeEncoder with
        // no AbstractEncoder cast.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = WheelsModification.serializers;
        // A null element is written only when shouldEncodeElementDefault is true. With it false, a
        // modification holding just name and wheels writes indices 1 and 3.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || model != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, WheelsCarModelSerializer.INSTANCE, model);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || wheels != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), wheels);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || tires != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), tires);
        }
        // Closes the structure even if all five elements were skipped.
        output.endStructure(descriptor2);
    }
}
