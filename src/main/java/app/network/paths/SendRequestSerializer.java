/*
 * Reads and writes a SendItemWrapper as a one-element structure whose element 0, named parent, is
 * a GarageCarsItem handled by GarageCarsRequestItemSerializer. deserialize gathers that element
 * and a presence mask, and the SendItemWrapper constructor refuses the mask when the element never
 * arrived. serialize always writes the element.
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

public final class SendRequestSerializer implements GeneratedSerializer {
    public static final SendRequestSerializer INSTANCE = new SendRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned by its initializer before this block, so the descriptor receives a
        // non-null serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests.Item.Send", INSTANCE, 1);
        generated.addElement("parent", false);
        NavUtils.configureString("send", generated);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{GarageCarsRequestItemSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeAll = true;
        // i becomes 1 once parent is read; if it stays 0, for example on empty input, the
        // SendItemWrapper constructor fails.
        int i = 0;
        GarageCarsItem item = null;
        while (decodeAll) {
            int isEqualToDefault = beginStructure.decodeElementIndex(descriptor2);
            if (isEqualToDefault == -1) {
                decodeAll = false;
            } else if (isEqualToDefault == 0) {
                // The item decoded so far is passed along as the previous value for this element.
                item = (GarageCarsItem) beginStructure.decodeSerializableElement(descriptor2, 0, GarageCarsRequestItemSerializer.INSTANCE, item);
                i |= 1;
            } else {
                // Indices other than 0 and -1 are reported; null is returned if the reporting call
                // comes back.
                SessionsDispatcher.throwUnknownFieldIndex(isEqualToDefault);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SendItemWrapper(i, item);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SendItemWrapper value = (SendItemWrapper) obj;
        // A null value throws NullPointerException here, before beginStructure writes anything.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, GarageCarsRequestItemSerializer.INSTANCE, value.item);
        beginStructure.endStructure(descriptor2);
    }
}
