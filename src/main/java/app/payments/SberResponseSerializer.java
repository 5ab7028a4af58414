/*
 * Converts a response holding one nullable string, formUrl, to and from a structured encoding.
 * deserialize loops until the decoder reports -1 and keeps the last decoded formUrl along with a
 * one-bit seen mask. It passes both to the SberResponse constructor. serialize writes formUrl only
 * if it is non-null or the encoder asks for defaults.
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

public final class SberResponseSerializer implements KSerializerBase {

    public static final SberResponseSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        SberResponseSerializer sberResponseSerializer = new SberResponseSerializer();
        INSTANCE = sberResponseSerializer;
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.SberResponse", sberResponseSerializer, 1);
        // Flagged true; this is the same element serialize omits when it is null.
        pluginFieldFrom.addElement("formUrl", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        // The element is nullable, so ColorConstants is wrapped by ScreenHelpers.ensureMutable.
        return new KSerializer[]{ScreenHelpers.ensureMutable(ColorConstants.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        String formUrl = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or -1 is sent to
                // SessionsDispatcher.throwUnknownFieldIndex, bypassing endStructure.
                if (iDecodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // Passes the current formUrl as the previous value, so a repeated element is
                // decoded with the earlier result available.
                formUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, formUrl);
                // Set to 1 even when the decoded value is null, which is how an explicit null
                // differs from an absent element.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new SberResponse(i, formUrl);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SberResponse sberResponse = (SberResponse) obj;
        // getClass makes a null obj fail with NullPointerException before any structure is begun.
        sberResponse.getClass();
        String formUrl = sberResponse.formUrl;
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(contactDescriptor) || formUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(contactDescriptor, 0, ColorConstants.INSTANCE, formUrl);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
