/*
 * Encodes and decodes Volumes as a structure with one non-optional element, parent, whose value
 * PartNumberSerializer handles. The shared INSTANCE builds the descriptor in its static block, and
 * every method relies on it. deserialize loops until the decoder reports no more elements and
 * keeps a seen flag for parent. It then passes that flag to the Volumes constructor, which rejects
 * input where parent was missing. serialize writes volumes back as element 0.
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

public final class VolumesSerializer implements GeneratedSerializer {

    public static final VolumesSerializer INSTANCE = new VolumesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 sizes the descriptor for the single parent element added below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Volumes", INSTANCE, 1);
        // false marks parent as non-optional.
        pluginDescriptor.addElement("parent", false);
        // attaches the route path to the descriptor
        PathAnnotations.addPath("availablevolumes", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
            PartNumberSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VolumesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        VolumeItem volumeItem = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // A return of -1 means every element has been read, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The item decoded so far is passed as the previous value, so a repeated
                    // parent is decoded against it.
                    volumeItem = (VolumeItem) compositeDecoder.decodeSerializableElement(descriptor, 0, PartNumberSerializer.INSTANCE, volumeItem);
                    // If parent never arrives, seen stays 0, and the Volumes constructor then
                    // raises the missing-field error.
                    seen = 1;
                    continue;
                }
                // Indexes other than 0 are handed to throwUnknownFieldIndex, and no Volumes is
                // built.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        // endStructure closes the structure only after the loop has finished.
        compositeDecoder.endStructure(descriptor);
        return new Volumes(seen, volumeItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Volumes volumes = (Volumes) obj;
        SerialDescriptor descriptor = VolumesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // volumes is always written through PartNumberSerializer, the same serializer used to read
        // it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, PartNumberSerializer.INSTANCE, volumes.volumes);
        compositeEncoder.endStructure(descriptor);
    }
}
