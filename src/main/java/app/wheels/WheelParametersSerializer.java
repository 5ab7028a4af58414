/*
 * Converts WheelParameters to and from kotlinx.serialization structures using one static instance
 * and a five-element descriptor in which every element is required. Decoding accepts elements in
 * any order and sets one mask bit per element. The WheelParameters constructor then rejects
 * incomplete input. Encoding writes all five values in index order on every call, so no element is
 * ever omitted.
 */
package app.wheels;

import app.errors.SerializationFailures;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.cb_2;

public final class WheelParametersSerializer implements GeneratedSerializer {
    public static final WheelParametersSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        WheelParametersSerializer serializer = new WheelParametersSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelParameters", serializer,
                5);
        // Order fixes each index and mask bit: width 0 and 1, diameter 1 and 2, countLugs 2 and 4,
        // pcd 3 and 8, etOffset 4 and 16.
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("diameter", false);
        generatedDescriptor.addElement("countLugs", false);
        generatedDescriptor.addElement("pcd", false);
        generatedDescriptor.addElement("etOffset", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is a primitive, so no lazy serializers are needed. The array follows
        // descriptor order, with IntSerializer at index 2 for countLugs.
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WheelParametersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        int countLugs = 0;
        boolean reading = true;
        double width = 0.0;
        double diameter = 0.0;
        double pcd = 0.0;
        double etOffset = 0.0;

        while (reading) {
            // -1 ends the loop. Other indexes are tested from 0 upward and decoded with the type
            // of their element.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    etOffset = compositeDecoder.decodeDoubleElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    // Any index other than 0 to 4 goes to throwUnknownFieldIndex,
                                    // and no object is built.
                                    SerializationFailures.throwUnknownFieldIndex(index);
                                    return null;
                                }
                            } else {
                                pcd = compositeDecoder.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            countLugs = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        diameter = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    width = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Complete input yields seen 31. If any element is missing, its bit stays clear and the
        // constructor throws, so the zero defaults never produce an object.
        return new WheelParameters(seen, width, diameter, countLugs, pcd, etOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WheelParameters wheelParameters = (WheelParameters) o;
        SerialDescriptor descriptor = WheelParametersSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        double width = wheelParameters.width;
        // The composite encoder must be a cb_2, otherwise this cast throws ClassCastException.
        cb_2 structureEncoder = (cb_2) compositeEncoder;
        structureEncoder.static_(descriptor, 0, width);
        structureEncoder.static_(descriptor, 1, wheelParameters.diameter);
        // extends_ takes the index before the value and the descriptor last, unlike the static_
        // calls used for the doubles.
        structureEncoder.extends_(2, wheelParameters.countLugs, descriptor);
        structureEncoder.static_(descriptor, 3, wheelParameters.pcd);
        structureEncoder.static_(descriptor, 4, wheelParameters.etOffset);
        compositeEncoder.endStructure(descriptor);
    }
}
