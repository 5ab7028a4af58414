/*
 * Converts SetSmsNotificationsSettingModel to and from kotlinx.serialization structures, with a
 * required phoneNumber at index 0 and an optional, nullable code at index 1. deserialize gathers
 * both values along with a presence mask and hands them to the model's mask constructor. serialize
 * always writes phoneNumber.
 */
package app.settings3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.c1_2;
import app.util2.cb_2;

public final class SetSmsNotificationsSettingModelSerializer implements GeneratedSerializer {
    public static final SetSmsNotificationsSettingModelSerializer instance = new SetSmsNotificationsSettingModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.settings.SetSmsNotificationsSettingModel", SetSmsNotificationsSettingModelSerializer.instance, 2);
        pluginDescriptor.addElement("phoneNumber", false);
        // true marks code optional, while phoneNumber, added with false, is required.
        pluginDescriptor.addElement("code", true);
        descriptor = pluginDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; the code entry is the string serializer passed
        // through c1_2.try_.
        return new KSerializer[]{stringSerializer, c1_2.try_(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetSmsNotificationsSettingModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        String phone_number = null;
        String code = null;
        int local_variable_number = 0;
        // Each pass reads one element until decodeElementIndex returns -1. phoneNumber sets bit 1
        // and code sets bit 2 in local_variable_number.
        while (loop) {
            int number_of_the_field = composite.decodeElementIndex(descriptor);
            if (number_of_the_field != -1) {
                if (number_of_the_field != 0) {
                    if (number_of_the_field == 1) {
                        // code is read as nullable, so an explicit null stays null, and the
                        // previous value is passed in as the old value.
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        local_variable_number |= 2;
                    } else {
                        // Indices other than 0 and 1 go to throwUnknownFieldIndex.
                        SessionsDispatcher.throwUnknownFieldIndex(number_of_the_field);
                        return null;
                    }
                } else {
                    phone_number = composite.decodeStringElement(descriptor, 0);
                    local_variable_number |= 1;
                }
                loop = true;
            } else {
                loop = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only phoneNumber yields mask 1 and leaves code null.
        return new SetSmsNotificationsSettingModel(local_variable_number, phone_number, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SetSmsNotificationsSettingModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetSmsNotificationsSettingModel model = (SetSmsNotificationsSettingModel) obj;
        model.getClass();
        SerialDescriptor descriptor = SetSmsNotificationsSettingModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String phoneNumber = model.phoneNumber;
        String code = model.code;
        cb_2 elementEncoder = (cb_2) composite;
        // phoneNumber has no default check, because the element is required.
        elementEncoder.private_(descriptor, 0, phoneNumber);
        // The optional code is written only when present or when defaults are encoded.
        if (elementEncoder.goto_(descriptor) || code != null) {
            elementEncoder.native_(descriptor, 1, StringSerializer.INSTANCE, code);
        }
        composite.endStructure(descriptor);
    }
}
