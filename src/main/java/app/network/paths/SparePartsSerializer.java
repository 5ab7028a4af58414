/*
 * Converts ShopWrapper to and from a one-element structure whose parent element is a
 * VinRequestItem handled by CarRequestItemSerializer; NewSparePartSerializer uses this singleton
 * for its own parent. deserialize passes the decoded value and a presence mask to the ShopWrapper
 * constructor, and serialize writes the shop field back as element 0.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class SparePartsSerializer implements GeneratedSerializer {

    public static final SparePartsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per descriptor element, here the single parent at index 0.
        return new KSerializer[]{CarRequestItemSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask for ShopWrapper, left at 0 if parent is absent.
        int i = 0;
        VinRequestItem value = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back so a duplicate parent decodes over it; mask
                // bit 0 is then set.
                value = (VinRequestItem) beginStructure.decodeSerializableElement(descriptor2, 0, CarRequestItemSerializer.INSTANCE, value);
                i = 1;
            } else {
                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ShopWrapper(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopWrapper value = (ShopWrapper) obj;
        // Null input fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CarRequestItemSerializer carRequestItemSerializer = CarRequestItemSerializer.INSTANCE;
        // Always written, through package_ on the encoder cast to tf.cb_2, at index 0 with
        // CarRequestItemSerializer as in deserialize.
        VinRequestItem shop = value.shop;
        ((tf.cb_2) beginStructure).package_(descriptor2, 0, carRequestItemSerializer, shop);
        beginStructure.endStructure(descriptor2);
    }

    static {
        SparePartsSerializer sparePartsSerializer = new SparePartsSerializer();
        INSTANCE = sparePartsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Requests.Item.SpareParts",
                sparePartsSerializer, 1);
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("spareparts", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
