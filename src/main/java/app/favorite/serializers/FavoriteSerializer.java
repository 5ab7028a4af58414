/*
 * Converts Favorite objects through an eleven-element descriptor. It mixes nullable references
 * (strings, a FavoriteFolder, a Manufacturer) with a primitive id, a price and two booleans.
 * deserialize collects elements in any order and records each read as a bit from 1 to 1024 in the
 * mask passed to the constructor. Unread elements stay at null, 0, 0.0 or false. serialize writes
 * an element only when it differs from that same starting value or the encoder asks for defaults,
 * so an omitted element decodes back to that value with its bit clear. Folder and manufacturer are
 * delegated to FavoriteFolderSerializer and ManufacturerSerializer.
 */
package app.favorite.serializers;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.util2.ScreenHelpers;
import typeface.StructureEncoder;

import serialization.KSerializer;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import sessions.store.SessionsDispatcher;

public final class FavoriteSerializer implements GeneratedSerializer {
    public static final FavoriteSerializer INSTANCE = new FavoriteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All eleven elements are added with true and take indices 0 to 10 in this order. Each
        // mask bit in deserialize is 1 shifted left by the element's index, which gives 1024 for
        // imageUrl at index 10.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.favorite.Favorite", INSTANCE, 11);
        pluginGeneratedDescriptor.addElement("comment", true);
        pluginGeneratedDescriptor.addElement("folder", true);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("manufacturer", true);
        pluginGeneratedDescriptor.addElement("notificationPrice", true);
        pluginGeneratedDescriptor.addElement("notifyByExistence", true);
        pluginGeneratedDescriptor.addElement("notifyByPriceChange", true);
        pluginGeneratedDescriptor.addElement("partName", true);
        pluginGeneratedDescriptor.addElement("partNumber", true);
        pluginGeneratedDescriptor.addElement("clientCode", true);
        pluginGeneratedDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public FavoriteSerializer() {
    }

    /**
     * Only id, notificationPrice and the two booleans skip ScreenHelpers.ensureMutable. They are
     * the four elements read with primitive decode calls, while the other seven use
     * decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(FavoriteFolderSerializer.INSTANCE), IntSerializer.INSTANCE, ScreenHelpers.ensureMutable(ManufacturerSerializer.INSTANCE), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    /**
     * Example: input carrying only id 5 and notifyByExistence true gives mask 4 | 32 = 36. Every
     * other local keeps its starting value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String comment = null;
        FavoriteFolder folder = null;
        int id = 0;
        Manufacturer manufacturer = null;
        double notificationPrice = 0.0D;
        boolean notifyByExistence = false;
        boolean notifyByPriceChange = false;
        String partName = null;
        String partNumber = null;
        String clientCode = null;
        String imageUrl = null;
        // Each bit marks an element read from the input.
        int mask = 0;
        boolean running = true;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, comment);
                    mask |= 1;
                    break;
                case 1:
                    folder = (FavoriteFolder) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FavoriteFolderSerializer.INSTANCE, folder);
                    mask |= 2;
                    break;
                case 2:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // manufacturer is read with the nullable call here, so a null manufacturer is
                    // accepted.
                    manufacturer = (Manufacturer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ManufacturerSerializer.INSTANCE, manufacturer);
                    mask |= 8;
                    break;
                case 4:
                    notificationPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    notifyByExistence = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    notifyByPriceChange = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    partName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, partName);
                    mask |= 128;
                    break;
                case 8:
                    partNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, partNumber);
                    mask |= 256;
                    break;
                case 9:
                    clientCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, clientCode);
                    mask |= 512;
                    break;
                case 10:
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned if that call returns.
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the eleven elements in descriptor order.
        return new Favorite(mask, comment, folder, id, manufacturer, notificationPrice, notifyByExistence, notifyByPriceChange, partName, partNumber, clientCode, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each check compares an element with the starting value deserialize gives it, so a skipped
     * element decodes back to the same value through this serializer.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Favorite favorite = (Favorite) value;
        String imageUrl = favorite.imageUrl;
        String clientCode = favorite.clientCode;
        String partNumber = favorite.partNumber;
        String partName = favorite.partName;
        boolean notifyByPriceChange = favorite.notifyByPriceChange;
        boolean notifyByExistence = favorite.notifyByExistence;
        double notificationPrice = favorite.notificationPrice;
        Manufacturer manufacturer = favorite.manufacturer;
        int id = favorite.id;
        FavoriteFolder folder = favorite.folder;
        String comment = favorite.comment;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements left at their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || comment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, comment);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || folder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FavoriteFolderSerializer.INSTANCE, folder);
        }
        // id 0 is skipped. The int write goes through the StructureEncoder cast, with the index
        // before the value and the descriptor last.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || id != 0) {
            ((StructureEncoder) compositeEncoder).encodeIntElement(2, id, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || manufacturer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ManufacturerSerializer.INSTANCE, manufacturer);
        }
        // Double.compare is used here, and it treats -0.0 as below 0.0 and NaN as above it. Both
        // of those are written, while exactly 0.0 is skipped.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || Double.compare(notificationPrice, 0.0) != 0) {
            ((StructureEncoder) compositeEncoder).encodeDoubleElement(serialDescriptor, 4, notificationPrice);
        }
        // A false flag matches deserialize's starting value and is skipped, so without defaults a
        // flag appears in the output only when it is true.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || notifyByExistence) {
            ((StructureEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 5, notifyByExistence);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || notifyByPriceChange) {
            ((StructureEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 6, notifyByPriceChange);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || partName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, partName);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || partNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, partNumber);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || clientCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, clientCode);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
