/*
 * Converts TireParameters to and from kotlinx.serialization structures through one static instance
 * and a four-element descriptor. In that descriptor, width, profile and diameter are required and
 * season is optional. Decoding reads elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. It leaves the required-field check and the season default
 * to the TireParameters constructor. Encoding writes the three sizes in index order and writes
 * season only when needed.
 */
package app.wheels;

import app.errors.SerializationFailures;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.cb_2;

public final class TireParametersSerializer implements GeneratedSerializer {
    public static final TireParametersSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TireParametersSerializer serializer = new TireParametersSerializer();
        instance = serializer;
        // The descriptor holds this same serializer. Its element order fixes the indexes 0 to 3
        // used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.wheels.TireParameters", serializer,
                4);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("profile", false);
        generatedDescriptor.addElement("diameter", false);
        // true marks season optional, so its absence during decoding is allowed.
        generatedDescriptor.addElement("season", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TireParameters.childSerializers;
        // The three sizes are plain doubles. Index 3 resolves the lazy season serializer held by
        // TireParameters.
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) serializers[3].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TireParametersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = TireParameters.childSerializers;
        Season season = null;
        boolean reading = true;
        int seen = 0;
        double width = 0.0;
        double profile = 0.0;
        double diameter = 0.0;

        while (reading) {
            // -1 means no more elements. Each known index decodes its value and sets bit 1 shifted
            // by the index: width 1, profile 2, diameter 4, season 8.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The season decoded so far is passed as the previous value for
                                // this element.
                                season = (Season) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), season);
                                seen |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to throwUnknownFieldIndex, and no
                                // object is built.
                                SerializationFailures.throwUnknownFieldIndex(index);
                                return null;
                            }
                        } else {
                            diameter = compositeDecoder.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        profile = compositeDecoder.decodeDoubleElement(descriptor, 1);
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
        // Unread doubles stay 0.0 and season stays null, and the constructor checks the mask. Full
        // input gives seen 15. Input without season gives 7, which yields SUMMER.
        return new TireParameters(seen, width, profile, diameter, season);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TireParameters tireParameters = (TireParameters) o;
        SerialDescriptor descriptor = TireParametersSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = TireParameters.childSerializers;
        double width = tireParameters.width;
        Season season = tireParameters.season;
        // The encoder must be a cb_2, otherwise this cast throws ClassCastException.
        cb_2 structureEncoder = (cb_2) compositeEncoder;
        structureEncoder.static_(descriptor, 0, width);
        structureEncoder.static_(descriptor, 1, tireParameters.profile);
        structureEncoder.static_(descriptor, 2, tireParameters.diameter);
        // Season is written when goto_ returns true for the descriptor or when it differs from
        // SUMMER. Otherwise it is left out, and decoding restores SUMMER from the cleared bit 8.
        if (structureEncoder.goto_(descriptor) || season != Season.SUMMER) {
            structureEncoder.package_(descriptor, 3, (KSerializer) serializers[3].getValue(), season);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
