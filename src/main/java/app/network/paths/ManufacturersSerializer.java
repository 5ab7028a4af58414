/*
 * Maps ManufacturersRequest to a three-element structure: partNumber as a string, showAll as a
 * boolean and an optional parent GeoLocation handled by MobileApiSerializer. deserialize collects
 * whichever elements appear and sets bits 1, 2 and 4 in a mask. The request constructor then
 * enforces the two required fields and fills in the default parent. serialize always writes the
 * first two elements and writes parent only under the condition noted in the method. The
 * descriptor, built once in the static initializer, marks parent optional and passes the
 * "manufacturers/{partNumber}" template to NavUtils.configureString.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class ManufacturersSerializer implements GeneratedSerializer {
    public static final ManufacturersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 uses MobileApiSerializer for the GeoLocation parent.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, MobileApiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        String str = null;
        // The locals start at neutral values. The mask, not these values, tells the constructor
        // what was actually read.
        boolean z2 = false;
        GeoLocation geoLocation = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(contactDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(contactDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    geoLocation = (GeoLocation) beginStructure.decodeSerializableElement(contactDescriptor, 2, MobileApiSerializer.INSTANCE, geoLocation);
                    // Bit 4 marks parent. Input with partNumber and showAll but no parent ends
                    // with mask 3, and the constructor then substitutes a new GeoLocation.
                    i |= 4;
                } else {
                    // Any index beyond the three declared elements is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        return new ManufacturersRequest(i, str, z2, geoLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManufacturersRequest manufacturersRequest = (ManufacturersRequest) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        manufacturersRequest.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        GeoLocation geoLocation = manufacturersRequest.parent;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        // Elements 0 and 1 are passed on unconditionally, matching their required status in the
        // descriptor.
        abstractEncoder.private_(contactDescriptor, 0, manufacturersRequest.partNumber);
        abstractEncoder.return_(contactDescriptor, 1, manufacturersRequest.showAll);
        // The parent is only written when defaults are encoded or it differs from its default
        if (abstractEncoder.goto_(contactDescriptor) || !NavUtils.isEqualToDefault(geoLocation)) {
            abstractEncoder.package_(contactDescriptor, 2, MobileApiSerializer.INSTANCE, geoLocation);
        }
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        ManufacturersSerializer manufacturersSerializer = new ManufacturersSerializer();
        INSTANCE = manufacturersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturers", manufacturersSerializer, 3);
        pluginGeneratedDescriptor.addElement("partNumber", false);
        pluginGeneratedDescriptor.addElement("showAll", false);
        // The true flag makes parent optional, which is why deserialization may leave its bit
        // clear.
        pluginGeneratedDescriptor.addElement("parent", true);
        NavUtils.configureString("manufacturers/{partNumber}", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
