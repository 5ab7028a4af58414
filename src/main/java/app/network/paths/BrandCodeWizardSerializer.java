/*
 * Converts NamedEntry objects to and from a two-element structure: a nullable string at index 0
 * and a parent at index 1 encoded by BrandCodeSerializer. The static descriptor carries a
 * RouteAnnotation for the wizzard segment and is shared by all methods. deserialize records the
 * elements it reads in a bitmask and passes the mask and values to the NamedEntry constructor.
 * serialize writes name only when it is non-null or defaults are forced, and writes details every
 * time.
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
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class BrandCodeWizardSerializer implements GeneratedSerializer {

    public static final BrandCodeWizardSerializer INSTANCE = new BrandCodeWizardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Wizard",
                INSTANCE, 2);
        // ssd is marked optional and parent is not, so only ssd may be left out of the input.
        pluginDescriptor.addElement("ssd", true);
        pluginDescriptor.addElement("parent", false);
        pluginDescriptor.pushClassAnnotation(new RouteAnnotation("wizzard", 5));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: the nullable string serializer comes first, then the parent
        // serializer.
        return new KSerializer[]{tf.c1_2.try_(StringSerializer.INSTANCE), BrandCodeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor descriptor;
        String ssd;
        NamedRequest parent;
        CompositeDecoder beginStructure;
        boolean reading;
        descriptor = BrandCodeWizardSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        parent = null;
        seen = 0;
        reading = true;
        ssd = null;
        // seen gets bit 1 for ssd and bit 2 for parent, so input holding only parent gives seen =
        // 2 and leaves ssd null.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    ssd = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ssd);
                    break;
                case 1:
                    seen |= 2;
                    parent = (NamedRequest) beginStructure.decodeSerializableElement(descriptor, 1, BrandCodeSerializer.INSTANCE, parent);
                    break;
                // Any index other than 0 or 1 is passed to throwUnknownFieldIndex, and null is
                // returned if that call comes back.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new NamedEntry(seen, ssd, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        String name;
        CompositeEncoder beginStructure;
        NamedRequest details;
        NamedEntry namedEntry = (NamedEntry)object;
        namedEntry.getClass();
        // name is written as element 0 and details as element 1, following the descriptor
        // positions.
        name = namedEntry.name;
        descriptor = BrandCodeWizardSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // A null name is treated as the default and left out unless the encoder forces defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        details = namedEntry.details;
        ((tf.cb_2) beginStructure).package_(descriptor, 1, BrandCodeSerializer.INSTANCE, details);
        beginStructure.endStructure(descriptor);
    }
}
