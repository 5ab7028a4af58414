/*
 * Converts SparePartProperty to and from a four-element kotlinx.serialization structure made of an
 * int id and three nullable strings. The static block builds the shared descriptor with all four
 * elements optional. serialize writes each element only when the encoder's goto_ check returns
 * true or the value is not its default. deserialize records which indexes it read in a bit mask
 * and passes that mask on to the SparePartProperty constructor.
 */
package app.parts;

import app.errors.SerializationErrors;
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
import app.util2.cb_2;

public final class SparePartPropertySerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches indexes 0 to 3: the int id uses the bare IntSerializer, and the three
        // nullable strings go through ScreenHelpers.ensureMutable.
        return new KSerializer[]{IntSerializer.INSTANCE,
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything that is not a SparePartProperty fails the cast before the structure is begun.
        SparePartProperty obj = (SparePartProperty) value;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // Each element is skipped while it holds its default value
        if (output.goto_(serialDesc) || obj.id != 0) {
            ((cb_2) output).extends_(0, obj.id, serialDesc);
        }
        // Example: a property whose name is null, with goto_ false, omits index 1 entirely rather
        // than writing null.
        if (output.goto_(serialDesc) || obj.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.name);
        }
        if (output.goto_(serialDesc) || obj.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.value);
        }
        if (output.goto_(serialDesc) || obj.measure != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.measure);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String measure = null;
        // Bit n is set once element n has been read
        int flags = 0;
        String value = null;
        String name = null;
        int id = 0;
        boolean continueReading = true;

        while (continueReading) {
            // Elements can arrive in any order; -1 ends the loop and unknown indexes go to the
            // default branch.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    // The bits set are 1, 2, 4 and 8 for indexes 0 to 3, so reading all four gives
                    // 15.
                    flags |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    flags |= 2;
                    break;
                case 2:
                    value = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
                    flags |= 4;
                    break;
                case 3:
                    measure = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, measure);
                    flags |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldIndex(index);
                    // The structure is not ended on this path; null is returned only if the helper
                    // does not throw.
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // Example: input with only name and measure gives flags 2 | 8 = 10 and leaves id at 0 and
        // value null.
        return new SparePartProperty(flags, id, name, value, measure);
    }

    public static final SparePartPropertySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SparePartPropertySerializer sparePartProperty = new SparePartPropertySerializer();
        INSTANCE = sparePartProperty;
        // The element count 4 must equal the addElement calls below; every element is marked
        // optional, consistent with the default-skipping in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePartProperty", sparePartProperty, 4);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("measure", true);
        descriptor = pluginDescriptor;
    }
}
