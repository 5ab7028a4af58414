/*
 * Reads and writes a CarIdHolder as a one-element structure whose element 0, named parent, is a
 * CarRequest handled by GarageCarSerializer. deserialize loops over element indices until -1 and
 * records the elements it sees in a bit mask, which it passes to the CarIdHolder constructor.
 * serialize always writes the single element.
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
import serialinternal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class CarRequestsSerializer implements GeneratedSerializer {
    public static final CarRequestsSerializer INSTANCE = new CarRequestsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set by its field initializer, since static initializers run in
        // textual order, so the descriptor is built with a non-null serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Requests", INSTANCE, 1);
        generated.addElement("parent", false);
        NavUtils.configureString("requests", generated);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{GarageCarSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeAll = true;
        // Bit 0 is set once parent is read; input without that element ends with i = 0 and carId
        // still null.
        int i = 0;
        CarRequest carId = null;
        while (decodeAll) {
            int isEqualToDefault = beginStructure.decodeElementIndex(descriptor2);
            if (isEqualToDefault == -1) {
                decodeAll = false;
            } else if (isEqualToDefault == 0) {
                carId = (CarRequest) beginStructure.decodeSerializableElement(descriptor2, 0, GarageCarSerializer.INSTANCE, carId);
                i |= 1;
            } else {
                // Only index 0 exists, so any other index is reported; null is returned if the
                // reporting call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(isEqualToDefault);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CarIdHolder(i, carId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CarIdHolder value = (CarIdHolder) obj;
        // A null value fails here with NullPointerException before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, GarageCarSerializer.INSTANCE, value.carId);
        beginStructure.endStructure(descriptor2);
    }
}
