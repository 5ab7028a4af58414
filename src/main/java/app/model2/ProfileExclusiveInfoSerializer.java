/*
 * Converts ProfileExclusiveInfo to and from kotlinx.serialization formats with two optional
 * elements: the login string at index 0 and the isActive flag at index 1. deserialize loops over
 * keys in whatever order the decoder supplies them, storing each value and setting bit 1 or 2 in a
 * mask. It then builds ProfileExclusiveInfo from the mask and the values. serialize writes login
 * and then isActive, omitting either one that is null unless the encoder asks for defaults.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class ProfileExclusiveInfoSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static block creates it before the descriptor so the descriptor can
     * name it as its serializer.
     */
    public static final ProfileExclusiveInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileExclusiveInfoSerializer profileExclusiveInfoSerializer = new ProfileExclusiveInfoSerializer();
        INSTANCE = profileExclusiveInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.ProfileExclusiveInfo", profileExclusiveInfoSerializer, 2);
        // Optional flags mean missing keys are tolerated, and addElement call order fixes login at
        // 0 and isActive at 1.
        pluginGeneratedDescriptor.addElement("login", true);
        pluginGeneratedDescriptor.addElement("isActive", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: String for login first, then Boolean for isActive.
        return new KSerializer[]{ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String login = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        Boolean isActive = null;
        while (decoding) {
            // -1 marks the end of the object; other values are descriptor indices for the key just
            // read.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated isActive key simply overwrites the earlier value, and the
                        // mask bit stays set.
                        isActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActive);
                        mask |= 2;
                        continue;
                    }
                    // Indices other than 0 and 1 go to SessionsDispatcher.throwUnknownFieldIndex;
                    // the null return runs only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, login);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only isActive gives mask 2 and login null; input with both keys
        // gives mask 3.
        return new ProfileExclusiveInfo(mask, login, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileExclusiveInfo profileExclusiveInfo = (ProfileExclusiveInfo) obj;
        // A null obj fails here with NullPointerException before any output is opened.
        profileExclusiveInfo.getClass();
        Boolean isActive = profileExclusiveInfo.isActive;
        String login = profileExclusiveInfo.login;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // login is left out when null unless shouldEncodeElementDefault returns true; a null login
        // then decodes back as a missing key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || login != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, login);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActive);
        }
        // Closes the structure; both element writes must come before this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
