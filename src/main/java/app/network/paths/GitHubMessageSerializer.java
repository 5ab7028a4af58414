/*
 * Maps WarningNotificationRequest to and from a structure with no elements, using a singleton
 * INSTANCE and a descriptor created once in the static block. Only a structure that ends at once
 * decodes; serialization opens and closes an empty structure.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;

public final class GitHubMessageSerializer implements GeneratedSerializer {
    public static final GitHubMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GitHubMessageSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.GitHub.Message", INSTANCE, 0);
        // Attaches a ResourcePath built from 2 to the descriptor, whose element count of 0 means
        // no fields are registered.
        serialClassDesc.const_(new ResourcePath(2));
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GitHubMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(descriptor);
        // -1 marks the end of the structure and is the only accepted index; an input carrying
        // index 0 goes to throwUnknownFieldIndex instead.
        if(index == -1) {
            compositeDecoder.endStructure(descriptor);
            return new WarningNotificationRequest();
        }
        SessionsDispatcher.throwUnknownFieldIndex(index);
        // Reached only if throwUnknownFieldIndex returns.
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GitHubMessageSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((WarningNotificationRequest)value).getClass();
        // The cast and getClass() above reject a wrong type or a null value before anything is
        // written.
        SerialDescriptor descriptor = GitHubMessageSerializer.descriptor;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
