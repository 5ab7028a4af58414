/*
 * Converts TokenPush to and from kotlinx.serialization formats with two elements that, unlike
 * those in the other profile serializers, are marked required: an int id and a pushToken string.
 * Both are read and written with primitive element calls rather than nullable serializable ones.
 * deserialize tracks the keys it sees in a mask and passes it with the values to the TokenPush
 * constructor. serialize always writes both elements, with no null or default check.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import typeface.ElementEncoder;

public final class TokenPushSerializer implements GeneratedSerializer {
    public static final TokenPushSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenPushSerializer tokenPushSerializer = new TokenPushSerializer();
        INSTANCE = tokenPushSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.TokenPush", tokenPushSerializer, 2);
        // false marks id and pushToken as required elements in the descriptor.
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("pushToken", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are used as they are, without the wrapping the optional-element
        // serializers apply.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String pushToken = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        // id starts at 0 and pushToken at null. If a key is missing, those values and a clear mask
        // bit reach the TokenPush constructor; for example, input with only pushToken gives mask 2
        // and id 0.
        int id = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // decodeStringElement and decodeIntElement read primitive values directly,
                        // with no previous value to merge; a repeated key just overwrites.
                        pushToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex; the null return runs only if that
                    // call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new TokenPush(mask, id, pushToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenPush tokenPush = (TokenPush) obj;
        tokenPush.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int id = tokenPush.id;
        // The composite encoder is cast to ElementEncoder, so any encoder whose beginStructure
        // returns another type fails here with ClassCastException.
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        elementEncoder.encodeIntElement(0, id, serialDescriptor);
        // Both elements are written unconditionally, id first and then pushToken, in descriptor
        // index order.
        elementEncoder.encodeStringElement(serialDescriptor, 1, tokenPush.pushToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
