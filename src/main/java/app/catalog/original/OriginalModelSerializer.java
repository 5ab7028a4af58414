/*
 * Reads and writes OriginalModel as a two-element structure of nullable strings, key at index 0
 * and value at index 1. The static descriptor defines those indices and is shared by
 * getDescriptor, deserialize and serialize. childSerializers lists the element serializers in the
 * same order. Decoding records the indices that arrived in a bitmask and passes it to the
 * OriginalModel constructor. Encoding skips a null element unless goto_ on the encoder returns
 * true.
 */
package app.catalog.original;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class OriginalModelSerializer implements GeneratedSerializer {

    public static final OriginalModelSerializer INSTANCE = new OriginalModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initialisers run in source order, so this block runs after INSTANCE is assigned
        // and the descriptor receives the singleton rather than null. The count 2 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.original.OriginalModel", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("key", true);
        pluginGeneratedDescriptor.addElement("value", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries go through ensureMutable, matching the nullable decode calls for indices 0
        // and 1.
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i keeps the loop alive until decodeElementIndex returns -1. i2 gets bit 1 for key and
        // bit 2 for value, so a body holding only value yields mask 2.
        int i = 1;
        int i2 = 0;
        String str2 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
                    i2 |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to throwUnknownFieldIndex; the null
                    // return is reached only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OriginalModel(i2, str, str2);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        OriginalModel originalModel = (OriginalModel) obj;
        originalModel.getClass();
        String str = originalModel.value;
        String str2 = originalModel.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = true;
        // A null key is left out unless goto_ returns true. The z lines below apply the same test
        // to value.
        if (beginStructure.goto_(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (!beginStructure.goto_(serialDescriptor) && str == null) {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
