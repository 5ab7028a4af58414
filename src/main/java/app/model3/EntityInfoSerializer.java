/*
 * Converts EntityInfo values, made of four optional nullable strings (urName, inn, ogrn and
 * address), to and from an encoded structure. The static block fixes the element order 0 to 3,
 * which deserialize, serialize and childSerializers share. deserialize collects the strings and a
 * bit mask of the elements it saw, then builds EntityInfo from both.
 */
package app.model3;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.c1_2;

public final class EntityInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block uses it because its initializer comes earlier in the
     * class, so the descriptor receives a non-null serializer.
     */
    public static final EntityInfoSerializer INSTANCE = new EntityInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A local stays null for an element missing from the input, and that element's mask bit
        // stays clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop; the four indices may arrive in any order, or not at all.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The string read so far is passed back as the last argument, so a repeated index
                // gives the decoder the earlier value.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                // Bit 8 marks address. All four elements present give mask 15; only urName and
                // ogrn give 1 + 4 = 5.
                i |= 8;
            } else {
                // Any other index goes to lj.b_2.case_, and null is returned immediately, so
                // endStructure and the constructor are skipped.
                lj.b_2.case_(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the arguments follow element order: urName, inn, ogrn, address.
        return new EntityInfo(i, str, str2, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EntityInfo entityInfo = (EntityInfo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // All four fields use StringSerializer and are written in the index order set by the
        // static block.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // an element is written when defaults are to be encoded or its value is set
        if (beginStructure.goto_(descriptor2) || entityInfo.urName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, entityInfo.urName);
        }
        if (beginStructure.goto_(descriptor2) || entityInfo.inn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, entityInfo.inn);
        }
        if (beginStructure.goto_(descriptor2) || entityInfo.ogrn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, entityInfo.ogrn);
        }
        if (beginStructure.goto_(descriptor2) || entityInfo.address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, entityInfo.address);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The count 4 must match the number of addElement calls; the true flag makes each element
        // optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.EntityInfo", INSTANCE, 4);
        pluginGeneratedDescriptor.addElement("urName", true);
        pluginGeneratedDescriptor.addElement("inn", true);
        pluginGeneratedDescriptor.addElement("ogrn", true);
        pluginGeneratedDescriptor.addElement("address", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four identical entries, one per element in index order, each passed through c1_2.try_.
        return new KSerializer[]{c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer), c1_2.try_(stringSerializer)};
    }
}
