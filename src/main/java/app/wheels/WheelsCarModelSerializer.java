/*
 * Converts WheelsCarModel to and from a three-element structure of brand, name and id, all marked
 * optional and all decoded as nullable. Decoding collects whichever elements appear and passes a
 * bit mask of them, with the values, to the WheelsCarModel constructor. Encoding writes an element
 * only when it is non-null or when the format asks for defaults.
 */
package app.wheels;

import app.offer.api.CarBrand;
import app.offer.api.CarBrandSerializer;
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

import sessions.store.SessionsDispatcher;

public final class WheelsCarModelSerializer implements GeneratedSerializer {
    public static final WheelsCarModelSerializer INSTANCE = new WheelsCarModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices (brand, name, id), and each child serializer is passed
        // through ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(CarBrandSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor wheelsCarModelSerializer = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelsCarModel", INSTANCE, 3);
        // All three elements are marked optional, and serialize below matches this by skipping
        // null values.
        wheelsCarModelSerializer.addElement("brand", true);
        wheelsCarModelSerializer.addElement("name", true);
        wheelsCarModelSerializer.addElement("id", true);
        descriptor = wheelsCarModelSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CarBrand brand = null;
        boolean done = false;
        // bit mask of the elements read so far
        int seen1 = 0;
        String name = null;
        Integer id = null;
        while (!done) {
            int it = beginStructure.decodeElementIndex(descriptor2);
            switch (it) {
                case -1:
                    done = true;
                    break;
                case 0:
                    // The nullable decode lets an explicit null set brand to null while still
                    // marking bit 1 as seen.
                    brand = (CarBrand) beginStructure.decodeNullableSerializableElement(descriptor2, 0, CarBrandSerializer.INSTANCE, brand);
                    seen1 |= 1;
                    break;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    seen1 |= 2;
                    break;
                case 2:
                    // id is a boxed Integer, so a null or absent id stays distinct from 0. Reading
                    // id sets bit 4; for example, name plus id gives seen1 = 2 | 4 = 6.
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, id);
                    seen1 |= 4;
                    break;
                default:
                    // Indices other than -1 through 2 go to
                    // SessionsDispatcher.throwUnknownFieldIndex, and null is returned if that call
                    // returns.
                    SessionsDispatcher.throwUnknownFieldIndex(it);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WheelsCarModel(seen1, brand, name, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelsCarModel wheelsCarModel = (WheelsCarModel) value;
        Integer id = wheelsCarModel.id;
        String name = wheelsCarModel.name;
        CarBrand brand = wheelsCarModel.brand;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // When shouldEncodeElementDefault returns false, a null element is skipped entirely. For
        // example, brand null, name set and id null writes only name.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || brand != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, CarBrandSerializer.INSTANCE, brand);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || id != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, id);
        }
        // endStructure closes the structure opened above even when all three elements were
        // skipped.
        output.endStructure(descriptor2);
    }
}
