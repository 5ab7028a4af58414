/*
 * Serializer for ManufacturerHolder, whose only element, the optional "parent", is an Api handled
 * by MobileApiSerializer. deserialize loops over element indexes, stores the Api under index 0 and
 * sets bit 0 of a mask, then hands both to ManufacturerHolder's constructor. serialize takes the
 * holder's manufacturer field and writes it back as element 0. Both directions use the one
 * descriptor built in the static block.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class MaintenanceSerializer implements GeneratedSerializer {
    public static final MaintenanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running = true;
        int bitMask0 = 0;
        SerialDescriptor descriptor = MaintenanceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Api manufacturer = null;
        while (running) {
            int decodeIndex = input.decodeElementIndex(descriptor);
            // -1 ends the loop and 0 is the only known index. Any other index is passed to
            // throwUnknownFieldIndex, and the method returns null.
            switch (decodeIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. One parent in the
                    // input ends with mask 1; none leaves mask 0 and manufacturer null.
                    manufacturer = (Api) input.decodeSerializableElement(descriptor, 0, MobileApiSerializer.INSTANCE, manufacturer);
                    bitMask0 |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(decodeIndex);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new ManufacturerHolder(bitMask0, manufacturer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object sub) {
        ManufacturerHolder it = (ManufacturerHolder) sub;
        Api manufacturer = it.manufacturer;
        SerialDescriptor descriptor = MaintenanceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The parent element is written only when it differs from its default or defaults are encoded
        if (output.goto_(descriptor) || !NavUtils.isDefault(manufacturer)) {
            ((tf.cb_2) output).package_(descriptor, 0, MobileApiSerializer.INSTANCE, manufacturer);
        }

        output.endStructure(descriptor);

    }

    static {
        // INSTANCE is assigned first because the descriptor constructor below takes it as its
        // serializer.
        MaintenanceSerializer instance = new MaintenanceSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Maintenance", instance, 1);
        // true marks parent optional, which is why the holder can be built with bit 0 clear.
        pluginDescriptor.addElement("parent", true);
        NavUtils.configureString("maintenance", pluginDescriptor);
        descriptor = pluginDescriptor;
    }
}
