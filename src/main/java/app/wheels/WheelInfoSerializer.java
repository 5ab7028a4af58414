/*
 * Converts WheelInfo to and from kotlinx.serialization structures with one shared instance and an
 * eleven-element descriptor whose indexes tie the decode, encode and child serializer logic
 * together. Nine elements are required. The tire and linked wheel part number lists are optional
 * and use nullable serializers. Decoding gathers elements in any order into locals plus a bit
 * mask, then hands both to the WheelInfo constructor. Encoding writes fields by index and leaves
 * either list out when it is null, unless goto_ returns true.
 */
package app.wheels;

import java.util.List;

import app.errors.SerializationFailures;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.cb_2;

public final class WheelInfoSerializer implements GeneratedSerializer {
    public static final WheelInfoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        WheelInfoSerializer serializer = new WheelInfoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.WheelInfo", serializer, 11);
        // Element order fixes the indexes 0 to 10 and the mask bits: diameter 1, dia 2, width 4,
        // isOriginal 8, offset 16, countLugs 32, pcd 64, partNumber 128, tirePartNumbers 256,
        // linkedWheelPartNumbers 512, axle 1024.
        generatedDescriptor.addElement("diameter", false);
        generatedDescriptor.addElement("dia", false);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("isOriginal", false);
        generatedDescriptor.addElement("offset", false);
        generatedDescriptor.addElement("countLugs", false);
        generatedDescriptor.addElement("pcd", false);
        generatedDescriptor.addElement("partNumber", false);
        // Only this list and the next one are marked optional.
        generatedDescriptor.addElement("tirePartNumbers", true);
        generatedDescriptor.addElement("linkedWheelPartNumbers", true);
        generatedDescriptor.addElement("axle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WheelInfo.childSerializers;
        // Built in descriptor order. Indexes 8 and 9 wrap the lazily resolved list serializers
        // with getNullable so null lists can be handled. Index 10 is the axle serializer. All
        // three come from WheelInfo.childSerializers.
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()),
                (KSerializer) serializers[10].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WheelInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = WheelInfo.childSerializers;
        // Object fields start as null and numbers as zero or false. For any element the input
        // lacks, these values reach the WheelInfo constructor unchanged, and the mask marks which
        // values were really read.
        String partNumber = null;
        List tirePartNumbers = null;
        List linkedWheelPartNumbers = null;
        WheelPosition axle = null;
        boolean reading = true;
        double diameter = 0.0;
        double dia = 0.0;
        double width = 0.0;
        boolean isOriginal = false;
        double offset = 0.0;
        int countLugs = 0;
        double pcd = 0.0;
        int seen = 0;

        while (reading) {
            // -1 ends the loop. Each other case decodes one element with its own type and ORs in
            // its bit.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    diameter = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dia = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    width = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isOriginal = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    offset = compositeDecoder.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    countLugs = compositeDecoder.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pcd = compositeDecoder.decodeDoubleElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    partNumber = compositeDecoder.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // The list read so far is passed as the previous value. The element may decode
                    // to null and is still marked as seen.
                    tirePartNumbers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), tirePartNumbers);
                    seen |= 256;
                    break;
                case 9:
                    linkedWheelPartNumbers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), linkedWheelPartNumbers);
                    seen |= 512;
                    break;
                case 10:
                    axle = (WheelPosition) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), axle);
                    seen |= 1024;
                    break;
                default:
                    // Indexes above 10 or below -1 go to throwUnknownFieldIndex, and no WheelInfo
                    // is created.
                    SerializationFailures.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input holding every element except both lists gives seen 2047 minus 256 minus
        // 512, which is 1279.
        return new WheelInfo(seen, diameter, dia, width, isOriginal, offset, countLugs, pcd, partNumber, tirePartNumbers, linkedWheelPartNumbers, axle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WheelInfo wheelInfo = (WheelInfo) o;
        SerialDescriptor descriptor = WheelInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = WheelInfo.childSerializers;
        double diameter = wheelInfo.diameter;
        List linkedWheelPartNumbers = wheelInfo.linkedWheelPartNumbers;
        List tirePartNumbers = wheelInfo.tirePartNumbers;
        // The composite encoder must be a cb_2, otherwise this cast throws ClassCastException.
        cb_2 structureEncoder = (cb_2) compositeEncoder;
        structureEncoder.static_(descriptor, 0, diameter);
        structureEncoder.static_(descriptor, 1, wheelInfo.dia);
        structureEncoder.static_(descriptor, 2, wheelInfo.width);
        // Each element uses a cb_2 method matched to its type: static_ with doubles, return_ with
        // the boolean, extends_ with the int (index before value, descriptor last) and private_
        // with the string.
        structureEncoder.return_(descriptor, 3, wheelInfo.isOriginal);
        structureEncoder.static_(descriptor, 4, wheelInfo.offset);
        structureEncoder.extends_(5, wheelInfo.countLugs, descriptor);
        structureEncoder.static_(descriptor, 6, wheelInfo.pcd);
        structureEncoder.private_(descriptor, 7, wheelInfo.partNumber);
        // A null list is left out unless goto_ returns true for the descriptor. A non-null list is
        // written every time, through the nullable serializer.
        if (structureEncoder.goto_(descriptor) || tirePartNumbers != null) {
            structureEncoder.native_(descriptor, 8, (KSerializer) serializers[8].getValue(), tirePartNumbers);
        }

        if (structureEncoder.goto_(descriptor) || linkedWheelPartNumbers != null) {
            structureEncoder.native_(descriptor, 9, (KSerializer) serializers[9].getValue(), linkedWheelPartNumbers);
        }

        // axle is required, so it is written every time.
        structureEncoder.package_(descriptor, 10, (KSerializer) serializers[10].getValue(), wheelInfo.axle);
        compositeEncoder.endStructure(descriptor);
    }
}
