/*
 * Converts CompatibilityAttribute objects to and from a structure of three string elements at
 * indexes 0 to 2. A static descriptor, built once, fixes the element names and order that both
 * deserialize and serialize index into. deserialize takes elements in whatever order the decoder
 * reports them and sets one mask bit for each element it sees. serialize writes the fields in
 * index order and leaves out nulls unless goto_ returns true.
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

// CompatibilityAttribute: key, name, value.
public final class CompatibilityAttributeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with
     * this instance as its owner.
     */
    public static final CompatibilityAttributeSerializer INSTANCE = new CompatibilityAttributeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls and the indexes 0 to 2 used below;
        // every element gets the true flag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.CompatibilityAttribute", INSTANCE, 3);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element index, in descriptor order, each one StringSerializer passed
        // through c1_2.try_.
        return new KSerializer[]{
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.new_(desc);
        boolean reading = true;
        // key, name and value set bits 1, 2 and 4; input holding only key and value ends with mask
        // 1 | 4 = 5, and name stays null.
        int mask = 0;
        String key = null;
        String name = null;
        String value = null;

        while (reading) {
            int decodeElementIndex = beginStructure.package_(desc);
            // -1 from package_ ends the loop; a repeated index overwrites the value read earlier
            // for that element.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                key = (String) beginStructure.while_(desc, 0, StringSerializer.INSTANCE, key);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) beginStructure.while_(desc, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 goes to throwUnknownFieldIndex, and the method
                    // returns null without calling try_.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                value = (String) beginStructure.while_(desc, 2, StringSerializer.INSTANCE, value);
                mask |= 4;
            }
        }
        // Called on the same descriptor after the loop, pairing with decoder.new_ at the start.
        beginStructure.try_(desc);
        return new CompatibilityAttribute(mask, key, name, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CompatibilityAttribute self = (CompatibilityAttribute) obj;
        // getClass() throws NullPointerException on a null argument before any structure is
        // opened.
        self.getClass();
        String value = self.value;
        String name = self.name;
        String key = self.key;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.new_(desc);
        // An element is written when goto_ returns true or the field is non-null; otherwise a null
        // field leaves its index out of the output.
        if (beginStructure.goto_(desc) || key != null) {
            beginStructure.native_(desc, 0, StringSerializer.INSTANCE, key);
        }
        if (beginStructure.goto_(desc) || name != null) {
            beginStructure.native_(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.goto_(desc) || value != null) {
            beginStructure.native_(desc, 2, StringSerializer.INSTANCE, value);
        }
        beginStructure.try_(desc);
    }
}
