/*
 * Converts a response with three nullable elements, a Long orderId and two strings, to and from a
 * structured encoding. The singleton and its descriptor come from the static block. deserialize
 * accepts the elements in any order and tracks which appeared in a three-bit mask passed to the
 * RaifResponse constructor. serialize writes each element only when it is non-null or the encoder
 * asks for defaults. Every element is optional, so an empty structure decodes to mask 0 with all
 * fields null.
 */
package app.payments;

import app.descriptor.ContactDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialization.KSerializer;
import app.serializers.ColorConstants;
import app.serializers.KSerializerBase;
import app.serializers.LongSerializer;
import app.serializers.PluginGeneratedDescriptor;
import app.util2.ScreenHelpers;
import sessions.store.SessionsDispatcher;

public final class RaifResponseSerializer implements KSerializerBase {

    public static final RaifResponseSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        RaifResponseSerializer raifResponseSerializer = new RaifResponseSerializer();
        INSTANCE = raifResponseSerializer;
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.RaifResponse", raifResponseSerializer, 3);
        // All three elements are flagged true, matching the three null checks in serialize.
        pluginFieldFrom.addElement("orderId", true);
        pluginFieldFrom.addElement("publicId", true);
        pluginFieldFrom.addElement("redirectUrl", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        // orderId uses LongSerializer and the other two use ColorConstants, each wrapped by
        // ScreenHelpers.ensureMutable because all three are nullable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(LongSerializer.INSTANCE), ScreenHelpers.ensureMutable(ColorConstants.INSTANCE), ScreenHelpers.ensureMutable(ColorConstants.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        // A boxed Long rather than a long, so a missing or null orderId can stay null.
        Long orderId = null;
        String publicId = null;
        String redirectUrl = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark orderId, publicId and redirectUrl. For input carrying publicId and
        // redirectUrl only, i = 2 | 4 = 6.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                orderId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 0, LongSerializer.INSTANCE, orderId);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                publicId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, publicId);
                i |= 2;
            } else {
                // Indexes beyond 2 go to SessionsDispatcher.throwUnknownFieldIndex, and
                // endStructure is never called on that path.
                if (iDecodeElementIndex != 2) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                redirectUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, redirectUrl);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new RaifResponse(i, orderId, publicId, redirectUrl);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaifResponse raifResponse = (RaifResponse) obj;
        raifResponse.getClass();
        // Fields are read into locals up front, but the writes below still follow descriptor
        // indexes 0, 1, 2.
        String redirectUrl = raifResponse.redirectUrl;
        String publicId = raifResponse.publicId;
        Long orderId = raifResponse.orderId;
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        // shouldEncodeElementDefault is queried again for each element rather than cached.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || orderId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 0, LongSerializer.INSTANCE, orderId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || publicId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, publicId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || redirectUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, redirectUrl);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
