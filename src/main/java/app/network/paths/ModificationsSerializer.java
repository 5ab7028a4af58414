/*
 * Converts ItemHolder objects to and from a one-element structure whose required parent is a
 * NamedEntry encoded by BrandCodeWizardSerializer. The static descriptor carries a RouteAnnotation
 * for 0/modifications and is shared by all methods. deserialize records in a bitmask whether
 * parent arrived and passes the mask and value to the ItemHolder constructor; serialize writes
 * item as element 0 every time.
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
import sessions.store.SessionsDispatcher;

public final class ModificationsSerializer implements GeneratedSerializer {

    public static final ModificationsSerializer INSTANCE = new ModificationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Wizard.Modifications",
                INSTANCE, 1);
        // parent is the only element, and it is not optional.
        pluginDescriptor.addElement("parent", false);
        pluginDescriptor.pushClassAnnotation(new RouteAnnotation("0/modifications", 5));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BrandCodeWizardSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NamedEntry parent;
        boolean reading;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        descriptor = ModificationsSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        parent = null;
        int seen = 0;
        reading = true;
        while (reading) {
            // A value of -1 ends the loop, 0 reads parent and sets bit 1 of seen, and any other
            // index is passed to throwUnknownFieldIndex, with null returned if that call comes
            // back.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    parent = (NamedEntry) beginStructure.decodeSerializableElement(descriptor, 0, BrandCodeWizardSerializer.INSTANCE, parent);
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // seen is 1 when parent was read and 0 for empty input, and ItemHolder receives it as is.
        return new ItemHolder(seen, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        CompositeEncoder beginStructure;
        NamedEntry item;
        ItemHolder itemHolder = (ItemHolder)object;
        // getClass fails fast with NullPointerException on a null object.
        itemHolder.getClass();
        descriptor = ModificationsSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // item is written with no default check, which matches a required element.
        item = itemHolder.item;
        ((tf.cb_2) beginStructure).package_(descriptor, 0, BrandCodeWizardSerializer.INSTANCE, item);
        beginStructure.endStructure(descriptor);
    }
}
