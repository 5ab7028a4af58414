/*
 * Converts UpdateNickNameRequest to and from kotlinx.serialization formats as a structure holding
 * one required string, login, at index 0. Decoding reads login as a plain string and records its
 * presence in a one-bit mask passed to the constructor. Encoding writes login on every call.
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

public final class UpdateNickNameRequestSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor receives a non-null reference.
     */
    public static final UpdateNickNameRequestSerializer INSTANCE = new UpdateNickNameRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single login element is added with optional false, which marks it as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.UpdateNickNameRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("login", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * A plain String serializer, because login is handled as a non-nullable string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String login = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. A login in the input sets seen to 1; an input
        // without it leaves login null and seen at 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                login = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, returning
                // null if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UpdateNickNameRequest(seen, login);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes login through the composite encoder viewed as an AbstractEncoder, with no null check,
     * and then closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateNickNameRequest updateNickNameRequest = (UpdateNickNameRequest) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((AbstractEncoder) beginStructure).encodeStringElement(descriptor, 0, updateNickNameRequest.login);
        beginStructure.endStructure(descriptor);
    }
}
