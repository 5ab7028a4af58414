/*
 * Converts StatByRouteResponseModel values with three elements (name, val and groups) to and from
 * an encoded structure. The static block adds these elements as non-optional, and serialize writes
 * all three every time, nulls included, with no skip checks. The groups serializer comes from
 * StatByRouteResponseModel.serializers at index 2 through getValue(). deserialize gathers the
 * three values and a mask of the elements it read, then builds the model from them.
 */
package app.model3;

import java.util.List;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.c1_2;

public final class StatByRouteResponseSerializer2 implements GeneratedSerializer {
    public static final StatByRouteResponseSerializer2 INSTANCE = new StatByRouteResponseSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        wq.i_2[] lazySerializers = StatByRouteResponseModel.serializers;
        // i serves as the loop flag: it starts at 1 and is set to 0 when decodeElementIndex
        // returns -1.
        int i = 1;
        String str = null;
        Integer num = null;
        List list = null;
        // bit mask of the elements that were read
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The element named val is read as an Integer into num; serialize takes this value
                // from the count field.
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), list);
                // All three elements present give mask 7; a clear bit means that element did not
                // appear in the input.
                i2 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to lj.b_2.case_, and null is returned at
                // once, skipping endStructure and the constructor.
                lj.b_2.case_(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask, then the val value, then name, then groups, so these
        // arguments are not in element order.
        return new StatByRouteResponseModel(i2, num, str, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatByRouteResponseModel statByRouteResponseModel = (StatByRouteResponseModel) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        wq.i_2[] lazySerializers = StatByRouteResponseModel.serializers;
        // Each field is written unconditionally, so a null name, count or groups is still encoded
        // under its index.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, statByRouteResponseModel.name);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, statByRouteResponseModel.count);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), statByRouteResponseModel.groups);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.StatByRouteResponseModel", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("name", false);
        // The serial name val differs from the field name count, so encoded input must use val for
        // this element.
        pluginGeneratedDescriptor.addElement("val", false);
        pluginGeneratedDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        wq.i_2[] lazySerializers = StatByRouteResponseModel.serializers;
        // Entries follow element order: StringSerializer for name, IntSerializer for val, and the
        // groups serializer from index 2, each passed through c1_2.try_.
        return new KSerializer[]{c1_2.try_(StringSerializer.INSTANCE), c1_2.try_(IntSerializer.INSTANCE), c1_2.try_((KSerializer) lazySerializers[2].getValue())};
    }
}
