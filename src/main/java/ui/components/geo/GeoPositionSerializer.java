/*
 * Encodes GeoPosition as a structure of two required double elements: latitude at index 0 and
 * longitude at index 1. A static block creates the shared instance and then the descriptor that
 * points back to it. deserialize reads elements in whatever order the decoder reports them and
 * marks each one it sees in a bit mask. It leaves the required-field check to the GeoPosition
 * constructor that takes that mask. serialize writes both values in index order.
 */
package ui.components.geo;

import app.util2.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class GeoPositionSerializer implements GeneratedSerializer {

    public static final GeoPositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeoPositionSerializer serializer0 = new GeoPositionSerializer();
        INSTANCE = serializer0;
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.ui.components.extensions.GeoPosition", serializer0, 2);
        descriptor0.addElement("latitude", false);
        descriptor0.addElement("longitude", false);
        descriptor = descriptor0;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer serves both elements, listed in descriptor order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        int index = 0;
        // The zero starting values are only placeholders: a missing coordinate is caught by the
        // mask check in GeoPosition, not by these defaults.
        double lat = 0.0;
        double lon = 0.0;
        boolean cont = true;

        while (cont) {
            int i = dec.decodeElementIndex(desc);
            // -1 means the decoder has no more elements to report.
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                lat = dec.decodeDoubleElement(desc, 0);
                index |= 1;
            } else if (i == 1) {
                lon = dec.decodeDoubleElement(desc, 1);
                index |= 2;
            } else {
                // Any index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex,
                // and decoding yields null.
                SessionsDispatcher.throwUnknownFieldIndex(i);
                return null;
            }
        }

        dec.endStructure(desc);
        // Input with only latitude gives index 1, so this constructor call rejects it, while input
        // with both coordinates gives 3 and succeeds.
        return new GeoPosition(lat, lon, index);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeoPosition obj = (GeoPosition) value;
        // Calling getClass makes a null value fail with NullPointerException before the structure
        // is opened.
        obj.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        double lat = obj.latitude;
        ((StructureEncoder) enc).encodeDoubleElement(desc, 0, lat);

        double lon = obj.longitude;
        ((StructureEncoder) enc).encodeDoubleElement(desc, 1, lon);

        enc.endStructure(desc);
    }
}
