/*
 * Serializes a structure with no elements. The static block builds a zero-element descriptor
 * tagged with an "api" resource path. Decoding produces a new ApiRoute, and encoding writes an
 * empty structure regardless of the value.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;

public final class SbpApiSerializer implements GeneratedSerializer {
    public static final SbpApiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SbpApiSerializer serializer = new SbpApiSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.SBPApi", serializer, 0);
        ResourcePath2 path = new ResourcePath2("api", 6);
        generated.const_(path);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is empty because the descriptor declares zero elements.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only -1 is valid for a structure with no elements, so a single read suffices. Any real
        // index goes to throwUnknownFieldIndex.
        int index = composite.decodeElementIndex(desc);
        if (index != -1) {
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
        } else {
            // The structure is closed before the ApiRoute is created; nothing from the input goes
            // into it.
            composite.endStructure(desc);
            return new ApiRoute();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value parameter is unused, so each instance encodes identically.
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.endStructure(desc);
    }
}
