/*
 * Converts ShopsRequest to and from a one-element structure whose optional element parent carries
 * a GeoLocation handled by MobileApiSerializer. A descriptor tagged with the path text shops is
 * built once and shared by every method. Decoding loops until the end marker and gives the read
 * mask to the ShopsRequest constructor; encoding writes the element only when goto_ returns true
 * or the value differs from its default.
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

public final class ShopsSerializer implements GeneratedSerializer {
    public static final ShopsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ShopsSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Shops", INSTANCE, 1);
        // Flag true goes with the conditional write in serialize below.
        serialClassDesc.addElement("parent", true);
        NavUtils.configureString("shops", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShopsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        GeoLocation shops = null;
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
                    // The current shops value is passed back, so a repeated index 0 hands over
                    // what was read before.
                    shops = (GeoLocation)compositeDecoder.const_(descriptor, 0, MobileApiSerializer.INSTANCE, shops);
                    // Setting 1 records the only element; input without parent leaves seen 0 and
                    // shops null.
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
        // The ShopsRequest constructor receives the mask, so defaults for a missing parent are
        // applied there.
        return new ShopsRequest(seen, shops);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShopsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShopsRequest request = (ShopsRequest)value;
        // Throws NullPointerException for a null request before encoding starts.
        request.getClass();
        GeoLocation shops = request.shops;
        SerialDescriptor descriptor = ShopsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // When goto_ returns false and shops equals its default, nothing is written and the
        // structure closes empty.
        if(compositeEncoder.goto_(descriptor) || !NavUtils.isEqualToDefault(shops)) {
            MobileApiSerializer serializer = MobileApiSerializer.INSTANCE;
            ((cb_2)compositeEncoder).package_(descriptor, 0, serializer, shops);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
