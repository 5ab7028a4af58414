/*
 * Converts a PromoPush to and from a three-element structure: a nullable Integer id and nullable
 * name and title strings, all marked optional in the descriptor. Decoding leaves each missing
 * element null and sets one mask bit per element read, then makes a single constructor call.
 * Encoding writes each element only when it is non-null or the format asks for defaults. So a push
 * whose fields are all null can encode as an empty structure.
 */
package app.push;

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

public final class PromoPushSerializer implements GeneratedSerializer {
    public static final PromoPushSerializer INSTANCE = new PromoPushSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot goes through ScreenHelpers.ensureMutable, in line with all three elements
        // being decoded and encoded as nullable.
        return new KSerializer[]{
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A boxed Integer, so an absent or explicit-null id stays null instead of becoming 0.
        Integer id = null;
        String name = null, title = null;
        // one bit per decoded element
        int mask = 0;
        boolean present = true;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        while (present) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The nullable decode accepts an explicit null. The id decoded so far is
                    // passed as the previous value.
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownFieldIndex, and decoding stops.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                }
            } else {
                present = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only name sets mask 2 and passes null for id and title.
        return new PromoPush(mask, id, name, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoPush obj = (PromoPush) value;
        String title = obj.title;
        String name = obj.name;
        Integer id = obj.id;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Example: with id 7, a null name and a set title, and no request for defaults, only id
        // and title are written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.autodocapp.push.PromoPush", INSTANCE, 3);
        // The true flag makes every element optional, which lets serialize omit null values.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("title", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
