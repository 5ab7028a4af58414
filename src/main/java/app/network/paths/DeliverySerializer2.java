/*
 * Converts FolderItemHolder objects to and from a one-element structure whose optional parent is
 * encoded by MobileApiSerializer. The static descriptor carries the delivery path segment and is
 * shared by all methods. deserialize reads parent if it is present, records it in bit 1 of a mask,
 * and passes the mask and value to the FolderItemHolder constructor. serialize writes folderItems
 * only when it differs from the default or when defaults are forced.
 */
package app.network.paths;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;
import sessions.store.SessionsDispatcher;

public final class DeliverySerializer2 implements GeneratedSerializer {

    public static final DeliverySerializer2 INSTANCE = new DeliverySerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery", INSTANCE, 1);
        // parent is optional, so empty input decodes with seen = 0.
        pluginDescriptor.addElement("parent", true);
        NavUtils.pushPathAnnotation("delivery", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen;
        SerialDescriptor descriptor;
        GeoLocation parent;
        CompositeDecoder beginStructure;
        boolean reading;
        descriptor = DeliverySerializer2.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        seen = 0;
        reading = true;
        parent = null;
        while (reading) {
            index = beginStructure.decodeElementIndex(descriptor);
            // Here -1 ends the loop, 0 reads parent, and any other index is passed to
            // throwUnknownFieldIndex, with null returned if that call comes back.
            if (index != -1) {
                if (index != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                seen |= 1;
                parent = (GeoLocation) beginStructure.decodeSerializableElement(descriptor, 0, MobileApiSerializer.INSTANCE, parent);
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FolderItemHolder(seen, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        GeoLocation geoLocation;
        CompositeEncoder beginStructure;
        FolderItemHolder folderItemHolder = (FolderItemHolder)object;
        folderItemHolder.getClass();
        // folderItems is stored as element 0.
        geoLocation = folderItemHolder.folderItems;
        descriptor = DeliverySerializer2.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // When NavUtils.isEqualToDefault reports folderItems equal to the default, element 0 is
        // left out unless the encoder forces defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !NavUtils.isEqualToDefault(geoLocation)) {
            ((tf.cb_2) beginStructure).package_(descriptor, 0, MobileApiSerializer.INSTANCE, geoLocation);
        }
        beginStructure.endStructure(descriptor);
    }
}
