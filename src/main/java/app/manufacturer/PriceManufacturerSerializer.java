/*
 * Converts PriceManufacturer objects to and from four elements: an int id followed by three
 * strings. Unlike the other serializers in this package, its elements are added with false, its
 * child serializers are used unwrapped, and serialize writes every field with no null or goto_
 * check. deserialize reads values through the decoder's direct int and string calls, builds a
 * presence mask, and hands the mask and values to the constructor.
 */
package app.manufacturer;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

// PriceManufacturer: id, partName, manufacturerName, artNumber.
public final class PriceManufacturerSerializer implements GeneratedSerializer {
    public static final PriceManufacturerSerializer INSTANCE = new PriceManufacturerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.PriceManufacturer", INSTANCE, 4);
        // The element named id is filled from the manufacturerId field in serialize.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("partName", false);
        pluginDescriptor.addElement("manufacturerName", false);
        pluginDescriptor.addElement("artNumber", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: IntSerializer for id, then the same StringSerializer for
        // each of the three string elements.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.new_(desc);
        boolean reading = true;
        // When all four elements are seen the mask is 1 + 2 + 4 + 8 = 15; a missing id leaves id
        // at 0 and bit 1 clear.
        int mask = 0;
        int id = 0;
        String partName = null;
        String manufacturerName = null;
        String artNumber = null;

        while (reading) {
            int decodeElementIndex = beginStructure.package_(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Index 0 is read as an int through case_, and indexes 1 to 3 are read as strings
                // through super_.
                id = beginStructure.case_(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                partName = beginStructure.super_(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                manufacturerName = beginStructure.super_(desc, 2);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index other than -1 through 3 goes to throwUnknownFieldIndex, and the
                    // method returns null without calling try_.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                artNumber = beginStructure.super_(desc, 3);
                mask |= 8;
            }
        }
        beginStructure.try_(desc);
        return new PriceManufacturer(mask, id, partName, manufacturerName, artNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PriceManufacturer self = (PriceManufacturer) obj;
        // getClass() throws NullPointerException on a null argument before the encoder is opened.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.new_(desc);
        int id = self.manufacturerId;
        // The cast requires encoder.new_ to return a cb_2; any other CompositeEncoder fails here
        // with ClassCastException.
        cb_2 structureEncoder = (cb_2) beginStructure;
        // extends_ takes the index first and the descriptor last, while private_ takes the
        // descriptor first; all four elements are written in index order, whether or not a value
        // is null.
        structureEncoder.extends_(0, id, desc);
        structureEncoder.private_(desc, 1, self.partName);
        structureEncoder.private_(desc, 2, self.manufacturerName);
        structureEncoder.private_(desc, 3, self.artNumber);
        // Called after the fourth element, pairing with encoder.new_ above.
        beginStructure.try_(desc);
    }
}
