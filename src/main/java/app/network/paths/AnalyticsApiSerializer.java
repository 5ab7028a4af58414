/*
 * Serializes and deserializes an empty structure with kotlinx.serialization. A static descriptor
 * with zero elements and one class annotation is shared by the singleton INSTANCE. Encoding opens
 * and closes an empty structure, and decoding accepts only the end marker.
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

public final class AnalyticsApiSerializer implements GeneratedSerializer {
    public static final AnalyticsApiSerializer INSTANCE = new AnalyticsApiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so the descriptor receives a
        // fully built serializer. The final 0 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.AnalyticsApi", INSTANCE, 0);
        pluginGeneratedDescriptor.pushClassAnnotation(new ResourcePath2("api", 0));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushParent pushParent = (PushParent) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        // Nothing goes between begin and end because the descriptor declares no elements. The cast
        // only checks the object's type.
        encoder.beginStructure(pluginGeneratedDescriptor).endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            // -1 is the decoder's end-of-structure marker. With no elements, it is the only index
            // that yields a fresh PushParent.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(pluginGeneratedDescriptor);
                return new PushParent();
            }
            // Any other index is passed to SessionsDispatcher.throwUnknownField. The null return
            // is reached only if that call comes back.
            SessionsDispatcher.throwUnknownField(decodeElementIndex);
            return null;
        }
    }
}
