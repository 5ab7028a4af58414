/*
 * Converts Compatibility objects to and from seven descriptor elements: four strings, two Integers
 * and a list at index 6. The list's serializer is read from entry 6 of the
 * Compatibility.serializers array through getValue, so childSerializers, deserialize and serialize
 * all fetch it there instead of naming a serializer directly. deserialize loops over the element
 * indexes the decoder reports, stores each value and sets one mask bit per index, then passes the
 * mask and the values to the Compatibility constructor. serialize writes the fields in index order
 * and skips nulls unless goto_ returns true.
 */
package app.manufacturer;

import java.util.List;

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
import app.util2.c1_2;

// Compatibility: brandName, brandId, catalog, name, ssd, vehicleId, attribute.
public final class CompatibilitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can take this instance as its owner when
     * it is built.
     */
    public static final CompatibilitySerializer INSTANCE = new CompatibilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 5 is named vehicleid in lower case, so its encoded key is not the same as the
        // Java field vehicleId; the names and their order must stay in step with the indexes used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.Compatibility", INSTANCE, 7);
        pluginDescriptor.addElement("brandName", true);
        pluginDescriptor.addElement("brandId", true);
        pluginDescriptor.addElement("catalog", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("ssd", true);
        pluginDescriptor.addElement("vehicleid", true);
        pluginDescriptor.addElement("attribute", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element index, each passed through c1_2.try_; indexes 1 and 5 use
        // IntSerializer, and index 6 uses the list serializer from Compatibility.serializers.
        return new KSerializer[]{
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(IntSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(StringSerializer.INSTANCE),
                c1_2.try_(IntSerializer.INSTANCE),
                c1_2.try_((KSerializer) Compatibility.serializers[6].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.new_(desc);
        // Read once before the loop; only entry 6 is used, to decode the attribute list.
        wq.i_2[] lazySerializers = Compatibility.serializers;
        // brandId and vehicleId are held as Object and cast to Integer when the object is built;
        // each stays null if its element never arrives.
        Object brandId = null;
        boolean reading = true;
        // Indexes 0 to 6 set bits 1, 2, 4, 8, 16, 32 and 64; a payload with brandName, brandId and
        // attribute gives 1 + 2 + 64 = 67.
        int mask = 0;
        String catalog = null;
        String brandName = null;
        String name = null;
        String ssd = null;
        Object vehicleId = null;
        Object attribute = null;

        while (reading) {
            int decodeElementIndex = beginStructure.package_(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    brandName = (String) beginStructure.while_(desc, 0, StringSerializer.INSTANCE, brandName);
                    mask |= 1;
                    break;
                case 1:
                    brandId = (Integer) beginStructure.while_(desc, 1, IntSerializer.INSTANCE, brandId);
                    mask |= 2;
                    break;
                case 2:
                    catalog = (String) beginStructure.while_(desc, 2, StringSerializer.INSTANCE, catalog);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) beginStructure.while_(desc, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                case 4:
                    ssd = (String) beginStructure.while_(desc, 4, StringSerializer.INSTANCE, ssd);
                    mask |= 16;
                    break;
                case 5:
                    vehicleId = (Integer) beginStructure.while_(desc, 5, IntSerializer.INSTANCE, vehicleId);
                    mask |= 32;
                    break;
                case 6:
                    attribute = (List) beginStructure.while_(desc, 6, (KSerializer) lazySerializers[6].getValue(), attribute);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 through 6 goes to throwUnknownFieldIndex, and the
                    // method returns null without calling try_.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.try_(desc);
        return new Compatibility(mask, brandName, (Integer) brandId, catalog, name, ssd, (Integer) vehicleId, (List) attribute);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Compatibility self = (Compatibility) value;
        // getClass() throws NullPointerException on a null argument before the encoder is touched.
        self.getClass();
        List attribute = self.attribute;
        Integer vehicleId = self.vehicleId;
        String ssd = self.ssd;
        String name = self.name;
        String catalog = self.catalog;
        Integer brandId = self.brandId;
        String brandName = self.brandName;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.new_(desc);
        // Fetched here so that element 6 is encoded with the same list serializer that deserialize
        // and childSerializers use.
        wq.i_2[] lazySerializers = Compatibility.serializers;
        // There are seven checks in index order: a field is written when goto_ returns true or the
        // field is non-null, so otherwise a null Integer or list is left out.
        if (beginStructure.goto_(desc) || brandName != null) {
            beginStructure.native_(desc, 0, StringSerializer.INSTANCE, brandName);
        }
        if (beginStructure.goto_(desc) || brandId != null) {
            beginStructure.native_(desc, 1, IntSerializer.INSTANCE, brandId);
        }
        if (beginStructure.goto_(desc) || catalog != null) {
            beginStructure.native_(desc, 2, StringSerializer.INSTANCE, catalog);
        }
        if (beginStructure.goto_(desc) || name != null) {
            beginStructure.native_(desc, 3, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.goto_(desc) || ssd != null) {
            beginStructure.native_(desc, 4, StringSerializer.INSTANCE, ssd);
        }
        if (beginStructure.goto_(desc) || vehicleId != null) {
            beginStructure.native_(desc, 5, IntSerializer.INSTANCE, vehicleId);
        }
        if (beginStructure.goto_(desc) || attribute != null) {
            beginStructure.native_(desc, 6, (KSerializer) lazySerializers[6].getValue(), attribute);
        }
        // Called after all seven elements, pairing with encoder.new_ above.
        beginStructure.try_(desc);
    }
}
