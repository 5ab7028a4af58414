/*
 * Reads and writes a ClientInfo as a one-element structure whose optional element 0, named parent,
 * is an Api handled by MobileApiSerializer.instance. Unlike the required elements in sibling
 * serializers, this element may be left out of the output. serialize skips it in one case, and
 * deserialize then leaves its bit clear, so ClientInfo receives mask 0 and a null api.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import app.util2.AbstractEncoder;
import serialization.KSerializer;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Decoder;
import serialencoding.Encoder;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class ClientSerializer implements GeneratedSerializer {
    public static final ClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // is handed the serializer.
        ClientSerializer clientSerializer = new ClientSerializer();
        INSTANCE = clientSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client", clientSerializer, 1);
        // The true flag marks parent as optional, which is what allows serialize to omit it.
        pluginGeneratedDescriptor.addElement("parent", true);
        NavUtils.configureString("client", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean decodeElement = true;

        // Bit 0 records that parent was read; the mask goes to the ClientInfo constructor together
        // with api, which stays null when the element is absent.
        int i = 0;
        Api api = null;
        while (decodeElement) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex == -1) {
                decodeElement = false;
            } else {
                // Indices other than 0 and -1 are reported through throwUnknownFieldIndex; if that
                // call returns, deserialize returns null.
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                api = (Api) beginStructure.decodeSerializableElement(contactDescriptor, 0, MobileApiSerializer.instance, api);
                i |= 1;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        return new ClientInfo(i, api);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientInfo clientInfo = (ClientInfo) obj;
        clientInfo.getClass();
        Api api = clientInfo.info;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // The element is written when goto_ on the descriptor returns true, or when
        // NavUtils.isEqualToDefault(api) is false. If goto_ is false and api counts as the
        // default, nothing is written for parent.
        if (beginStructure.goto_(contactDescriptor) || !NavUtils.isEqualToDefault(api)) {
            ((AbstractEncoder) beginStructure).encodeSerializableElement(contactDescriptor, 0, MobileApiSerializer.instance, api);
        }
        beginStructure.endStructure(contactDescriptor);
    }
}
