/*
 * Converts NewsResponse to and from a two-element structure: the news list and an int totalCount.
 * The list serializer is not built here but taken lazily from NewsResponse.serializers[0]; each
 * method that needs it calls getValue on that same Lazy. serialize writes both elements on every
 * call. deserialize gathers them in any order and passes a presence mask, the list and the count
 * to the NewsResponse constructor.
 */
package news;

import java.util.List;

import kotlin.Lazy;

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

public final class NewsResponseSerializer implements GeneratedSerializer {
    public static final NewsResponseSerializer INSTANCE = new NewsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.news.NewsResponse", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("news", false);
        pluginGeneratedDescriptor.addElement("totalCount", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same Lazy entry as serialize and deserialize, so all three get one list
        // serializer once it has been created.
        return new KSerializer[]{(KSerializer) NewsResponse.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsResponse newsResponse = (NewsResponse) obj;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
        // The list serializer is resolved before anything is written, so the first call here may
        // trigger its creation.
        KSerializer kSerializer = (KSerializer) NewsResponse.serializers[0].getValue();
        List<NetworkNewsItem> list = newsResponse.news;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        abstractEncoder.package_(pluginGeneratedDescriptor, 0, kSerializer, list);
        // extends_ takes the index, then the int value, then the descriptor.
        abstractEncoder.extends_(1, newsResponse.totalCount, pluginGeneratedDescriptor);
        beginStructure.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        SerialDescriptor pluginGeneratedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        // The Lazy array is fetched once, but its entry is only resolved when element 0 actually
        // appears.
        Lazy[] kSerializerArr = NewsResponse.serializers;
        boolean decodeElementIndex = true;
        int i3 = 0;
        List<NetworkNewsItem> list = null;
        int i4 = 0;
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 != 0) {
                if (decodeElementIndex2 == 1) {
                    // Index 1 is the count. Bit 2 is set and the value is kept in i4, which stays
                    // 0 if the element never arrives.
                    i2 = beginStructure.decodeIntElement(pluginGeneratedDescriptor, 1);
                    i = i3 | 2;
                    i4 = i2;
                    i3 = i;
                } else {
                    // An index other than -1, 0 or 1 goes to SessionsDispatcher.throwUnknownField.
                    // The null return is reached only if that call comes back.
                    SessionsDispatcher.throwUnknownField(decodeElementIndex2);
                    return null;
                }
            } else {
                // Index 0 is the list, decoded with the lazily resolved serializer and the earlier
                // list as the old value. Bit 1 marks it present.
                list = (List) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i = i3 | 1;
                i3 = i;
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // For example, input with only totalCount yields mask 2 and a null list. The NewsResponse
        // constructor receives both.
        return new NewsResponse(i3, list, i4);
    }
}
