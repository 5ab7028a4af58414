/*
 * Serializer for an element-free structure that decodes to a new EmptyModel. deserialize asks the
 * opened structure for one element index and builds the model only when it is -1. serialize
 * ignores the object it is given and writes an empty structure. The static block sets INSTANCE,
 * then builds the descriptor with zero elements and a ResourcePath2 class annotation.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class UniversalCatalogApiSerializer implements GeneratedSerializer {
    public static final UniversalCatalogApiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Zero elements means no child serializers.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor it = UniversalCatalogApiSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        int index = input.decodeElementIndex(it);
        // The descriptor declares no elements, so any index other than -1 is unknown. It goes to
        // throwUnknownFieldIndex, and no EmptyModel is built.
        if (index != -1) {
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
        } else {
            input.endStructure(it);
            return new EmptyModel();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object uniqueId) {
        SerialDescriptor it = UniversalCatalogApiSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(it);
        output.endStructure(it);
    }

    static {
        // Assigned before the descriptor, which takes it as an argument.
        UniversalCatalogApiSerializer instance = new UniversalCatalogApiSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.UniversalCatalogApi", instance, 0);
        desc.pushClassAnnotation(new ResourcePath2("api", 7));
        descriptor = desc;
    }
}
