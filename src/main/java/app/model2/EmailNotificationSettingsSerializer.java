/*
 * Converts EmailNotificationSettings to and from kotlinx.serialization formats using two optional
 * elements: isActive at index 0 and the items list at index 1. The items serializer is not built
 * here. It comes from the Lazy array EmailNotificationSettings.childSerializers, read at position
 * 1 by childSerializers, deserialize and serialize alike. deserialize records each key it sees in
 * a bit mask for the constructor, and serialize leaves out null elements unless the encoder
 * requests defaults.
 */
package app.model2;

import java.util.List;
import kotlin.Lazy;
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

public final class EmailNotificationSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final EmailNotificationSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailNotificationSettingsSerializer emailNotificationSettingsSerializer = new EmailNotificationSettingsSerializer();
        INSTANCE = emailNotificationSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.EmailNotificationSettings", emailNotificationSettingsSerializer, 2);
        // Both elements are flagged optional, so an empty object decodes with both values null and
        // mask 0.
        pluginGeneratedDescriptor.addElement("isActive", true);
        pluginGeneratedDescriptor.addElement("items", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EmailNotificationSettings.childSerializers;
        // Position 1 reads the Lazy's value; kotlin.Lazy computes it on first access and returns
        // the same serializer afterwards.
        return new KSerializer[]{ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call, and its element 1 supplies the list serializer
        // whenever the items key is met.
        Lazy[] lazyArr = EmailNotificationSettings.childSerializers;
        Boolean isActive = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        List items = null;
        while (decoding) {
            // -1 means the decoder has no more keys and ends the loop; 0 and 1 select a field, and
            // anything else is rejected.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The list read so far is passed as the previous value. A repeated items
                        // key is handed to the list serializer together with that earlier list.
                        items = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                        mask |= 2;
                        continue;
                    }
                    // An index other than 0, 1 or -1 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex. The null return runs only if that
                    // call returns normally.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                isActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isActive);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only isActive gives mask 1 and items null; with both keys, mask is
        // 3.
        return new EmailNotificationSettings(mask, isActive, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailNotificationSettings emailNotificationSettings = (EmailNotificationSettings) obj;
        // Fails with NullPointerException on a null obj before the structure is opened.
        emailNotificationSettings.getClass();
        List items = emailNotificationSettings.items;
        Boolean isActive = emailNotificationSettings.isActive;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EmailNotificationSettings.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isActive);
        }
        // The items list is written through the same lazily built serializer used for reading, so
        // the formats on both sides match.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || items != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
