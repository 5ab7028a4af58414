/*
 * Converts a photo entry of four nullable, optional elements (id, label, sortOrder, photoUrl) to
 * and from a kotlinx.serialization format. The static block builds the shared INSTANCE and
 * descriptor, and the three serializer methods use its indexes 0 to 3. deserialize records which
 * indexes it read in a bit mask and hands that mask, with the values, to ShopPhoto. serialize
 * writes each field in index order and skips nulls unless goto_ returns true.
 */
package app.shop;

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

public final class ShopPhotoSerializer implements GeneratedSerializer {
    public static final app.shop.ShopPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: int, string, int, string, all made nullable by
        // getNullable.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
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
        Object id = null;
        Object label = null;
        Object sortOrder = null;
        Object photoUrl = null;

        // The loop ends when decodeElementIndex returns -1; each handled index sets bit 1 << index
        // in mask, and the value read so far is passed as the previous value.
        while(flag != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    id = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)id);
                    mask |= 1;
                    break;
                case 1:
                    label = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (String)label);
                    mask |= 2;
                    break;
                case 2:
                    sortOrder = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)IntSerializer.INSTANCE, (Integer)sortOrder);
                    mask |= 4;
                    break;
                case 3:
                    photoUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (String)photoUrl);
                    mask |= 8;
                    break;
                default:
                    sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                    // Indexes beyond 3 go to throwUnknownFieldIndex; if that call returns,
                    // deserialize returns null.
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor takes id and sortOrder before label and photoUrl, which differs from the
        // element index order, so edits must keep both orders straight. Reading id and photoUrl
        // alone gives mask 1 + 8 = 9.
        return new ShopPhoto(mask, (Integer)id, (Integer)sortOrder, (String)label, (String)photoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopPhoto value = (ShopPhoto) obj;
        // getClass() throws NullPointerException for a null obj before any output begins.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // A null field is left out unless goto_ on the encoder returns true, while a non-null id
        // is always written at index 0.
        if (compositeEncoder.goto_(desc) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)value.id);
        }

        if (compositeEncoder.goto_(desc) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, (String)value.label);
        }

        if (compositeEncoder.goto_(desc) || value.sortOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, (Integer)value.sortOrder);
        }

        if (compositeEncoder.goto_(desc) || value.photoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, (String)value.photoUrl);
        }

        compositeEncoder.endStructure(desc);
    }

    static {
        ShopPhotoSerializer instance = new ShopPhotoSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first because the descriptor holds it; 4 is the element count, and
        // the true passed to each addElement below marks that element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ShopPhoto", (GeneratedSerializer)instance, 4);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("id", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("label", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("sortOrder", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("photoUrl", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
