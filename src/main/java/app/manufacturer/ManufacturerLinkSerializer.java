/*
 * Converts ManufacturerLink objects to and from a structure of two string elements, name at index
 * 0 and url at index 1. The static descriptor fixes those names and indexes. deserialize reads the
 * elements in the order the decoder reports them and tracks each one with a mask bit. serialize
 * writes them in index order and leaves out nulls unless goto_ returns true.
 */
package app.manufacturer;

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
import app.util2.c1_2;

// ManufacturerLink: name, url.
public final class ManufacturerLinkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can take this instance as its owner.
     */
    public static final ManufacturerLinkSerializer INSTANCE = new ManufacturerLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls and the indexes 0 and 1 handled below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.ManufacturerLink", INSTANCE, 2);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.new_(desc);
        boolean reading = true;
        // Bit 1 marks name and bit 2 marks url; input holding only url yields mask 2 and a null
        // name.
        int mask = 0;
        String name = null;
        String url = null;

        while (reading) {
            int decodeElementIndex = beginStructure.package_(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = (String) beginStructure.while_(desc, 0, StringSerializer.INSTANCE, name);
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and the
                    // method returns null without calling try_.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                url = (String) beginStructure.while_(desc, 1, StringSerializer.INSTANCE, url);
                mask |= 2;
            }
        }
        beginStructure.try_(desc);
        return new ManufacturerLink(mask, name, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ManufacturerLink self = (ManufacturerLink) obj;
        // getClass() throws NullPointerException on a null argument before anything is written.
        self.getClass();
        String url = self.url;
        String name = self.name;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.new_(desc);
        // name is written before url to follow the descriptor order; each one is skipped when null
        // unless goto_ returns true.
        if (beginStructure.goto_(desc) || name != null) {
            beginStructure.native_(desc, 0, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.goto_(desc) || url != null) {
            beginStructure.native_(desc, 1, StringSerializer.INSTANCE, url);
        }
        beginStructure.try_(desc);
    }
}
