/*
 * Reads and writes a two-element structure: a long photoId at index 0 and a parent at index 1,
 * encoded with SparePartSerializer. Decoding builds a TimedPartWrapper from the collected values
 * and a seen mask. Encoding reads photoId and parent back from a TimedPartWrapper and calls the
 * writer for both elements, with no default check. The descriptor built in the static block is
 * shared by both directions.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class PhotoIdSerializer implements GeneratedSerializer {
    public static final PhotoIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoIdSerializer photoidserializer = new PhotoIdSerializer();
        INSTANCE = photoidserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PhotoId",
                        photoidserializer,
                        2
                        );
        // Element 0 is added as not optional before NavUtils.configureImport receives the parent
        // name and the {photoId}/photo template.
        pluginGeneratedDescriptor.addElement("photoId", false);
        NavUtils.configureImport
        (
                pluginGeneratedDescriptor,
                "parent",
                false,
                "{photoId}/photo"
        );
        descriptor = pluginGeneratedDescriptor;
    }

    private PhotoIdSerializer() {


    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the element indexes: LongSerializer for photoId and SparePartSerializer
        // for the parent.
        return (new KSerializer[] {
                LongSerializer.INSTANCE,
                SparePartSerializer.INSTANCE
        });
    }



    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Stays 0L, with the 1 bit clear in seen, if photoId never arrives.
        long photoId = 0L;
        boolean reading = true;
        int seen = 0;
        SparePartWrapperBD sparePartWrapperBD = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE. Until then elements may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    // Indexes above 1 go to throwUnknownFieldIndex, and null is returned if that
                    // call comes back.
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    // The previous parent is passed back, so a repeated element is decoded with it
                    // available.
                    sparePartWrapperBD = (SparePartWrapperBD) composite.decodeSerializableElement(
                            desc,
                            1,
                            SparePartSerializer.INSTANCE,
                            sparePartWrapperBD
                            );
                    // Bits accumulate: the parent alone gives 2, photoId alone gives 1, and both
                    // give 3.
                    seen |= 2;
                } else {
                    photoId = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // Example: photoId 42 with no parent gives TimedPartWrapper a seen of 1, photoId 42L and a
        // null parent.
        return new TimedPartWrapper(seen, photoId, sparePartWrapperBD);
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

        // Only a TimedPartWrapper is accepted, matching the type that deserialize returns.
        TimedPartWrapper wrapper = (TimedPartWrapper) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        long photoId = wrapper.photoId;
        cb_2 elementEncoder = (cb_2) composite;
        // photoId goes to index 0 through finally_. package_ is then called for the parent at
        // index 1 unconditionally, both with the shared descriptor.
        elementEncoder.finally_(desc, 0, photoId);
        elementEncoder.package_
        (
                desc,
                1,
                SparePartSerializer.INSTANCE,
                wrapper.parent
        );

        // Closes the structure after both elements, on the descriptor passed to beginStructure.
        composite.endStructure(desc);
    }
}
