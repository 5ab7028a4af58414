/*
 * Converts GalleryModel to and from a serial format through a two-element descriptor. photoType is
 * a nullable int at index 0, and imgUrls is at index 1, using the list serializer from the lazily
 * created GalleryModel.serializers table. Decoding accepts fields in whatever order the decoder
 * reports them and records which ones were seen. Encoding skips null fields unless the format asks
 * for defaults.
 */
package app.gallery;

import java.util.List;

import kv.KSerializer;

import sessions.store.SerializationErrors;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;

import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;

import app.util2.BuiltinSerializersKt;

import wq.Lazy;

/**
 * Implementation of {@link KSerializer} for {@link GalleryModel}.
 */
public final class GalleryModelSerializer implements GeneratedSerializer {
    public static final GalleryModelSerializer INSTANCE = new GalleryModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.gallery.GalleryModel", INSTANCE, 2);
        // The true flag marks each element optional, so input without it still decodes.
        pluginGeneratedDescriptor.addElement("photoType", true);
        pluginGeneratedDescriptor.addElement("imgUrls", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 of GalleryModel.serializers holds the imgUrls serializer, and both child
        // serializers are wrapped as nullable so null values pass through.
        Lazy[] lazyArr = GalleryModel.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GalleryModel.serializers;
        Integer num = null;
        boolean z2 = true;
        // i is a bitmask of decoded fields: bit 1 for photoType and bit 2 for imgUrls. Input
        // containing only imgUrls ends with i = 2, which the constructor receives alongside the
        // values.
        int i = 0;
        List list = null;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Each element read passes the previous
            // value in, so a repeated index replaces the earlier value.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else {
                // An unknown index goes to SerializationErrors.unknownElement; if that call
                // returns, null is returned without ending the structure.
                if (decodeElementIndex != 1) {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                }
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GalleryModel(i, num, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GalleryModel galleryModel = (GalleryModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GalleryModel.serializers;
        // A null field is omitted unless the encoder asks for defaults, while a non-null field is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || galleryModel.photoType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, galleryModel.photoType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || galleryModel.imgUrls != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), galleryModel.imgUrls);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
