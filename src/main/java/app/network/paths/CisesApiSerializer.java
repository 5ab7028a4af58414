/*
 * Serializes a structure with no elements. Decoding reads until the decoder signals the end and
 * returns a new CisesInfoBody, while encoding opens and immediately closes the structure. The
 * single INSTANCE and its descriptor are built together in the static block.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class CisesApiSerializer implements GeneratedSerializer {

    public static final CisesApiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means every element has been read, and with zero declared elements it is the only
            // expected result.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any actual index goes to SessionsDispatcher.throwUnknownFieldIndex, and null is
                // returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CisesInfoBody();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CisesInfoBody value = (CisesInfoBody) obj;
        // Throws NullPointerException for a null value before the empty structure is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    static {
        CisesApiSerializer cisesApiSerializer = new CisesApiSerializer();
        INSTANCE = cisesApiSerializer;
        // The element count of 0 must agree with the empty childSerializers array and the decode
        // loop; the ResourcePath(1) annotation is attached before the descriptor is stored.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.CisesApi", cisesApiSerializer, 0);
        pluginGeneratedDescriptor.pushClassAnnotation(new ResourcePath(1));
        descriptor = pluginGeneratedDescriptor;
    }
}
