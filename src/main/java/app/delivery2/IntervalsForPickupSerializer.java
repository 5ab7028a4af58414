/*
 * Converts a pickup time interval whose four elements, id, date, time and name, are all optional
 * and nullable. Decoding collects any subset of them, in any order, and records which ones arrived
 * in a bit mask. Encoding may drop null elements. The static descriptor, childSerializers and both
 * paths share the index order 0 id, 1 date, 2 time, 3 name, which must not drift apart.
 */
package app.delivery2;

import app.date.HolidayDate;
import app.serial.HolidayDateSerializer;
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

public final class IntervalsForPickupSerializer implements GeneratedSerializer {
    public static final IntervalsForPickupSerializer INSTANCE = new IntervalsForPickupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.IntervalsForPickup", INSTANCE, 4);
        // isOptional true on every element lets the input omit any of them.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("date", true);
        pluginGeneratedDescriptor.addElement("time", true);
        pluginGeneratedDescriptor.addElement("name", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer goes through ScreenHelpers.ensureMutable, in descriptor order. The
        // one StringSerializer instance is reused for both string slots.
        KSerializer idSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer dateSerializer = ScreenHelpers.ensureMutable(HolidayDateSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, dateSerializer, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        // All four start as null, so an element absent from the input stays null and its mask bit
        // stays clear.
        Integer id = null;
        HolidayDate date = null;
        String time = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a second occurrence of
                    // the same index decodes against what was read first.
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    date = (HolidayDate) beginStructure.decodeNullableSerializableElement(descriptor2, 1, HolidayDateSerializer.INSTANCE, date);
                    mask |= 2;
                    break;
                case 2:
                    time = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, time);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                default:
                    // Indices beyond 3 go to SessionsDispatcher.throwUnknownFieldIndex; null is
                    // returned only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with date and name but no id or time gives mask 2|8 = 10, with id and
        // time null.
        return new IntervalsForPickup(mask, id, date, time, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntervalsForPickup interval = (IntervalsForPickup) value;
        // The fields are read into locals before the structure begins, so each null test below
        // uses the same value that is then written.
        String name = interval.name;
        String time = interval.time;
        HolidayDate date = interval.date;
        Integer id = interval.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element is written when shouldEncodeElementDefault returns true or the value is
        // non-null. When that call returns false, null elements are left out, and a decoder then
        // sees them as absent.
        if (output.shouldEncodeElementDefault(serialDesc) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || date != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, HolidayDateSerializer.INSTANCE, date);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || time != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, time);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
        }
        // If every field is null and shouldEncodeElementDefault is false, an empty structure is
        // produced.
        output.endStructure(serialDesc);
    }
}
