package app.notification;

import app.errors.SerializationErrors;
import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NotificationCheck. isRead is a required plain boolean and countUnread is an
 * optional nullable Integer.
 */
public final class NotificationCheckSerializer implements GeneratedSerializer {
    public static final NotificationCheckSerializer INSTANCE = new NotificationCheckSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer countUnread = null;
        // one bit per decoded element
        int mask = 0;
        // false is only a start value. If isRead never arrives, mask bit 1 stays clear and the
        // constructor can see that.
        boolean isRead = false;
        boolean present = true;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        while (present) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // isRead is read as a primitive boolean, so it has no nullable decode path.
                    isRead = beginStructure.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 exist, and any other index goes to the error helper.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    countUnread = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, countUnread);
                    mask |= 2;
                }
            } else {
                present = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A mask of 1 means only isRead was read, 2 means only countUnread, and 3 means both.
        return new NotificationCheck(mask, isRead, countUnread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationCheck obj = (NotificationCheck) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        boolean isRead = obj.isRead;
        Integer countUnread = obj.countUnread;
        // isRead is always written because it is required. countUnread is written only when
        // non-null or when the format asks for defaults.
        beginStructure.encodeBooleanElement(descriptor2, 0, isRead);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || countUnread != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, countUnread);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // isRead is required (false) and countUnread is optional (true), which matches the encode
        // rules in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.notifications.NotificationCheck", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("isRead", false);
        pluginGeneratedDescriptor.addElement("countUnread", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
