/*
 * Reads and writes UnitAttributes as a three-element structure of nullable strings: key at index
 * 0, name at 1 and value at 2. The static descriptor defines those indices and is used by every
 * method here. childSerializers must list its serializers in the same order. deserialize collects
 * elements in whatever order the decoder reports them, then passes a presence bitmask and the
 * three strings to the UnitAttributes constructor. serialize writes each string only when it is
 * non-null or goto_ returns true.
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

public final class UnitAttributesSerializer implements GeneratedSerializer {

    public static final UnitAttributesSerializer INSTANCE = new UnitAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, so the descriptor is built with the singleton. The
        // count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.original.UnitAttributes", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("key", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("value", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(nv.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // i2 gets bit 1 for key, 2 for name and 4 for value. A body with key and value but no name
        // gives 1 | 4 = 5.
        int i2 = 0;
        String str4 = null;
        String str5 = null;
        // str6 holds key, str5 holds name and str4 holds value, which is why the constructor
        // receives them as str6, str5, str4.
        String str6 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (decodeElementIndex == 0) {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str6);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str5);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str4);
                    i2 |= 4;
                } else {
                    // Unknown indices go to throwUnknownFieldIndex; the null return is reached
                    // only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UnitAttributes(i2, str6, str5, str4);
    }

    @Override
    public final mv.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.Encoder encoder, Object obj) {
        UnitAttributes unitAttributes = (UnitAttributes) obj;
        // getClass throws NullPointerException for a null obj before any structure is begun on the
        // encoder.
        unitAttributes.getClass();
        String str = unitAttributes.value;
        String str2 = unitAttributes.name;
        String str3 = unitAttributes.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = true;
        if (beginStructure.goto_(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.goto_(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (!beginStructure.goto_(serialDescriptor) && str == null) {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
