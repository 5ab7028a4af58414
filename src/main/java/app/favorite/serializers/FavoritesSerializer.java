/*
 * kotlinx.serialization serializer for Favorites, with one required element written under the key
 * notes and held in the items field. The list serializer comes from Favorites.childSerializers[0]
 * when needed. deserialize accepts only index 0 before the end marker and records in i whether it
 * was read; serialize writes items with no default check.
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

public final class FavoritesSerializer implements GeneratedSerializer {
    public static final FavoritesSerializer INSTANCE = new FavoritesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.Favorites", INSTANCE, 1);
        // The serial key is notes even though serialize reads favorites.items; changing this name
        // changes the key used in the serialized form.
        pluginGeneratedDescriptor.addElement("notes", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Favorites.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Favorites.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) ends the loop; with no notes entry, i stays 0 and list stays null.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // When notes repeats, the list decoded so far is supplied as the previous value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Favorites(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Favorites favorites = (Favorites) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer serializer = (KSerializer) Favorites.childSerializers[0].getValue();
        // Written on every call through the encoder cast to cb_2, whatever the list holds.
        List list = favorites.items;
        ((cb_2) beginStructure).package_(serialDescriptor, 0, serializer, list);
        beginStructure.endStructure(serialDescriptor);
    }
}
