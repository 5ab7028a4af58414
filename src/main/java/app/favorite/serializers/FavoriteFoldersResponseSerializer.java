/*
 * kotlinx.serialization serializer for FavoriteFoldersResponse, whose only element is the required
 * list folders. The descriptor is built once in the static block, and both directions fetch the
 * list serializer from FavoriteFoldersResponse.childSerializers[0] when called. deserialize loops
 * over element indices until the end marker and passes the list, with a seen mask, to the
 * constructor; serialize writes folders on every call.
 */
package app.favorite.serializers;

import java.util.List;

import kotlin.Lazy;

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

public final class FavoriteFoldersResponseSerializer implements GeneratedSerializer {
    public static final FavoriteFoldersResponseSerializer INSTANCE = new FavoriteFoldersResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.FavoriteFoldersResponse", INSTANCE, 1);
        // false declares folders non-optional.
        pluginGeneratedDescriptor.addElement("folders", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FavoriteFoldersResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FavoriteFoldersResponse.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex;
                    // the return null is reached only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // The list already read is supplied as the previous value, so a repeated folders
                // key is decoded again with it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Example: input with folders gives i = 1, while an empty object ends the loop at
                // once and yields FavoriteFoldersResponse(0, null).
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FavoriteFoldersResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteFoldersResponse favoriteFoldersResponse = (FavoriteFoldersResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer serializer = (KSerializer) FavoriteFoldersResponse.childSerializers[0].getValue();
        // There is no shouldEncodeElementDefault check here: folders goes to package_ on the
        // encoder, cast to cb_2, on every call.
        List list = favoriteFoldersResponse.folders;
        ((cb_2) beginStructure).package_(serialDescriptor, 0, serializer, list);
        beginStructure.endStructure(serialDescriptor);
    }
}
