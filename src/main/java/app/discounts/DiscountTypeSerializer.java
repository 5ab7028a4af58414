/*
 * Converts DiscountType values to and from kotlinx.serialization's structured encoding. The
 * descriptor holds three elements: a required name, an optional nullable interval delegated to
 * IntervalSerializer, and a required int level. deserialize gathers elements into a bit mask for
 * the DiscountType constructor, and serialize skips the interval unless goto_ returns true or the
 * interval is non-null.
 */
package app.discounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

public final class DiscountTypeSerializer implements GeneratedSerializer {

    public static final DiscountTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountTypeSerializer discountTypeSerializer = new DiscountTypeSerializer();
        INSTANCE = discountTypeSerializer;
        // The count of 3 must match the three addElement calls, and indexes follow call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.DiscountType", discountTypeSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // interval is the only optional element, so it may be left out of the input and is skipped
        // on output when null.
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested Interval element reuses IntervalSerializer, wrapped with getNullable to
        // accept an explicit null.
        KSerializer intervalSerializer = BuiltinSerializersKt.getNullable(IntervalSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, intervalSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // interval stays null and level stays 0 when absent; bits 2 and 4 in seen record whether
        // each was read.
        Interval interval = null;
        int seen = 0;
        String name = null;
        int level = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The nested structure is handed to IntervalSerializer, whose Interval constructor
                // insists on both start and end.
                interval = (Interval) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntervalSerializer.INSTANCE, interval);
                seen |= 2;
            } else if (index == 2) {
                level = compositeDecoder.decodeIntElement(descriptor2, 2);
                // Input holding only name and level yields seen = 1 | 4 = 5, leaving the optional
                // interval bit clear.
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to SessionsDispatcher.throwUnknownFieldIndex.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new DiscountType(seen, name, interval, level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountType value = (DiscountType) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String name = value.name;
        Interval interval = value.interval;
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        encoderImpl.private_(descriptor2, 0, name);
        // The optional interval is written only when goto_ returns true for the descriptor or
        // interval is non-null.
        if (encoderImpl.goto_(descriptor2) || interval != null) {
            encoderImpl.native_(descriptor2, 1, IntervalSerializer.INSTANCE, interval);
        }
        // level is written last, at index 2, and matches its descriptor position even though
        // extends_ takes the index as its first argument.
        encoderImpl.extends_(2, value.level, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
