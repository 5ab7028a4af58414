/*
 * Reads and writes a VinRequestItem as a two-element structure. Element 0, named requestId, is the
 * int kept in vin. Element 1, named parent, is a CarIdHolder handled by CarRequestsSerializer. The
 * descriptor is built once in the static block and shared by every call. childSerializers lists
 * the element serializers in that same index order.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import app.util2.AbstractEncoder;
import serialization.KSerializer;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Decoder;
import serialencoding.Encoder;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class CarRequestItemSerializer implements GeneratedSerializer {
    public static final CarRequestItemSerializer INSTANCE = new CarRequestItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned by its field initializer before this block runs, because static
        // initializers run in textual order, so the descriptor is handed a non-null serializer; it
        // is declared for two elements.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Requests.Item", INSTANCE, 2);
        generated.addElement("requestId", false);
        NavUtils.configureImport(generated, "parent", false, "{requestId}");
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, CarRequestsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeAll = true;
        // i collects one bit per element seen: 1 for requestId and 2 for parent. Reading both
        // gives 3, and this mask goes to the VinRequestItem constructor along with the decoded
        // values.
        int i = 0;
        CarIdHolder request = null;
        int vin = 0;
        while (decodeAll) {
            // -1 means no elements remain; any index other than 0 or 1 goes to
            // throwUnknownFieldIndex, and null is returned if that call comes back.
            int isEqualToDefault = beginStructure.decodeElementIndex(descriptor2);
            if (isEqualToDefault == -1) {
                decodeAll = false;
            } else if (isEqualToDefault != 0) {
                if (isEqualToDefault == 1) {
                    // The request decoded so far is passed as the previous value, so a repeated
                    // parent element is decoded with it in hand.
                    request = (CarIdHolder) beginStructure.decodeSerializableElement(descriptor2, 1, CarRequestsSerializer.INSTANCE, request);
                    i |= 2;
                } else {
                    SessionsDispatcher.throwUnknownFieldIndex(isEqualToDefault);
                    return null;
                }
            } else {
                vin = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new VinRequestItem(i, vin, request);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VinRequestItem value = (VinRequestItem) obj;
        // Calling getClass() on a null value throws NullPointerException, so null is rejected
        // before beginStructure writes anything.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeIntElement(0, value.vin, descriptor2);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 1, CarRequestsSerializer.INSTANCE, value.request);
        beginStructure.endStructure(descriptor2);
    }
}
