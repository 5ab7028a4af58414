/*
 * Encodes and decodes a two-element structure: an int manufacturerId at index 0 and an Api parent
 * at index 1, handled by MobileApiSerializer. Decoding collects both into locals together with a
 * seen mask and builds a CodedItems from them. Encoding reads CodedItems.code and items back out.
 * One descriptor, built in the static block, serves both directions, so element indexes must stay
 * in step with childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class ManufacturerSerializer implements GeneratedSerializer {
    public static final ManufacturerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManufacturerSerializer manufacturerserializer = new ManufacturerSerializer();
        INSTANCE = manufacturerserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor =
                new PluginGeneratedSerialDescriptor
                        (
                        "ru.lanvivex.core.network.paths.MobileApi.Manufacturer",
                        manufacturerserializer,
                        2
                        );
        // Element 0 is added as not optional. The parent element and its path template are then
        // handed to NavUtils.configureImport.
        pluginGeneratedDescriptor.addElement("manufacturerId", false);
        NavUtils.configureImport
        (
                pluginGeneratedDescriptor,
                "parent",
                true,
                "manufacturer/{manufacturerId}"
        );
        descriptor = pluginGeneratedDescriptor;
    }

    private ManufacturerSerializer() {


    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indexes: IntSerializer for manufacturerId and
        // MobileApiSerializer for the parent.
        return (new KSerializer[] {
                IntSerializer.INSTANCE,
                MobileApiSerializer.INSTANCE
        });
    }



    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Api api = null;
        int seen = 0;
        // Stays 0, with the 1 bit clear in seen, if the id never appears in the input.
        int manufacturerId = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE. Until then elements are handled in whatever order the decoder
            // reports them.
            if (index != -1) {
                if (index != 0) {
                    // Indexes other than 0 and 1 go to throwUnknownFieldIndex, and null is
                    // returned if that call comes back.
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    // The earlier api is passed back as the previous value, so a repeated parent
                    // element is decoded with it available.
                    api = (Api) composite.decodeSerializableElement(
                            desc,
                            1,
                            MobileApiSerializer.INSTANCE,
                            api
                            );
                    // OR-ing keeps the 1 bit from the id, so input with both elements ends with
                    // seen 3.
                    seen |= 2;
                } else {
                    manufacturerId = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // Example: input holding only id 7 gives seen 1, manufacturerId 7 and api null, which
        // CodedItems receives unchanged.
        return new CodedItems(seen, manufacturerId, api);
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

        // Only CodedItems values are accepted, matching the type that deserialize returns.
        CodedItems codedItems = (CodedItems) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        int code = codedItems.code;
        Api api = codedItems.items;
        cb_2 elementEncoder = (cb_2) composite;
        // The id is written at index 0 on every call, with no default check.
        elementEncoder.extends_(0, code, desc);
        // the parent is written only when it differs from its default or defaults are encoded
        if
        (
                elementEncoder.goto_(desc) ||
                !NavUtils.isEqualToDefault(api)
        ) {
            // When this write is skipped, a later decode finds no index 1 and passes a null api
            // with the 2 bit clear to CodedItems.
            elementEncoder.package_
            (
                    desc,
                    1,
                    MobileApiSerializer.INSTANCE,
                    api
            );
        }

        composite.endStructure(desc);
    }
}
