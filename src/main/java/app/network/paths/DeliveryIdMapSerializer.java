/*
 * Converts CarWrapper to and from a one-element structure whose element parent, at index 0, holds
 * a VehicleRequest handled by DeliveryIdSerializer. The descriptor, built once and tagged with the
 * path text map, is shared by getDescriptor, deserialize and serialize, and childSerializers lists
 * DeliveryIdSerializer at the same index. Decoding loops until the end marker and passes the read
 * mask with the value to the CarWrapper constructor; encoding always writes the element.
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

public final class DeliveryIdMapSerializer implements GeneratedSerializer {
    public static final DeliveryIdMapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DeliveryIdMapSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.DeliveryId.Map", INSTANCE, 1);
        // Registered with flag false, and serialize below writes it unconditionally, unlike the
        // serializers in this package that register parent with true and skip it when it equals
        // its default.
        serialClassDesc.addElement("parent", false);
        // NavUtils.configureString attaches the path text map to the descriptor before it is
        // published in the static field.
        NavUtils.configureString("map", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DeliveryIdSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryIdMapSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        VehicleRequest car = null;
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
                    // The current car is passed back in, so a repeated index 0 hands the decoder
                    // the value read so far.
                    car = (VehicleRequest)compositeDecoder.const_(descriptor, 0, DeliveryIdSerializer.INSTANCE, car);
                    // Setting 1 rather than OR-ing is enough because bit 0 is the structure's only
                    // bit; input without parent leaves seen at 0 and car null.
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
        // The mask goes to the CarWrapper constructor, so any check for a missing parent happens
        // there rather than in this loop.
        return new CarWrapper(seen, car);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DeliveryIdMapSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CarWrapper wrapper = (CarWrapper)value;
        // getClass() throws NullPointerException for a null wrapper before any structure is
        // opened.
        wrapper.getClass();
        SerialDescriptor descriptor = DeliveryIdMapSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        DeliveryIdSerializer serializer = DeliveryIdSerializer.INSTANCE;
        VehicleRequest car = wrapper.car;
        ((cb_2)compositeEncoder).package_(descriptor, 0, serializer, car);
        // Closes the structure opened above; the single element write must come between the two
        // calls.
        compositeEncoder.endStructure(descriptor);
    }
}
