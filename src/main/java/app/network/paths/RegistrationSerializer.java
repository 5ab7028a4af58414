/*
 * Converts RegistrationConfig to and from a structure whose one optional element, parent, is a
 * GeoLocation handled by MobileApiSerializer.instance. Decoding passes the value and a presence
 * mask to the RegistrationConfig constructor, which substitutes a new GeoLocation when the mask is
 * 0. Encoding may skip the element, so a skipped element reads back as a fresh GeoLocation.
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

public final class RegistrationSerializer implements GeneratedSerializer {

    public static final RegistrationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask; if parent is absent it stays 0 and RegistrationConfig builds its own
        // GeoLocation.
        int i = 0;
        GeoLocation value = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in so a repeated parent decodes over it.
                value = (GeoLocation) beginStructure.decodeSerializableElement(descriptor2, 0, MobileApiSerializer.instance, value);
                i = 1;
            } else {
                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: empty input gives RegistrationConfig(0, null), whose registration is then a new
        // GeoLocation rather than null.
        return new RegistrationConfig(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationConfig value = (RegistrationConfig) obj;
        // Rejects null with NullPointerException before the field is read.
        value.getClass();
        GeoLocation registration = value.registration;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The optional parent is written only when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NavUtils.isEqualToDefault(registration)) {
            // The value is written via package_ on the encoder cast to tf.cb_2 at index 0, with
            // the same serializer that deserialize uses; the write happens when
            // shouldEncodeElementDefault is true or NavUtils.isEqualToDefault returns false.
            MobileApiSerializer mobileApiSerializer = MobileApiSerializer.instance;
            ((tf.cb_2) beginStructure).package_(descriptor2, 0, mobileApiSerializer, registration);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        RegistrationSerializer registrationSerializer = new RegistrationSerializer();
        INSTANCE = registrationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Registration", registrationSerializer, 1);
        // True marks parent as optional, which is what lets serialize leave it out.
        pluginGeneratedDescriptor.addElement("parent", true);
        NavUtils.configureString("registration", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
