/*
 * Converts TimestampedDetails to and from a two-element structure: a long partCommentId and a
 * SparePart nested with SparePartSerializer. serialize writes both elements on every call.
 * deserialize collects them in input order, tracks presence in a bitmask, and passes it with the
 * values to the TimestampedDetails constructor.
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

public final class SparePartCommentIdSerializer implements GeneratedSerializer {
    public static final SparePartCommentIdSerializer INSTANCE = new SparePartCommentIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 2 is the element count, matching childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.CommentId", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("partCommentId", false);
        // NavUtils.addAnnotation gets the name "parent", the flag false and the text
        // "{partCommentId}". That text names the element added on the previous line.
        NavUtils.addAnnotation(pluginGeneratedDescriptor, "parent", false, "{partCommentId}");
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: LongSerializer for element 0 and
        // SparePartSerializer for element 1.
        return new KSerializer[]{LongSerializer.INSTANCE, SparePartSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimestampedDetails timestampedDetails = (TimestampedDetails) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
        long j = timestampedDetails.timestamp;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        // Element 0 is written with finally_ and element 1 with package_. Neither is conditional,
        // so both always appear in the output.
        abstractEncoder.finally_(pluginGeneratedDescriptor, 0, j);
        abstractEncoder.package_(pluginGeneratedDescriptor, 1, SparePartSerializer.INSTANCE, timestampedDetails.details);
        beginStructure.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        boolean decodeElementIndex = true;
        int i = 0;
        long j = 0;
        SparePart sparePart = null;
        // The loop ends only when the decoder returns -1, so the two elements may come in either
        // order.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 != 0) {
                if (decodeElementIndex2 == 1) {
                    // The earlier SparePart is passed as the old value for a repeated element.
                    sparePart = (SparePart) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 1, SparePartSerializer.INSTANCE, sparePart);
                    // Bit 2 marks the part. If only the part is read, the mask is 2.
                    i |= 2;
                } else {
                    SessionsDispatcher.throwUnknownField(decodeElementIndex2);
                    return null;
                }
            } else {
                j = beginStructure.decodeLongElement(pluginGeneratedDescriptor, 0);
                // Bit 1 marks the id. Reading both elements gives mask 3.
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // An absent id arrives as 0 and an absent part as null. The mask is what tells them apart
        // from decoded values.
        return new TimestampedDetails(i, j, sparePart);
    }
}
