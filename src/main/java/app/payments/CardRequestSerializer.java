/*
 * Converts a card payment request to and from a structured encoding with three elements: a
 * required double amount and two nullable strings. The singleton and its descriptor are set up
 * once in the static block. deserialize collects the elements into locals plus a seen-element
 * bitmask and hands them to the CardRequest constructor. serialize writes amount unconditionally
 * and writes the two strings only when they hold a value or defaults are requested.
 */
package app.payments;

import app.descriptor.ContactDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialization.KSerializer;
import app.serializers.ActionLambda;
import app.serializers.ColorConstants;
import app.serializers.KSerializerBase;
import app.serializers.PluginGeneratedDescriptor;
import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;
import sessions.store.SessionsDispatcher;

public final class CardRequestSerializer implements KSerializerBase {

    public static final CardRequestSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        CardRequestSerializer cardRequestSerializer = new CardRequestSerializer();
        INSTANCE = cardRequestSerializer;
        // The element count 3 must match the addElement calls. successUrl and failUrl are flagged
        // true, and they are the ones serialize may omit.
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.CardRequest", cardRequestSerializer, 3);
        pluginFieldFrom.addElement("amount", false);
        pluginFieldFrom.addElement("successUrl", true);
        pluginFieldFrom.addElement("failUrl", true);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        ColorConstants colorConstants2 = ColorConstants.INSTANCE;
        return new KSerializer[]{ActionLambda.INSTANCE, ScreenHelpers.ensureMutable(colorConstants2), ScreenHelpers.ensureMutable(colorConstants2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        // Left at 0.0 when amount is absent; the mask, not this value, shows whether it was read.
        double amount = 0.0d;
        String successUrl = null;
        String failUrl = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                amount = compositeDecoderBeginStructure.decodeDoubleElement(contactDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                successUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, successUrl);
                i |= 2;
            } else {
                // Anything other than -1, 0, 1 or 2 is handed to
                // SessionsDispatcher.throwUnknownFieldIndex, and endStructure is skipped.
                if (iDecodeElementIndex != 2) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                failUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, failUrl);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new CardRequest(i, amount, successUrl, failUrl);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardRequest cardRequest = (CardRequest) obj;
        cardRequest.getClass();
        ContactDescriptor contactDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        // Requires the composite encoder to be an AbstractEncoder, otherwise the cast throws
        // ClassCastException.
        AbstractEncoder abstractEncoder = (AbstractEncoder) compositeEncoderBeginStructure;
        abstractEncoder.encodeDoubleElement(contactDescriptor, 0, cardRequest.amount);
        // shouldEncodeElementDefault is checked before the null test, so with defaults enabled a
        // null successUrl is still written as null.
        if (abstractEncoder.shouldEncodeElementDefault(contactDescriptor) || cardRequest.successUrl != null) {
            abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 1, ColorConstants.INSTANCE, cardRequest.successUrl);
        }
        if (abstractEncoder.shouldEncodeElementDefault(contactDescriptor) || cardRequest.failUrl != null) {
            abstractEncoder.encodeNullableSerializableElement(contactDescriptor, 2, ColorConstants.INSTANCE, cardRequest.failUrl);
        }
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
