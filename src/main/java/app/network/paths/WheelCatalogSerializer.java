/*
 * Maps GiftWrapper to a one-element structure whose required parent, at index 0, is a PartWrapper
 * handled by CarModificationSerializer2. The descriptor and INSTANCE are set up once in the static
 * block and shared by both directions. deserialize collects the parent and a seen flag and passes
 * them to GiftWrapper's mask constructor. serialize writes the parent from
 * GiftWrapper.wheelCatalog on every call.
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
import app.util2.cb_2;

public final class WheelCatalogSerializer implements GeneratedSerializer {
    public static final WheelCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WheelCatalogSerializer wheelcatalogserializer = new WheelCatalogSerializer();
        INSTANCE = wheelcatalogserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels.CarModification.WheelCatalog",
                        wheelcatalogserializer,
                        1
                        );
        // Declared not optional, and serialize below never skips it.
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("WheelCatalog", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    private WheelCatalogSerializer() {


    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry must line up with element index 0.
        return (new KSerializer[] {CarModificationSerializer2.INSTANCE});
    }



    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        // Stays null, with seen 0, when the structure holds no parent.
        PartWrapper partWrapper = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE and ends the loop.
            if (index != -1) {
                // Any other index goes to throwUnknownFieldIndex, and null is returned if that
                // call comes back.
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }

                // The prior value is passed back, so a repeated parent is decoded with it
                // available.
                partWrapper = (PartWrapper) composite.decodeSerializableElement(
                        desc,
                        0,
                        CarModificationSerializer2.INSTANCE,
                        partWrapper
                        );
                // Plain assignment suffices because there is only one element.
                seen = 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // For an empty structure, GiftWrapper receives seen 0 and a null parent.
        return new GiftWrapper(seen, partWrapper);
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public final void serialize
            (
                    final Encoder encoder,
                    final Object value
            )
    {

        // Only a GiftWrapper is accepted, matching the type that deserialize returns.
        GiftWrapper holder = (GiftWrapper) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        ((cb_2) composite).package_
        (
                desc,
                0,
                CarModificationSerializer2.INSTANCE,
                holder.wheelCatalog
        );

        // Closes the structure right after its single element.
        composite.endStructure(desc);
    }
}
