/*
 * Converts Point2 values to and from a structure of three required elements: type, through the
 * lazy serializer in Point2.typeSerializers[0], then latitude and longitude as doubles. Decoding
 * fills locals in any order, tracks them in a bit mask, and leaves the completeness check to the
 * Point2 constructor. Encoding always writes all three elements through AbstractEncoder methods.
 */
package app.delivery2;

import app.util2.AbstractEncoder;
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

public final class PointSerializer implements GeneratedSerializer {
    public static final PointSerializer INSTANCE = new PointSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: type, latitude, longitude.
        return new KSerializer[]{((KSerializer) Point2.typeSerializers[0].getValue()), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        // bit mask of the elements that were read
        int i = 0;
        // Loop flag kept as an int; it is set to 0 when the decoder returns -1.
        int i2 = 1;
        // The doubles start at 0.0, but a missing coordinate never reaches a Point2, because the
        // constructor rejects any mask other than 7.
        double d = 0.0d;
        double d2 = 0.0d;
        RoutePointKind routePointKind = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indices other than 0, 1 and 2 go to
                            // SessionsDispatcher.throwUnknownFieldIndex, and null is returned
                            // without endStructure.
                            SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                            return null;
                        }
                        d2 = beginStructure.decodeDoubleElement(contactDescriptor, 2);
                        i |= 4;
                    } else {
                        d = beginStructure.decodeDoubleElement(contactDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // Non-nullable read, matching the required flag on type in the descriptor; the
                    // previous value is passed in for repeated elements.
                    routePointKind = (RoutePointKind) beginStructure.decodeSerializableElement(contactDescriptor, 0, (KSerializer) Point2.typeSerializers[0].getValue(), routePointKind);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // With all three elements read, i is 1 | 2 | 4 = 7; any other value makes the Point2
        // constructor throw.
        return new Point2(i, routePointKind, d, d2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Point2 point2 = (Point2) obj;
        point2.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        KSerializer kSerializer = (KSerializer) Point2.typeSerializers[0].getValue();
        RoutePointKind routePointKind = point2.type;
        // The cast to app.util2.AbstractEncoder gives access to the element writers. There is no
        // default check, so every element is always written.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        abstractEncoder.encodeNonNullSerializableElement(contactDescriptor, 0, kSerializer, routePointKind);
        abstractEncoder.encodeDoubleElement(contactDescriptor, 1, point2.latitude);
        abstractEncoder.encodeDoubleElement(contactDescriptor, 2, point2.longitude);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        // Three elements, each flagged false as required; their order sets indices 0, 1 and 2 used
        // above.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.Point", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("type", false);
        pluginGeneratedDescriptor.addElement("latitude", false);
        pluginGeneratedDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
