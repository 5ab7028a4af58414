/*
 * Converts a DolyameRequest to and from a structured encoding with one required double element,
 * amount. deserialize loops over the reported indexes until -1 and passes the amount plus a seen
 * flag to the DolyameRequest constructor. That constructor rejects input where amount never
 * appeared. serialize always writes amount.
 */
package app.payments;

import app.descriptor.ContactDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialization.KSerializer;
import app.serializers.ActionLambda;
import app.serializers.KSerializerBase;
import app.serializers.PluginGeneratedDescriptor;
import app.util2.AbstractEncoder;
import sessions.store.SessionsDispatcher;

public final class DolyameRequestSerializer implements KSerializerBase {

    public static final DolyameRequestSerializer INSTANCE;

    private static final ContactDescriptor descriptor;

    static {
        DolyameRequestSerializer dolyameRequestSerializer = new DolyameRequestSerializer();
        INSTANCE = dolyameRequestSerializer;
        // One element, marked non-optional, matching the single required field checked in the
        // DolyameRequest constructor.
        PluginGeneratedDescriptor pluginFieldFrom = new PluginGeneratedDescriptor("ru.lanvivex.core.models.payments.DolyameRequest", dolyameRequestSerializer, 1);
        pluginFieldFrom.addElement("amount", false);
        descriptor = pluginFieldFrom;
    }

    @Override // app.serializers.KSerializerBase
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ActionLambda.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor contactDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(contactDescriptor);
        double amount = 0.0d;
        boolean decoding = true;
        // Set to 1 when amount is read. An empty structure leaves it at 0, and the constructor
        // then reports amount as missing.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(contactDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or -1 goes to SessionsDispatcher.throwUnknownFieldIndex
                // and skips endStructure.
                if (iDecodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                amount = compositeDecoderBeginStructure.decodeDoubleElement(contactDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(contactDescriptor);
        return new DolyameRequest(amount, i);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DolyameRequest dolyameRequest = (DolyameRequest) obj;
        // getClass makes a null obj fail with NullPointerException before any structure is begun.
        dolyameRequest.getClass();
        ContactDescriptor contactDescriptor = descriptor;
        // The composite encoder is cast to AbstractEncoder for the double write, so it must be one
        // or a ClassCastException follows.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(contactDescriptor);
        ((AbstractEncoder) compositeEncoderBeginStructure).encodeDoubleElement(contactDescriptor, 0, dolyameRequest.amount);
        compositeEncoderBeginStructure.endStructure(contactDescriptor);
    }
}
