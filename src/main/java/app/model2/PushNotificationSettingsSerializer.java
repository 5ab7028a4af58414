/*
 * Converts PushNotificationSettings to and from kotlinx.serialization formats with three optional
 * Boolean flags: comment notifications at index 0, answers at index 1 and likes at index 2.
 * deserialize collects the flags in any key order into nullable locals and records each seen key
 * as a bit in a mask. The mask and the three values go to the PushNotificationSettings
 * constructor. serialize writes the flags in index order and drops any that are null unless the
 * encoder asks for defaults.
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
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class PushNotificationSettingsSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block before the descriptor that references
     * it.
     */
    public static final PushNotificationSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushNotificationSettingsSerializer pushNotificationSettingsSerializer = new PushNotificationSettingsSerializer();
        INSTANCE = pushNotificationSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.PushNotificationSettings", pushNotificationSettingsSerializer, 3);
        // All three flags are optional, so an empty object decodes with every flag null and mask
        // 0.
        pluginGeneratedDescriptor.addElement("isCommentNotifyActive", true);
        pluginGeneratedDescriptor.addElement("isAnswersNotifyActive", true);
        pluginGeneratedDescriptor.addElement("isLikesNotifyActive", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer serves all three positions, which must stay aligned with
        // descriptor indices 0, 1 and 2.
        return new KSerializer[]{ScreenHelpers.ensureMutable(booleanSerializer), ScreenHelpers.ensureMutable(booleanSerializer), ScreenHelpers.ensureMutable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The flags are boxed Booleans starting at null, so an absent key stays distinguishable
        // from false when it reaches the constructor.
        Boolean isCommentNotifyActive = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        Boolean isAnswersNotifyActive = null;
        Boolean isLikesNotifyActive = null;
        while (decoding) {
            // The nested checks test -1 first (end of input), then indices 0, 1 and 2 in turn; an
            // index matching none of them is rejected.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Each flag sets its own bit: 1 for comments, 2 for answers, 4 for
                            // likes. A repeated key overwrites the value and leaves the mask
                            // unchanged.
                            isLikesNotifyActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isLikesNotifyActive);
                            mask |= 4;
                            continue;
                        }
                        // Out-of-range indices go to SessionsDispatcher.throwUnknownFieldIndex;
                        // the null return runs only if that call comes back.
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                    isAnswersNotifyActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAnswersNotifyActive);
                    mask |= 2;
                    continue;
                }
                isCommentNotifyActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isCommentNotifyActive);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with the comments and likes flags only gives mask 1 | 4 = 5, and
        // isAnswersNotifyActive stays null.
        return new PushNotificationSettings(mask, isCommentNotifyActive, isAnswersNotifyActive, isLikesNotifyActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushNotificationSettings pushNotificationSettings = (PushNotificationSettings) obj;
        // Dereferences obj so that a null argument fails with NullPointerException before the
        // structure opens.
        pushNotificationSettings.getClass();
        Boolean isLikesNotifyActive = pushNotificationSettings.isLikesNotifyActive;
        Boolean isAnswersNotifyActive = pushNotificationSettings.isAnswersNotifyActive;
        Boolean isCommentNotifyActive = pushNotificationSettings.isCommentNotifyActive;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A flag set to false is non-null and always written; only a null flag can be skipped, and
        // only when shouldEncodeElementDefault returns false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isCommentNotifyActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isCommentNotifyActive);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isAnswersNotifyActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAnswersNotifyActive);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isLikesNotifyActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isLikesNotifyActive);
        }
        // Ends the object after all three conditional writes.
        beginStructure.endStructure(serialDescriptor);
    }
}
