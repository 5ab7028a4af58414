/*
 * Converts SmsNotificationSettings to and from kotlinx.serialization formats as a four-element
 * structure: two nullable Booleans, a nullable Integer and a nullable String. The static block
 * creates the single instance and a descriptor whose element order gives indices 0 to 3.
 * childSerializers, deserialize and serialize all rely on that same mapping from index to field
 * and type. deserialize fills locals in whatever order the decoder yields elements, records
 * presence in a bit mask, and passes mask and values to the SmsNotificationSettings constructor.
 * serialize reads the four fields and writes them under the matching indices.
 */
package app.model2;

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
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class SmsNotificationSettingsSerializer implements GeneratedSerializer {
    public static final SmsNotificationSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: Boolean for 0 and 1, Int for id at 2, String for
        // phoneNumber at 3, each routed through ScreenHelpers.ensureMutable.
        KSerializer[] serializers = new KSerializer[]{ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SmsNotificationSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeElementIndex = true;
        // bit mask of the elements read from the input
        int seen = 0;
        Boolean isActive = null;
        Boolean showSmsSettings = null;
        Integer id = null;
        String phoneNumber = null;

        // Continues until the decoder returns -1, the library's end-of-structure value. Elements
        // may come in any order, and a repeated key overwrites the value decoded earlier.
        while(decodeElementIndex) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to
                                // SessionsDispatcher.throwUnknownFieldIndex, and the method
                                // returns null before endStructure.
                                SessionsDispatcher.throwUnknownFieldIndex(index);
                                return null;
                            }

                            phoneNumber = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 8;
                        } else {
                            // id is decoded as a boxed Integer through IntSerializer, so it stays
                            // null when the key is missing instead of defaulting to 0.
                            id = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, id);
                            seen |= 4;
                        }
                    } else {
                        showSmsSettings = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showSmsSettings);
                        seen |= 2;
                    }
                } else {
                    isActive = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isActive);
                    seen |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }

        composite.endStructure(descriptor);
        // The mask has one bit per index, so input carrying only id and phoneNumber yields seen =
        // 4 | 8 = 12, with both Booleans left null.
        return new SmsNotificationSettings(seen, isActive, showSmsSettings, id, phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsNotificationSettings obj = (SmsNotificationSettings)value;
        String phoneNumber = obj.phoneNumber;
        Integer id = obj.id;
        Boolean showSmsSettings = obj.showSmsSettings;
        Boolean isActive = obj.isActive;
        SerialDescriptor descriptor = SmsNotificationSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written only when goto_ returns true for the descriptor or the value is non-null; a null
        // field is otherwise dropped from the output.
        if (composite.goto_(descriptor) || isActive != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isActive);
        }

        if (composite.goto_(descriptor) || showSmsSettings != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showSmsSettings);
        }

        if (composite.goto_(descriptor) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, id);
        }

        if (composite.goto_(descriptor) || phoneNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
        }

        composite.endStructure(descriptor);
    }

    static {
        // The instance must exist before the descriptor, which takes it as an argument, and the
        // count 4 equals the number of addElement calls.
        SmsNotificationSettingsSerializer serializer = new SmsNotificationSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.SmsNotificationSettings", serializer, 4);
        // The true argument marks each element optional, letting deserialize accept input without
        // that key.
        generated.addElement("isActive", true);
        generated.addElement("showSmsSettings", true);
        generated.addElement("id", true);
        generated.addElement("phoneNumber", true);
        descriptor = generated;
    }
}
