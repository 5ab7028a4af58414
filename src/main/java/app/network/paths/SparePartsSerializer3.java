/*
 * Converts SparePartsRequest to and from a two-element structure: a string unitId and a
 * ContactRequest parent handled by CarsPathSerializer, both registered as required. The
 * descriptor, built once with a ResourcePath2 for units/{unitId}/spareparts, is shared by every
 * method. Decoding ORs one bit per element and leaves it to the SparePartsRequest constructor to
 * reject masks missing either bit; encoding writes both elements in index order.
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
import ov.StringSerializer;
import app.util2.cb_2;

public final class SparePartsSerializer3 implements GeneratedSerializer {
    public static final SparePartsSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SparePartsSerializer3();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars.SpareParts", INSTANCE, 2);
        serialClassDesc.addElement("unitId", false);
        serialClassDesc.addElement("parent", false);
        // The {unitId} in the path text matches element 0; ResourcePath2 receives that text
        // together with 5.
        serialClassDesc.const_(new ResourcePath2("units/{unitId}/spareparts", 5));
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CarsPathSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SparePartsSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // unitId and parent stay null unless their indices appear, and each absent one leaves its
        // bit clear in seen.
        String unitId = null;
        boolean decoding = true;
        // bitmask of the elements that were read
        int seen = 0;
        ContactRequest parent = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    unitId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // For example, input with unitId only ends with seen 1, and SparePartsRequest
                    // then reports the missing field with expected mask 3.
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The previous parent is passed back, so a repeated index 1 gives the decoder
                    // what was read before.
                    parent = (ContactRequest)compositeDecoder.const_(descriptor, 1, CarsPathSerializer.INSTANCE, parent);
                    seen |= 2;
                    break;
                }
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor enforces that both bits are set, so this loop does not check for missing
        // elements itself.
        return new SparePartsRequest(seen, unitId, parent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SparePartsSerializer3.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SparePartsRequest request = (SparePartsRequest)value;
        // Throws NullPointerException for a null request before the structure opens.
        request.getClass();
        SerialDescriptor descriptor = SparePartsSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String unitId = request.unitId;
        cb_2 encoderImpl = (cb_2)compositeEncoder;
        // Both elements are written with no default check, matching their registration with flag
        // false.
        encoderImpl.private_(descriptor, 0, unitId);
        encoderImpl.package_(descriptor, 1, CarsPathSerializer.INSTANCE, request.parent);
        compositeEncoder.endStructure(descriptor);
    }
}
