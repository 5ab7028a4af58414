/*
 * Converts CarRequestNew objects to and from a structure with one required element, parent,
 * encoded by CarRequestsSerializer. The static descriptor is given the new path segment through
 * NavUtils.pushPathAnnotation and is shared by all methods. deserialize records in a bitmask
 * whether parent was read, and the CarRequestNew constructor checks that mask; serialize writes
 * the request field as element 0 every time.
 */
package app.network.paths;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;
import sessions.store.SessionsDispatcher;

public final class CarRequestNewSerializer implements GeneratedSerializer {

    public static final CarRequestNewSerializer INSTANCE = new CarRequestNewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Requests.New", INSTANCE, 1);
        // parent is required: if it is omitted, seen stays 0 and the CarRequestNew constructor
        // raises a missing-field exception.
        pluginDescriptor.addElement("parent", false);
        NavUtils.pushPathAnnotation("new", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CarRequestsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CarIdHolder parent;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        boolean reading;
        descriptor = CarRequestNewSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        parent = null;
        reading = true;
        while (reading) {
            // A value of -1 ends the loop, index 0 reads parent, and any other index is passed to
            // throwUnknownFieldIndex.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    parent = (CarIdHolder) beginStructure.decodeSerializableElement(descriptor, 0, CarRequestsSerializer.INSTANCE, parent);
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CarRequestNew(seen, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        CompositeEncoder beginStructure;
        CarIdHolder request;
        CarRequestNew carRequestNew = (CarRequestNew)object;
        // getClass fails fast with NullPointerException when the object is null.
        carRequestNew.getClass();
        descriptor = CarRequestNewSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // request is written with no default check, which matches the element not being optional.
        request = carRequestNew.request;
        ((tf.cb_2) beginStructure).package_(descriptor, 0, CarRequestsSerializer.INSTANCE, request);
        beginStructure.endStructure(descriptor);
    }
}
