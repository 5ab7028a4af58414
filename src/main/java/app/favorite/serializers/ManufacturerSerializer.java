/*
 * kotlinx.serialization serializer for Manufacturer, with two optional, nullable elements: id as
 * Int and name as String. deserialize collects whichever ones appear, in any order, and passes a
 * bit mask of those seen to the constructor. serialize leaves out null values unless the encoder
 * asks for defaults.
 */
package app.favorite.serializers;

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

import app.util2.c1_2;

public final class ManufacturerSerializer implements GeneratedSerializer {
    public static final ManufacturerSerializer INSTANCE = new ManufacturerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.Manufacturer", INSTANCE, 2);
        // true marks both elements optional, so input may omit either one.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("name", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers wraps each base serializer in c1_2.try_, while deserialize and
        // serialize pass the bare IntSerializer and StringSerializer to the nullable element
        // calls.
        return new KSerializer[]{c1_2.try_(IntSerializer.INSTANCE), c1_2.try_(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer num = null;
        String str = null;
        // Seen mask: bit 1 for id, bit 2 for name. Example: input with only name gives i = 2 with
        // num null, both keys give 3, and an empty object gives 0.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A null id in the input is accepted; when id repeats, the previous num is
                // supplied as the old value.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Unknown indices go to SessionsDispatcher.throwUnknownFieldIndex; null is
                // returned only if that call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask with both values, and each value stays null when its
        // key was absent.
        return new Manufacturer(i, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Manufacturer manufacturer = (Manufacturer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Integer num = manufacturer.id;
        // Written when shouldEncodeElementDefault returns true for this element or the value is
        // non-null; otherwise a null id is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        String str = manufacturer.name;
        // Same rule as id: a null name is left out unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
