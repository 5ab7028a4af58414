/*
 * Converts ItemsHolder2 to and from a one-element structure whose optional element parent holds a
 * GeoLocation passed through MobileApiSerializer. The descriptor, tagged with the path text promo,
 * is built once and shared by getDescriptor, deserialize and serialize. Decoding loops until the
 * end marker and passes the read mask to the ItemsHolder2 constructor; encoding writes the element
 * only when goto_ returns true or the value differs from its default.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.cb_2;
import app.navigation8.NavUtils;

public final class PromoSerializer implements GeneratedSerializer {
    public static final PromoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PromoSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo", INSTANCE, 1);
        // Flag true pairs with the conditional write in serialize, which may omit this element.
        serialClassDesc.addElement("parent", true);
        NavUtils.configureString("promo", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        GeoLocation items = null;
        boolean decoding = true;
        // bitmask of the elements that were read
        int seen = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current items value is passed back, so a repeated index 0 gives the
                    // decoder the value already read.
                    items = (GeoLocation)compositeDecoder.const_(descriptor, 0, MobileApiSerializer.INSTANCE, items);
                    // Bit 0 is the only bit, so setting 1 records it; input without parent leaves
                    // seen 0 and items null.
                    seen = 1;
                    break;
                }
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The ItemsHolder2 constructor receives the mask, so a missing parent is handled there.
        return new ItemsHolder2(seen, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PromoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemsHolder2 holder = (ItemsHolder2)value;
        // Throws NullPointerException for a null holder before the structure is opened.
        holder.getClass();
        GeoLocation items = holder.items;
        SerialDescriptor descriptor = PromoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Skipped only when goto_ returns false and NavUtils.isEqualToDefault reports items equals
        // its default; the structure is then closed with no element.
        if(compositeEncoder.goto_(descriptor) || !NavUtils.isEqualToDefault(items)) {
            MobileApiSerializer serializer = MobileApiSerializer.INSTANCE;
            ((cb_2)compositeEncoder).package_(descriptor, 0, serializer, items);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
