/*
 * Serializes OriginalCatalog as a structure with zero elements. The descriptor, built once in the
 * static block along with INSTANCE, carries no elements, only a ResourcePath2 class annotation.
 * Decoding accepts only a structure that finishes at once and returns a new OriginalCatalog.
 * Encoding writes an empty structure and never reads the value.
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

public final class OriginalCatalogApiSerializer implements GeneratedSerializer {
    public static final OriginalCatalogApiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OriginalCatalogApiSerializer originalcatalogapiserializer = new OriginalCatalogApiSerializer();
        INSTANCE = originalcatalogapiserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.OriginalCatalogApi",
                        originalcatalogapiserializer,
                        0
                        );

        // Attached as a class-level annotation of the descriptor, since there are no elements to
        // carry it.
        pluginGeneratedDescriptor.pushClassAnnotation(new ResourcePath2("api", 5));
        descriptor = pluginGeneratedDescriptor;
    }

    private OriginalCatalogApiSerializer() {

    }



    @Override
    public final KSerializer[] childSerializers() {
        // Empty because the descriptor declares no elements.
        return (new KSerializer[0]);
    }



    @Override
    public final Object deserialize(final Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);


        // A single index is read, because with no elements the only valid answer is -1,
        // DECODE_DONE.
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
            composite.endStructure(desc);
            // endStructure is called only on this path; the unknown-index branch never closes the
            // structure.
            return new OriginalCatalog();
        } else {
            // Every element index is unknown here, and null is returned if throwUnknownFieldIndex
            // comes back.
            SessionsDispatcher.throwUnknownFieldIndex(index);
            return null;
        }
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public final void serialize
            (
                    final Encoder encoder,
                    final Object value
            )
    {

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // The value argument is never read, so every OriginalCatalog encodes identically.
        composite.endStructure(desc);
    }
}
