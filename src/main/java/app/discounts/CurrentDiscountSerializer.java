/*
 * Converts CurrentDiscount values to and from kotlinx.serialization's structured encoding using a
 * five-element descriptor in which every element is required. deserialize reads elements in any
 * order, tracks them in a bit mask and passes that mask to the CurrentDiscount constructor.
 * serialize writes all five elements unconditionally, in descriptor index order.
 */
package app.discounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

public final class CurrentDiscountSerializer implements GeneratedSerializer {

    public static final CurrentDiscountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrentDiscountSerializer currentDiscountSerializer = new CurrentDiscountSerializer();
        INSTANCE = currentDiscountSerializer;
        // Five elements follow: name, three booleans, then clientId; none is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.CurrentDiscount", currentDiscountSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isFixed", false);
        pluginGeneratedSerialDescriptor.addElement("isPromoFrame", false);
        pluginGeneratedSerialDescriptor.addElement("isPromoClub", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // clientId is the only nullable element, so it alone is wrapped with getNullable; the
        // other four use plain serializers.
        KSerializer clientIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer instance fills indexes 1 to 3, and the array follows descriptor
        // order.
        return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, clientIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int seen = 0;
        // The three booleans default to false and name to null when absent; only the matching bit
        // in seen shows whether a value was read.
        boolean isFixed = false;
        boolean isPromoFrame = false;
        boolean isPromoClub = false;
        String name = null;
        Integer clientId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                isFixed = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                isPromoFrame = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                isPromoClub = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                seen |= 8;
            } else if (index == 4) {
                // clientId is decoded as a nullable Integer, so the input may carry an explicit
                // null for it, which differs from the element being absent.
                clientId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, clientId);
                // With all five elements present, seen ends at 1 | 2 | 4 | 8 | 16 = 31.
                seen |= 16;
            } else {
                // An index outside 0 to 4 goes to SessionsDispatcher.throwUnknownFieldIndex.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // seen is passed first, ahead of the five values in descriptor order.
        return new CurrentDiscount(seen, name, isFixed, isPromoFrame, isPromoClub, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentDiscount value = (CurrentDiscount) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String name = value.name;
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        // Every element is written at its descriptor index, with no null or default checks.
        encoderImpl.private_(descriptor2, 0, name);
        encoderImpl.return_(descriptor2, 1, value.isFixed);
        encoderImpl.return_(descriptor2, 2, value.isPromoFrame);
        encoderImpl.return_(descriptor2, 3, value.isPromoClub);
        // clientId goes through native_ with IntSerializer even when it is null, so a null is
        // written rather than skipped.
        encoderImpl.native_(descriptor2, 4, IntSerializer.INSTANCE, value.clientId);
        compositeEncoder.endStructure(descriptor2);
    }
}
