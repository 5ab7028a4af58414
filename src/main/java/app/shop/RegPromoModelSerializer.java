/*
 * Converts a two-element structure, an int representId and a string promoCode, to and from a
 * kotlinx.serialization encoder or decoder. The static block builds one shared INSTANCE and one
 * descriptor. getDescriptor hands that descriptor to both deserialize and serialize, so element
 * indexes 0 and 1 mean the same fields in every method. deserialize rebuilds a RegPromoModel with
 * a bit mask of the elements it read. serialize writes both fields through the cb_2 structure
 * encoder.
 */
package app.shop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.cb_2;

public final class RegPromoModelSerializer implements GeneratedSerializer {
    public static final app.shop.RegPromoModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the element indexes added in the static block: index 0 is the
        // int, index 1 the string, and neither is wrapped as nullable.
        KSerializer[] serializers = new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = 0;
        int flag = 1;
        int representId = 0;
        // bit set of the element indexes that were read
        int mask = 0;
        Object promoCode = null;

        // Reads element indexes until decodeElementIndex returns -1, the library's
        // end-of-structure value; elements may arrive in any order.
        while(flag != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    representId = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    promoCode = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is passed to throwUnknownFieldIndex, and
                    // deserialize returns null if that call comes back.
                    sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If only promoCode was read, mask is 2 and representId stays 0; if both elements were
        // read, mask is 1 + 2 = 3.
        return new RegPromoModel(mask, representId, (String)promoCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegPromoModel value = (RegPromoModel) obj;
        // Calling getClass() on a null obj throws NullPointerException before beginStructure is
        // reached.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The encoder returned by beginStructure must be a cb_2, or this cast throws
        // ClassCastException; both fields are then written with no null or default check.
        cb_2 structureEncoder = (cb_2) compositeEncoder;
        structureEncoder.extends_(0, value.representId, desc);
        structureEncoder.private_(desc, 1, value.promoCode);
        compositeEncoder.endStructure(desc);
    }

    static {
        RegPromoModelSerializer instance = new RegPromoModelSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself; 2 is the element count, and the false passed to each addElement below
        // marks that element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.RegPromoModel", (GeneratedSerializer)instance, 2);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("representId", false);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("promoCode", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
