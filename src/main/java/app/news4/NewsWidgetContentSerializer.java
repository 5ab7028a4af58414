/*
 * Maps news widget content to and from a structured encoding: an optional image, a title and a
 * url. The descriptor built in the static block fixes index 0 for imageBitmap, 1 for title and 2
 * for url. Deserialize reads elements in the order the decoder gives them and decodes the image as
 * a nullable element through BitmapSerializer. It tracks each element read in a bit mask passed to
 * the content constructor. Serialize hands field writing to the content class inside a begin and
 * end structure pair.
 */
package app.news4;

import android.graphics.Bitmap;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedDescriptor;
import ov.StringSerializer;
import ru.lanvivex.core.system.NewsWidgetContent;
import sessions.store.SessionsDispatcher;
import app.util2.c1_2;

public final class NewsWidgetContentSerializer implements GeneratedSerializer
{
    private static final SerialDescriptor descriptor;

    public static final NewsWidgetContentSerializer instance = new NewsWidgetContentSerializer();

    @Override
    public KSerializer[] childSerializers() {
        // The image slot uses BitmapSerializer.instance passed through c1_2.try_, and the other
        // two slots use the string serializer, in descriptor index order.
        KSerializer nullableBitmap = c1_2.try_(BitmapSerializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableBitmap, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewsWidgetContentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Bitmap bitmap = null;
        String title = null;
        String url = null;
        boolean decodeSequentially = false;
        // Mask bits are 1 for the image, 2 for title and 4 for url; a title and url without an
        // image give 2 | 4 = 6.
        int i = 0;
        while (!decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = true;
            } else if (decodeElementIndex == 0) {
                // The image can decode as null, and the bitmap read so far is passed in as the
                // previous value.
                bitmap = (Bitmap) beginStructure.decodeNullableSerializableElement(descriptor, 0, BitmapSerializer.instance, bitmap);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                url = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor gets the mask, the three values and null as its last argument.
        return new NewsWidgetContent(i, bitmap, title, url, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NewsWidgetContent value = (NewsWidgetContent) obj;
        SerialDescriptor descriptor = NewsWidgetContentSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The content class writes its own elements, so its order has to agree with the indices
        // defined below.
        NewsWidgetContent.write$Self$system(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    static {
        // The three element names are declared non-optional, and their order sets indices 0, 1 and
        // 2.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.system.NewsWidgetContent", instance, 3);
        pluginGeneratedDescriptor.addElement("imageBitmap", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("url", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
