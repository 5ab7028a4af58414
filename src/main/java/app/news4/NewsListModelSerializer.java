/*
 * Maps a news list model with two elements, items and updateTime, to and from a structured
 * encoding. The static block's descriptor fixes index 0 for items and 1 for updateTime.
 * Deserialize uses the model's lazily built child serializer for the list and a nullable element
 * for the time. It records which elements appeared in a mask passed to the model constructor.
 * Serialize lets the model write its own fields inside a begin and end structure pair.
 */
package app.news4;

import java.util.List;

import av.z_2;
import app.serial.j_2;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedDescriptor;
import ru.lanvivex.core.system.NewsListModel;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;
import wq.Lazy;

public final class NewsListModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NewsListModelSerializer instance = new NewsListModelSerializer();

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer is read from slot 0 of the model's lazy child serializer array, the
        // same slot deserialize uses, so both paths handle items identically.
        return new KSerializer[]{(KSerializer) NewsListModel.$childSerializers[0].getValue(), c1_2.try_(j_2.for_)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewsListModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NewsListModel.$childSerializers;
        boolean decodeSequentially = false;
        // Bit 1 marks items and bit 2 marks updateTime, so input with both ends with 3 and input
        // with only items ends with 1.
        int i = 0;
        List list = null;
        z_2 updateTime = null;
        while (!decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = true;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed as the previous value, so a repeated items
                // element is decoded with the earlier result available.
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                // The time may decode as null, and if the element never appears it also stays null
                // while bit 2 stays clear.
                updateTime = (z_2) beginStructure.decodeNullableSerializableElement(descriptor, 1, j_2.for_, updateTime);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask, the list, the time and null as its last argument.
        return new NewsListModel(i, list, updateTime, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NewsListModel model = (NewsListModel) value;
        SerialDescriptor descriptor = NewsListModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writing is left entirely to the model, so the element order it writes must match
        // this descriptor.
        NewsListModel.write$Self$system(model, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.system.NewsListModel", instance, 2);
        pluginGeneratedDescriptor.addElement("items", false);
        pluginGeneratedDescriptor.addElement("updateTime", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
