/*
 * Converts SparePart to and from a one-element structure. Its single element, parent, holds a
 * CodedItems value encoded with ManufacturerSerializer. serialize always writes that element.
 * deserialize loops until the end marker and passes the presence flag to the SparePart
 * constructor, which requires the element.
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

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class SparePartSerializer implements GeneratedSerializer {
    public static final SparePartSerializer INSTANCE = new SparePartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count, matching the single entry in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart", INSTANCE, 1);
        pluginGeneratedDescriptor.addElement("parent", false);
        // NavUtils.configureString receives "sparepart" and the descriptor after its one element
        // has been added.
        NavUtils.configureString("sparepart", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ManufacturerSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SparePart sparePart = (SparePart) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        // The element is written unconditionally through package_, since the descriptor marks it
        // non-optional.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
        ((cb_2) beginStructure).package_(pluginGeneratedDescriptor, 0, ManufacturerSerializer.INSTANCE, sparePart.part);
        beginStructure.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decodeElementIndex;
        int i;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        decodeElementIndex = true;
        int i2 = 0;
        CodedItems codedItems = null;
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            // Any index other than -1 or 0 goes to SessionsDispatcher.throwUnknownField. The null
            // return is reached only if that call comes back.
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    SessionsDispatcher.throwUnknownField(decodeElementIndex2);
                    return null;
                } else {
                    // The earlier CodedItems is passed as the old value when the element repeats.
                    codedItems = (CodedItems) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 0, ManufacturerSerializer.INSTANCE, codedItems);
                    // Reading element 0 sets the flag to 1. If it never appears, the flag stays 0
                    // and the SparePart constructor throws MissingFieldException.
                    i = 1;
                    i2 = i;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        return new SparePart(i2, codedItems);
    }
}
