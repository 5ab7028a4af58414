/*
 * Converts News to and from a one-element structure whose optional element parent carries a
 * GeoLocation through MobileApiSerializer. A descriptor tagged with the path text news is built
 * once and shared by every method. Decoding loops until the end marker and hands the read mask to
 * the News constructor; encoding writes the element only when goto_ returns true or the value
 * differs from its default.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.cb_2;
import app.navigation8.NavUtils;

public final class NewsSerializer implements GeneratedSerializer {
    public static final NewsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NewsSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.News", INSTANCE, 1);
        // Flag true goes with serialize below, which may leave this element out.
        serialClassDesc.addElement("parent", true);
        NavUtils.configureString("news", serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        GeoLocation newsFeed = null;
        boolean decoding = true;
        // bitmask of the elements that were read
        int seen = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current newsFeed is passed as the previous value, so a second index 0
                    // hands over what was read before.
                    newsFeed = (GeoLocation)compositeDecoder.const_(descriptor, 0, MobileApiSerializer.INSTANCE, newsFeed);
                    // With a single element, setting seen to 1 records it; input that never names
                    // parent leaves seen 0 and newsFeed null for the News constructor to handle.
                    seen = 1;
                    break;
                }
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The News constructor gets the mask, so defaults for a missing parent are applied there.
        return new News(seen, newsFeed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NewsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        News news = (News)value;
        // Throws NullPointerException for a null value before the structure opens.
        news.getClass();
        GeoLocation newsFeed = news.newsFeed;
        SerialDescriptor descriptor = NewsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written when goto_ returns true for this descriptor or when NavUtils.isEqualToDefault
        // reports newsFeed differs from its default; otherwise the structure closes empty.
        if(compositeEncoder.goto_(descriptor) || !NavUtils.isEqualToDefault(newsFeed)) {
            MobileApiSerializer serializer = MobileApiSerializer.INSTANCE;
            ((cb_2)compositeEncoder).package_(descriptor, 0, serializer, newsFeed);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
