/*
 * Reads and writes CameraState2 values with kotlinx.serialization under a CameraPosition serial
 * name with five elements: position, bearing, tilt, zoom and timeStamp. The descriptor built once
 * in the static block fixes element order and optionality. childSerializers supplies one
 * serializer per element in that order, and both deserialize and serialize walk indices 0 to 4.
 * Position is the only required element. On output the other four are skipped when they equal
 * their defaults, unless the format asks for defaults.
 */
package app.map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import ui.components.geo.GeoPosition;
import ui.components.geo.GeoPositionSerializer;

public final class CameraPositionSerializer implements GeneratedSerializer
{


    public static final CameraPositionSerializer INSTANCE = new CameraPositionSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count of 5 must stay in step with the addElement calls, the child
        // serializers and the index checks below. The boolean on each addElement marks the element
        // as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.ui.components.maps.CameraPosition", INSTANCE, 5);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("bearing", true);
        serialDescriptor.addElement("tilt", true);
        serialDescriptor.addElement("zoom", true);
        serialDescriptor.addElement("timeStamp", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: GeoPosition for 0, floats for 1 to 3 (bearing, tilt,
        // zoom) and a long for 4 (timeStamp).
        return new KSerializer[]{GeoPositionSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        GeoPosition position = null;
        float bearing = 0.0F;
        float tilt = 0.0F;
        float zoom = 0.0F;
        long timeStamp = 0L;
        // Decoding continues until decodeElementIndex returns -1, which kotlinx.serialization uses
        // to signal that the structure has no more elements.
        boolean decodeSequentially = true;
        // One bit per element actually read. For example, input holding only position and zoom
        // gives 1 | 8 = 9. The mask goes to CameraState2 with the locals, which keep their initial
        // null or zero for any element that was not read.
        int bitMask0 = 0;
        while (decodeSequentially) {
            int index = decoder2.decodeElementIndex(descriptor2);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                bitMask0 |= 1;
                // The previously decoded position is passed as the old value, so a repeated index
                // 0 reaches the decoder along with what was already read.
                position = (GeoPosition) decoder2.decodeSerializableElement(descriptor2, 0, GeoPositionSerializer.INSTANCE, position);
            } else if (index == 1) {
                bearing = decoder2.decodeFloatElement(descriptor2, 1);
                bitMask0 |= 2;
            } else if (index == 2) {
                tilt = decoder2.decodeFloatElement(descriptor2, 2);
                bitMask0 |= 4;
            } else if (index == 3) {
                zoom = decoder2.decodeFloatElement(descriptor2, 3);
                bitMask0 |= 8;
            } else if (index == 4) {
                timeStamp = decoder2.decodeLongElement(descriptor2, 4);
                bitMask0 |= 16;
            } else {
                // Any index outside 0 to 4 ends here, and deserialize returns null without calling
                // endStructure.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        decoder2.endStructure(descriptor2);
        return new CameraState2(bitMask0, position, bearing, tilt, zoom, timeStamp);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraState2 value = (CameraState2) obj;
        value.getClass();
        SerialDescriptor descriptor = CameraPositionSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeSerializableElement(descriptor, 0, GeoPositionSerializer.INSTANCE, value.point);
        // Optional floats are written only when the format wants defaults or the value differs
        // from its default: 0 for bearing and tilt, 16 for zoom. For example, zoom 16.0 is left
        // out by a format that skips defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || Float.compare(value.bearing, 0.0f) != 0) {
            encoder2.encodeFloatElement(descriptor, 1, value.bearing);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.tilt, 0.0f) != 0) {
            encoder2.encodeFloatElement(descriptor, 2, value.tilt);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || Float.compare(value.zoom, 16) != 0) {
            encoder2.encodeFloatElement(descriptor, 3, value.zoom);
        }
        // The timestamp default is compared against the clock at the moment of encoding, so it is
        // omitted only when it equals the current millisecond; otherwise it is written.
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || value.timeStamp != System.currentTimeMillis()) {
            encoder2.encodeLongElement(descriptor, 4, value.timeStamp);
        }
        encoder2.endStructure(descriptor);
    }
}
