/*
 * Converts PromoFrameUploadObject to and from kotlinx.serialization formats as two string
 * elements, filename at index 0 and image at index 1. Unlike the nullable-element serializers
 * beside it, this one registers both elements as required and handles them as plain strings. As a
 * result, encoding writes both elements on every call. Decoding gathers the two strings and a
 * presence bit mask and passes all three to the model constructor.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class PromoFrameUploadObjectSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor gets a non-null reference.
     */
    public static final PromoFrameUploadObjectSerializer INSTANCE = new PromoFrameUploadObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional false, which marks them as required in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.PromoFrameUploadObject", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("filename", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Plain, non-nullable String serializers, matching the two required string elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String image = null;
        String filename = null;
        // one bit per element that was present in the input
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement reads a string value. Bit 1 records filename and bit 2
                // records image, so a complete input ends with seen = 3.
                filename = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                image = beginStructure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, with a null
                // return if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PromoFrameUploadObject(seen, filename, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoFrameUploadObject promoFrameUploadObject = (PromoFrameUploadObject) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The composite encoder is used as an AbstractEncoder to write both strings directly at
        // indices 0 and 1, with no presence or null check.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        abstractEncoder.encodeStringElement(descriptor, 0, promoFrameUploadObject.filename);
        abstractEncoder.encodeStringElement(descriptor, 1, promoFrameUploadObject.image);
        beginStructure.endStructure(descriptor);
    }
}
