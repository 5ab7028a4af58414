/*
 * Converts a rating entry of three nullable, optional elements (int value, int votes, double
 * votesPercent) to and from a kotlinx.serialization format. The static block creates a single
 * INSTANCE and descriptor, and every method addresses fields by that descriptor's indexes 0 to 2.
 * deserialize returns a ShopRate built from the values read and a mask of seen indexes. serialize
 * writes non-null fields, and null ones too when goto_ returns true.
 */
package app.shop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopRateSerializer implements GeneratedSerializer {
    public static final app.shop.ShopRateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two nullable ints then a nullable double, in element index order; this must agree with
        // the serializers used in deserialize and serialize.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = 0;
        // bit set of the element indexes that were read
        int mask = 0;
        int flag = 1;
        Object value = null;
        Object votes = null;
        Object votesPercent = null;

        // Runs until decodeElementIndex returns -1; each index read sets its bit in mask, and the
        // earlier value is passed as the previous value.
        while(flag != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    value = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)value);
                    mask |= 1;
                    break;
                case 1:
                    votes = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)IntSerializer.INSTANCE, (Integer)votes);
                    mask |= 2;
                    break;
                case 2:
                    votesPercent = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)DoubleSerializer.INSTANCE, (Double)votesPercent);
                    mask |= 4;
                    break;
                default:
                    sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                    // Index 3 or above goes to throwUnknownFieldIndex, and null is returned if
                    // that call returns.
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor takes votesPercent first, then value and votes, unlike the index order.
        // For example, reading only votes and votesPercent gives mask 2 + 4 = 6, with value passed
        // as null.
        return new ShopRate(mask, (Double)votesPercent, (Integer)value, (Integer)votes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopRate value = (ShopRate) obj;
        // Here value is the ShopRate itself, so value.value is its first field; getClass() throws
        // NullPointerException for a null obj.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Each element is written when goto_ on the encoder returns true or the field is non-null;
        // otherwise it is omitted and stays absent for a reader.
        if (compositeEncoder.goto_(desc) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)value.value);
        }

        if (compositeEncoder.goto_(desc) || value.votes != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)IntSerializer.INSTANCE, (Integer)value.votes);
        }

        if (compositeEncoder.goto_(desc) || value.votesPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer)DoubleSerializer.INSTANCE, (Double)value.votesPercent);
        }

        compositeEncoder.endStructure(desc);
    }

    static {
        ShopRateSerializer instance = new ShopRateSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor that references it; there are 3 elements, each
        // marked optional by true.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ShopRate", (GeneratedSerializer)instance, 3);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("value", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("votes", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("votesPercent", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
