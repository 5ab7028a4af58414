/*
 * Converts ShopRequest to and from a three-element structure: required ints shopId and domainType
 * and an optional GeoLocation parent. A descriptor tagged with shops/{shopId} is built once and
 * shared, and childSerializers lists IntSerializer twice and then MobileApiSerializer, in element
 * order. Decoding ORs one bit per element into seen and passes it with the values to the
 * ShopRequest constructor. Encoding always writes both ints, and writes parent only when goto_
 * returns true or it differs from its default.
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
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.cb_2;
import app.navigation8.NavUtils;

public final class ShopPathSerializer implements GeneratedSerializer {
    public static final ShopPathSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ShopPathSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.ShopPath", INSTANCE, 3);
        serialClassDesc.addElement("shopId", false);
        serialClassDesc.addElement("domainType", false);
        // Indices 0, 1 and 2 follow registration order; the switch in deserialize and the writes
        // in serialize depend on that order.
        serialClassDesc.addElement("parent", true);
        // The path text contains {shopId}, matching the element registered first.
        NavUtils.configureString("shops/{shopId}", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShopPathSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        GeoLocation parent = null;
        boolean decoding = true;
        // bitmask of the elements that were read
        int seen = 0;
        // Both ints start at 0, and that value reaches ShopRequest when an element is missing from
        // the input.
        int shopId = 0;
        int domainType = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    shopId = compositeDecoder.decodeIntElement(descriptor, 0);
                    // OR keeps earlier bits: reading shopId then domainType gives 3, and adding
                    // parent gives 7.
                    seen |= 1;
                    break;
                }
                case 1: {
                    domainType = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Passing parent back lets a repeated index 2 give the decoder the value read
                    // so far.
                    parent = (GeoLocation)compositeDecoder.const_(descriptor, 2, MobileApiSerializer.INSTANCE, parent);
                    seen |= 4;
                    break;
                }
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // ShopRequest's constructor receives the mask, so any missing-field handling happens
        // there.
        return new ShopRequest(seen, shopId, domainType, parent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShopPathSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShopRequest request = (ShopRequest)value;
        request.getClass();
        SerialDescriptor descriptor = ShopPathSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        int shopId = request.shopId;
        GeoLocation filters = request.filters;
        cb_2 encoderImpl = (cb_2)compositeEncoder;
        // Element 0 is written from shopId, and element 1 on the next line from the field
        // pageNumber.
        encoderImpl.extends_(0, shopId, descriptor);
        encoderImpl.extends_(1, request.pageNumber, descriptor);
        // Same rule as the other optional parent elements: skipped only when goto_ returns false
        // and filters equals its default.
        if(encoderImpl.goto_(descriptor) || !NavUtils.isEqualToDefault(filters)) {
            encoderImpl.package_(descriptor, 2, MobileApiSerializer.INSTANCE, filters);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
