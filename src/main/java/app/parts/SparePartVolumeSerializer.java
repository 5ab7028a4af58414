/*
 * Reads and writes SparePartVolume as a three-element structure: manufacturerId as a plain int at
 * index 0, then partNumber and volume as nullable strings at 1 and 2. manufacturerId is the only
 * element registered with false in the descriptor. It is also the only one without ensureMutable
 * in childSerializers and the only one serialize writes unconditionally. deserialize collects a
 * presence bitmask and hands it, with the three values, to the SparePartVolume constructor in an
 * order that differs from the element order.
 */
package app.parts;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class SparePartVolumeSerializer implements GeneratedSerializer {

    public static final SparePartVolumeSerializer INSTANCE = new SparePartVolumeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.parts.SparePartVolume", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("manufacturerId", false);
        pluginGeneratedDescriptor.addElement("partNumber", true);
        pluginGeneratedDescriptor.addElement("volume", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor. The bare IntSerializer for index 0 matches
        // decodeIntElement, and the wrapped string serializers match the nullable reads of indices
        // 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // i2 gets bit 1 for manufacturerId, 2 for partNumber and 4 for volume. i3 stays 0 if index
        // 0 never arrives, and the mask then lacks bit 1. A body with only partNumber yields mask
        // 2.
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (decodeElementIndex == 0) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
                    i2 |= 4;
                } else {
                    // Indices beyond 2 go to throwUnknownFieldIndex; the null return is reached
                    // only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments run partNumber (str2), mask, manufacturerId (i3), volume (str), which is
        // not the element index order.
        return new SparePartVolume(str2, i2, i3, str);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        SparePartVolume sparePartVolume = (SparePartVolume) obj;
        sparePartVolume.getClass();
        int i = sparePartVolume.manufacturerId;
        String str = sparePartVolume.volume;
        String str2 = sparePartVolume.partNumber;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((cb_2) beginStructure).extends_(0, i, serialDescriptor);
        // Unlike index 0, each string is skipped when null unless goto_ returns true.
        if (beginStructure.goto_(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.goto_(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
