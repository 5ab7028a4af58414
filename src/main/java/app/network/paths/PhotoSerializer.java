/*
 * Encodes and decodes PhotoIdHolder as a structure with a single non-optional element, parent,
 * whose value SparePartSerializer handles. The static block builds the descriptor once, and the
 * shared INSTANCE uses it in every method. deserialize reads elements until the decoder signals
 * the end, records in seen whether parent was found, and passes that flag with the value to
 * PhotoIdHolder. serialize writes photoId back as element 0.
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
import serialinfo.PathAnnotations;
import sessions.store.SessionsDispatcher;

public final class PhotoSerializer implements GeneratedSerializer {

    public static final PhotoSerializer INSTANCE = new PhotoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.Photo", INSTANCE, 1);
        // false declares parent non-optional in the descriptor.
        pluginDescriptor.addElement("parent", false);
        // attaches the route path to the descriptor
        PathAnnotations.addPath("photo", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
            SparePartSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhotoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        SparePartWrapper sparePartWrapper = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 from decodeElementIndex means the input has no more elements, so the loop ends.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is handed in as the previous value, so a repeated
                    // parent decodes against it.
                    sparePartWrapper = (SparePartWrapper) compositeDecoder.decodeSerializableElement(descriptor, 0, SparePartSerializer.INSTANCE, sparePartWrapper);
                    // If parent never appears, seen stays 0, and PhotoIdHolder receives a null
                    // sparePartWrapper along with that flag.
                    seen = 1;
                    continue;
                }
                // An unexpected index goes to throwUnknownFieldIndex, and no object is built.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        // The structure is closed only after the loop has consumed all elements.
        compositeDecoder.endStructure(descriptor);
        return new PhotoIdHolder(seen, sparePartWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoIdHolder photoIdHolder = (PhotoIdHolder) obj;
        SerialDescriptor descriptor = PhotoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // photoId is always written as element 0 through SparePartSerializer, the same child
        // serializer used when decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SparePartSerializer.INSTANCE, photoIdHolder.photoId);
        compositeEncoder.endStructure(descriptor);
    }
}
