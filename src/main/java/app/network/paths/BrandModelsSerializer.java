/*
 * Converts BrandModelsRequest to and from kotlinx.serialization structures using a two-element
 * descriptor: an int brandId, then a models value handled by CarsBrandsSerializer. deserialize
 * loops over element indices and records which ones arrived in a bit mask. It passes that mask to
 * the request constructor, which requires both fields. serialize writes the two fields in
 * descriptor order through the structure encoder. The single INSTANCE and its descriptor are built
 * once in the static initializer.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class BrandModelsSerializer implements GeneratedSerializer {
    public static final BrandModelsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor elements: index 0 is the int and index 1 is the models
        // value.
        return new KSerializer[]{IntSerializer.INSTANCE, CarsBrandsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        OptionalCountHolder optionalCountHolder = null;
        while (z) {
            // Indices arrive in whatever order the format supplies them, and -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(contactDescriptor, 0);
                    // Bit 0 records brandId. Once both fields are read the mask is 3, the value
                    // the constructor demands.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back as the previous value, as the
                    // decoder API expects when a key repeats.
                    optionalCountHolder = (OptionalCountHolder) beginStructure.decodeSerializableElement(contactDescriptor, 1, CarsBrandsSerializer.INSTANCE, optionalCountHolder);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and the request
        // is built from the collected values after that.
        beginStructure.endStructure(contactDescriptor);
        return new BrandModelsRequest(i, i2, optionalCountHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrandModelsRequest brandModelsRequest = (BrandModelsRequest) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        brandModelsRequest.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        ((cb_2) beginStructure).extends_(0, brandModelsRequest.brandId, contactDescriptor);
        ((cb_2) beginStructure).package_(contactDescriptor, 1, CarsBrandsSerializer.INSTANCE, brandModelsRequest.models);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        BrandModelsSerializer brandModelsSerializer = new BrandModelsSerializer();
        INSTANCE = brandModelsSerializer;
        // The descriptor declares two elements but only brandId is added directly. The second
        // name, "parent", and the path template "{brandId}/models" are passed to
        // NavUtils.configureImport.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Cars.Brands.Models", brandModelsSerializer, 2);
        pluginGeneratedDescriptor.addElement("brandId", false);
        NavUtils.configureImport(pluginGeneratedDescriptor, "parent", false, "{brandId}/models");
        descriptor = pluginGeneratedDescriptor;
    }
}
