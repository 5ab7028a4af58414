/*
 * Converts a response holding one nullable string, link, to and from a structured encoding.
 * deserialize records in a one-bit mask whether link appeared, and passes the mask and the value
 * to the DolyameResponse constructor. serialize omits link entirely when it is null, unless the
 * encoder asks for defaults. Only the CompositeEncoder interface is used, so no cast to
 * AbstractEncoder is needed.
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
import app.serializers.PluginGeneratedDescriptor;
import app.util2.ScreenHelpers;
import sessions.store.SessionsDispatcher;

public final class DolyameResponseSerializer implements KSerializerBase {

    public static final DolyameResponseSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        DolyameResponseSerializer dolyameResponseSerializer = new DolyameResponseSerializer();
        INSTANCE = dolyameResponseSerializer;
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.DolyameResponse", dolyameResponseSerializer, 1);
        // Flagged true, matching the null check that lets serialize skip it.
        pluginFieldFrom.addElement("link", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        // The only element is nullable, so its ColorConstants serializer is passed through
        // ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(ColorConstants.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        String link = null;
        boolean decoding = true;
        // Becomes 1 once link is read, even if the decoded value is null. An explicit null and an
        // absent element therefore differ only in this mask.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Indexes other than 0 or -1 go to SessionsDispatcher.throwUnknownFieldIndex
                // without calling endStructure.
                if (iDecodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                link = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, link);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new DolyameResponse(i, link);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DolyameResponse dolyameResponse = (DolyameResponse) obj;
        dolyameResponse.getClass();
        String link = dolyameResponse.link;
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        // With defaults disabled and link null, nothing is written between beginStructure and
        // endStructure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || link != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, link);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
