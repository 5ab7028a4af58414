/*
 * Converts RelatedProfile to and from kotlinx.serialization formats with four optional elements:
 * an Int id at index 0 and the strings login, password and shopAddress at indices 1 to 3.
 * deserialize reads keys in any order, keeps each value in a nullable local and sets bit 1 <<
 * index in a mask for each key seen. It then calls the RelatedProfile constructor with the mask
 * first. serialize writes the elements in index order and leaves out null ones unless the encoder
 * asks for defaults.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class RelatedProfileSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, created in the static block ahead of the descriptor.
     */
    public static final RelatedProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedProfileSerializer relatedProfileSerializer = new RelatedProfileSerializer();
        INSTANCE = relatedProfileSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.RelatedProfile", relatedProfileSerializer, 4);
        // Every element is optional, and the addElement order fixes the indices that the
        // switch-like checks in deserialize and the writes in serialize use.
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("login", true);
        pluginGeneratedDescriptor.addElement("password", true);
        pluginGeneratedDescriptor.addElement("shopAddress", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer ensureMutable = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The Int serializer sits first for id; the same String serializer fills positions 1–3.
        // Reordering this array without changing the descriptor would pair fields with the wrong
        // types.
        return new KSerializer[]{ensureMutable, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int mask = 0;
        // id is a boxed Integer so that a missing key stays null rather than becoming 0.
        Integer id = null;
        String login = null;
        String password = null;
        String shopAddress = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // The checks unwind from index 0 upward. An index past 3 reaches the rejection branch,
            // and -1 ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // shopAddress sets bit 8, the highest used here. A full object
                                // therefore yields mask 1 + 2 + 4 + 8 = 15.
                                shopAddress = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shopAddress);
                                mask |= 8;
                                continue;
                            }
                            // Unknown indices go to SessionsDispatcher.throwUnknownFieldIndex; the
                            // null return runs only if that call comes back.
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                        password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, password);
                        mask |= 4;
                        continue;
                    }
                    login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                    mask |= 2;
                    continue;
                }
                id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only id and login gives mask 3, and password and shopAddress stay
        // null.
        return new RelatedProfile(mask, id, login, password, shopAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelatedProfile relatedProfile = (RelatedProfile) obj;
        // A null obj fails with NullPointerException here, before any encoder state changes.
        relatedProfile.getClass();
        String shopAddress = relatedProfile.shopAddress;
        String password = relatedProfile.password;
        String login = relatedProfile.login;
        Integer id = relatedProfile.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each of the four elements is written only when non-null or when
        // shouldEncodeElementDefault returns true, so a sparse profile produces a sparse object.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || login != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || password != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, password);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || shopAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shopAddress);
        }
        // Closes the object opened above; no element may be written after this.
        beginStructure.endStructure(serialDescriptor);
    }
}
