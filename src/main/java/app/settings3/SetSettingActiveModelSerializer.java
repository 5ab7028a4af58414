/*
 * Converts SetSettingActiveModel to and from kotlinx.serialization structures with one required
 * boolean element, isActive, at index 0. deserialize records whether isActive appeared and leaves
 * the missing-field check to the model's mask constructor. serialize always writes the flag.
 */
package app.settings3;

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

import app.util2.cb_2;

public final class SetSettingActiveModelSerializer implements GeneratedSerializer {
    public static final SetSettingActiveModelSerializer instance = new SetSettingActiveModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.settings.SetSettingActiveModel", SetSettingActiveModelSerializer.instance, 1);
        // false makes isActive a required element; the model's mask constructor enforces this on
        // input.
        pluginDescriptor.addElement("isActive", false);
        descriptor = pluginDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetSettingActiveModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        // fieldBit is always 1 here; field_number_marker stays 0 until isActive is read.
        int fieldBit = 1;
        int field_number_marker = 0;
        boolean is_active = false;
        while (loop) {
            int number_of_the_field = composite.decodeElementIndex(descriptor);
            // -1 means no elements remain; any index other than 0 goes to throwUnknownFieldIndex.
            if (number_of_the_field != -1) {
                if (number_of_the_field != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(number_of_the_field);
                    return null;
                }
                is_active = composite.decodeBooleanElement(descriptor, 0);
                fieldBit = 1;
                loop = true;
                field_number_marker = fieldBit;
                continue;
            }
            loop = false;
        }
        composite.endStructure(descriptor);
        // Example: an empty structure leaves the marker at 0, so the constructor reports isActive
        // as missing. A repeated isActive keeps the last value read.
        return new SetSettingActiveModel(field_number_marker, is_active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SetSettingActiveModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetSettingActiveModel model = (SetSettingActiveModel) obj;
        model.getClass();
        SerialDescriptor descriptor = SetSettingActiveModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No default check applies here, because the element is required.
        boolean isActive = model.isActive;
        ((cb_2) composite).return_(descriptor, 0, isActive);
        composite.endStructure(descriptor);
    }
}
