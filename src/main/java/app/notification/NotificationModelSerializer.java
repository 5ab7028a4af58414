/*
 * Maps a NotificationModel onto a six-element structure: an int id, a HolidayDate date, a required
 * title string, nullable and optional body and link strings, and an int typeId. Decoding walks
 * whatever element indices the decoder yields, fills local variables and a presence mask, then
 * builds the model in one constructor call. Encoding writes the elements in index order and may
 * leave out a null body or link. Element positions come from the descriptor built in the static
 * block, so the switch cases, the encode calls and childSerializers must all follow that order.
 */
package app.notification;

import app.date.HolidayDate;
import app.errors.SerializationErrors;
import app.serial.HolidayDateSerializer;
import app.util2.ScreenHelpers;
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

public final class NotificationModelSerializer implements GeneratedSerializer {
    public static final NotificationModelSerializer INSTANCE = new NotificationModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 take the string serializer passed through ScreenHelpers.ensureMutable,
        // matching the nullable decode and encode calls for body and link. The other slots use the
        // plain serializers.
        KSerializer ensureMutable = ScreenHelpers.ensureMutable(StringSerializer.INSTANCE);
        KSerializer ensureMutable2 = ScreenHelpers.ensureMutable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, HolidayDateSerializer.INSTANCE, StringSerializer.INSTANCE, ensureMutable, ensureMutable2, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title = null;
        String body = null;
        String link = null;
        HolidayDate date = null;
        // mask holds one bit per decoded element
        int id = 0, mask = 0, typeId = 0;
        boolean present = true;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        while (present) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements. continue then re-tests the cleared
                // flag and leaves the loop.
                case -1:
                    present = false;
                    continue;
                case 0:
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The date decoded so far is passed as the previous value in case the element
                    // repeats.
                    date = (HolidayDate) beginStructure.decodeSerializableElement(descriptor2, 1, HolidayDateSerializer.INSTANCE, date);
                    mask |= 2;
                    continue;
                case 2:
                    // title is read as a plain string, unlike body and link, which are read
                    // through nullable decodes.
                    title = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The nullable decode lets an explicit null in the input become a null body.
                    body = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, body);
                    mask |= 8;
                    continue;
                case 4:
                    link = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, link);
                    mask |= 16;
                    continue;
                case 5:
                    typeId = beginStructure.decodeIntElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is reported to
                    // SerializationErrors.throwUnknownFieldIndex, and decoding stops.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only id, title and typeId sets bits 1, 4 and 32, so mask is 37,
        // while date, body and link stay null.
        return new NotificationModel(mask, id, date, title, body, link, typeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationModel obj = (NotificationModel) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        int id = obj.id;
        String link = obj.link;
        String body = obj.body;
        beginStructure.encodeIntElement(descriptor2, 0, id);
        beginStructure.encodeSerializableElement(descriptor2, 1, HolidayDateSerializer.INSTANCE, obj.date);
        beginStructure.encodeStringElement(descriptor2, 2, obj.title);
        // A null body is skipped unless the format asks for defaults to be encoded; a non-null
        // body is always written. Without that request, a null body and a set link write only
        // link.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || body != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, body);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, link);
        }
        beginStructure.encodeIntElement(descriptor2, 5, obj.typeId);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor; a null would reach it if the order were reversed.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.notifications.NotificationModel", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("date", false);
        pluginGeneratedDescriptor.addElement("title", false);
        // The true flag marks body, and link below, as optional, which is what allows serialize to
        // skip them when null.
        pluginGeneratedDescriptor.addElement("body", true);
        pluginGeneratedDescriptor.addElement("link", true);
        pluginGeneratedDescriptor.addElement("typeId", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
