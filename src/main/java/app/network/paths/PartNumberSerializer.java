/*
 * Maps PartNumber to a two-element structure: a string code at index 0 and a SparePartWrapperBD at
 * index 1, handled by SparePartSerializer. deserialize gathers the elements in any order and marks
 * each one found in a mask. It then hands the mask and values to the PartNumber constructor.
 * serialize writes code and photo in descriptor order. The singleton and its descriptor are
 * created in the static initializer, and CommentsSerializer uses INSTANCE for its own element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class PartNumberSerializer implements GeneratedSerializer {
    public static final PartNumberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the string at index 0 and the spare part at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, SparePartSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        SparePartWrapperBD sparePartWrapperBD = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(contactDescriptor, 0);
                    // Bit 0 marks the code and bit 1 the spare part, so a full input yields mask
                    // 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back as the previous value, as the
                    // decoder API expects when a key repeats.
                    sparePartWrapperBD = (SparePartWrapperBD) beginStructure.decodeSerializableElement(contactDescriptor, 1, SparePartSerializer.INSTANCE, sparePartWrapperBD);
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
        beginStructure.endStructure(contactDescriptor);
        return new PartNumber(i, str, sparePartWrapperBD);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartNumber partNumber = (PartNumber) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        partNumber.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        cb_2 structureEncoder = (cb_2) beginStructure;
        // code goes to element 0 and photo to element 1, the same indices deserialize reads them
        // from.
        structureEncoder.private_(contactDescriptor, 0, partNumber.code);
        structureEncoder.package_(contactDescriptor, 1, SparePartSerializer.INSTANCE, partNumber.photo);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        PartNumberSerializer partNumberSerializer = new PartNumberSerializer();
        INSTANCE = partNumberSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber", partNumberSerializer, 2);
        pluginGeneratedDescriptor.addElement("partNumber", false);
        // Only "partNumber" is added directly. The name "parent" and the template "{partNumber}"
        // for the second declared element go through NavUtils.configureImport.
        NavUtils.configureImport(pluginGeneratedDescriptor, "parent", false, "{partNumber}");
        descriptor = pluginGeneratedDescriptor;
    }
}
