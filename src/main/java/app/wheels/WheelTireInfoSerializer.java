/*
 * Converts WheelTireInfo to and from kotlinx.serialization structures as seven required elements:
 * three doubles for width, height and diameter, a boolean, a string part number, and two elements
 * whose serializers come lazily from slots 5 and 6 of WheelTireInfo.serializers. One shared
 * descriptor, built once in the static block, fixes the element indices. childSerializers,
 * deserialize and serialize all rely on those indices, so all four places must change together.
 */
package app.wheels;

import java.util.List;

import app.util2.AbstractEncoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

public final class WheelTireInfoSerializer implements GeneratedSerializer {
    public static final WheelTireInfoSerializer INSTANCE = new WheelTireInfoSerializer();
    /**
     * Assigned in the static block below, after INSTANCE exists, because the descriptor is
     * constructed with INSTANCE as its owning serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, and slots 5 and 6 reuse the same lazy serializers
        // that deserialize and serialize read.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) WheelTireInfo.serializers[5].getValue(), (KSerializer) WheelTireInfo.serializers[6].getValue()};
    }

    static {
        // All seven elements are added with optional false, and the order of the addElement calls
        // defines indices 0 to 6.
        PluginGeneratedSerialDescriptor wheelTireInfoSerializer = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelTireInfo", INSTANCE, 7);
        wheelTireInfoSerializer.addElement("width", false);
        wheelTireInfoSerializer.addElement("height", false);
        wheelTireInfoSerializer.addElement("diameter", false);
        wheelTireInfoSerializer.addElement("isOriginal", false);
        wheelTireInfoSerializer.addElement("partNumber", false);
        wheelTireInfoSerializer.addElement("axle", false);
        wheelTireInfoSerializer.addElement("wheels", false);
        descriptor = wheelTireInfoSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = WheelTireInfo.serializers;
        WheelPosition axle = null;
        double width = 0.0d;
        double height = 0.0d;
        double diameter = 0.0d;
        List wheels = null;
        String partNumber = null;
        // bit mask of the elements read so far
        int seen1 = 0;
        boolean isOriginal = false;
        boolean done = false;
        // Reads elements in whatever order the decoder reports them until it returns -1, the end
        // of the structure. Each case stores its value and sets its bit; for example, width and
        // partNumber alone give seen1 = 1 | 16 = 17.
        while (!done) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    width = beginStructure.decodeDoubleElement(descriptor2, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    height = beginStructure.decodeDoubleElement(descriptor2, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    diameter = beginStructure.decodeDoubleElement(descriptor2, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    isOriginal = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    partNumber = beginStructure.decodeStringElement(descriptor2, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    // The axle read so far is passed as the previous value, so a repeated axle
                    // element is decoded with the earlier result in hand.
                    axle = (WheelPosition) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), axle);
                    seen1 |= 32;
                    break;
                case 6:
                    wheels = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), wheels);
                    seen1 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to SessionsDispatcher.throwUnknownFieldIndex,
                    // and deserialize yields null if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unread elements arrive here as 0.0, false or null, and seen1 tells the WheelTireInfo
        // constructor which elements were actually present.
        return new WheelTireInfo(seen1, width, height, diameter, isOriginal, partNumber, axle, wheels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WheelTireInfo wheelTireInfo = (WheelTireInfo) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = WheelTireInfo.serializers;
        double width = wheelTireInfo.getWidth();
        // Element writes go through app.util2.AbstractEncoder, so beginStructure must return that
        // type or the cast throws ClassCastException.
        AbstractEncoder abstractEncoder = (AbstractEncoder) output;
        abstractEncoder.encodeDoubleElement(descriptor2, 0, width);
        abstractEncoder.encodeDoubleElement(descriptor2, 1, wheelTireInfo.getHeight());
        abstractEncoder.encodeDoubleElement(descriptor2, 2, wheelTireInfo.getDiameter());
        abstractEncoder.encodeBooleanElement(descriptor2, 3, wheelTireInfo.isOriginal());
        // All seven elements are written unconditionally and in index order, with no default
        // skipping, which matches their required status.
        abstractEncoder.encodeStringElement(descriptor2, 4, wheelTireInfo.getPartNumber());
        abstractEncoder.encodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), wheelTireInfo.getAxle());
        abstractEncoder.encodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), wheelTireInfo.getWheels());
        output.endStructure(descriptor2);
    }
}
