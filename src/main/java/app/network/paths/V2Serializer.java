/*
 * Maps V2Body to a one-element structure whose optional parent is a GeoLocation handled by
 * MobileApiSerializer. deserialize sets a presence flag when the element appears and passes the
 * flag, with the value, to the V2Body constructor. serialize reads the body's cart field and
 * writes it as that element only under the condition noted in the method. The descriptor, created
 * once in the static initializer, marks the element optional and gets the "v2" segment through
 * NavUtils.configureString.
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

public final class V2Serializer implements GeneratedSerializer {
    public static final V2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        int i = 0;
        GeoLocation geoLocation = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    geoLocation = (GeoLocation) beginStructure.decodeSerializableElement(contactDescriptor, 0, MobileApiSerializer.INSTANCE, geoLocation);
                    // With a single element the flag is 1 if parent was read and 0 for an empty
                    // structure.
                    i = 1;
                } else {
                    // Any index other than 0 is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        return new V2Body(i, geoLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        V2Body v2Body = (V2Body) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        v2Body.getClass();
        // The value sent under the name parent comes from the body's cart field.
        GeoLocation geoLocation = v2Body.cart;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // The parent is only written when defaults are encoded or it differs from its default
        if (beginStructure.goto_(contactDescriptor) || !NavUtils.isEqualToDefault(geoLocation)) {
            MobileApiSerializer mobileApiSerializer = MobileApiSerializer.INSTANCE;
            ((cb_2) beginStructure).package_(contactDescriptor, 0, mobileApiSerializer, geoLocation);
        }
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        V2Serializer v2Serializer = new V2Serializer();
        INSTANCE = v2Serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.V2", v2Serializer, 1);
        // The element is optional, so input without parent decodes with flag 0.
        pluginGeneratedDescriptor.addElement("parent", true);
        NavUtils.configureString("v2", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
