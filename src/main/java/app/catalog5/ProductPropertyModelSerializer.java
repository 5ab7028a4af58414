/*
 * Converts ProductPropertyModel to and from a structure with six elements: id, name, value,
 * filterTypeId, unit and isMini at indexes 0 through 5. The descriptor order, the childSerializers
 * array, the switch cases in deserialize and the write order in serialize all use these same
 * indexes. Decoding collects whatever elements arrive, in any order, and passes a bit mask of
 * those it saw to the model's constructor. Encoding skips an element whose value is 0, null or
 * false unless goto_ on the encoder returns true.
 */
package app.catalog5;

import app.util2.ScreenHelpers;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.BooleanSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class ProductPropertyModelSerializer implements GeneratedSerializer {
    public static final ProductPropertyModelSerializer INSTANCE = new ProductPropertyModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("ru.lanvivex.core.models.catalogs.universal.ProductPropertyModel", INSTANCE, 6);
        // Every element is added with true here. deserialize copes with any of them being absent
        // by keeping the initial local values of 0, null and false.
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("value", true);
        builder.addElement("filterTypeId", true);
        builder.addElement("unit", true);
        builder.addElement("isMini", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the element indexes. id uses the plain IntSerializer and isMini the
        // BooleanSerializer, while name, value, filterTypeId and unit go through
        // ScreenHelpers.ensureMutable; these are the same four that are decoded as nullable below.
        return new KSerializer[]{intSerializer, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductPropertyModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // flags gets one bit per element index, from 1 for id up to 0x20 for isMini. For example,
        // reading only id and unit yields 1 | 0x10 = 0x11.
        int flags = 0;
        int id = 0;
        boolean isMini = false;
        String name = null;
        String value = null;
        Integer filterTypeId = null;
        String unit = null;
        int reading = 1;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // any index outside -1 to 5 goes to throwUnknownFieldIndex without building a model.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    flags |= 2;
                    continue;
                case 2:
                    value = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                    flags |= 4;
                    continue;
                case 3:
                    filterTypeId = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, filterTypeId);
                    flags |= 8;
                    continue;
                case 4:
                    unit = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
                    flags |= 0x10;
                    continue;
                case 5:
                    isMini = composite.decodeBooleanElement(descriptor, 5);
                    flags |= 0x20;
                    continue;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ProductPropertyModel(flags, id, name, value, filterTypeId, unit, isMini, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductPropertyModel model = (ProductPropertyModel) o;
        // Calling getClass() on the cast model makes a null argument fail here, before any
        // structure is begun.
        model.getClass();
        boolean isMini = model.isMini;
        String unit = model.unit;
        Integer filterTypeId = model.filterTypeId;
        String value = model.value;
        String name = model.name;
        int id = model.id;
        SerialDescriptor descriptor = ProductPropertyModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written only when goto_ returns true for the descriptor or the value is
        // non-zero, non-null or true. For example, id 0 with name "Weight" and isMini false writes
        // just name unless goto_ returns true.
        if (composite.goto_(descriptor) || id != 0) {
            ((cb_2) composite).extends_(0, id, descriptor);
        }
        if (composite.goto_(descriptor) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.goto_(descriptor) || value != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
        }
        if (composite.goto_(descriptor) || filterTypeId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, filterTypeId);
        }
        if (composite.goto_(descriptor) || unit != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
        }
        if (composite.goto_(descriptor) || isMini) {
            ((cb_2) composite).return_(descriptor, 5, isMini);
        }
        composite.endStructure(descriptor);
    }
}
