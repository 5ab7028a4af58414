/*
 * Converts LocalSettings to and from kotlinx.serialization structures with three optional elements
 * at indices 0, 1 and 2. The static descriptor fixes those indices, and childSerializers and both
 * directions use the same per-index serializers. deserialize collects a presence mask, which the
 * LocalSettings mask constructor turns into defaults for absent fields. serialize omits fields
 * equal to their defaults unless the encoder requests them.
 */
package app.settings3;

import app.model2.AccessLevel;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SelectorSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class LocalSettingsSerializer implements GeneratedSerializer {
    public static final LocalSettingsSerializer instance = new LocalSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each element optional, so input may leave any of them
        // out.
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.settings.LocalSettings", LocalSettingsSerializer.instance, 3);
        pluginDescriptor.addElement("ordersDisplayMode", true);
        pluginDescriptor.addElement("cartDisplayMode", true);
        pluginDescriptor.addElement("localAccessLevel", true);
        descriptor = pluginDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LocalSettings.serializers;
        // The array order must follow the descriptor's element indices.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), SelectorSerializer.accessLevelSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LocalSettings.serializers;
        int mask = 0;
        boolean loop = true;
        ButtonState orders_display_mode = null;
        CartDisplayMode cart_display_mode = null;
        AccessLevel local_access_level = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Each element
        // read sets its bit in mask, and its previous value is passed back in as the old value.
        while (loop) {
            int number_of_the_field = composite.decodeElementIndex(descriptor);
            if (number_of_the_field != -1) {
                if (number_of_the_field != 0) {
                    if (number_of_the_field == 1) {
                        cart_display_mode = (CartDisplayMode) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), cart_display_mode);
                        mask |= 2;
                    } else {
                        if (number_of_the_field != 2) {
                            // An index outside 0 to 2 goes to throwUnknownFieldIndex; the return
                            // null only ends the method if that call comes back.
                            SessionsDispatcher.throwUnknownFieldIndex(number_of_the_field);
                            return null;
                        }
                        local_access_level = (AccessLevel) composite.decodeSerializableElement(descriptor, 2, SelectorSerializer.accessLevelSerializer, local_access_level);
                        mask |= 4;
                    }
                } else {
                    orders_display_mode = (ButtonState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), orders_display_mode);
                    mask |= 1;
                }
                loop = true;
            } else {
                loop = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only cartDisplayMode leaves mask at 2, so the other two fields
        // get their defaults.
        return new LocalSettings(mask, orders_display_mode, cart_display_mode, local_access_level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalSettingsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalSettings model = (LocalSettings) obj;
        // getClass() throws NullPointerException on a null value before any output starts.
        model.getClass();
        SerialDescriptor descriptor = LocalSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The constants compared below must stay equal to the defaults in the LocalSettings mask
        // constructor, or an omitted field would decode back to a different value.
        Lazy[] serializers = LocalSettings.serializers;
        // Fields still at their default values are written only when the encoder asks for defaults.
        if (composite.goto_(descriptor) || model.ordersDisplayMode != ButtonState.Default) {
            ((cb_2) composite).package_(descriptor, 0, (KSerializer) serializers[0].getValue(), model.ordersDisplayMode);
        }
        if (composite.goto_(descriptor) || model.cartDisplayMode != CartDisplayMode.Default) {
            ((cb_2) composite).package_(descriptor, 1, (KSerializer) serializers[1].getValue(), model.cartDisplayMode);
        }
        if (composite.goto_(descriptor) || model.localAccessLevel != AccessLevel.Basic) {
            ((cb_2) composite).package_(descriptor, 2, SelectorSerializer.accessLevelSerializer, model.localAccessLevel);
        }
        composite.endStructure(descriptor);
    }
}
